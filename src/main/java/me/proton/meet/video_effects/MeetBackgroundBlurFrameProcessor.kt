/*
 * Runs each local camera frame through the MediaPipe engine for background blur or replacement,
 * and hands back the original frame if the engine throws. The blur, image and model setters pass
 * straight through to the engine. Frame counters and timestamps feed diagnostic logs only. release
 * logs lifetime stats and then frees the engine, so it belongs after the last onFrame call.
 */
package me.proton.meet.video_effects

import android.content.Context
import android.util.Log
import com.cloudwebrtc.webrtc.video.LocalVideoTrack
import org.webrtc.VideoFrame

/**
 * The glue between flutter-webrtc's `LocalVideoTrack.ExternalVideoFrameProcessing`
 * extension point and [MeetBackgroundBlurMediaPipeEngine].
 *
 * The `setEnabled` flag is consulted in [onFrame] before any work is done,
 * so a disabled effect collapses to a single boolean check on the hot path.
 */
class MeetBackgroundBlurFrameProcessor(
    context: Context,
) : LocalVideoTrack.ExternalVideoFrameProcessing {

    /**
     * Takes the application context rather than the given one, so the engine holds no reference to
     * a shorter-lived context.
     */
    private val engine = MeetBackgroundBlurMediaPipeEngine(context.applicationContext)

    /**
     * Starts true, so the effect is active as soon as the processor is attached. Volatile so that
     * a change made on the caller's thread is seen by the frame thread.
     */
    @Volatile
    private var isEnabled = true

    // Diagnostic counter — the first FIRST_FRAMES_LOG_LIMIT frames log at INFO,
    // after that every LOG_EVERY_NTH_FRAME frame is logged at DEBUG.
    private val createdAtNs = System.nanoTime()
    private val instanceId = System.identityHashCode(this)

    /**
     * Counts only frames that arrive while enabled, because onFrame returns before this is
     * incremented when disabled.
     */
    @Volatile
    private var framesReceived = 0L

    /**
     * Zero means no frame has arrived yet. release turns that into a latency of -1.
     */
    @Volatile
    private var firstFrameAtNs = 0L

    init {
        Log.i(
            TAG,
            "FrameProcessor: constructed instance=$instanceId thread=${Thread.currentThread().name}",
        )
    }

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    fun applyBlurConfig(blurSigma: Float, backgroundObscureOpacity: Float) {
        engine.setBlurConfig(blurSigma, backgroundObscureOpacity)
    }

    fun setReplacementBackgroundImagePath(path: String?): Boolean =
        engine.setReplacementBackgroundImagePath(path)

    fun setReplacementBackgroundImageBytes(bytes: ByteArray?): Boolean =
        engine.setReplacementBackgroundImageBytes(bytes)

    fun clearReplacementBackground() {
        engine.clearReplacementBackground()
    }

    fun setSegmentationModelPreference(model: String) {
        engine.setSegmentationModelPreference(model)
    }

    fun segmentationModelDebugInfo(): Map<String, Any?> =
        engine.segmentationModelDebugInfo()

    override fun onFrame(frame: VideoFrame): VideoFrame {
        if (!isEnabled) return frame

        framesReceived += 1
        if (framesReceived == 1L) {
            firstFrameAtNs = System.nanoTime()
            // Nanoseconds to milliseconds by integer division: created at 1_000_000_000 ns and
            // first frame at 1_250_400_000 ns gives 250 ms.
            val latencyMs = (firstFrameAtNs - createdAtNs) / 1_000_000L
            Log.i(
                TAG,
                "FrameProcessor: FIRST frame for instance=$instanceId arrived " +
                    "${latencyMs}ms after construction on thread=${Thread.currentThread().name}",
            )
        }
        // Any failure in the engine returns the original frame unchanged,
        // so the track keeps running without the visual effect.
        val out = try {
            engine.process(frame)
        } catch (t: Throwable) {
            Log.w(TAG, "FrameProcessor: engine.process failed; passing original frame through", t)
            frame
        }

        // Frames 1 to 5 log at INFO, frames 6 to 29 are silent, then frames 30, 60, 90 and so on
        // log at DEBUG.
        if (framesReceived <= FIRST_FRAMES_LOG_LIMIT) {
            Log.i(TAG, frameLogLine(frame, out))
        } else if (framesReceived % LOG_EVERY_NTH_FRAME == 0L) {
            Log.d(TAG, frameLogLine(frame, out))
        }
        return out
    }

    private fun frameLogLine(frame: VideoFrame, out: VideoFrame): String {
        val buffer = frame.buffer
        val bufferClass = buffer.javaClass.simpleName
        val w = buffer.width
        val h = buffer.height
        val rot = frame.rotation
        // Reference equality is true when the engine returned the input frame itself or the catch
        // branch passed it through.
        val passthrough = out === frame
        return "FrameProcessor.onFrame instance=$instanceId #$framesReceived buffer=$bufferClass " +
            "${w}x$h rot=$rot ts=${frame.timestampNs} thread=${Thread.currentThread().name} " +
            "passthrough=$passthrough"
    }

    fun release() {
        val nowNs = System.nanoTime()
        val uptimeMs = (nowNs - createdAtNs) / 1_000_000L
        // -1 marks an instance that never received a frame.
        val firstFrameLatencyMs = if (firstFrameAtNs == 0L) -1L
        else (firstFrameAtNs - createdAtNs) / 1_000_000L
        Log.i(
            TAG,
            "FrameProcessor: released instance=$instanceId framesReceived=$framesReceived " +
                "uptimeMs=$uptimeMs firstFrameLatencyMs=$firstFrameLatencyMs " +
                "(${if (framesReceived == 0L) "NEVER received a frame" else "ok"})",
        )
        engine.release()
    }

    private companion object {
        const val TAG = "ProtonVideoEffects"
        const val FIRST_FRAMES_LOG_LIMIT = 5L
        const val LOG_EVERY_NTH_FRAME = 30L
    }
}
