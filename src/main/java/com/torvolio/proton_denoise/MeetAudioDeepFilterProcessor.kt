/*
 * Runs a native DeepFilterNet session as a capture processor, using one daemon thread to create
 * the session, process each buffer and destroy it. A lock guards the flags, handle and channel
 * count that callers on other threads read and write. Both initialize and setEnabled(true) queue
 * session creation. process copies the handle under the lock, submits in-place work and blocks
 * until it finishes. release clears the handle under the lock, queues destroy behind any pending
 * process task, then shuts the thread down. Settings made before the session exists are applied
 * when it is created.
 */
package com.torvolio.proton_denoise

import android.content.Context
import android.util.Log
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * DeepFilterNet capture processor.
 *
 * All native work (create, process, destroy) is serialized on a dedicated session thread.
 */
class MeetAudioDeepFilterProcessor(
    private val appContext: Context,
    attenLimDb: Float = DEFAULT_ATTEN_LIM_DB,
) : MeetAudioCaptureProcessor {
    /**
     * Guards enabled, attenLimDb, handle and numChannels; process and release drop it before
     * blocking on the executor.
     */
    private val lock = Any()
    /**
     * With one thread, tasks run in submission order, so a destroy queued by release runs after
     * every process task queued before it; the daemon flag keeps the thread from holding the
     * process open.
     */
    private val sessionExecutor: ExecutorService =
        Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "meet-deepfilter-session").apply { isDaemon = true }
        }

    private var enabled = false
    private var attenLimDb = attenLimDb
    /**
     * Zero means no native session; it is set only by ensureHandleOnSessionThread and cleared only
     * by release.
     */
    private var handle: Long = 0L
    private var numChannels = 1

    override fun setEnabled(value: Boolean) {
        synchronized(lock) {
            enabled = value
            if (value) {
                // Creation is only queued, so this returns at once; if the handle is still zero,
                // the enabled flag is applied when the session is created.
                sessionExecutor.execute { ensureHandleOnSessionThread() }
            }
            // An existing session gets the new flag right away.
            if (handle != 0L) {
                ProtonDeepFilterNative.setEnabled(handle, value)
            }
        }
    }

    /**
     * The sample rate is not tracked, so there is nothing to reset.
     */
    override fun reset(newRate: Int) = Unit

    override fun initialize(sampleRateHz: Int, numChannels: Int) {
        synchronized(lock) {
            this.numChannels = numChannels.coerceAtLeast(1)
        }
        // Creation is queued whether or not processing is enabled, so the model can load before
        // the first enable.
        sessionExecutor.execute { ensureHandleOnSessionThread() }
    }

    fun setAttenLimDb(value: Float) {
        synchronized(lock) {
            attenLimDb = value
            if (handle != 0L) {
                // A session created later reads attenLimDb when it is set up.
                ProtonDeepFilterNative.setAttenLim(handle, value)
            }
        }
    }

    /**
     * The caller blocks until the session thread has denoised the buffer in place; when processing
     * is disabled, numFrames is not positive or no session exists, it returns with the buffer
     * untouched.
     */
    override fun process(numBands: Int, numFrames: Int, buffer: ByteBuffer) {
        val localHandle: Long
        val channels: Int
        synchronized(lock) {
            if (!enabled || numFrames <= 0 || handle == 0L) return
            channels = effectiveChannels(numFrames, buffer)
            if (channels <= 0) return
            // The copied handle lets the queued task detect that release ran in the meantime.
            localHandle = handle
        }
        buffer.order(ByteOrder.nativeOrder())
        try {
            sessionExecutor.submit {
                // Skipped once release has cleared the handle; its destroy task is queued after
                // this one otherwise.
                if (synchronized(lock) { handle != localHandle }) return@submit
                MeetAudioDeepFilterPipeline.processInterleavedInPlace(
                    localHandle,
                    buffer,
                    numFrames,
                    channels,
                )
            }.get()
        } catch (e: InterruptedException) {
            // The interrupt flag is restored so the caller still sees it; the buffer may be left
            // unprocessed.
            Thread.currentThread().interrupt()
            Log.w(TAG, "DeepFilter process interrupted", e)
        } catch (e: Exception) {
            // Failures inside the task reach here wrapped by Future.get; they are logged and the
            // buffer keeps whatever state the pipeline left.
            Log.e(TAG, "DeepFilter process failed", e)
        }
    }

    /**
     * With numChannels set it wins; otherwise channels come from buffer size, e.g. 3840 bytes
     * holds 960 floats, and 960 / 480 frames gives 2, while an uneven split falls back to 1.
     */
    private fun effectiveChannels(numFrames: Int, buffer: ByteBuffer): Int {
        if (numChannels > 0) return numChannels
        val totalSamples = buffer.capacity() / Float.SIZE_BYTES
        if (numFrames <= 0 || totalSamples % numFrames != 0) return 1
        return (totalSamples / numFrames).coerceAtLeast(1)
    }

    /**
     * Runs only on the session thread, so repeated queued calls run one after another and the
     * early check makes later ones return; the slow native create runs outside the lock so process
     * and setters are not held up.
     */
    private fun ensureHandleOnSessionThread() {
        synchronized(lock) {
            if (handle != 0L) return
        }
        if (!ProtonDeepFilterNative.isAvailable) {
            Log.w(TAG, "DeepFilter native library unavailable")
            return
        }
        val modelFile = DeepFilterModelStore.ensureModelFile(appContext)
        // With no model file no session is made; a later initialize or enable queues another
        // attempt.
        if (modelFile == null) {
            Log.w(TAG, "DeepFilter model not staged")
            return
        }
        val created =
            try {
                Log.i(TAG, "Creating DeepFilter session from ${modelFile.absolutePath}")
                ProtonDeepFilterNative.create(modelFile.absolutePath)
            } catch (e: Throwable) {
                Log.e(TAG, "df_create threw", e)
                0L
            }
        if (created == 0L) {
            Log.e(TAG, "df_create returned null handle")
            return
        }
        synchronized(lock) {
            // If a session was installed meanwhile, the new one is destroyed so only one handle
            // stays live.
            if (handle == 0L) {
                handle = created
                ProtonDeepFilterNative.setAttenLim(handle, attenLimDb)
                ProtonDeepFilterNative.setEnabled(handle, enabled)
                Log.i(
                    TAG,
                    "DeepFilter ready frameSize=${ProtonDeepFilterNative.getFrameSize(handle)}",
                )
            } else {
                ProtonDeepFilterNative.destroy(created)
            }
        }
    }

    /**
     * Clearing enabled and handle under the lock makes new process calls return early and makes
     * queued ones skip; the destroy waits up to 30 seconds and any timeout is only logged. After
     * shutdown the executor rejects new work, so this instance is not reused.
     */
    override fun release() {
        val localHandle: Long
        synchronized(lock) {
            enabled = false
            localHandle = handle
            handle = 0L
        }
        if (localHandle != 0L) {
            runCatching {
                sessionExecutor.submit { ProtonDeepFilterNative.destroy(localHandle) }
                    .get(30L, TimeUnit.SECONDS)
            }.onFailure { e ->
                Log.w(TAG, "DeepFilter destroy failed", e)
            }
        }
        sessionExecutor.shutdown()
    }

    companion object {
        private const val TAG = "MeetAudioDeepFilter"
        const val DEFAULT_ATTEN_LIM_DB = 30f

        /**
         * Checks library and model presence without creating a session.
         */
        fun isNativeReady(context: Context): Boolean =
            ProtonDeepFilterNative.isAvailable &&
                DeepFilterModelStore.isModelAvailable(context)
    }
}
