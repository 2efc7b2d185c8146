/*
 * Stand-in for MediaPipe's image container (tasks-vision is not served here): an image is either
 * a bitmap the app hands in or a float mask the segmenter hands back.
 */
package com.google.mediapipe.framework.image

import android.graphics.Bitmap
import java.io.Closeable
import java.nio.ByteBuffer

class MPImage internal constructor(
    val width: Int,
    val height: Int,
    internal val bitmap: Bitmap? = null,
    internal val buffer: ByteBuffer? = null,
) : Closeable {
    override fun close() {
        bitmap?.recycle()
    }
}

class BitmapImageBuilder(private val bitmap: Bitmap) {
    fun build() = MPImage(bitmap.width, bitmap.height, bitmap = bitmap)
}

object ByteBufferExtractor {
    @JvmStatic
    fun extract(image: MPImage): ByteBuffer = requireNotNull(image.buffer) { "not a byte-buffer image" }.duplicate().also { it.rewind() }
}
