/*
 * Replaces the background of each WebRTC video frame with a blurred, desaturated copy of the frame
 * or with a chosen image, keeping the person in front. process downscales the frame to an ARGB
 * bitmap and starts a new segmentation only when none is running. It then composites with the
 * newest mask that has already finished, converts the result to a pooled I420 buffer and returns
 * it as a new frame. Masks come from either a TFLite interpreter with a GPU delegate on its own
 * thread or a MediaPipe ImageSegmenter in live-stream mode; setupSegmenter picks the first that
 * starts from an ordered list of attempts. The mask, the in-flight flag and the perf counters live
 * under maskLock and are written back by completeInference from whichever thread the result
 * arrives on. setSegmentationModelPreference and release wait briefly for a running inference
 * before they close the backends.
 */
package me.proton.meet.video_effects

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.util.Log
import androidx.exifinterface.media.ExifInterface
import com.google.mediapipe.framework.image.BitmapImageBuilder
import com.google.mediapipe.framework.image.ByteBufferExtractor
import com.google.mediapipe.framework.image.MPImage
import com.google.mediapipe.tasks.core.BaseOptions
import com.google.mediapipe.tasks.core.Delegate
import com.google.mediapipe.tasks.vision.core.RunningMode
import com.google.mediapipe.tasks.vision.imagesegmenter.ImageSegmenter
import com.google.mediapipe.tasks.vision.imagesegmenter.ImageSegmenterResult
import java.io.ByteArrayInputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import kotlin.math.exp
import kotlin.math.pow
import org.tensorflow.lite.DataType
import org.tensorflow.lite.Interpreter
import org.tensorflow.lite.gpu.GpuDelegate
import org.tensorflow.lite.gpu.GpuDelegateFactory
import org.webrtc.JavaI420Buffer
import org.webrtc.VideoFrame

/**
 * Per-frame background blur or replacement driven by selfie segmentation masks, produced
 * either by a TFLite GPU interpreter or by a MediaPipe [ImageSegmenter] on the CPU.
 *
 * Inference runs asynchronously; frames reuse the last completed mask between completions.
 */
class MeetBackgroundBlurMediaPipeEngine(private val context: Context) {

    /** Live blur strength; mapped onto the box-blur radius. */
    @Volatile
    private var blurSigma: Float = 128f

    /**
     * Live background "obscure/atmosphere" opacity (0..1). Painted as a neutral
     * grey veil over the blurred plate before foreground composite.
     */
    @Volatile
    private var backgroundObscureOpacity: Float = 0.10f

    /**
     * Guards replacementBackgroundBitmap and the four oriented-cache fields below. The image
     * setters, which may be called from other threads, and orientedReplacement on the frame path
     * both take it.
     */
    private val replacementLock = Any()
    /**
     * Owned, EXIF-corrected replacement image. Each store or clear recycles the previous one, so a
     * bitmap handed in here must not be used elsewhere afterwards.
     */
    private var replacementBackgroundBitmap: Bitmap? = null

    // Cached background buffers used only in replacement mode, rebuilt when the
    // effective frame size or rotation changes.
    private var orientedReplacementBitmap: Bitmap? = null
    /**
     * Frame width and height (not the pre-rotation dimensions) that the cached oriented bitmap was
     * built for.
     */
    private var orientedReplacementWidth = 0
    private var orientedReplacementHeight = 0
    /**
     * -1 can never equal a normalized rotation (0..359), so a reset cache can never match in
     * orientedReplacement.
     */
    private var orientedReplacementRotation = -1

    /**
     * After setupSegmenter at most one of segmenter and tfliteBackend is non-null; when both are
     * null, process returns every frame unchanged. Both are volatile so that process sees the
     * nulling done by reload and release.
     */
    @Volatile
    private var segmenter: ImageSegmenter? = null
    /**
     * TFLite GPU backend; when set, dispatchAsyncSegmentation sends frames here and segmenter
     * stays null.
     */
    @Volatile
    private var tfliteBackend: TfliteGpuSegmenterBackend? = null
    /**
     * Read by makeForegroundSnapshot to turn a background confidence into foreground by
     * subtracting it from 1.
     */
    private var isMulticlassModel: Boolean = false
    /**
     * Size the frame is squashed to before inference, copied from the attempt that succeeded;
     * default 256x256 until then.
     */
    private var segmenterInputWidth: Int = SQUARE_SEGMENTER_SIZE
    private var segmenterInputHeight: Int = SQUARE_SEGMENTER_SIZE
    /**
     * Selects category-mask or confidence-mask decoding in onSegmenterResult and the wider feather
     * sigma in composeWithMask.
     */
    @Volatile
    private var usesCategoryMaskOutput: Boolean = false

    /**
     * Key of the model that is running, reported by segmentationModelDebugInfo; it keeps its old
     * value when every attempt fails.
     */
    private var activeModelKey: String = "single"
    /**
     * When set, buildSegmenterAttemptChain tries only this model; an unknown key or a missing
     * asset gives an empty chain and blur stays off.
     */
    @Volatile
    private var preferredModel: String? = null // null = auto-select best available

    /**
     * Mask stored between inferences: foregroundAlpha holds width*height bytes, row-major, read as
     * unsigned, 0 = background and 255 = foreground. Its size is the model's output size, not the
     * frame size.
     */
    private data class MaskSnapshot(
        val width: Int,
        val height: Int,
        val foregroundAlpha: ByteArray,
    )

    /**
     * Describes one model asset: the input size the frame is scaled to, whether channel 0 means
     * background, and the key used for preferences and debug output.
     */
    private data class SegmenterModelConfig(
        val asset: String,
        val inputWidth: Int,
        val inputHeight: Int,
        val isMulticlass: Boolean,
        val modelKey: String,
    )

    /**
     * One entry of the ordered startup chain: a model paired with the backend to try it on. The
     * getters only forward to config.
     */
    private data class SegmenterAttempt(
        val config: SegmenterModelConfig,
        val backend: SegmenterBackendKind,
    ) {
        val modelAsset: String get() = config.asset
        val inputWidth: Int get() = config.inputWidth
        val inputHeight: Int get() = config.inputHeight
        val isMulticlass: Boolean get() = config.isMulticlass
        val modelKey: String get() = config.modelKey
    }

    /**
     * Which of the two inference paths an attempt uses; setupSegmenter builds the matching object
     * for each.
     */
    private enum class SegmenterBackendKind {
        TFLITE_GPU,
        MEDIAPIPE_CPU,
    }

    /**
     * Runs a TFLite selfie model through a GPU delegate. Every interpreter and delegate call, from
     * init through inference to close, runs on one executor thread, so the mutable fields below
     * are touched only from there. The constructor blocks until initialisation and a warm-up run
     * finish or TFLITE_GPU_INIT_TIMEOUT_MS passes, and throws on failure so that setupSegmenter
     * can move to the next attempt.
     */
    private class TfliteGpuSegmenterBackend(
        private val modelAsset: String,
        private val isMulticlassModel: Boolean,
        private val inputWidth: Int,
        private val inputHeight: Int,
        private val modelBuffer: ByteBuffer,
    ) : AutoCloseable {
        /**
         * A single thread also serialises inferences. The daemon flag keeps a stuck GPU call from
         * keeping the process alive.
         */
        private val executor: ExecutorService = Executors.newSingleThreadExecutor { task ->
            Thread(task, "MeetBgBlur-TFLiteGpu").apply { isDaemon = true }
        }
        /**
         * Read on both the caller thread and the executor; once true, new and queued requests end
         * in onError.
         */
        @Volatile private var isClosed = false

        /**
         * The fields from here to outputZeroPoint are filled in initialiseOnGpuThread and read in
         * runOnGpuThread; close clears the interpreter, the delegate and both buffers on the
         * executor.
         */
        private var interpreter: Interpreter? = null
        private var gpuDelegate: GpuDelegate? = null
        private var inputBuffer: ByteBuffer? = null
        private var outputBuffer: ByteBuffer? = null
        private var pixelScratch: IntArray? = null
        private var outputWidth: Int = 0
        private var outputHeight: Int = 0
        private var outputChannels: Int = 0
        /**
         * Defaults only; configureOutputShape replaces the layout and the output size from the
         * model's output tensor.
         */
        private var outputLayout: OutputLayout = OutputLayout.NHWC
        private var inputDataType: DataType = DataType.FLOAT32
        private var outputDataType: DataType = DataType.FLOAT32
        /**
         * Scale 1 and zero point 0 stay in place when the tensor reports no quantization
         * parameters. A non-positive scale makes the conversions fall back to plain 0..255
         * scaling.
         */
        private var inputScale: Float = 1f
        private var outputScale: Float = 1f
        private var inputZeroPoint: Int = 0
        private var outputZeroPoint: Int = 0
        /**
         * runOnGpuThread requires pixel arrays of exactly this many entries, e.g. 256*144 = 36864
         * for the landscape model.
         */
        private val inputPixelCount: Int = inputWidth * inputHeight

        /**
         * The output size starts equal to the input size with one channel, and
         * initialiseOnGpuThread overrides it from the real output tensor.
         */
        init {
            outputWidth = inputWidth
            outputHeight = inputHeight
            outputChannels = 1
            // Initialise on the executor thread and run one warm-up inference before use.
            val warmup: Future<MaskSnapshot?> = executor.submit(
                Callable {
                    // Initialisation has to run inside the same task as inference, on the executor
                    // thread, because the delegate is created there.
                    initialiseOnGpuThread()
                    // Warm-up inference on a blank frame of the right size; its mask is thrown
                    // away, and it only proves that the whole path runs.
                    runOnGpuThread(IntArray(inputPixelCount))
                },
            )
            try {
                // A timeout, an exception from the task (wrapped by the Future) or an interrupt
                // all lead to the catch below.
                warmup.get(TFLITE_GPU_INIT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            } catch (t: Throwable) {
                warmup.cancel(true)
                // Marks the backend closed and queues teardown behind the possibly still running
                // warm-up, waiting at most 500 ms before shutting the executor down.
                close()
                throw IllegalStateException("TFLite GPU backend init failed for $modelAsset", t)
            }
        }

        /**
         * Takes ownership of srcBitmap: it is recycled on every path before this method returns.
         * Pixels are copied on the calling thread and inference runs later on the executor. A
         * closed backend reports onError synchronously, and a shut-down executor makes execute
         * throw to the caller.
         */
        fun segmentAsync(
            srcBitmap: Bitmap,
            onResult: (MaskSnapshot?) -> Unit,
            onError: (Throwable) -> Unit,
        ) {
            if (isClosed) {
                srcBitmap.recycle()
                onError(IllegalStateException("TFLite backend is closed"))
                return
            }
            val pixels = try {
                val num = srcBitmap.width * srcBitmap.height
                // Reuses the scratch array while the input size stays the same;
                // dispatchAsyncSegmentation always passes the model's input size.
                val out = pixelScratch.let {
                    if (it == null || it.size != num) IntArray(num) else it
                }
                pixelScratch = out
                srcBitmap.getPixels(out, 0, srcBitmap.width, 0, 0, srcBitmap.width, srcBitmap.height)
                out
            } catch (t: Throwable) {
                // Recycled here because the error path returns early; the finally block then sees
                // isRecycled and skips a second recycle.
                srcBitmap.recycle()
                onError(t)
                return
            } finally {
                if (!srcBitmap.isRecycled) srcBitmap.recycle()
            }
            // The copied pixel array is captured by the task, and the closed check is repeated
            // because close may run between submitting and executing.
            executor.execute {
                if (isClosed) {
                    onError(IllegalStateException("TFLite backend is closed"))
                    return@execute
                }
                try {
                    // Exactly one callback runs per queued task: onResult with a snapshot or null,
                    // or onError if inference throws.
                    onResult(runOnGpuThread(pixels))
                } catch (t: Throwable) {
                    onError(t)
                }
            }
        }

        /**
         * Builds the delegate and interpreter, checks that the tensor types and shapes fit the
         * pixel packing below, and sizes the direct input and output buffers. Any throw here
         * aborts the constructor's warm-up.
         */
        private fun initialiseOnGpuThread() {
            (modelBuffer as Buffer).rewind()

            // The delegate and the interpreter are stored at once, so close() releases them when
            // a later step fails.
            val delegate = GpuDelegate(
                GpuDelegate.Options().apply {
                    // Lets the GPU compute at reduced float precision, prefers low latency for
                    // one-off runs, and accepts quantized models.
                    setPrecisionLossAllowed(true)
                    setInferencePreference(GpuDelegateFactory.Options.INFERENCE_PREFERENCE_FAST_SINGLE_ANSWER)
                    setQuantizedModelsAllowed(true)
                },
            ).also { gpuDelegate = it }
            val options = Interpreter.Options().apply {
                addDelegate(delegate)
                // One CPU thread for any operations that the delegate does not take.
                setNumThreads(1)
            }
            val createdInterpreter = Interpreter(modelBuffer, options).also { interpreter = it }

            val inputTensor = createdInterpreter.getInputTensor(0)
            inputDataType = inputTensor.dataType()
            // Only float and 8-bit unsigned inputs match the packing in runOnGpuThread; other
            // types fail this attempt.
            if (inputDataType != DataType.FLOAT32 && inputDataType != DataType.UINT8) {
                throw IllegalArgumentException(
                    "Unsupported input tensor type=${inputTensor.dataType()}",
                )
            }
            inputTensor.quantizationParams()?.let { qp ->
                inputScale = qp.scale
                inputZeroPoint = qp.zeroPoint
            }
            val inputShape = inputTensor.shape()
            // The input must be one NHWC RGB image, e.g. [1,144,256,3] for the landscape model; a
            // size that differs from the config fails the attempt rather than being rescaled.
            require(inputShape.size == 4 && inputShape[0] == 1 && inputShape[3] == 3) {
                "Unsupported input tensor shape=${inputShape.joinToString(prefix = "[", postfix = "]")}"
            }
            require(inputShape[1] == inputHeight && inputShape[2] == inputWidth) {
                "Unsupported input size=${inputShape.joinToString(prefix = "[", postfix = "]")} " +
                    "expected [1,$inputHeight,$inputWidth,3]"
            }

            val outputTensor = createdInterpreter.getOutputTensor(0)
            outputDataType = outputTensor.dataType()
            // The output must be float or 8-bit unsigned, the two cases that runOnGpuThread can
            // decode.
            if (outputDataType != DataType.FLOAT32 && outputDataType != DataType.UINT8) {
                throw IllegalArgumentException(
                    "Unsupported output tensor type=${outputTensor.dataType()}",
                )
            }
            outputTensor.quantizationParams()?.let { qp ->
                outputScale = qp.scale
                outputZeroPoint = qp.zeroPoint
            }
            val outputShape = outputTensor.shape()
            configureOutputShape(outputShape)

            // Three channels per pixel at 4 bytes (float) or 1 byte (uint8): 256*144*3*4 = 442368
            // bytes for a float landscape model.
            inputBuffer = ByteBuffer.allocateDirect(
                inputPixelCount * 3 * if (inputDataType == DataType.FLOAT32) 4 else 1,
            ).order(ByteOrder.nativeOrder())
            // Sized from the tensor's own byte count, so every layout accepted by
            // configureOutputShape fits.
            outputBuffer = ByteBuffer.allocateDirect(outputTensor.numBytes())
                .order(ByteOrder.nativeOrder())

            Log.i(
                TAG,
                "TFLiteGpuBackend: initialised model=$modelAsset output=${outputWidth}x${outputHeight}x$outputChannels " +
                    "layout=$outputLayout bytes=${outputTensor.numBytes()} " +
                    "inputType=$inputDataType outputType=$outputDataType",
            )
        }

        /**
         * Maps the output tensor shape to layout, size and channel count. Examples: [144,256] and
         * [1,144,256] are HW; [144,256,2] is HWC; [1,144,256,1] is NHWC; [1,2,144,256] is NCHW.
         * Only the 4-D case is compared with the input size; 2-D and 3-D shapes give a mask at
         * whatever size the model reports.
         */
        private fun configureOutputShape(shape: IntArray) {
            when (shape.size) {
                2 -> {
                    outputLayout = OutputLayout.HW
                    outputHeight = shape[0]
                    outputWidth = shape[1]
                    outputChannels = 1
                }
                3 -> {
                    // [1,H,W] is a single-channel mask, otherwise HxWxC.
                    if (shape[0] == 1) {
                        outputLayout = OutputLayout.HW
                        outputHeight = shape[1]
                        outputWidth = shape[2]
                        outputChannels = 1
                    } else {
                        outputLayout = OutputLayout.HWC
                        outputHeight = shape[0]
                        outputWidth = shape[1]
                        outputChannels = shape[2]
                    }
                }
                4 -> {
                    require(shape[0] == 1) {
                        "Unsupported output batch shape=${shape.joinToString(prefix = "[", postfix = "]")}"
                    }
                    // NHWC is tested first, so for a square 256x256 model a shape [1,256,256,C] is
                    // always read as channels-last.
                    if (shape[1] == inputHeight && shape[2] == inputWidth) {
                        outputLayout = OutputLayout.NHWC
                        outputHeight = shape[1]
                        outputWidth = shape[2]
                        outputChannels = shape[3]
                    } else if (shape[2] == inputHeight && shape[3] == inputWidth) {
                        outputLayout = OutputLayout.NCHW
                        outputChannels = shape[1]
                        outputHeight = shape[2]
                        outputWidth = shape[3]
                    } else {
                        throw IllegalArgumentException(
                            "Unsupported output shape=${shape.joinToString(prefix = "[", postfix = "]")}",
                        )
                    }
                }
                else -> {
                    throw IllegalArgumentException(
                        "Unsupported output shape=${shape.joinToString(prefix = "[", postfix = "]")}",
                    )
                }
            }
            // Guards against zero-sized dimensions, which would give an empty mask or a negative
            // channel clamp later.
            require(outputWidth > 0 && outputHeight > 0 && outputChannels > 0) {
                "Invalid output dims width=$outputWidth height=$outputHeight channels=$outputChannels"
            }
        }

        /**
         * Fills the input buffer in row-major order with RGB from each ARGB int (alpha dropped),
         * runs the interpreter and decodes channel data into a foreground-alpha snapshot. It
         * returns null only when the output is shorter than the configured shape needs.
         */
        private fun runOnGpuThread(pixels: IntArray): MaskSnapshot? {
            val localInterpreter = interpreter
                ?: error("TFLite interpreter is not initialised")
            val localInputBuffer = inputBuffer
                ?: error("TFLite input buffer is not initialised")
            val localOutputBuffer = outputBuffer
                ?: error("TFLite output buffer is not initialised")
            require(pixels.size == inputPixelCount) {
                "Unexpected input pixels=${pixels.size} expected=$inputPixelCount"
            }

            (localInputBuffer as Buffer).rewind()
            for (color in pixels) {
                // Channels are normalised to 0..1, e.g. 0xFF804020 gives r = 128/255 ≈ 0.502, g ≈
                // 0.251, b ≈ 0.125.
                val rf = ((color shr 16) and 0xff) / 255f
                val gf = ((color shr 8) and 0xff) / 255f
                val bf = (color and 0xff) / 255f
                if (inputDataType == DataType.FLOAT32) {
                    localInputBuffer.putFloat(rf)
                    localInputBuffer.putFloat(gf)
                    localInputBuffer.putFloat(bf)
                } else {
                    // With scale 1/255 and zero point 0, r ≈ 0.502 gives 128 again; the byte holds
                    // the unsigned value.
                    localInputBuffer.put(quantizeToUint8(rf, inputScale, inputZeroPoint).toByte())
                    localInputBuffer.put(quantizeToUint8(gf, inputScale, inputZeroPoint).toByte())
                    localInputBuffer.put(quantizeToUint8(bf, inputScale, inputZeroPoint).toByte())
                }
            }
            (localInputBuffer as Buffer).rewind()
            (localOutputBuffer as Buffer).rewind()
            localInterpreter.run(localInputBuffer, localOutputBuffer)
            (localOutputBuffer as Buffer).rewind()
            // Decoding uses absolute indices into a view starting at position 0, so the position
            // of the original buffer is irrelevant.
            return if (outputDataType == DataType.FLOAT32) {
                makeSnapshotFromFloatOutput(localOutputBuffer.asFloatBuffer())
            } else {
                makeSnapshotFromUint8Output(localOutputBuffer.duplicate())
            }
        }

        /**
         * Returns null on a short buffer, which the caller passes on as a finished inference that
         * leaves the current mask in place. Probability 0.5 becomes (0.5*255 + 0.5).toInt() = 128,
         * so values round to the nearest byte.
         */
        private fun makeSnapshotFromFloatOutput(floatBuffer: FloatBuffer): MaskSnapshot? {
            val expectedCount = outputWidth * outputHeight
            if (floatBuffer.capacity() < expectedCount * outputChannels) {
                Log.w(
                    TAG,
                    "TFLiteGpuBackend: short output buffer capacity=${floatBuffer.capacity()} " +
                        "expected=${expectedCount * outputChannels}",
                )
                return null
            }
            val alpha = ByteArray(expectedCount)
            for (y in 0 until outputHeight) {
                for (x in 0 until outputWidth) {
                    // Clamped because model output can fall slightly outside 0..1, which would
                    // wrap when cast to a byte.
                    val fg = foregroundProbabilityFloat(floatBuffer, x, y).coerceIn(0f, 1f)
                    alpha[y * outputWidth + x] = (fg * 255f + 0.5f).toInt().toByte()
                }
            }
            return MaskSnapshot(
                width = outputWidth,
                height = outputHeight,
                foregroundAlpha = alpha,
            )
        }

        /**
         * Same as the float variant, but remaining() is checked on the duplicate, which starts at
         * position 0 after the rewind.
         */
        private fun makeSnapshotFromUint8Output(buffer: ByteBuffer): MaskSnapshot? {
            val expectedCount = outputWidth * outputHeight
            if (buffer.remaining() < expectedCount * outputChannels) {
                Log.w(
                    TAG,
                    "TFLiteGpuBackend: short uint8 output remaining=${buffer.remaining()} " +
                        "expected=${expectedCount * outputChannels}",
                )
                return null
            }
            val alpha = ByteArray(expectedCount)
            for (y in 0 until outputHeight) {
                for (x in 0 until outputWidth) {
                    val fg = foregroundProbabilityUint8(buffer, x, y).coerceIn(0f, 1f)
                    alpha[y * outputWidth + x] = (fg * 255f + 0.5f).toInt().toByte()
                }
            }
            return MaskSnapshot(
                width = outputWidth,
                height = outputHeight,
                foregroundAlpha = alpha,
            )
        }

        /**
         * One channel is taken as the foreground probability directly. Multiclass subtracts the
         * background channel from 1. Any other multi-channel output uses the last channel, e.g.
         * channel 1 of a two-channel output.
         */
        private fun foregroundProbabilityFloat(floatBuffer: FloatBuffer, x: Int, y: Int): Float =
            when {
                outputChannels == 1 -> valueAtFloat(floatBuffer, x, y, 0)
                isMulticlassModel -> 1f - valueAtFloat(floatBuffer, x, y, MULTICLASS_BACKGROUND_INDEX)
                else -> valueAtFloat(floatBuffer, x, y, outputChannels - 1)
            }

        /**
         * Same choice of channel as foregroundProbabilityFloat, with dequantized values.
         */
        private fun foregroundProbabilityUint8(buffer: ByteBuffer, x: Int, y: Int): Float =
            when {
                outputChannels == 1 -> valueAtUint8(buffer, x, y, 0)
                isMulticlassModel -> 1f - valueAtUint8(buffer, x, y, MULTICLASS_BACKGROUND_INDEX)
                else -> valueAtUint8(buffer, x, y, outputChannels - 1)
            }

        /**
         * Index of (x, y, channel) in the flat output. Example for NCHW with 2 channels at
         * 256x144: channel 1 at x=10, y=2 is 1*36864 + 2*256 + 10 = 37386. HW ignores the channel.
         */
        private fun valueAtFloat(floatBuffer: FloatBuffer, x: Int, y: Int, channel: Int): Float {
            // Clamped so that a fixed channel index stays inside the tensor when a model has fewer
            // channels.
            val ch = channel.coerceIn(0, outputChannels - 1)
            val index = when (outputLayout) {
                OutputLayout.NHWC -> (y * outputWidth + x) * outputChannels + ch
                OutputLayout.NCHW -> ch * outputWidth * outputHeight + y * outputWidth + x
                OutputLayout.HWC -> (y * outputWidth + x) * outputChannels + ch
                OutputLayout.HW -> y * outputWidth + x
            }
            return floatBuffer.get(index)
        }

        private fun valueAtUint8(buffer: ByteBuffer, x: Int, y: Int, channel: Int): Float {
            val ch = channel.coerceIn(0, outputChannels - 1)
            val index = when (outputLayout) {
                OutputLayout.NHWC -> (y * outputWidth + x) * outputChannels + ch
                OutputLayout.NCHW -> ch * outputWidth * outputHeight + y * outputWidth + x
                OutputLayout.HWC -> (y * outputWidth + x) * outputChannels + ch
                OutputLayout.HW -> y * outputWidth + x
            }
            // Masked to 0..255, since bytes are signed in Kotlin.
            val raw = buffer.get(index).toInt() and 0xff
            // Dequantizes as (raw - zeroPoint) * scale, e.g. raw 200, zero point 0, scale 1/255
            // gives ≈ 0.784; without a positive scale it falls back to raw / 255.
            return if (outputScale > 0f) (raw - outputZeroPoint) * outputScale else raw / 255f
        }

        /**
         * Inverse of valueAtUint8: real / scale + zeroPoint, truncated and clamped to 0..255;
         * without a positive scale it uses real * 255.
         */
        private fun quantizeToUint8(real: Float, scale: Float, zeroPoint: Int): Int =
            (if (scale > 0f) (real / scale + zeroPoint) else (real * 255f)).toInt().coerceIn(0, 255)

        /**
         * Sets isClosed first, so new and already queued requests fail fast. The teardown task
         * waits behind any inference already running on the executor, and shutdownNow then
         * interrupts whatever is left.
         */
        override fun close() {
            isClosed = true
            // Best effort: close on the executor thread, waiting at most 500 ms.
            val closeTask = runCatching {
                executor.submit {
                    try {
                        interpreter?.close()
                    } finally {
                        interpreter = null
                        try {
                            gpuDelegate?.close()
                        } finally {
                            gpuDelegate = null
                            inputBuffer = null
                            outputBuffer = null
                        }
                    }
                }
            }.getOrNull()
            if (closeTask != null) {
                runCatching { closeTask.get(500L, TimeUnit.MILLISECONDS) }
                    .onFailure { Log.w(TAG, "TFLiteGpuBackend: close timed out/failed", it) }
            }
            executor.shutdownNow()
        }

        /**
         * How configureOutputShape interpreted the output tensor; valueAtFloat and valueAtUint8
         * index by it.
         */
        private enum class OutputLayout {
            NHWC,
            NCHW,
            HWC,
            HW,
        }
    }

    // Scratch buffers reused across frames while the dimensions stay the same.
    private var i420ArgbScratch: IntArray? = null
    /**
     * Receives the composed bitmap's pixels in packArgbBitmapIntoI420.
     */
    private var bitmapToI420Scratch: IntArray? = null
    /**
     * Shared by blurBackgroundBitmapOnce (downsampled size) and desaturateBitmap (frame size), so
     * it is sized for whichever ran last and gets reallocated when the other runs.
     */
    private var blurPixelsScratch: IntArray? = null
    private var blurTmpScratch: IntArray? = null
    private var maskSrcArgbScratch: IntArray? = null
    /**
     * featherMask returns featherOutScratch itself, so its result is overwritten by the next call
     * and must be used before then.
     */
    private var featherPass1Scratch: ByteArray? = null
    private var featherOutScratch: ByteArray? = null

    // Pooled ARGB bitmaps and pooled output I420 buffer.
    private var pooledArgbBitmap: Bitmap? = null
    /**
     * Size of pooledArgbBitmap; any change recycles it and allocates a new one.
     */
    private var pooledArgbBitmapW: Int = 0
    private var pooledArgbBitmapH: Int = 0
    /**
     * Returned by composeWithMask and read by writeBitmapIntoPooledI420 within the same process
     * call; the next frame draws over it.
     */
    private var pooledComposedBitmap: Bitmap? = null
    private var pooledComposedBitmapW: Int = 0
    private var pooledComposedBitmapH: Int = 0
    /**
     * Every processed frame returned by process wraps this same buffer, and it is replaced only
     * when the output size changes.
     */
    private var pooledOutputI420: JavaI420Buffer? = null

    /**
     * Guards currentMask, inferenceInFlight, currentInferenceStartNs, the perf counters and
     * pendingMpInputImage, which are written from the frame thread and from inference callback
     * threads.
     */
    private val maskLock = Any()
    private var currentMask: MaskSnapshot? = null
    /**
     * Allows at most one inference at a time: process sets it when it claims the slot, and
     * completeInference clears it.
     */
    private var inferenceInFlight = false
    /**
     * Set under the lock when a dispatch starts; 0 means no timing is running.
     */
    private var currentInferenceStartNs: Long = 0L
    @Volatile private var processFrameCount: Long = 0L
    /**
     * Counters for the perf log, all updated under maskLock.
     */
    private var perfFramesSeen: Long = 0L
    private var perfDispatchStarted: Long = 0L
    private var perfDispatchSkipped: Long = 0L
    private var perfInferencesCompleted: Long = 0L
    private var perfInferencesFailed: Long = 0L
    private var perfInferenceLastMs: Long = 0L
    private var perfInferenceTotalMs: Long = 0L
    private var perfInferenceMaxMs: Long = 0L
    /**
     * Touched only by dispatchAsyncSegmentation, which advances it before each dispatch.
     */
    private var segmentClockMs: Long = 0L
    /**
     * Input image handed to MediaPipe; kept until completeInference, a newer dispatch, reload or
     * release closes it.
     */
    private var pendingMpInputImage: MPImage? = null

    /**
     * Model loading happens in the constructor, and each GPU attempt may block it for up to
     * TFLITE_GPU_INIT_TIMEOUT_MS.
     */
    init {
        setupSegmenter()
    }

    /**
     * Clamps the inputs, e.g. sigma 500 becomes 256 and opacity -1 becomes 0; the volatile fields
     * are read by the next frame.
     */
    fun setBlurConfig(blurSigma: Float, backgroundObscureOpacity: Float) {
        this.blurSigma = blurSigma.coerceIn(MIN_BLUR_SIGMA, MAX_BLUR_SIGMA)
        this.backgroundObscureOpacity = backgroundObscureOpacity.coerceIn(0f, 1f)
    }

    /**
     * A null or empty path clears the replacement and returns true. A file that does not decode
     * returns false and keeps the current background.
     */
    fun setReplacementBackgroundImagePath(path: String?): Boolean {
        if (path.isNullOrEmpty()) {
            clearReplacementBackground()
            return true
        }
        val bitmap = BitmapFactory.decodeFile(path) ?: return false
        return storeReplacementBitmap(applyExifOrientation(bitmap, path))
    }

    /**
     * Same contract as the path variant; EXIF orientation is read from the same bytes.
     */
    fun setReplacementBackgroundImageBytes(bytes: ByteArray?): Boolean {
        if (bytes == null || bytes.isEmpty()) {
            clearReplacementBackground()
            return true
        }
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return false
        return storeReplacementBitmap(applyExifOrientation(bitmap, bytes))
    }

    /**
     * After clearing, orientedReplacement returns null and makeBackgroundPlate goes back to the
     * blurred plate.
     */
    fun clearReplacementBackground() {
        synchronized(replacementLock) {
            replacementBackgroundBitmap?.recycle()
            replacementBackgroundBitmap = null
            invalidateOrientedReplacementLocked()
        }
    }

    /**
     * Takes ownership of bitmap, recycles the previous image and resets the oriented cache so the
     * next frame rebuilds it.
     */
    private fun storeReplacementBitmap(bitmap: Bitmap): Boolean {
        synchronized(replacementLock) {
            replacementBackgroundBitmap?.recycle()
            replacementBackgroundBitmap = bitmap
            invalidateOrientedReplacementLocked()
        }
        return true
    }

    private fun invalidateOrientedReplacementLocked() {
        orientedReplacementBitmap = null
        orientedReplacementWidth = 0
        orientedReplacementHeight = 0
        orientedReplacementRotation = -1
    }

    /**
     * A missing or unreadable EXIF block counts as normal orientation, which leaves the bitmap
     * untouched.
     */
    private fun applyExifOrientation(bitmap: Bitmap, path: String): Bitmap {
        val orientation = runCatching {
            ExifInterface(path).getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL,
            )
        }.getOrDefault(ExifInterface.ORIENTATION_NORMAL)
        return rotateBitmapForExif(bitmap, orientation)
    }

    private fun applyExifOrientation(bitmap: Bitmap, bytes: ByteArray): Bitmap {
        val orientation = runCatching {
            ExifInterface(ByteArrayInputStream(bytes)).getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL,
            )
        }.getOrDefault(ExifInterface.ORIENTATION_NORMAL)
        return rotateBitmapForExif(bitmap, orientation)
    }

    /**
     * Turns the EXIF orientation code into a matrix and applies it. Transpose is a 90° turn
     * followed by a horizontal mirror, transverse a 270° turn followed by a mirror. Normal and
     * unknown codes return the same bitmap with no copy.
     */
    private fun rotateBitmapForExif(bitmap: Bitmap, orientation: Int): Bitmap {
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                matrix.postScale(1f, -1f)
            }
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                matrix.postRotate(90f)
                matrix.postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                matrix.postRotate(270f)
                matrix.postScale(-1f, 1f)
            }
            else -> return bitmap
        }
        // Filtering is on, so the 90° and 270° cases resample smoothly; the result is a new bitmap
        // sized to the transformed bounds.
        val oriented = Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            true,
        )
        // createBitmap may hand back the same instance, and then the input must not be recycled.
        if (oriented != bitmap) {
            bitmap.recycle()
        }
        return oriented
    }

    /**
     * Scales the radius linearly with sigma around the reference point 24 → 8 and truncates: the
     * default 128 gives 128/24*8 ≈ 42.7 → 42, the minimum 4 gives 1, the maximum 256 gives 85, all
     * inside 1..96.
     */
    private fun backgroundBlurRadius(): Int =
        ((blurSigma / DEFAULT_BLUR_SIGMA) * DEFAULT_BLUR_RADIUS)
            .toInt()
            .coerceIn(1, 96)

    /**
     * Tries each attempt in order and keeps the first backend that builds, logging each failure.
     * An empty chain returns before touching the fields, which are null on first start and after
     * closeSegmenterForReload. When every attempt fails, both backends are set to null.
     */
    private fun setupSegmenter() {
        Log.i(
            TAG,
            "setupSegmenter: starting on device API=${Build.VERSION.SDK_INT} model=${Build.MODEL} " +
                "abis=${Build.SUPPORTED_ABIS.joinToString(",")}",
        )
        val attempts = buildSegmenterAttemptChain()
        if (attempts.isEmpty()) {
            Log.w(TAG, "setupSegmenter: no selfie segmenter model found in assets — blur disabled")
            return
        }
        for (attempt in attempts) {
            // GPU attempts go through the TFLite backend and read raw output tensors; CPU attempts
            // use MediaPipe confidence masks.
            val useGpu = attempt.backend == SegmenterBackendKind.TFLITE_GPU
            val delegateLabel = if (useGpu) "GPU" else "CPU"
            val outputLabel = if (useGpu) "tensor" else "confidence"
            val label = "backend=${attempt.backend} model=${attempt.modelAsset} " +
                "multiclass=${attempt.isMulticlass} delegate=$delegateLabel output=$outputLabel"
            Log.i(TAG, "setupSegmenter: trying $label")
            try {
                if (useGpu) {
                    // Blocks on the backend's warm-up, and throws on failure so the loop goes on
                    // to the next attempt.
                    tfliteBackend = TfliteGpuSegmenterBackend(
                        attempt.modelAsset,
                        attempt.isMulticlass,
                        attempt.inputWidth,
                        attempt.inputHeight,
                        loadModelBuffer(attempt.modelAsset),
                    )
                    segmenter = null
                    usesCategoryMaskOutput = false
                } else {
                    segmenter = createSegmenter(attempt.modelAsset, Delegate.CPU, false)
                    tfliteBackend = null
                    usesCategoryMaskOutput = false
                }
                // The model-dependent fields are written only after the backend was built, so a
                // failed attempt leaves them unchanged.
                isMulticlassModel = attempt.isMulticlass
                segmenterInputWidth = attempt.inputWidth
                segmenterInputHeight = attempt.inputHeight
                activeModelKey = attempt.modelKey
                Log.i(TAG, "setupSegmenter: ready ($label)")
                Log.i(TAG, "setupSegmenter: done, segmenter=ready")
                return
            } catch (t: Throwable) {
                Log.w(TAG, "setupSegmenter: failed $label — ${t.message?.take(160)}", t)
            }
        }
        // Reached only when at least one attempt was made and all of them threw.
        Log.e(TAG, "setupSegmenter: ALL fallbacks failed — blur disabled (segmenter=null)")
        segmenter = null
        tfliteBackend = null
        Log.i(TAG, "setupSegmenter: done, segmenter=null")
    }

    /**
     * Reloads synchronously on the caller's thread. Frames processed meanwhile pass through
     * unchanged because both backends are null during the reload.
     */
    fun setSegmentationModelPreference(model: String) {
        preferredModel = model
        closeSegmenterForReload()
        setupSegmenter()
    }

    /**
     * "forced" tells whether a preference is set; "backend" follows whichever field is non-null,
     * and "none" means frames pass through.
     */
    fun segmentationModelDebugInfo(): Map<String, Any> {
        val backend = when {
            tfliteBackend != null -> "tflite_gpu"
            segmenter != null -> "mediapipe_cpu"
            else -> "none"
        }
        return mapOf(
            "model" to activeModelKey,
            "backend" to backend,
            "forced" to (preferredModel != null),
            "supported" to true,
        )
    }

    /**
     * Maps a preference key to its asset and input size; only "multiclass" marks channel 0 as
     * background, and unknown keys return null.
     */
    private fun modelConfig(modelKey: String): SegmenterModelConfig? =
        when (modelKey) {
            "landscape" -> SegmenterModelConfig(
                LANDSCAPE_MODEL_ASSET,
                LANDSCAPE_INPUT_WIDTH,
                LANDSCAPE_INPUT_HEIGHT,
                false,
                "landscape",
            )
            "multiclass" -> SegmenterModelConfig(
                MULTICLASS_MODEL_ASSET,
                SQUARE_SEGMENTER_SIZE,
                SQUARE_SEGMENTER_SIZE,
                true,
                "multiclass",
            )
            "single" -> SegmenterModelConfig(
                SINGLECLASS_MODEL_ASSET,
                SQUARE_SEGMENTER_SIZE,
                SQUARE_SEGMENTER_SIZE,
                false,
                "single",
            )
            else -> null
        }

    /**
     * Nulls both fields first so that process stops dispatching, polls the in-flight flag every 5
     * ms for up to INFERENCE_DRAIN_TIMEOUT_NS, then closes the old backends. The mask is cleared
     * so no mask from the old model is composited with the new one.
     */
    private fun closeSegmenterForReload() {
        val seg = segmenter
        val tflite = tfliteBackend
        segmenter = null
        tfliteBackend = null
        val deadline = System.nanoTime() + INFERENCE_DRAIN_TIMEOUT_NS
        while (System.nanoTime() < deadline) {
            val inFlight = synchronized(maskLock) { inferenceInFlight }
            if (!inFlight) break
            try {
                Thread.sleep(5L)
            } catch (ie: InterruptedException) {
                // Keeps the interrupt status and stops waiting, but still closes the backends.
                Thread.currentThread().interrupt()
                break
            }
        }
        if (seg != null) {
            try {
                seg.close()
            } catch (t: Throwable) {
                Log.w(TAG, "closeSegmenterForReload: segmenter.close failed", t)
            }
        }
        if (tflite != null) {
            try {
                tflite.close()
            } catch (t: Throwable) {
                Log.w(TAG, "closeSegmenterForReload: tflite.close failed", t)
            }
        }
        synchronized(maskLock) {
            currentMask = null
            inferenceInFlight = false
            closePendingMpInputImageLocked()
        }
    }

    /**
     * Forced model: GPU then CPU for that model only. Otherwise every available model on
     * the GPU first, then every available model on the CPU.
     */
    private fun buildSegmenterAttemptChain(): List<SegmenterAttempt> {
        // Lists the assets root; a failed listing counts as no models, so the chain comes out
        // empty.
        val assets: Set<String> = try {
            context.assets.list("")?.toSet() ?: emptySet()
        } catch (t: Throwable) {
            emptySet()
        }
        val preferred = preferredModel
        if (preferred != null) {
            // A forced model yields exactly two attempts, GPU then CPU, or none if the key or its
            // asset is missing.
            val config = modelConfig(preferred) ?: return emptyList()
            if (config.asset !in assets) return emptyList()
            return listOf(
                SegmenterAttempt(config, SegmenterBackendKind.TFLITE_GPU),
                SegmenterAttempt(config, SegmenterBackendKind.MEDIAPIPE_CPU),
            )
        }
        val attempts = ArrayList<SegmenterAttempt>()
        // Without a preference the order is landscape on GPU, single on GPU, landscape on CPU,
        // single on CPU, skipping missing assets; multiclass is tried only when forced.
        for (key in listOf("landscape", "single")) {
            val config = modelConfig(key) ?: continue
            if (config.asset !in assets) continue
            attempts.add(SegmenterAttempt(config, SegmenterBackendKind.TFLITE_GPU))
        }
        for (key in listOf("landscape", "single")) {
            val config = modelConfig(key) ?: continue
            if (config.asset !in assets) continue
            attempts.add(SegmenterAttempt(config, SegmenterBackendKind.MEDIAPIPE_CPU))
        }
        return attempts
    }

    /**
     * Builds a live-stream segmenter from the asset bytes: results come back on MediaPipe's
     * callback through onSegmenterResult. The error listener releases the in-flight slot so that
     * the next frame can dispatch again.
     */
    private fun createSegmenter(
        modelAsset: String,
        delegate: Delegate,
        useCategoryMask: Boolean,
    ): ImageSegmenter {
        val buffer = loadModelBuffer(modelAsset)
        val baseOptions = BaseOptions.builder()
            .setModelAssetBuffer(buffer)
            .setDelegate(delegate)
            .build()
        val options = ImageSegmenter.ImageSegmenterOptions.builder()
            .setBaseOptions(baseOptions)
            .setRunningMode(RunningMode.LIVE_STREAM)
            .setOutputCategoryMask(useCategoryMask)
            .setOutputConfidenceMasks(!useCategoryMask)
            .setResultListener { result, _ -> onSegmenterResult(result) }
            .setErrorListener { e ->
                Log.w(TAG, "Segmenter error callback", e)
                clearInferenceInFlight()
            }
            .build()
        return ImageSegmenter.createFromOptions(context, options)
    }

    /**
     * Copies the asset into a direct, native-order buffer in 64 KiB chunks and checks that exactly
     * declaredLength bytes arrived; the buffer is returned at position 0.
     */
    private fun loadModelBuffer(modelAsset: String): ByteBuffer =
        context.assets.openFd(modelAsset).use { descriptor ->
            val length = descriptor.declaredLength.toInt()
            check(length > 0) { "$modelAsset has unknown declaredLength" }
            val buffer = ByteBuffer.allocateDirect(length).order(ByteOrder.nativeOrder())
            descriptor.createInputStream().use { stream ->
                val chunk = ByteArray(65536)
                var total = 0
                while (total < length) {
                    // Never asks for more than the remaining declared bytes, so the buffer cannot
                    // overflow.
                    val read = stream.read(chunk, 0, minOf(chunk.size, length - total))
                    if (read <= 0) break
                    buffer.put(chunk, 0, read)
                    total += read
                }
                check(total == length) { "Short read for $modelAsset: $total/$length" }
            }
            (buffer as Buffer).rewind()
            Log.i(TAG, "loadModelBuffer: $modelAsset loaded ${length / 1024} KiB into direct buffer")
            buffer
        }

    /**
     * Clears the replacement, detaches and drains the backends like closeSegmenterForReload,
     * closes them, resets the mask state and drops every scratch array and pooled bitmap and
     * buffer. Frames arriving after this return unchanged.
     */
    fun release() {
        clearReplacementBackground()
        // Drain in-flight inference before tearing the segmenter down.
        Log.i(TAG, "release: draining inference before closing segmenter")
        val seg = segmenter
        val tflite = tfliteBackend
        segmenter = null
        tfliteBackend = null
        val deadline = System.nanoTime() + INFERENCE_DRAIN_TIMEOUT_NS
        var spins = 0
        while (System.nanoTime() < deadline) {
            val inFlight = synchronized(maskLock) { inferenceInFlight }
            if (!inFlight) break
            spins++
            try {
                Thread.sleep(5L)
            } catch (ie: InterruptedException) {
                // Restore the flag; bail out of the drain so we still close the segmenter.
                Thread.currentThread().interrupt()
                Log.w(TAG, "release: drain sleep interrupted", ie)
                break
            }
        }
        val stillInFlight = synchronized(maskLock) { inferenceInFlight }
        if (!stillInFlight) {
            Log.i(TAG, "release: drained after $spins spins")
        } else {
            Log.w(TAG, "release: inference still in flight after timeout — closing anyway (may SIGSEGV)")
        }
        // Each close failure is logged and does not stop the rest of the teardown.
        runCatching { seg?.close() }
            .onFailure { Log.w(TAG, "release: segmenter.close failed", it) }
        runCatching { tflite?.close() }
            .onFailure { Log.w(TAG, "release: tflite.close failed", it) }
        // Runs after the closes, so a late callback that clears the flag does not leave a stale
        // mask behind.
        synchronized(maskLock) {
            currentMask = null
            inferenceInFlight = false
            currentInferenceStartNs = 0L
            closePendingMpInputImageLocked()
        }
        i420ArgbScratch = null
        bitmapToI420Scratch = null
        blurPixelsScratch = null
        blurTmpScratch = null
        maskSrcArgbScratch = null
        featherPass1Scratch = null
        featherOutScratch = null
        pooledArgbBitmap?.recycle(); pooledArgbBitmap = null
        pooledComposedBitmap?.recycle(); pooledComposedBitmap = null
        // The pooled I420 buffer is also the buffer of frames already returned, and this release
        // drops the engine's own reference to it.
        runCatching { pooledOutputI420?.release() }
        pooledOutputI420 = null
        Log.i(TAG, "release: done")
    }

    /**
     * Per frame: claim the inference slot if it is free, convert the frame to a capped ARGB
     * bitmap, dispatch segmentation, then composite with the mask that was current when the slot
     * was checked. Every failure returns the input frame. The returned frame is either the input
     * or a new frame over the pooled I420 buffer at processing size, with the source's rotation
     * and timestamp.
     */
    fun process(frame: VideoFrame): VideoFrame {
        val tflite = tfliteBackend
        val seg = segmenter
        if (tflite == null && seg == null) return frame

        this.processFrameCount += 1L
        val processFrameCount = this.processFrameCount
        // Logs on the first frame and on every 120th frame after it.
        val emitDebug = processFrameCount == 1L ||
            (processFrameCount % STAGE_LOG_EVERY_NTH_FRAME) == 0L

        var inferenceStarted = false
        var snapshot: MaskSnapshot? = null

        // One lock section both claims the dispatch slot and reads the mask, so a frame is always
        // composited with a mask from an earlier inference, never from the one it starts.
        val perfSnapshot: PerfSnapshot = synchronized(maskLock) {
            perfFramesSeen += 1L
            if (inferenceInFlight) {
                perfDispatchSkipped += 1L
            } else {
                inferenceStarted = true
                inferenceInFlight = true
                currentInferenceStartNs = System.nanoTime()
                perfDispatchStarted += 1L
            }
            snapshot = currentMask
            buildPerfSnapshotLocked()
        }

        val inputArgb: Bitmap? = try {
            frameToBitmap(frame, cap = PROCESSING_LONG_SIDE)
        } catch (oom: OutOfMemoryError) {
            Log.e(TAG, "process[frameToBitmap]: OOM at frame=$processFrameCount — passthrough", oom)
            // A claimed slot has to be released when the frame cannot be converted, or no
            // inference would ever start again; it counts as a failed inference.
            if (inferenceStarted) clearInferenceInFlight()
            return frame
        } catch (t: Throwable) {
            Log.e(TAG, "process[frameToBitmap]: threw at frame=$processFrameCount — passthrough", t)
            if (inferenceStarted) clearInferenceInFlight()
            return frame
        }
        if (inputArgb == null) {
            if (inferenceStarted) clearInferenceInFlight()
            return frame
        }

        if (emitDebug) {
            val sw = inputArgb.width
            val sh = inputArgb.height
            val snapInfo = snapshot?.let { "${it.width}x${it.height}" } ?: "null"
            Log.d(
                TAG,
                "process: frame=$processFrameCount input=${sw}x$sh snapshot=$snapInfo canDispatch=$inferenceStarted",
            )
            val p = perfSnapshot
            val framesSeen = p.framesSeen
            val started = p.dispatchStarted
            val dispatchTotal = p.dispatchStarted + p.dispatchSkipped
            val hitPct = formatPct(p.dispatchHitRate)
            val inferLast = p.inferenceLastMs
            val inferAvg = String.format(Locale.US, "%.1f", p.inferenceAvgMs)
            val inferMax = p.inferenceMaxMs
            val inferDone = p.inferencesCompleted
            val inferFail = p.inferencesFailed
            Log.d(
                TAG,
                "perf: frames=$framesSeen dispatch=$started/$dispatchTotal hit=$hitPct infer(last/avg/max)=$inferLast/$inferAvg/$inferMax" +
                    "ms done=$inferDone fail=$inferFail",
            )
        }

        // The bitmap handed over is the pooled ARGB bitmap; dispatch copies it by scaling before
        // anything asynchronous reads it.
        if (inferenceStarted) {
            try {
                dispatchAsyncSegmentation(
                    tflite = tflite,
                    seg = seg,
                    srcBitmap = inputArgb,
                )
            } catch (oom: OutOfMemoryError) {
                Log.e(TAG, "process[dispatchAsyncSegmentation]: OOM at frame=$processFrameCount", oom)
                clearInferenceInFlight()
            } catch (t: Throwable) {
                Log.e(TAG, "process[dispatchAsyncSegmentation]: threw at frame=$processFrameCount", t)
                clearInferenceInFlight()
            }
        }

        // Until the first inference finishes there is no mask, and frames pass through unchanged.
        snapshot?.let { mask ->
            val composed: Bitmap? = try {
                // The composite uses the downscaled input, so the output frame is at most
                // PROCESSING_LONG_SIDE on its long edge.
                composeWithMask(inputArgb, mask, frame.rotation)
            } catch (oom: OutOfMemoryError) {
                Log.e(TAG, "process[composeWithMask]: OOM at frame=$processFrameCount — passthrough", oom)
                return frame
            } catch (t: Throwable) {
                Log.e(TAG, "process[composeWithMask]: threw at frame=$processFrameCount — passthrough", t)
                return frame
            }
            if (composed != null) {
                val out = try {
                    writeBitmapIntoPooledI420(composed, frame)
                } catch (oom: OutOfMemoryError) {
                    Log.e(TAG, "process[writeBitmapIntoPooledI420]: OOM at frame=$processFrameCount — passthrough", oom)
                    frame
                } catch (t: Throwable) {
                    Log.e(TAG, "process[writeBitmapIntoPooledI420]: threw at frame=$processFrameCount — passthrough", t)
                    frame
                }
                return out
            }
        }
        return frame
    }

    /**
     * Dispatch async inference on a downscaled copy of the frame; the caller keeps
     * using the latest completed mask meanwhile.
     */
    private fun dispatchAsyncSegmentation(
        tflite: TfliteGpuSegmenterBackend?,
        seg: ImageSegmenter?,
        srcBitmap: Bitmap,
    ) {
        // Throws nothing: every failure ends in clearInferenceInFlight, so the slot claimed in
        // process is always released or handed to a callback.
        try {
            // The frame is squashed to the model's input dims regardless of aspect ratio: a
            // 720x404 frame becomes 256x144 for the landscape model or 256x256 for the square
            // ones. The mask is later stretched back to the frame size.
            // The segmenter consumes its input, so never hand over the caller's bitmap itself.
            val scaled = Bitmap.createScaledBitmap(srcBitmap, segmenterInputWidth, segmenterInputHeight, true)
                .let { if (it === srcBitmap) it.copy(Bitmap.Config.ARGB_8888, false) else it }
                ?: run {
                    // When the frame already has the model's input size, createScaledBitmap
                    // returns the same bitmap and a copy is made instead; if that copy fails,
                    // dispatch ends and the slot is freed.
                    Log.w(TAG, "dispatchAsyncSegmentation: scaled.copy returned null")
                    clearInferenceInFlight()
                    return
                }
            // Synthetic monotonically increasing timestamp for the live-stream segmenter.
            segmentClockMs += 33L
            // The TFLite callbacks run on the backend's executor thread; onResult stores the mask
            // and frees the slot in one locked step.
            if (tflite != null) {
                tflite.segmentAsync(
                    srcBitmap = scaled,
                    onResult = { snap ->
                        completeInference(true, snap)
                    },
                    onError = { throwable ->
                        Log.w(TAG, "TFLite segmentAsync failed", throwable)
                        clearInferenceInFlight()
                    },
                )
            } else if (seg != null) {
                // The MPImage wraps the scaled bitmap and is closed by
                // closePendingMpInputImageLocked once this inference ends.
                val mpImage = BitmapImageBuilder(scaled).build()
                synchronized(maskLock) {
                    // Closes any image still pending from an earlier dispatch before keeping the
                    // new one.
                    closePendingMpInputImageLocked()
                    pendingMpInputImage = mpImage
                }
                // Live-stream mode needs rising timestamps, which segmentClockMs provides because
                // it advances on every dispatch.
                seg.segmentAsync(mpImage, segmentClockMs)
            } else {
                // Reached only when both backends are null, since process returns early in that
                // case.
                scaled.recycle()
                clearInferenceInFlight()
            }
        } catch (t: Throwable) {
            Log.w(TAG, "segmentAsync failed", t)
            clearInferenceInFlight()
        }
    }

    /**
     * Runs on MediaPipe's result thread. It decodes the first mask, closes all returned masks,
     * stores a non-null snapshot and then frees the slot as a success, so a failed conversion
     * still counts as completed and keeps the old mask.
     */
    private fun onSegmenterResult(result: ImageSegmenterResult) {
        val masks: List<MPImage> = try {
            if (usesCategoryMaskOutput) {
                // The category mask is a single image, wrapped in a list so both paths share the
                // decode and close code below.
                result.categoryMask().orElse(null)?.let { listOf(it) } ?: emptyList()
            } else {
                result.confidenceMasks().orElse(null) ?: emptyList()
            }
        } catch (t: Throwable) {
            Log.w(
                TAG,
                "onSegmenterResult: ${if (usesCategoryMaskOutput) "categoryMask()" else "confidenceMasks()"} failed",
                t,
            )
            emptyList()
        }
        val snapshot: MaskSnapshot? = try {
            masks.firstOrNull()?.let { mask ->
                if (usesCategoryMaskOutput) makeForegroundSnapshotFromCategory(mask)
                else makeForegroundSnapshot(mask)
            }
        } catch (t: Throwable) {
            Log.w(TAG, "onSegmenterResult: snapshot conversion failed", t)
            null
        }
        for (m in masks) {
            runCatching { m.close() }
        }
        // Stored separately from completeInference, which is called with null and so leaves this
        // mask in place.
        synchronized(maskLock) { snapshot?.let { currentMask = it } }
        completeInference(success = true, newSnapshot = null)
    }

    /**
     * Converts one MPImage confidence mask into a normalized alpha snapshot.
     *
     * For the multiclass model the first mask is background, so it is inverted.
     */
    private fun makeForegroundSnapshot(mask: MPImage): MaskSnapshot? {
        // Reads width*height native-order floats, one confidence per pixel. Example: 0.8 gives
        // (0.8*255 + 0.5).toInt() = 204; for multiclass a background confidence of 0.8 gives
        // foreground 0.2 → 51.
        val w = mask.width
        val h = mask.height
        if (w <= 0 || h <= 0) return null

        // The extracted bytes are viewed as floats in native byte order, which is how the float
        // values are laid out.
        val floats = ByteBufferExtractor.extract(mask)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer()
        val out = ByteArray(w * h)
        for (i in out.indices) {
            val base = floats.get(i)
            val fg = if (isMulticlassModel) 1f - base else base
            out[i] = (fg.coerceIn(0f, 1f) * 255f + 0.5f).toInt().toByte()
        }
        return MaskSnapshot(w, h, out)
    }

    /**
     * Converts a **category** mask (uint8, 0 = background) into the same alpha snapshot
     * format as [makeForegroundSnapshot]. Foreground is strictly 0/255: any non-zero
     * category becomes full foreground.
     */
    private fun makeForegroundSnapshotFromCategory(mask: MPImage): MaskSnapshot? {
        val w = mask.width
        val h = mask.height
        if (w <= 0 || h <= 0) return null

        // A buffer holding fewer than width*height bytes is rejected rather than partly read.
        val buffer = ByteBufferExtractor.extract(mask)
        val expected = w * h
        if (buffer.remaining() < expected) {
            Log.w(
                TAG,
                "makeForegroundSnapshotFromCategory: short buffer ${buffer.remaining()} < $expected " +
                    "(pos=${buffer.position()} lim=${buffer.limit()})",
            )
            return null
        }
        val out = ByteArray(expected)
        try {
            // Reads through a duplicate so the extracted buffer's own position does not move.
            buffer.duplicate().get(out, 0, expected)
        } catch (t: Throwable) {
            Log.w(TAG, "makeForegroundSnapshotFromCategory: bulk read failed", t)
            return null
        }
        // Category 0 is background; any other category is full foreground.
        for (i in out.indices) {
            val cat = out[i].toInt() and 0xff
            out[i] = if (cat == 0) 0 else 0xFF.toByte()
        }
        return MaskSnapshot(w, h, out)
    }

    /**
     * Frees the in-flight slot and counts the inference as failed; the current mask stays as it
     * is.
     */
    private fun clearInferenceInFlight() {
        completeInference(success = false, newSnapshot = null)
    }

    /**
     * Single place where an inference ends: closes the pending MediaPipe image, replaces the mask
     * only with a non-null snapshot and frees the slot. Counters move only if an inference was in
     * flight, so an extra call after release or reload counts nothing. Example: started at
     * 1_000_000_000 ns and done at 1_045_000_000 ns gives 45 ms.
     */
    private fun completeInference(success: Boolean, newSnapshot: MaskSnapshot?) {
        val doneNs = System.nanoTime()
        synchronized(maskLock) {
            closePendingMpInputImageLocked()
            if (newSnapshot != null) {
                currentMask = newSnapshot
            }
            // A set start time also counts as in flight, so the timing is still recorded if the
            // flag was already cleared.
            val hadInFlight = inferenceInFlight || currentInferenceStartNs > 0L
            val startedNs = currentInferenceStartNs
            inferenceInFlight = false
            currentInferenceStartNs = 0L
            if (hadInFlight) {
                if (success) perfInferencesCompleted += 1L else perfInferencesFailed += 1L
                if (startedNs > 0L) {
                    // Clamped at 0 in case the nanoTime difference comes out negative.
                    val elapsedMs = ((doneNs - startedNs) / 1_000_000L).coerceAtLeast(0L)
                    perfInferenceLastMs = elapsedMs
                    perfInferenceTotalMs += elapsedMs
                    if (elapsedMs > perfInferenceMaxMs) perfInferenceMaxMs = elapsedMs
                }
            }
        }
    }

    /**
     * Must be called with maskLock held; closes and forgets the pending image, ignoring close
     * errors.
     */
    private fun closePendingMpInputImageLocked() {
        val img = pendingMpInputImage ?: return
        pendingMpInputImage = null
        runCatching { img.close() }
    }

    /**
     * Immutable copy taken under maskLock, so the perf log can be formatted outside the lock.
     */
    private data class PerfSnapshot(
        val framesSeen: Long,
        val dispatchStarted: Long,
        val dispatchSkipped: Long,
        val inferencesCompleted: Long,
        val inferencesFailed: Long,
        val dispatchHitRate: Double,
        val inferenceLastMs: Long,
        val inferenceAvgMs: Double,
        val inferenceMaxMs: Long,
    )

    /**
     * Hit rate is started / (started + skipped), e.g. 30 started and 90 skipped give 0.25. The
     * average divides total milliseconds by completed inferences. Both are 0.0 before any data.
     */
    private fun buildPerfSnapshotLocked(): PerfSnapshot {
        val dispatchTotal = perfDispatchStarted + perfDispatchSkipped
        val hit = if (dispatchTotal > 0L) perfDispatchStarted.toDouble() / dispatchTotal.toDouble() else 0.0
        val avg = if (perfInferencesCompleted > 0L) {
            perfInferenceTotalMs.toDouble() / perfInferencesCompleted.toDouble()
        } else {
            0.0
        }
        return PerfSnapshot(
            framesSeen = perfFramesSeen,
            dispatchStarted = perfDispatchStarted,
            dispatchSkipped = perfDispatchSkipped,
            inferencesCompleted = perfInferencesCompleted,
            inferencesFailed = perfInferencesFailed,
            dispatchHitRate = hit,
            inferenceLastMs = perfInferenceLastMs,
            inferenceAvgMs = avg,
            inferenceMaxMs = perfInferenceMaxMs,
        )
    }

    /**
     * Formats a fraction as a percentage with one decimal, e.g. 0.25 → "25.0%", using a fixed
     * locale so the decimal point does not change.
     */
    private fun formatPct(value: Double): String = String.format(Locale.US, "%.1f%%", value * 100.0)

    /**
     * Hardens and feathers the mask at mask resolution, stretches it to the frame, draws the
     * background plate with an optional veil, then draws the input through the mask. Returns null
     * when the mask cannot be scaled or the plate cannot be built; the result is the pooled
     * composed bitmap, valid until the next call.
     */
    private fun composeWithMask(
        input: Bitmap,
        snapshot: MaskSnapshot,
        rotationDegrees: Int,
    ): Bitmap? {
        val w = input.width
        val h = input.height
        // Category masks have hard 0/255 edges, so they get a wider feather.
        val featherSigma = if (usesCategoryMaskOutput) MASK_FEATHER_SIGMA_CATEGORY
        else MASK_FEATHER_SIGMA_CONFIDENCE
        // hardenForegroundAlpha returns a new array at gamma 1.35, so the mask shared through
        // currentMask is never changed.
        val harderSnapshot = snapshot.copy(
            foregroundAlpha = hardenForegroundAlpha(
                snapshot.foregroundAlpha,
                MASK_FOREGROUND_GAMMA,
            ),
        )
        // Returns the feather scratch array, which stays valid because upscaleAlphaToBitmap copies
        // it before the next featherMask call.
        val featheredAlpha = featherMask(harderSnapshot, sigma = featherSigma)
        val softAlpha: Bitmap = upscaleAlphaToBitmap(
            alpha = featheredAlpha,
            srcW = snapshot.width,
            srcH = snapshot.height,
            dstW = w,
            dstH = h,
        ) ?: return null

        val plate = makeBackgroundPlate(input, w, h, rotationDegrees) ?: return null
        val bg = plate.bitmap
        val output = ensureComposedBitmap(w, h)
        val canvas = Canvas(output)
        canvas.drawBitmap(bg, 0f, 0f, null)
        // Only the blurred plate gets the veil; 0.10 opacity gives an alpha of (0.10*255).toInt()
        // = 25.
        if (plate.wantsObscureVeil && backgroundObscureOpacity > 0f) {
            val bgA = (backgroundObscureOpacity * 255f).toInt().coerceIn(0, 255)
            canvas.drawRect(
                0f,
                0f,
                w.toFloat(),
                h.toFloat(),
                Paint().apply { color = Color.argb(bgA, 115, 115, 122) },
            )
        }

        // Offscreen layer: the alpha mask is drawn first, then the input with SRC_IN keeps input
        // pixels only where the mask has alpha, scaled by it. Restoring draws that layer over the
        // background, so a mask alpha of 128 shows about half person and half background.
        val layer = canvas.saveLayer(0f, 0f, w.toFloat(), h.toFloat(), null)
        canvas.drawBitmap(softAlpha, 0f, 0f, null)
        canvas.drawBitmap(input, 0f, 0f, Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            isAntiAlias = false
            isFilterBitmap = true
        })
        canvas.restoreToCount(layer)
        // softAlpha is created fresh for every frame, while a replacement plate is the cached
        // oriented bitmap and must survive.
        softAlpha.recycle()
        if (plate.recyclable) {
            bg.recycle()
        }
        return output
    }

    /**
     * Background for one frame: wantsObscureVeil asks for the grey veil and recyclable says
     * whether composeWithMask may recycle the bitmap after drawing.
     */
    private class BackgroundPlate(
        val bitmap: Bitmap,
        val wantsObscureVeil: Boolean,
        val recyclable: Boolean,
    )

    /**
     * Separable Gaussian blur of the mask with edges clamped. Radius is 3*sigma rounded and
     * clamped to 1..12, so sigma 1.5 gives a radius of 5 (11 taps) and sigma 3.0 a radius of 9 (19
     * taps). The normalised kernel keeps flat areas at their value. sigma ≤ 0 returns the input
     * array itself.
     */
    private fun featherMask(snapshot: MaskSnapshot, sigma: Float): ByteArray {
        val width = snapshot.width
        val height = snapshot.height
        val input = snapshot.foregroundAlpha
        if (sigma <= 0f) return input
        val radius = (sigma * 3f + 0.5f).toInt().coerceIn(1, 12)
        val kernelSize = radius * 2 + 1
        val kernel = FloatArray(kernelSize)
        var sum = 0f
        for (i in -radius..radius) {
            val v = exp(-(i * i) / (2.0 * sigma * sigma)).toFloat()
            kernel[i + radius] = v
            sum += v
        }
        for (i in kernel.indices) {
            kernel[i] /= sum
        }

        val pixelCount = width * height
        val horizontal = featherPass1Scratch.let {
            if (it == null || it.size != pixelCount) ByteArray(pixelCount).also { fresh -> featherPass1Scratch = fresh }
            else it
        }
        for (y in 0 until height) {
            val rowOffset = y * width
            for (x in 0 until width) {
                var acc = 0f
                for (k in -radius..radius) {
                    val sx = (x + k).coerceIn(0, width - 1)
                    acc += (input[rowOffset + sx].toInt() and 0xff) * kernel[k + radius]
                }
                // Results truncate, e.g. 254.9 becomes 254, then are clamped to a byte.
                horizontal[rowOffset + x] = acc.toInt().coerceIn(0, 255).toByte()
            }
        }

        val output = featherOutScratch.let {
            if (it == null || it.size != pixelCount) ByteArray(pixelCount).also { fresh -> featherOutScratch = fresh }
            else it
        }
        /**
         * The vertical pass reads the horizontal result and writes to a second array, so it never
         * reads its own output.
         */
        for (x in 0 until width) {
            for (y in 0 until height) {
                var acc = 0f
                for (k in -radius..radius) {
                    val sy = (y + k).coerceIn(0, height - 1)
                    acc += (horizontal[sy * width + x].toInt() and 0xff) * kernel[k + radius]
                }
                output[y * width + x] = acc.toInt().coerceIn(0, 255).toByte()
            }
        }
        return output
    }

    /**
     * Puts each alpha byte into the top byte of an otherwise black pixel and scales to the frame
     * size with filtering, which smooths the mask edges. Returns null for non-positive sizes; the
     * caller owns and recycles the result.
     */
    private fun upscaleAlphaToBitmap(
        alpha: ByteArray,
        srcW: Int,
        srcH: Int,
        dstW: Int,
        dstH: Int,
    ): Bitmap? {
        if (srcW <= 0 || srcH <= 0 || dstW <= 0 || dstH <= 0) return null
        val srcArgb = maskSrcArgbScratch.let {
            val want = srcW * srcH
            if (it == null || it.size != want) IntArray(want).also { fresh -> maskSrcArgbScratch = fresh }
            else it
        }
        for (i in srcArgb.indices) {
            // Example: alpha 0xC8 becomes 0xC8000000, alpha 200 with zero RGB.
            srcArgb[i] = ((alpha[i].toInt() and 0xff) shl 24)
        }
        // Short-lived bitmap for Canvas.drawBitmap; the caller recycles it.
        val srcBitmap = Bitmap.createBitmap(srcArgb, srcW, srcH, Bitmap.Config.ARGB_8888)
        // A mask already at frame size is returned without scaling.
        if (srcW == dstW && srcH == dstH) return srcBitmap
        val scaled = Bitmap.createScaledBitmap(srcBitmap, dstW, dstH, true)
        if (scaled != srcBitmap) srcBitmap.recycle()
        return scaled
    }

    /**
     * Pick a full-bleed background for this frame: replacement bitmap (rotated + centre-cropped)
     * when configured, otherwise a blurred copy of [input].
     */
    private fun makeBackgroundPlate(
        input: Bitmap,
        dstW: Int,
        dstH: Int,
        rotationDegrees: Int,
    ): BackgroundPlate? {
        // A configured replacement image always takes precedence over blur.
        val replaced = orientedReplacement(dstW, dstH, rotationDegrees)
        if (replaced != null) {
            return BackgroundPlate(
                bitmap = replaced,
                wantsObscureVeil = false,
                recyclable = false,
            )
        }
        val blurred = makeBlurredBackgroundPlate(input) ?: return null
        return BackgroundPlate(
            bitmap = blurred,
            wantsObscureVeil = true,
            recyclable = true,
        )
    }

    /**
     * Frame pixels are in buffer orientation, and the frame's rotation tells the receiver how to
     * turn them for display. The image is cover-scaled to the displayed size (dims swapped for
     * 90/270) and rotated by the negative angle, so it shows upright after display rotation.
     * Example: a 720x404 buffer with rotation 90 has the image scaled to 404x720, then turned to
     * 720x404. The result is cached per size and rotation.
     */
    private fun orientedReplacement(
        dstW: Int,
        dstH: Int,
        rotationDegrees: Int,
    ): Bitmap? {
        // Brings any angle into 0..359, e.g. -90 becomes 270 and 450 becomes 90.
        val normalizedRotation = ((rotationDegrees % 360) + 360) % 360
        synchronized(replacementLock) {
            val source = replacementBackgroundBitmap
            if (source == null || source.isRecycled) return null

            val cached = orientedReplacementBitmap
            if (cached != null &&
                !cached.isRecycled &&
                orientedReplacementWidth == dstW &&
                orientedReplacementHeight == dstH &&
                orientedReplacementRotation == normalizedRotation
            ) {
                return cached
            }

            val swapDims = normalizedRotation == 90 || normalizedRotation == 270
            val scaled = scaleBitmapCover(
                source = source,
                dstW = if (swapDims) dstH else dstW,
                dstH = if (swapDims) dstW else dstH,
            ) ?: return null
            val rotated = if (normalizedRotation == 0) {
                scaled
            } else {
                Matrix().apply { postRotate(-normalizedRotation.toFloat()) }.let { matrix ->
                    val out = Bitmap.createBitmap(
                        scaled,
                        0,
                        0,
                        scaled.width,
                        scaled.height,
                        matrix,
                        true,
                    )
                    if (out != scaled) scaled.recycle()
                    out
                }
            }
            // Resets the cache fields before the new entry is written; the previous oriented
            // bitmap is dropped from the cache.
            invalidateOrientedReplacementLocked()
            orientedReplacementBitmap = rotated
            orientedReplacementWidth = dstW
            orientedReplacementHeight = dstH
            orientedReplacementRotation = normalizedRotation
            return rotated
        }
    }

    /**
     * Scales by the larger of the two ratios so the image covers the whole target, then crops the
     * centre. Example: 1000x1000 into 404x720 uses scale 0.72, gives 720x720, and crops 404x720
     * starting at x = 158. A zero-sized source gives a blank bitmap of the target size.
     */
    private fun scaleBitmapCover(source: Bitmap, dstW: Int, dstH: Int): Bitmap? {
        val srcW = source.width
        val srcH = source.height
        if (srcW <= 0 || srcH <= 0) return Bitmap.createBitmap(dstW, dstH, Bitmap.Config.ARGB_8888)

        val scale = maxOf(dstW / srcW.toFloat(), dstH / srcH.toFloat())
        val scaledW = (srcW * scale).toInt().coerceAtLeast(1)
        val scaledH = (srcH * scale).toInt().coerceAtLeast(1)
        val scaled = Bitmap.createScaledBitmap(source, scaledW, scaledH, true)
        val cropX = ((scaledW - dstW) / 2).coerceAtLeast(0)
        val cropY = ((scaledH - dstH) / 2).coerceAtLeast(0)
        val cropW = dstW.coerceAtMost(scaledW)
        val cropH = dstH.coerceAtMost(scaledH)
        val cropped = Bitmap.createBitmap(scaled, cropX, cropY, cropW, cropH)
        // The intermediate scaled bitmap is recycled unless it is the crop itself or the caller's
        // source.
        if (scaled != cropped && scaled != source) scaled.recycle()
        // cropped can only equal source when scaling and cropping both returned the source
        // unchanged; a copy keeps the cache from holding the image that storeReplacementBitmap may
        // recycle.
        return if (cropped == source) {
            // Defensive: avoid returning the caller-managed source directly.
            source.copy(source.config ?: Bitmap.Config.ARGB_8888, false)
        } else {
            cropped
        }
    }

    /**
     * Runs BACKGROUND_BLUR_PASSES blur passes and then desaturates. The first pass keeps its input
     * because that is the pooled frame bitmap still needed for the foreground; later passes
     * recycle the previous intermediate. Any failing pass returns null.
     */
    private fun makeBlurredBackgroundPlate(input: Bitmap): Bitmap? {
        return (1 until BACKGROUND_BLUR_PASSES).fold(
            blurBackgroundBitmapOnce(input, recycleSource = false) ?: return null,
        ) { current, _ ->
            blurBackgroundBitmapOnce(current, recycleSource = true) ?: return null
        }.let { desaturateBitmap(it, BACKGROUND_DESATURATION) }
    }

    /**
     * Raises each normalised alpha to gamma, pulling partial values toward background while
     * keeping 0 and 255. At 1.35, 0.5 becomes about 0.392 → 100. Gamma ≤ 1 returns the input array
     * unchanged.
     */
    private fun hardenForegroundAlpha(alpha: ByteArray, gamma: Float): ByteArray {
        if (gamma <= 1f) return alpha
        val out = ByteArray(alpha.size)
        for (i in alpha.indices) {
            val v = (alpha[i].toInt() and 0xff) / 255f
            out[i] = (v.pow(gamma) * 255f).toInt().coerceIn(0, 255).toByte()
        }
        return out
    }

    /**
     * Blends each channel toward the pixel's luma while keeping alpha. At amount 0.5, pure red
     * (255,0,0) has luma 76, half of it 38, giving (165, 38, 38). With amount > 0 it always
     * recycles the input and returns a new bitmap.
     */
    private fun desaturateBitmap(bitmap: Bitmap, amount: Float): Bitmap {
        if (amount <= 0f) return bitmap
        val width = bitmap.width
        val height = bitmap.height
        val pixels = blurPixelsScratch.let {
            val want = width * height
            if (it == null || it.size != want) IntArray(want).also { fresh -> blurPixelsScratch = fresh }
            else it
        }
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val keep = 1f - amount.coerceIn(0f, 1f)
        for (i in pixels.indices) {
            val c = pixels[i]
            val r = ((c ushr 16) and 0xff).toFloat()
            val g = ((c ushr 8) and 0xff).toFloat()
            val b = (c and 0xff).toFloat()
            val luma = (0.299f * r + 0.587f * g + 0.114f * b).toInt() * (1f - keep)
            val nr = (r * keep + luma).toInt().coerceIn(0, 255)
            val ng = (g * keep + luma).toInt().coerceIn(0, 255)
            val nb = (b * keep + luma).toInt().coerceIn(0, 255)
            pixels[i] = (c and -0x1000000) or (nr shl 16) or (ng shl 8) or nb
        }
        val out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        out.setPixels(pixels, 0, width, 0, 0, width, height)
        if (!bitmap.isRecycled) {
            bitmap.recycle()
        }
        return out
    }

    /**
     * Shrinks to 20% (at least 8 px a side), runs five box blurs at the radius from blurSigma, and
     * scales back up with filtering. Example: 720x404 becomes 144x80; the radius is counted in
     * downsampled pixels, so in frame pixels it is about five times larger.
     */
    private fun blurBackgroundBitmapOnce(input: Bitmap, recycleSource: Boolean): Bitmap? {
        val srcW = input.width
        val srcH = input.height
        val downW = (srcW * BACKGROUND_BLUR_DOWNSAMPLE).toInt().coerceAtLeast(8)
        val downH = (srcH * BACKGROUND_BLUR_DOWNSAMPLE).toInt().coerceAtLeast(8)
        val downsampled = Bitmap.createScaledBitmap(input, downW, downH, true)
        val pixels = blurPixelsScratch.let {
            val want = downW * downH
            if (it == null || it.size != want) IntArray(want).also { fresh -> blurPixelsScratch = fresh }
            else it
        }
        val tmp = blurTmpScratch.let {
            val want = downW * downH
            if (it == null || it.size != want) IntArray(want).also { fresh -> blurTmpScratch = fresh }
            else it
        }
        downsampled.getPixels(pixels, 0, downW, 0, 0, downW, downH)
        val radius = backgroundBlurRadius()
        // Repeated box blurs approach a Gaussian shape; each pass costs the same whatever the
        // radius.
        repeat(5) {
            boxBlurPixelsInPlace(
                pixels = pixels,
                tmp = tmp,
                w = downW,
                h = downH,
                radius = radius,
            )
        }
        downsampled.setPixels(pixels, 0, downW, 0, 0, downW, downH)
        // Short-lived allocation: the upscaled output is recycled after a single draw per frame.
        val upscaled = Bitmap.createScaledBitmap(downsampled, srcW, srcH, true)
        if (upscaled != downsampled) {
            downsampled.recycle()
        }
        // Only intermediate passes ask for recycling; the first pass's input is the pooled frame
        // bitmap.
        if (recycleSource && input != upscaled) {
            input.recycle()
        }
        return upscaled
    }

    /**
     * Sliding-window box blur: a horizontal pass writes into tmp, then a vertical pass writes back
     * into pixels. Indices outside the image are clamped, which repeats the edge pixels. Each
     * output is the integer average of 2r+1 samples with alpha forced opaque, at constant cost per
     * pixel.
     */
    private fun boxBlurPixelsInPlace(pixels: IntArray, tmp: IntArray, w: Int, h: Int, radius: Int) {
        if (radius < 1) return
        val div = radius * 2 + 1
        for (y in 0 until h) {
            var rSum = 0; var gSum = 0; var bSum = 0
            val row = y * w
            // Seeds the window centred at x = 0: with r = 2 the indices -2..2 clamp to 0, 0, 0, 1,
            // 2.
            for (i in -radius..radius) {
                val c = pixels[row + i.coerceIn(0, w - 1)]
                rSum += (c ushr 16) and 0xff
                gSum += (c ushr 8) and 0xff
                bSum += c and 0xff
            }
            for (x in 0 until w) {
                tmp[row + x] = (0xff shl 24) or ((rSum / div) shl 16) or ((gSum / div) shl 8) or (bSum / div)
                // Slides the window one step right: the sample at x - r leaves and x + r + 1
                // enters, both clamped to the row.
                val outI = (x - radius).coerceIn(0, w - 1)
                val inI = (x + radius + 1).coerceIn(0, w - 1)
                val outC = pixels[row + outI]
                val inC = pixels[row + inI]
                rSum += ((inC ushr 16) and 0xff) - ((outC ushr 16) and 0xff)
                gSum += ((inC ushr 8) and 0xff) - ((outC ushr 8) and 0xff)
                bSum += (inC and 0xff) - (outC and 0xff)
            }
        }
        for (x in 0 until w) {
            var rSum = 0; var gSum = 0; var bSum = 0
            for (i in -radius..radius) {
                // Same seeding as the horizontal pass, reading down column x of tmp.
                val c = tmp[i.coerceIn(0, h - 1) * w + x]
                rSum += (c ushr 16) and 0xff
                gSum += (c ushr 8) and 0xff
                bSum += c and 0xff
            }
            for (y in 0 until h) {
                pixels[y * w + x] = (0xff shl 24) or ((rSum / div) shl 16) or ((gSum / div) shl 8) or (bSum / div)
                val outI = (y - radius).coerceIn(0, h - 1)
                val inI = (y + radius + 1).coerceIn(0, h - 1)
                val outC = tmp[outI * w + x]
                val inC = tmp[inI * w + x]
                rSum += ((inC ushr 16) and 0xff) - ((outC ushr 16) and 0xff)
                gSum += ((inC ushr 8) and 0xff) - ((outC ushr 8) and 0xff)
                bSum += (inC and 0xff) - (outC and 0xff)
            }
        }
    }

    /**
     * Scales the native buffer if its long side is above cap, converts it to I420 and then to
     * ARGB. Every buffer reference taken here is released on every path. The returned bitmap is
     * the pooled ARGB bitmap and is overwritten by the next frame.
     */
    private fun frameToBitmap(frame: VideoFrame, cap: Int): Bitmap? {
        val original = frame.buffer
        val srcW = original.width
        val srcH = original.height
        if (srcW <= 0 || srcH <= 0) return null

        val (dstW, dstH) = computeTargetSize(srcW, srcH, cap)

        val scaledRef: VideoFrame.Buffer = if (dstW == srcW && dstH == srcH) {
            // retain balances the release below, so both branches hold exactly one reference that
            // this method gives up.
            original.retain(); original
        } else {
            original.cropAndScale(0, 0, srcW, srcH, dstW, dstH)
        }
        val i420 = try {
            scaledRef.toI420()
        } catch (t: Throwable) {
            Log.w(TAG, "toI420 failed", t)
            scaledRef.release()
            return null
        }
        scaledRef.release()
        if (i420 == null) return null
        return try {
            i420ToBitmap(i420)
        } finally {
            i420.release()
        }
    }

    /**
     * Scales so the long side equals cap and rounds each side down to even for I420 chroma.
     * Example: 1280x720 with cap 720 uses scale 0.5625, giving 720x405, then 720x404. Sizes
     * already within the cap are returned as they are.
     */
    private fun computeTargetSize(w: Int, h: Int, cap: Int): Pair<Int, Int> {
        if (cap <= 0) return w to h
        val longSide = maxOf(w, h)
        if (longSide <= cap) return w to h
        val scale = cap.toFloat() / longSide.toFloat()
        val nw = ((w * scale).toInt() / 2 * 2).coerceAtLeast(2)
        val nh = ((h * scale).toInt() / 2 * 2).coerceAtLeast(2)
        return nw to nh
    }

    /**
     * Converts each pixel with fixed-point integer maths, each U/V sample covering a 2x2 block of
     * luma. Strides are used because rows may carry padding. The result is written into the pooled
     * ARGB bitmap.
     */
    private fun i420ToBitmap(i420: VideoFrame.I420Buffer): Bitmap {
        val w = i420.width
        val h = i420.height
        val dy = i420.dataY
        val du = i420.dataU
        val dv = i420.dataV
        val sy = i420.strideY
        val su = i420.strideU
        val sv = i420.strideV

        val pixels = i420ArgbScratch.let {
            val want = w * h
            if (it == null || it.size != want) IntArray(want).also { fresh -> i420ArgbScratch = fresh }
            else it
        }
        for (y in 0 until h) {
            val yRow = y * sy
            val uRow = (y / 2) * su
            val vRow = (y / 2) * sv
            val outRow = y * w
            for (x in 0 until w) {
                val yv = dy.get(yRow + x).toInt() and 0xff
                val uv = (du.get(uRow + (x / 2)).toInt() and 0xff) - 128
                val vv = (dv.get(vRow + (x / 2)).toInt() and 0xff) - 128
                // Luma offset 16 and chroma offset 128 are removed first; coefficients are scaled
                // by 256, and the + 128 rounds before the shift by 8.
                val c = yv - 16
                var r = (298 * c + 409 * vv + 128) shr 8
                var g = (298 * c - 100 * uv - 208 * vv + 128) shr 8
                var b = (298 * c + 516 * uv + 128) shr 8
                r = r.coerceIn(0, 255); g = g.coerceIn(0, 255); b = b.coerceIn(0, 255)
                pixels[outRow + x] = (0xff shl 24) or (r shl 16) or (g shl 8) or b
            }
        }
        val out = ensureArgbBitmap(w, h)
        out.setPixels(pixels, 0, w, 0, 0, w, h)
        return out
    }

    /**
     * Keeps one ARGB bitmap for as long as the frame size stays the same; a new size recycles the
     * old one.
     */
    private fun ensureArgbBitmap(width: Int, height: Int): Bitmap {
        if (pooledArgbBitmap == null || pooledArgbBitmapW != width || pooledArgbBitmapH != height) {
            pooledArgbBitmap?.recycle()
            pooledArgbBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            pooledArgbBitmapW = width
            pooledArgbBitmapH = height
        }
        return pooledArgbBitmap!!
    }

    /**
     * Same pooling for the composite output; callers draw over its whole area, so old content
     * never shows through.
     */
    private fun ensureComposedBitmap(width: Int, height: Int): Bitmap {
        if (pooledComposedBitmap == null || pooledComposedBitmapW != width || pooledComposedBitmapH != height) {
            pooledComposedBitmap?.recycle()
            pooledComposedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            pooledComposedBitmapW = width
            pooledComposedBitmapH = height
        }
        return pooledComposedBitmap!!
    }

    /**
     * Rounds the size down to even, e.g. 721x405 becomes 720x404, and keeps the pooled buffer
     * until the size changes, releasing the old one then.
     */
    private fun ensurePooledOutputI420(bitmapWidth: Int, bitmapHeight: Int): JavaI420Buffer? {
        val w = (bitmapWidth / 2) * 2
        val h = (bitmapHeight / 2) * 2
        if (w <= 0 || h <= 0) return null
        val existing = pooledOutputI420
        if (existing != null && existing.width == w && existing.height == h) return existing
        existing?.let { runCatching { it.release() } }
        val fresh = JavaI420Buffer.allocate(w, h)
        pooledOutputI420 = fresh
        return fresh
    }

    /**
     * Returns the source frame when no buffer can be allocated; otherwise a frame over the pooled
     * buffer carrying the source's rotation and timestamp.
     */
    private fun writeBitmapIntoPooledI420(bitmap: Bitmap, src: VideoFrame): VideoFrame {
        val pooled = ensurePooledOutputI420(bitmap.width, bitmap.height) ?: return src
        packArgbBitmapIntoI420(bitmap, pooled)
        return VideoFrame(pooled, src.rotation, src.timestampNs)
    }

    /**
     * Writes a Y value for every pixel and one U/V pair per 2x2 block, taken from the block's
     * top-left pixel. Only the even-sized region of the bitmap is read, with row stride w, so an
     * odd last row or column is dropped.
     */
    private fun packArgbBitmapIntoI420(bitmap: Bitmap, out: JavaI420Buffer) {
        val w = out.width
        val h = out.height
        val argb = bitmapToI420Scratch.let {
            val want = w * h
            if (it == null || it.size != want) IntArray(want).also { fresh -> bitmapToI420Scratch = fresh }
            else it
        }
        bitmap.getPixels(argb, 0, w, 0, 0, w, h)

        val yPlane = out.dataY
        val uPlane = out.dataU
        val vPlane = out.dataV
        val sy = out.strideY
        val su = out.strideU
        val sv = out.strideV

        for (y in 0 until h) {
            val row = y * w
            val yRow = y * sy
            for (x in 0 until w) {
                val c = argb[row + x]
                val r = (c ushr 16) and 0xff
                val g = (c ushr 8) and 0xff
                val b = c and 0xff
                // Inverse direction of i420ToBitmap: fixed-point coefficients over 256, rounded
                // with + 128, then offset by 16.
                val yv = ((66 * r + 129 * g + 25 * b + 128) shr 8) + 16
                yPlane.put(yRow + x, yv.coerceIn(0, 255).toByte())
            }
        }
        var y = 0
        while (y < h) {
            val uRow = (y / 2) * su
            val vRow = (y / 2) * sv
            var x = 0
            while (x < w) {
                val c = argb[y * w + x]
                val r = (c ushr 16) and 0xff
                val g = (c ushr 8) and 0xff
                val b = c and 0xff
                // Chroma is centred on 128 and clamped to a byte before storing.
                val uv = ((-38 * r - 74 * g + 112 * b + 128) shr 8) + 128
                val vv = ((112 * r - 94 * g - 18 * b + 128) shr 8) + 128
                uPlane.put(uRow + (x / 2), uv.coerceIn(0, 255).toByte())
                vPlane.put(vRow + (x / 2), vv.coerceIn(0, 255).toByte())
                x += 2
            }
            y += 2
        }
    }

    companion object {
        private const val TAG = "MeetBgBlur"
        // Cadence of the per-frame and perf debug logs.
        private const val STAGE_LOG_EVERY_NTH_FRAME = 120L
        // Hard cap on how long release() waits for an in-flight inference to finish
        // before closing the segmenter.
        private const val INFERENCE_DRAIN_TIMEOUT_NS = 250_000_000L
        // Frames are downscaled so the long edge is at most this.
        private const val PROCESSING_LONG_SIDE = 720
        // Reference sigma for mapping blur strength onto the box-blur radius.
        private const val DEFAULT_BLUR_SIGMA = 24f
        /**
         * Bounds for setBlurConfig; with the reference mapping they give radii from 1 to 85.
         */
        private const val MIN_BLUR_SIGMA = 4f
        private const val MAX_BLUR_SIGMA = 256f
        // Box-blur radius at the reference sigma, used in backgroundBlurRadius.
        private const val DEFAULT_BLUR_RADIUS = 8
        // Downscale factor applied before the box blur.
        private const val BACKGROUND_BLUR_DOWNSAMPLE = 0.20f
        // Segmenter input dims.
        private const val SQUARE_SEGMENTER_SIZE = 256
        private const val LANDSCAPE_INPUT_WIDTH = 256
        private const val LANDSCAPE_INPUT_HEIGHT = 144
        /**
         * Applies to each GPU attempt separately, so startup with every GPU attempt failing can
         * block for several multiples of it.
         */
        private const val TFLITE_GPU_INIT_TIMEOUT_MS = 3_000L
        // Multiclass 256×256 output uses index 0 = background.
        private const val MULTICLASS_BACKGROUND_INDEX = 0
        /**
         * Looked up at the root of the app's assets by buildSegmenterAttemptChain.
         */
        private const val MULTICLASS_MODEL_ASSET = "selfie_multiclass_256x256.tflite"
        private const val LANDSCAPE_MODEL_ASSET = "selfie_segmenter_landscape.tflite"
        private const val SINGLECLASS_MODEL_ASSET = "selfie_segmenter.tflite"
        // Gaussian feather sigma for the mask. Category masks have hard 0/255 edges
        // and get a wider feather.
        private const val MASK_FEATHER_SIGMA_CATEGORY = 3.0f
        private const val MASK_FEATHER_SIGMA_CONFIDENCE = 1.5f
        // Gamma applied to the foreground alpha before feathering.
        // 1.0 = linear; higher values pull soft edge pixels toward background.
        private const val MASK_FOREGROUND_GAMMA = 1.35f
        /**
         * Halves saturation in desaturateBitmap: each channel keeps half its value and takes half
         * the luma.
         */
        private const val BACKGROUND_DESATURATION = 0.5f
        /**
         * Number of blurBackgroundBitmapOnce calls per frame, each running five box-blur passes.
         */
        private const val BACKGROUND_BLUR_PASSES = 2
    }
}
