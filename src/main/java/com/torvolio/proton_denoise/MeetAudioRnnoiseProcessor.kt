/*
 * Capture-side processor that creates one native RNNoise instance on demand and runs it over each
 * WebRTC buffer in place while enabled. All access to the enabled flag, channel count and handle
 * happens under lock, so process cannot overlap with release destroying the handle. Either
 * setEnabled(true) or initialize creates the handle when the native library is available, and
 * process does nothing until one exists. release destroys the instance and clears the flag; a
 * later setEnabled(true) or initialize creates a fresh one.
 */
package com.torvolio.proton_denoise

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Capture processor driving RNNoise.
 * All native access synchronized on [lock].
 */
internal class MeetAudioRnnoiseProcessor : MeetAudioCaptureProcessor {
    private var enabled = false
    private var numChannels = 1
    /**
     * 0 means there is no native instance, and every native call is guarded on the handle being
     * nonzero.
     */
    private var handle = 0L
    private val lock = Any()

    override fun setEnabled(value: Boolean) {
        synchronized(lock) {
            enabled = value
            // Enabling creates the instance on demand; disabling keeps it and only switches it off
            // on the native side.
            if (value && handle == 0L) {
                ensureHandleLocked()
            }
            if (handle != 0L) {
                ProtonRnnoiseNative.setEnabled(handle, value)
            }
        }
    }

    override fun initialize(sampleRateHz: Int, numChannels: Int) {
        synchronized(lock) {
            this.numChannels = numChannels.coerceAtLeast(1)
            ensureHandleLocked()
        }
    }

    override fun reset(newRate: Int) {
        // Nothing to reset.
    }

    override fun process(numBands: Int, numFrames: Int, buffer: ByteBuffer) {
        synchronized(lock) {
            // Calls that are disabled, empty or without a handle return with the buffer untouched.
            if (!enabled || numFrames <= 0 || handle == 0L) return
            val channels = effectiveChannels(numFrames, buffer)
            if (channels <= 0) return
            buffer.order(ByteOrder.nativeOrder())
            MeetAudioRnnoisePipeline.processInterleavedInPlace(handle, buffer, numFrames, channels)
        }
    }

    /**
     * Uses the channel count set by initialize. Failing that, it infers channels from buffer
     * capacity, for example 960 floats over 480 frames gives 2, and falls back to 1 when the
     * capacity doesn't divide evenly.
     */
    private fun effectiveChannels(numFrames: Int, buffer: ByteBuffer): Int {
        if (numChannels > 0) return numChannels
        val floatCount = buffer.capacity() / Float.SIZE_BYTES
        return if (numFrames > 0 && floatCount % numFrames == 0) {
            (floatCount / numFrames).coerceAtLeast(1)
        } else {
            1
        }
    }

    private fun ensureHandleLocked() {
        // A missing library or a failed create leaves handle at 0, so process stays a no-op. A new
        // instance takes the current enabled flag.
        if (handle == 0L && ProtonRnnoiseNative.isAvailable) {
            val created = ProtonRnnoiseNative.create()
            if (created != 0L) {
                handle = created
                ProtonRnnoiseNative.setEnabled(handle, enabled)
            }
        }
    }

    override fun release() {
        synchronized(lock) {
            enabled = false
            if (handle != 0L) {
                ProtonRnnoiseNative.destroy(handle)
                handle = 0L
            }
        }
    }

    companion object {
        /** Checks that a native instance can be created and reports a valid frame size. */
        fun isNativeReady(): Boolean {
            if (!ProtonRnnoiseNative.isAvailable) return false
            val h = ProtonRnnoiseNative.create()
            if (h == 0L) return false
            val frame = ProtonRnnoiseNative.getFrameSize()
            ProtonRnnoiseNative.destroy(h)
            return frame > 0
        }
    }
}
