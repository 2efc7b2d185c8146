/*
 * Stand-in for MediaPipe's image segmenter (tasks-vision is not served here; its models need
 * Android-only natives). It segments by a plain rule on the image itself: the background is the
 * mean colour of the image's border, and a pixel's foreground confidence grows with its colour
 * distance from it. Live-stream results arrive on the segmenter's own thread, as MediaPipe's do.
 */
package com.google.mediapipe.tasks.vision.imagesegmenter

import android.content.Context
import com.google.mediapipe.framework.image.MPImage
import com.google.mediapipe.tasks.core.BaseOptions
import com.google.mediapipe.tasks.core.ErrorListener
import com.google.mediapipe.tasks.core.OutputHandler
import com.google.mediapipe.tasks.vision.core.RunningMode
import java.io.Closeable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Optional
import java.util.concurrent.Executors
import kotlin.math.abs

class ImageSegmenterResult internal constructor(
    private val confidenceMasks: List<MPImage>?,
    private val categoryMask: MPImage?,
) {
    fun confidenceMasks(): Optional<List<MPImage>> = Optional.ofNullable(confidenceMasks)

    fun categoryMask(): Optional<MPImage> = Optional.ofNullable(categoryMask)
}

class ImageSegmenter private constructor(private val options: ImageSegmenterOptions) : Closeable {
    private val worker = Executors.newSingleThreadExecutor { Thread(it, "ImageSegmenterStandIn").apply { isDaemon = true } }

    /** A multiclass model's first mask is the background class; a selfie model's only mask is the person. */
    private val multiclass = options.baseOptions.modelAssetBuffer?.let { model ->
        val bytes = ByteArray(model.remaining()).also { model.duplicate().get(it) }
        String(bytes).contains("multiclass")
    } ?: false

    /**
     * The timestamp is ignored here, whereas MediaPipe rejects a live-stream timestamp that does
     * not increase on the previous one.
     */
    fun segmentAsync(image: MPImage, timestampMs: Long) {
        check(options.runningMode == RunningMode.LIVE_STREAM) { "segmentAsync needs LIVE_STREAM mode" }
        worker.execute {
            try {
                val foreground = foregroundConfidence(image)
                val masks = if (multiclass) listOf(foreground.map { 1f - it }, foreground) else listOf(foreground)
                // The category mask holds one float per pixel here, where MediaPipe's holds one
                // byte per pixel.
                val result = ImageSegmenterResult(
                    if (options.outputConfidenceMasks) masks.map { mask(image, it) } else null,
                    if (options.outputCategoryMask) mask(image, foreground.map { if (it >= 0.5f) 0f else 1f }) else null,
                )
                options.resultListener?.run(result, image)
            } catch (e: RuntimeException) {
                options.errorListener?.onError(e)
            }
        }
    }

    private fun foregroundConfidence(image: MPImage): List<Float> {
        val bitmap = requireNotNull(image.bitmap) { "segmentAsync needs a bitmap image" }
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h).also { bitmap.getPixels(it, 0, w, 0, 0, w, h) }
        val border = pixels.indices.filter { it % w == 0 || it % w == w - 1 || it < w || it >= w * (h - 1) }
        fun mean(shift: Int) = border.sumOf { (pixels[it] shr shift) and 0xFF } / border.size
        val background = intArrayOf(mean(16), mean(8), mean(0))
        return pixels.map { p ->
            val distance = abs(((p shr 16) and 0xFF) - background[0]) +
                abs(((p shr 8) and 0xFF) - background[1]) + abs((p and 0xFF) - background[2])
            ((distance - DISTANCE_BACKGROUND) / DISTANCE_RAMP).coerceIn(0f, 1f)
        }
    }

    private fun mask(image: MPImage, values: List<Float>): MPImage {
        val buffer = ByteBuffer.allocateDirect(values.size * Float.SIZE_BYTES).order(ByteOrder.nativeOrder())
        values.forEach { buffer.putFloat(it) }
        buffer.rewind()
        return MPImage(image.width, image.height, buffer = buffer)
    }

    override fun close() {
        worker.shutdown()
    }

    class ImageSegmenterOptions private constructor(
        val baseOptions: BaseOptions,
        val runningMode: RunningMode,
        val outputCategoryMask: Boolean,
        val outputConfidenceMasks: Boolean,
        val resultListener: OutputHandler.ResultListener<ImageSegmenterResult, MPImage>?,
        val errorListener: ErrorListener?,
    ) {
        class Builder internal constructor() {
            private var baseOptions: BaseOptions? = null
            private var runningMode = RunningMode.IMAGE
            private var outputCategoryMask = false
            private var outputConfidenceMasks = true
            private var resultListener: OutputHandler.ResultListener<ImageSegmenterResult, MPImage>? = null
            private var errorListener: ErrorListener? = null

            fun setBaseOptions(options: BaseOptions) = apply { baseOptions = options }

            fun setRunningMode(mode: RunningMode) = apply { runningMode = mode }

            fun setOutputCategoryMask(output: Boolean) = apply { outputCategoryMask = output }

            fun setOutputConfidenceMasks(output: Boolean) = apply { outputConfidenceMasks = output }

            fun setResultListener(listener: OutputHandler.ResultListener<ImageSegmenterResult, MPImage>) =
                apply { resultListener = listener }

            fun setErrorListener(listener: ErrorListener) = apply { errorListener = listener }

            fun build(): ImageSegmenterOptions {
                // Only a missing listener is checked, whereas MediaPipe also rejects a result
                // listener set in IMAGE or VIDEO mode.
                require(runningMode != RunningMode.LIVE_STREAM || resultListener != null) {
                    "LIVE_STREAM mode needs a result listener"
                }
                return ImageSegmenterOptions(
                    requireNotNull(baseOptions) { "base options required" },
                    runningMode,
                    outputCategoryMask,
                    outputConfidenceMasks,
                    resultListener,
                    errorListener,
                )
            }
        }

        companion object {
            @JvmStatic
            fun builder() = Builder()
        }
    }

    companion object {
        /** Colour distances (sum over R, G, B) up to this count as background ... */
        private const val DISTANCE_BACKGROUND = 30f

        /** ... and full confidence is reached this much further. */
        private const val DISTANCE_RAMP = 60f

        /**
         * The context is ignored and no model is run, whereas MediaPipe's createFromOptions loads
         * the model given in the base options.
         */
        @JvmStatic
        fun createFromOptions(context: Context, options: ImageSegmenterOptions) = ImageSegmenter(options)
    }
}
