/*
 * Stand-in for flutter_webrtc's local video track (outside code not served here): its frame
 * processors, and a camera that films an image file as I420 frames at 30 fps.
 */
package com.cloudwebrtc.webrtc.video

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.cloudwebrtc.webrtc.LocalTrack
import java.io.File
import org.webrtc.JavaI420Buffer
import org.webrtc.VideoFrame

class LocalVideoTrack(id: String, private val imagePath: String) : LocalTrack(id, "video") {
    fun interface ExternalVideoFrameProcessing {
        fun onFrame(frame: VideoFrame): VideoFrame
    }

    private val processors = mutableListOf<ExternalVideoFrameProcessing>()

    fun addProcessor(processor: ExternalVideoFrameProcessing) = synchronized(processors) { processors.add(processor) }

    fun removeProcessor(processor: ExternalVideoFrameProcessing) = synchronized(processors) { processors.remove(processor) }

    /**
     * The camera films the image for [frames] frames at 30 fps; each frame goes through the
     * processors, and the last one that comes out is written to [outputPath] as a PNG file.
     */
    fun captureFrames(outputPath: String, frames: Int): String {
        val image = requireNotNull(BitmapFactory.decodeFile(imagePath)) { "Cannot decode $imagePath" }
        val camera = argbToI420(image)
        var out: VideoFrame? = null
        repeat(frames) { index ->
            var frame = VideoFrame(camera, 0, index * FRAME_NS)
            synchronized(processors) { processors.forEach { frame = it.onFrame(frame) } }
            out = frame
            Thread.sleep(FRAME_NS / 1_000_000)
        }
        val i420 = out!!.buffer.toI420()
        File(outputPath).outputStream().use { i420ToArgb(i420).compress(Bitmap.CompressFormat.PNG, 100, it) }
        i420.release()
        return outputPath
    }

    private companion object {
        const val FRAME_NS = 33_333_333L

        /** BT.601 limited range, chroma from the top-left pixel of each 2x2 block. */
        fun argbToI420(bitmap: Bitmap): JavaI420Buffer {
            val w = bitmap.width and 1.inv()
            val h = bitmap.height and 1.inv()
            val buffer = JavaI420Buffer.allocate(w, h)
            val (y, u, v) = Triple(buffer.dataY, buffer.dataU, buffer.dataV)
            for (row in 0 until h) for (col in 0 until w) {
                val p = bitmap.getPixel(col, row)
                val r = (p shr 16) and 0xFF
                val g = (p shr 8) and 0xFF
                val b = p and 0xFF
                y.put(row * buffer.strideY + col, (((66 * r + 129 * g + 25 * b + 128) shr 8) + 16).toByte())
                if (row % 2 == 0 && col % 2 == 0) {
                    u.put(row / 2 * buffer.strideU + col / 2, (((-38 * r - 74 * g + 112 * b + 128) shr 8) + 128).toByte())
                    v.put(row / 2 * buffer.strideV + col / 2, (((112 * r - 94 * g - 18 * b + 128) shr 8) + 128).toByte())
                }
            }
            return buffer
        }

        fun i420ToArgb(i420: VideoFrame.I420Buffer): Bitmap {
            val bitmap = Bitmap.createBitmap(i420.width, i420.height, Bitmap.Config.ARGB_8888)
            for (row in 0 until i420.height) for (col in 0 until i420.width) {
                val c = 298 * ((i420.dataY.get(row * i420.strideY + col).toInt() and 0xFF) - 16)
                val d = (i420.dataU.get(row / 2 * i420.strideU + col / 2).toInt() and 0xFF) - 128
                val e = (i420.dataV.get(row / 2 * i420.strideV + col / 2).toInt() and 0xFF) - 128
                fun clamp(x: Int) = ((x + 128) shr 8).coerceIn(0, 255)
                val r = clamp(c + 409 * e)
                val g = clamp(c - 100 * d - 208 * e)
                val b = clamp(c + 516 * d)
                bitmap.setPixel(col, row, (0xFF shl 24) or (r shl 16) or (g shl 8) or b)
            }
            return bitmap
        }
    }
}
