/*
 * Runs DeepFilter in place over a direct interleaved capture buffer, one native frame-size batch
 * at a time.
 */
package com.torvolio.proton_denoise

import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Drives [ProtonDeepFilterNative] processInterleavedAt directly on the interleaved capture buffer. */
internal object MeetAudioDeepFilterPipeline {

    fun processInterleavedInPlace(
        handle: Long,
        buffer: ByteBuffer,
        numFrames: Int,
        numChannels: Int,
    ) {
        // A zero handle, non-positive sizes or a heap buffer return at once and leave the audio
        // unchanged.
        if (handle == 0L || numFrames <= 0 || numChannels <= 0 || !buffer.isDirect) {
            return
        }

        val batch = ProtonDeepFilterNative.getFrameSize(handle)
        if (batch <= 0) return

        // This sets native byte order on the caller's buffer, and the setting stays after return.
        buffer.order(ByteOrder.nativeOrder())

        var offsetFrames = 0
        // Only whole batches are processed; e.g. batch 480 with 1000 frames runs at offsets 0 and
        // 480 and leaves the last 40 frames untouched.
        while (offsetFrames + batch <= numFrames) {
            // The offset is given in interleaved samples, that is, frames times channels.
            ProtonDeepFilterNative.processInterleavedAt(
                handle,
                buffer,
                offsetFrames * numChannels,
                batch,
                numChannels,
            )
            offsetFrames += batch
        }
    }
}
