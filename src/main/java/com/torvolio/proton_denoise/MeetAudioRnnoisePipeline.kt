/*
 * Feeds audio to the native RNNoise instance named by a handle. It works either in place on an
 * interleaved WebRTC byte buffer or on a copy of a mono float array.
 */
package com.torvolio.proton_denoise

import java.nio.ByteBuffer
import java.nio.ByteOrder

internal object MeetAudioRnnoisePipeline {

    /**
     * In-place interleaved RNNoise for WebRTC render buffer [numFrames × numChannels].
     */
    fun processInterleavedInPlace(
        handle: Long,
        buffer: ByteBuffer,
        numFrames: Int,
        numChannels: Int,
    ) {
        if (handle == 0L || numFrames <= 0 || numChannels <= 0 || !buffer.isDirect) return
        val frameSize = ProtonRnnoiseNative.getFrameSize()
        if (frameSize <= 0) return
        buffer.order(ByteOrder.nativeOrder())
        var offset = 0
        // Only whole native frames are processed. For example, with a frame size of 480 and 1000
        // frames, offsets 0 and 480 run and the last 40 frames are left as they were.
        while (offset + frameSize <= numFrames) {
            // The offset is counted in interleaved samples, so the frame offset is multiplied by
            // the channel count.
            ProtonRnnoiseNative.processInterleavedAt(
                handle,
                buffer,
                offset * numChannels,
                frameSize,
                numChannels,
            )
            offset += frameSize
        }
    }

    /** Mono RNNoise denoise. */
    fun denoiseMono(samples: FloatArray, sampleRateHz: Int, handle: Long): FloatArray {
        if (handle == 0L) return samples
        if (samples.isEmpty()) return samples
        // Enables the instance on every call, then denoises a copy so the caller's array is left
        // unchanged.
        ProtonRnnoiseNative.setEnabled(handle, true)
        val audio = samples.copyOf()
        ProtonRnnoiseNative.processMonoInPlace(handle, audio, 0, audio.size)
        return audio
    }
}
