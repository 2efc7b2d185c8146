/*
 * Connects the DTLN-rs native engine to the capture processor interface, running all work on the
 * caller's thread under one lock. Processing, configuration changes and release are serialized,
 * and a process call waits while another holds the lock. The native handle is created when
 * processing is enabled or initialized, if the library is available, and destroyed on release.
 * Stream state is cleared on disable, initialize and release, so no audio carries across those
 * points.
 */
package com.torvolio.proton_denoise

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Native DTLN-rs noise suppression for audio capture.
 *
 * Processing runs through [MeetAudioDtlnPipeline].
 */
class MeetAudioDtlnRsProcessor : MeetAudioCaptureProcessor {
    private val lock = Any()
    private var enabled = false
    private var handle: Long = 0L
    /**
     * Capture rate used until initialize or reset supplies one.
     */
    private var sampleRateHz = MeetAudioPcm.WEBRTC_CAPTURE_SAMPLE_RATE_HZ
    private var numChannels = 1
    /**
     * One state serves every process call, so queued and resampling history spans successive
     * buffers.
     */
    private val streamState = MeetAudioDtlnStreamState()

    override fun setEnabled(value: Boolean) {
        synchronized(lock) {
            enabled = value
            if (value) {
                // If the library is missing the handle stays zero and process does nothing.
                ensureHandleLocked()
            } else {
                // Disabling drops buffered history so re-enabling starts fresh.
                streamState.reset()
            }
        }
    }

    override fun initialize(
        sampleRateHz: Int,
        numChannels: Int,
    ) {
        synchronized(lock) {
            this.sampleRateHz = sampleRateHz.coerceAtLeast(1)
            this.numChannels = numChannels.coerceAtLeast(1)
            streamState.reset()
            ensureHandleLocked()
        }
    }

    override fun reset(newRate: Int) {
        synchronized(lock) {
            // Only the rate changes; stream state is kept.
            sampleRateHz = newRate.coerceAtLeast(1)
        }
    }

    override fun process(
        numBands: Int,
        numFrames: Int,
        buffer: ByteBuffer,
    ) {
        synchronized(lock) {
            // Disabled, empty or handle-less calls leave the buffer as captured.
            if (!enabled || numFrames <= 0 || handle == 0L || numChannels <= 0) return
            buffer.order(ByteOrder.nativeOrder())
            MeetAudioDtlnPipeline.processInterleavedInPlace(
                handle = handle,
                sampleRateHz = sampleRateHz,
                numChannels = numChannels,
                numFrames = numFrames,
                buffer = buffer,
                streamState = streamState,
            )
        }
    }

    override fun release() {
        synchronized(lock) {
            enabled = false
            streamState.reset()
            if (handle != 0L) {
                // A later setEnabled(true) or initialize can create a new handle.
                ProtonDtlnRsNative.destroy(handle)
                handle = 0L
            }
        }
    }

    private fun ensureHandleLocked() {
        if (handle == 0L && ProtonDtlnRsNative.isAvailable) {
            handle = ProtonDtlnRsNative.create()
        }
    }

    companion object {
        fun isNativeReady(): Boolean = ProtonDtlnRsNative.isAvailable
    }
}
