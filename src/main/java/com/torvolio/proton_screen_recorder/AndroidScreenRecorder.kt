/*
 * Records the device screen to an MP4 file. A MediaProjection mirrors the display into a
 * VirtualDisplay, which draws onto the input surface of an H.264 encoder. When the microphone is
 * enabled, mono PCM is fed into an AAC encoder and muxed alongside the video. Callers launch the
 * intent from requestProjection, pass its result to onProjectionResult, then call startRecording
 * and later stopRecording. While recording, one handler thread drains the video encoder, another
 * drains the audio encoder and a plain thread feeds microphone bytes; the muxer starts only once
 * every expected track has reported its format. Every stop, whether caller, system or
 * audio-failure driven, goes through stopInternal, which signals end of stream, waits, joins the
 * threads and releases everything in order.
 */
package com.torvolio.proton_screen_recorder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.Surface
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Records the device screen via [MediaProjection] + [VirtualDisplay] into H.264 MP4.
 * Optionally mixes microphone audio when enabled (no system/app audio).
 */
class AndroidScreenRecorder(private val appContext: Context) {

    /**
     * Fired only by stopInternal with emitInterrupted true, which happens when the system stops
     * the projection or audio capture throws; a stop through stopRecording does not call it.
     */
    interface Callback {
        fun onInterrupted()
    }

    var callback: Callback? = null

    /**
     * startRecording wraps any other failure in this type, but rethrows a SecurityException
     * unchanged.
     */
    class RecorderException(message: String) : Exception(message)

    /**
     * Held from onProjectionResult until releaseProjection; stopRecording clears it, so each new
     * recording needs a fresh consent result.
     */
    private var mediaProjection: MediaProjection? = null
    private var virtualDisplay: VirtualDisplay? = null
    private var videoEncoder: MediaCodec? = null
    private var audioEncoder: MediaCodec? = null
    private var audioRecord: AudioRecord? = null
    private var muxer: MediaMuxer? = null

    /**
     * Input surface of the video encoder; the virtual display renders frames into it, so no input
     * buffers are ever queued for video.
     */
    private var videoSurface: Surface? = null
    private var videoDrainThread: HandlerThread? = null
    private var audioCaptureThread: Thread? = null
    private var audioDrainThread: HandlerThread? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Stay -1 until the matching encoder reports INFO_OUTPUT_FORMAT_CHANGED and its track is added
     * to the muxer.
     */
    private var videoTrackIndex = -1
    private var audioTrackIndex = -1
    private var muxerStarted = false
    private var videoFormatReady = false
    private var audioFormatReady = false
    /**
     * Can be turned off during start by disableMicrophoneCapture, after which the muxer waits only
     * for video.
     */
    private var enableMicrophone = true
    /**
     * Set before the encoders start, because every loop exits once it reads false; getAndSet in
     * stopInternal lets only one stop proceed.
     */
    private val isRecording = AtomicBoolean(false)
    /**
     * Keeps both drain loops running after isRecording turns false, so they can still reach end of
     * stream and write the last samples.
     */
    private val stopRequested = AtomicBoolean(false)
    /** First muxer sample pts — written as 0 so players start at the beginning. */
    private var muxerStartTimeUs = -1L
    private var outputPath: String? = null
    private var captureWidth = 0
    private var captureHeight = 0
    private var captureDensity = 0

    fun isRecording(): Boolean = isRecording.get()

    /**
     * Notify when the system or OS stops MediaProjection.
     * This cannot block the stop; it ensures encoder/muxer are cleaned up.
     */
    private val projectionCallback = object : MediaProjection.Callback() {
        // Runs on the main looper, because the callback is registered with mainHandler.
        // releaseProjection unregisters it before stopping, so a caller-driven stop does not come
        // back through here.
        override fun onStop() {
            Log.i(TAG, "MediaProjection stopped by system")
            mainHandler.post {
                if (isRecording.get()) {
                    stopInternal(emitInterrupted = true)
                }
            }
        }
    }

    /**
     * The caller launches this consent intent and hands the resulting code and data to
     * onProjectionResult.
     */
    fun requestProjection(activity: Activity): Intent {
        val manager =
            activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        return manager.createScreenCaptureIntent()
    }

    fun onProjectionResult(resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            throw RecorderException("Screen capture permission denied")
        }
        val manager =
            appContext.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        // Any earlier projection is stopped before a new one is requested.
        mediaProjection?.stop()
        try {
            val projection = manager.getMediaProjection(resultCode, data)
                ?: throw RecorderException("Failed to obtain MediaProjection")
            projection.registerCallback(projectionCallback, mainHandler)
            mediaProjection = projection
        } catch (e: SecurityException) {
            Log.e(TAG, "getMediaProjection failed; is mediaProjection FGS running?", e)
            throw RecorderException(
                "Screen capture requires an active meeting notification. Stay in the call and try again.",
            )
        }
    }

    /**
     * Set-up order matters: the encoder surface must exist before the virtual display is created,
     * and the encoders must be started before the drain loops begin pulling output.
     */
    fun startRecording(activity: Activity, outputPath: String, enableMicrophone: Boolean) {
        if (isRecording.get()) {
            throw RecorderException("Recording is already in progress")
        }
        val projection = mediaProjection
            ?: throw RecorderException("MediaProjection is not ready")

        this.outputPath = outputPath
        this.enableMicrophone = enableMicrophone
        // Cleared so that a stop left over from an earlier session does not end the new loops at
        // once.
        stopRequested.set(false)
        muxerStartTimeUs = -1L

        val metrics = DisplayMetrics()
        // Real metrics cover the whole display, including the system bars.
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getRealMetrics(metrics)
        // MediaCodec requires even dimensions
        captureWidth = metrics.widthPixels and 1.inv()
        // Clearing bit 0 rounds down to an even number, for example 1081 becomes 1080, while 2400
        // stays 2400.
        captureHeight = metrics.heightPixels and 1.inv()
        captureDensity = metrics.densityDpi

        if (captureWidth <= 0 || captureHeight <= 0) {
            throw RecorderException("Invalid display size")
        }

        val output = File(outputPath)
        output.parentFile?.mkdirs()
        // An existing file is deleted first, so the muxer writes a fresh file.
        if (output.exists()) {
            output.delete()
        }

        try {
            setupVideoEncoder()
            setupMuxer(outputPath)

            virtualDisplay = projection.createVirtualDisplay(
                "ProtonMeetRecording",
                captureWidth,
                captureHeight,
                captureDensity,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                videoSurface,
                null,
                null,
            )

            // With the microphone off, audio counts as ready, so maybeStartMuxer waits only for
            // the video track.
            if (enableMicrophone) {
                setupAudioEncoder()
            } else {
                audioFormatReady = true
            }

            isRecording.set(true)
            videoEncoder?.start() ?: throw RecorderException("Video encoder unavailable")

            // If AudioRecord failed to initialize, for example with the microphone busy, recording
            // continues without sound instead of failing.
            if (enableMicrophone && audioEncoder != null) {
                val audioIn = audioRecord
                if (audioIn != null && audioIn.state == AudioRecord.STATE_INITIALIZED) {
                    audioEncoder?.start()
                    audioIn.startRecording()
                } else {
                    Log.w(TAG, "Microphone unavailable; continuing with video only")
                    disableMicrophoneCapture()
                }
            }

            startVideoDrainLoop()
            if (enableMicrophone && audioEncoder != null) {
                startAudioCaptureLoop()
                startAudioDrainLoop()
            }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to start capture", e)
            cleanupFailedStart()
            throw when (e) {
                is RecorderException -> e
                // Kept as is, so the caller still explains a projection refused by the system.
                is SecurityException -> e
                else -> RecorderException(e.message ?: "Failed to start recording")
            }
        }
    }

    /**
     * Marks audio as ready and drops both audio objects, so the audio loops are never started and
     * the muxer stops waiting for an audio track.
     */
    private fun disableMicrophoneCapture() {
        enableMicrophone = false
        audioFormatReady = true
        runCatching { audioRecord?.release() }
        audioRecord = null
        runCatching { audioEncoder?.release() }
        audioEncoder = null
    }

    private fun cleanupFailedStart() {
        isRecording.set(false)
        stopRequested.set(false)
        muxerStartTimeUs = -1L
        releaseVideoResources()
        releaseAudioResources()
        finalizeMuxer()
    }

    /**
     * When not recording, returns the last path, or "" if none was ever set. After a real stop it
     * also gives up the projection.
     */
    fun stopRecording(): String {
        if (!isRecording.get()) {
            return outputPath ?: ""
        }
        stopInternal(emitInterrupted = false)
        val path = outputPath ?: ""
        releaseProjection()
        return path
    }

    fun releaseProjection() {
        mediaProjection?.unregisterCallback(projectionCallback)
        mediaProjection?.stop()
        mediaProjection = null
    }

    /**
     * Encodes AVC at 4 Mbps and 30 fps, with a key frame every second, Baseline profile and level
     * 3.1. The surface color format means input arrives through the surface, not byte buffers.
     */
    private fun setupVideoEncoder() {
        val format = MediaFormat.createVideoFormat(
            MediaFormat.MIMETYPE_VIDEO_AVC,
            captureWidth,
            captureHeight,
        ).apply {
            setInteger(
                MediaFormat.KEY_COLOR_FORMAT,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface,
            )
            setInteger(MediaFormat.KEY_BIT_RATE, 4_000_000)
            setInteger(MediaFormat.KEY_FRAME_RATE, 30)
            setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1)
            setInteger(MediaFormat.KEY_PROFILE, MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline)
            setInteger(MediaFormat.KEY_LEVEL, MediaCodecInfo.CodecProfileLevel.AVCLevel31)
        }

        val codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC).apply {
            configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        }
        // MediaCodec requires createInputSurface after configure and before start.
        videoSurface = codec.createInputSurface()
        videoEncoder = codec
    }

    /**
     * Mono 16-bit PCM at 44.1 kHz, encoded to AAC-LC at 96 kbps.
     */
    private fun setupAudioEncoder() {
        val sampleRate = 44100
        val channelConfig = AudioFormat.CHANNEL_IN_MONO
        val audioFormat = AudioFormat.ENCODING_PCM_16BIT
        val minBuffer = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat)
        // getMinBufferSize returns a negative error code for unsupported settings. In that case
        // audio is marked ready and no encoder is created, so startRecording records video only.
        if (minBuffer <= 0) {
            audioFormatReady = true
            return
        }

        // Uses four times the minimum buffer for headroom. Whether construction succeeded is
        // checked later through its state.
        audioRecord = AudioRecord(
            MediaRecorder.AudioSource.MIC,
            sampleRate,
            channelConfig,
            audioFormat,
            minBuffer * 4,
        )

        val format = MediaFormat.createAudioFormat(
            MediaFormat.MIMETYPE_AUDIO_AAC,
            sampleRate,
            1,
        ).apply {
            setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
            setInteger(MediaFormat.KEY_BIT_RATE, 96_000)
        }

        audioEncoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC).apply {
            configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        }
    }

    /**
     * Resets track bookkeeping for a new file. It runs before setupAudioEncoder, so
     * enableMicrophone still holds the requested value.
     */
    private fun setupMuxer(path: String) {
        muxer = MediaMuxer(path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        videoTrackIndex = -1
        audioTrackIndex = -1
        muxerStarted = false
        videoFormatReady = false
        audioFormatReady = !enableMicrophone
    }

    /**
     * Each posted step blocks for at most TIMEOUT_US inside dequeueOutputBuffer, then reposts
     * itself while drainVideoEncoderOnce returns true. The loop ends once the encoder is null or
     * the drain reports end of stream.
     */
    private fun startVideoDrainLoop() {
        videoDrainThread = HandlerThread("ProtonRecorderVideoDrain").apply {
            start()
        }
        val handler = Handler(videoDrainThread!!.looper)
        handler.post(
            object : Runnable {
                override fun run() {
                    if (videoEncoder == null) return
                    if (drainVideoEncoderOnce()) {
                        handler.post(this)
                    }
                }
            },
        )
    }

    /**
     * Same self-reposting pattern as the video loop, driven by drainAudioEncoderOnce.
     */
    private fun startAudioDrainLoop() {
        audioDrainThread = HandlerThread("ProtonRecorderAudioDrain").apply {
            start()
        }
        val handler = Handler(audioDrainThread!!.looper)
        handler.post(
            object : Runnable {
                override fun run() {
                    if (audioEncoder == null) return
                    if (drainAudioEncoderOnce()) {
                        handler.post(this)
                    }
                }
            },
        )
    }

    /**
     * An exception in the capture loop is turned into a main-thread stop that fires onInterrupted.
     */
    private fun startAudioCaptureLoop() {
        val record = audioRecord ?: return
        val encoder = audioEncoder ?: return
        audioCaptureThread = Thread {
            try {
                captureAudioLoop(record, encoder)
            } catch (e: Exception) {
                Log.e(TAG, "Audio capture failed", e)
                mainHandler.post {
                    if (isRecording.get()) {
                        stopInternal(emitInterrupted = true)
                    }
                }
            }
        }.apply {
            name = "ProtonRecorderAudioCapture"
            start()
        }
    }

    /**
     * Reads microphone PCM in blocks of up to 4096 bytes and splits each block across as many
     * encoder input buffers as it needs.
     */
    private fun captureAudioLoop(record: AudioRecord, encoder: MediaCodec) {
        val buffer = ByteArray(4096)
        // Sample rate × one channel × two bytes per sample, so 88200 bytes per second.
        val bytesPerSecond = 44100 * 1 * 2
        // Starts on the System.nanoTime() clock, as the video frames and the audio end of stream do.
        var audioPtsUs = System.nanoTime() / 1000
        while (isRecording.get() && !stopRequested.get()) {
            val read = record.read(buffer, 0, buffer.size)
            // Zero or negative reads are AudioRecord error codes; they are skipped, and reading
            // continues while recording lasts.
            if (read <= 0) continue
            var offset = 0
            var remaining = read
            while (remaining > 0 && isRecording.get() && !stopRequested.get()) {
                // When no input buffer frees up within 10 ms, the thread sleeps 5 ms and retries
                // with the same remaining bytes.
                val inputIndex = encoder.dequeueInputBuffer(TIMEOUT_US)
                if (inputIndex >= 0) {
                    val inputBuffer = encoder.getInputBuffer(inputIndex) ?: continue
                    val chunk = minOf(remaining, inputBuffer.capacity())
                    inputBuffer.clear()
                    inputBuffer.put(buffer, offset, chunk)
                    encoder.queueInputBuffer(inputIndex, 0, chunk, audioPtsUs, 0)
                    // Timestamps then advance by the byte count, not the clock. For example, a
                    // 4096-byte chunk adds 4096 × 1,000,000 / 88200 = 46439 µs, with integer
                    // division truncating.
                    audioPtsUs += (chunk * 1_000_000L / bytesPerSecond)
                    offset += chunk
                    remaining -= chunk
                } else {
                    Thread.sleep(5)
                }
            }
        }
    }

    /**
     * Handles one output event. It returns true when the loop should post another step.
     */
    private fun drainVideoEncoderOnce(): Boolean {
        val encoder = videoEncoder ?: return false
        val bufferInfo = MediaCodec.BufferInfo()
        val outputIndex = encoder.dequeueOutputBuffer(bufferInfo, TIMEOUT_US)
        when {
            outputIndex == MediaCodec.INFO_TRY_AGAIN_LATER ->
                return isRecording.get() || stopRequested.get()

            outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                val mux = muxer ?: return isRecording.get()
                if (videoTrackIndex < 0) {
                    // Locking on this shares the monitor of the @Synchronized methods, so addTrack
                    // cannot overlap the audio thread starting the muxer.
                    videoTrackIndex = synchronized(this) { mux.addTrack(encoder.outputFormat) }
                    videoFormatReady = true
                    maybeStartMuxer()
                }
                return true
            }

            outputIndex >= 0 -> {
                writeSample(MEDIA_VIDEO, encoder, outputIndex, bufferInfo)
                val endOfStream = bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0
                // Continues only if this buffer was not end of stream and recording or stopping is
                // still under way.
                return !endOfStream && (isRecording.get() || stopRequested.get())
            }

            else -> return isRecording.get()
        }
    }

    /**
     * Mirrors drainVideoEncoderOnce for the AAC encoder and the audio track.
     */
    private fun drainAudioEncoderOnce(): Boolean {
        val encoder = audioEncoder ?: return false
        val bufferInfo = MediaCodec.BufferInfo()
        val outputIndex = encoder.dequeueOutputBuffer(bufferInfo, TIMEOUT_US)
        when {
            outputIndex == MediaCodec.INFO_TRY_AGAIN_LATER ->
                return isRecording.get() || stopRequested.get()

            outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                val mux = muxer ?: return isRecording.get()
                if (audioTrackIndex < 0) {
                    audioTrackIndex = synchronized(this) { mux.addTrack(encoder.outputFormat) }
                    audioFormatReady = true
                    maybeStartMuxer()
                }
                return true
            }

            outputIndex >= 0 -> {
                writeSample(MEDIA_AUDIO, encoder, outputIndex, bufferInfo)
                val endOfStream = bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0
                return !endOfStream && (isRecording.get() || stopRequested.get())
            }

            else -> return isRecording.get()
        }
    }

    /**
     * Writes one encoded buffer to the muxer and releases it back to the encoder. Buffers are
     * dropped, not held, when the muxer has not started, so output produced before both formats
     * arrive is lost.
     */
    private fun writeSample(
        mediaType: Int,
        encoder: MediaCodec,
        outputIndex: Int,
        bufferInfo: MediaCodec.BufferInfo,
    ) {
        // Codec-config data is not written as a sample; the muxer takes it from the track format
        // added at INFO_OUTPUT_FORMAT_CHANGED.
        if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) {
            encoder.releaseOutputBuffer(outputIndex, false)
            return
        }
        // Checked again here, in case the other track became ready since this thread's format
        // event.
        maybeStartMuxer()
        val mux = muxer ?: run {
            encoder.releaseOutputBuffer(outputIndex, false)
            return
        }
        if (!muxerStarted) {
            encoder.releaseOutputBuffer(outputIndex, false)
            return
        }
        val trackIndex = if (mediaType == MEDIA_VIDEO) videoTrackIndex else audioTrackIndex
        if (trackIndex < 0) {
            encoder.releaseOutputBuffer(outputIndex, false)
            return
        }
        val buffer = encoder.getOutputBuffer(outputIndex) ?: return
        // A zero-size buffer, such as a bare end-of-stream marker, is only released.
        if (bufferInfo.size > 0) {
            buffer.position(bufferInfo.offset)
            buffer.limit(bufferInfo.offset + bufferInfo.size)
            // A separate BufferInfo carries the shifted timestamp, leaving the encoder's own info
            // unchanged.
            val writeInfo = MediaCodec.BufferInfo().apply {
                set(
                    bufferInfo.offset,
                    bufferInfo.size,
                    normalizePresentationTimeUs(bufferInfo.presentationTimeUs),
                    bufferInfo.flags,
                )
            }
            mux.writeSampleData(trackIndex, buffer, writeInfo)
        }
        encoder.releaseOutputBuffer(outputIndex, false)
    }

    /** Keep muxer timestamps starting at 0 so playback begins immediately. */
    @Synchronized
    private fun normalizePresentationTimeUs(presentationTimeUs: Long): Long {
        // The first sample from either track sets the origin. For example, with a first pts of
        // 5,000,000 µs, a later 5,033,333 becomes 33,333, and an audio pts of 4,990,000 clamps to
        // 0.
        if (muxerStartTimeUs < 0) {
            muxerStartTimeUs = presentationTimeUs
        }
        val normalized = presentationTimeUs - muxerStartTimeUs
        return if (normalized >= 0) normalized else 0L
    }

    /** Synchronized, since both drain threads call it and the muxer may start only once. */
    @Synchronized
    private fun maybeStartMuxer() {
        if (muxerStarted) return
        val mux = muxer ?: return
        val videoReady = videoFormatReady
        // A disabled microphone counts as ready, which matters after disableMicrophoneCapture.
        val audioReady = !enableMicrophone || audioFormatReady
        if (videoReady && audioReady) {
            mux.start()
            muxerStarted = true
        }
    }

    /**
     * Runs on the main thread for system or capture-failure stops, and on the caller's thread for
     * stopRecording.
     */
    private fun stopInternal(emitInterrupted: Boolean) {
        if (!isRecording.getAndSet(false)) return

        stopRequested.set(true)

        // Stopping the AudioRecord lets a blocked read return, so the capture thread can notice
        // the flags and exit.
        runCatching { audioRecord?.stop() }
        // Surface-input encoders end their stream through signalEndOfInputStream instead of a
        // flagged input buffer.
        runCatching { videoEncoder?.signalEndOfInputStream() }
        signalAudioEndOfStream()

        // Waits at most 500 ms, then carries on even if the thread is still alive.
        joinThread(audioCaptureThread)
        audioCaptureThread = null

        // Allow encoder loops to drain EOS and write final samples before muxer stops.
        Thread.sleep(500)
        // The drain threads end their current step before the encoders and muxer they use are
        // released.
        videoDrainThread?.quitSafely()
        audioDrainThread?.quitSafely()
        joinThread(videoDrainThread)
        joinThread(audioDrainThread)

        // Encoders are released before the muxer is finalized, so no drain step is still writing
        // when the muxer stops.
        releaseVideoResources()
        releaseAudioResources()
        finalizeMuxer()

        if (emitInterrupted) {
            callback?.onInterrupted()
        }
    }

    /**
     * The virtual display is released before its surface and encoder, so it stops drawing into a
     * surface that is going away.
     */
    private fun releaseVideoResources() {
        runCatching { virtualDisplay?.release() }
        virtualDisplay = null
        runCatching { videoSurface?.release() }
        videoSurface = null
        runCatching { videoEncoder?.stop() }
        runCatching { videoEncoder?.release() }
        videoEncoder = null
        videoDrainThread?.quitSafely()
        videoDrainThread = null
    }

    private fun releaseAudioResources() {
        runCatching { audioRecord?.release() }
        audioRecord = null
        runCatching { audioEncoder?.stop() }
        runCatching { audioEncoder?.release() }
        audioEncoder = null
        audioDrainThread?.quitSafely()
        audioDrainThread = null
    }

    /**
     * MediaMuxer.stop throws on a muxer that never started, so stop is called only after start.
     * Release always runs.
     */
    private fun finalizeMuxer() {
        runCatching {
            if (muxerStarted) {
                muxer?.stop()
            }
        }
        runCatching { muxer?.release() }
        muxer = null
        muxerStarted = false
    }

    /**
     * Queues an empty input buffer flagged as end of stream, timestamped on the System.nanoTime()
     * clock like the captured PCM. It waits up to TIMEOUT_US for a free buffer.
     */
    private fun signalAudioEndOfStream() {
        val encoder = audioEncoder ?: return
        val inputIndex = encoder.dequeueInputBuffer(TIMEOUT_US)
        if (inputIndex >= 0) {
            encoder.queueInputBuffer(
                inputIndex,
                0,
                0,
                System.nanoTime() / 1000,
                MediaCodec.BUFFER_FLAG_END_OF_STREAM,
            )
        }
    }

    /**
     * Bounded at 500 ms; HandlerThread extends Thread, so the same helper serves the drain
     * threads.
     */
    private fun joinThread(thread: Thread?) {
        runCatching { thread?.join(500) }
    }

    companion object {
        private const val TAG = "AndroidScreenRecorder"
        /**
         * Timeout in microseconds (10 ms) for every dequeueInputBuffer and dequeueOutputBuffer
         * call.
         */
        private const val TIMEOUT_US = 10_000L
        private const val MEDIA_VIDEO = 0
        private const val MEDIA_AUDIO = 1
    }
}
