/*
 * Denoises interleaved float PCM held in a ByteBuffer with the DTLN-rs engine, writing the result
 * back in place. Each call downmixes to mono and sends that through one of two paths chosen by
 * USE_WEB_PARITY. The web-parity path resamples to 16 kHz, processes and resamples back through
 * MeetAudioDtlnWebParity. The legacy path queues fixed native blocks and converts rates with FIR
 * filters. The result is upmixed to the original channel count. Carry-over between calls lives in
 * a MeetAudioDtlnStreamState; when none is passed a fresh one is used, so nothing carries between
 * calls.
 */
package com.torvolio.proton_denoise

import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Native DTLN-rs frame processor with optional sample-rate bridging. */
object MeetAudioDtlnPipeline {
    /**
     * Rate the native model runs at; both paths convert to and from it.
     */
    const val INTERNAL_SAMPLE_RATE_HZ = 16000

    /**
     * Selects which path processInterleavedInPlace takes.
     */
    const val USE_WEB_PARITY = true

    /**
     * Mobile tail expander (not in web DTLN).
     */
    @Deprecated(
        message = "Mobile tail expander; not in web DTLN. Only read when USE_WEB_PARITY is false.",
    )
    const val ENABLE_TAIL_SUPPRESSOR = false

    fun processInterleavedInPlace(
        handle: Long,
        sampleRateHz: Int,
        numChannels: Int,
        numFrames: Int,
        buffer: ByteBuffer,
        streamState: MeetAudioDtlnStreamState? = null,
    ) {
        // These early returns leave the buffer untouched.
        if (handle == 0L || numFrames <= 0 || numChannels <= 0) return
        buffer.order(ByteOrder.nativeOrder())
        // For example 480 frames of stereo read 960 floats, starting at the buffer's current
        // position.
        val totalSamples = numFrames * numChannels
        val interleaved = FloatArray(totalSamples)
        buffer.asFloatBuffer().get(interleaved, 0, totalSamples)
        val mono = MeetAudioPcm.downmix(interleaved, numChannels)
        val state = streamState ?: MeetAudioDtlnStreamState()
        val processedMono =
            if (USE_WEB_PARITY) {
                processWebParity(handle, mono, sampleRateHz, state)
            } else {
                processLegacy(handle, mono, sampleRateHz, state)
            }
        // The output holds mono.size frames per channel, matching the input frame count.
        val out = MeetAudioPcm.upmixToChannels(processedMono, numChannels, mono.size)
        // Writing restarts at byte zero whatever position the read left.
        buffer.rewind()
        // minOf keeps the write within the numFrames × numChannels region.
        buffer.asFloatBuffer().put(out, 0, minOf(out.size, totalSamples))
    }

    private fun processWebParity(
        handle: Long,
        mono: FloatArray,
        sampleRateHz: Int,
        state: MeetAudioDtlnStreamState,
    ): FloatArray {
        val at16k = MeetAudioDtlnWebParity.resampleTo16k(mono, sampleRateHz)
        val denoised = MeetAudioDtlnWebParity.processAt16k(handle, at16k, state.webParity)
        // The result is cut or padded to mono.size so the frame count never changes.
        return MeetAudioDtlnWebParity.resampleFrom16k(denoised, sampleRateHz, mono.size)
    }

    @Deprecated(
        message = "Pre-web-parity mobile pipeline (128-sample blocks, FIR resample, dry priming). " +
            "Remove when USE_WEB_PARITY is permanently true.",
    )
    @Suppress("DEPRECATION")
    private fun processLegacy(
        handle: Long,
        mono: FloatArray,
        sampleRateHz: Int,
        state: MeetAudioDtlnStreamState,
    ): FloatArray {
        // The native block size is raised to at least 128 samples.
        val blockShift = ProtonDtlnRsNative.getBlockShift().coerceAtLeast(128)
        val at16k = state.rateConverter.downsample(mono, sampleRateHz, INTERNAL_SAMPLE_RATE_HZ)
        // pending16k carries the samples left short of a full block into the next call.
        state.pending16k.addAll(at16k.toList())

        // Example: with 128-sample blocks and 300 samples pending, two blocks are denoised and 44
        // stay queued.
        while (state.pending16k.size >= blockShift) {
            val block = FloatArray(blockShift) { state.pending16k.removeAt(0) }
            val blockBuffer =
                ByteBuffer
                    .allocateDirect(block.size * Float.SIZE_BYTES)
                    .order(ByteOrder.nativeOrder())
            blockBuffer.asFloatBuffer().put(block)
            blockBuffer.rewind()
            val ok = ProtonDtlnRsNative.denoiseInterleaved(
                handle,
                blockBuffer,
                block.size,
            )
            // On native failure the dry input is returned; samples already taken from pending16k
            // are not put back.
            if (!ok) return mono
            blockBuffer.rewind()
            blockBuffer.asFloatBuffer().get(block)
            for (value in block) state.ready16k.add(value)
        }

        // Pad with the dry signal while not enough denoised samples are ready.
        val denoised16k =
            if (state.ready16k.size >= at16k.size) {
                FloatArray(at16k.size) { state.ready16k.removeAt(0) }
            } else {
                // Example: with 160 samples needed and 128 ready, the first 128 are denoised and
                // the last 32 are the dry at16k values at indices 128 to 159.
                val available = state.ready16k.size
                val partial = FloatArray(at16k.size)
                for (i in 0 until available) partial[i] = state.ready16k.removeAt(0)
                for (i in available until partial.size) partial[i] = at16k[i]
                partial
            }
        val denoised = state.rateConverter.upsample(denoised16k, INTERNAL_SAMPLE_RATE_HZ, sampleRateHz)
        // Output is fitted to the caller's frame count.
        return MeetAudioPcm.fitToLength(denoised, mono.size)
    }

    /**
     * One-shot denoise of a whole mono array; returns the input array itself when there is no
     * handle or no samples.
     */
    fun denoiseMono(
        samples: FloatArray,
        sampleRateHz: Int,
        handle: Long,
    ): FloatArray {
        if (handle == 0L) return samples
        if (samples.isEmpty()) return samples
        // No stream state, so every call starts fresh. More than one 16 kHz frame of silence
        // follows the samples, so the last partial frame is processed too; it is cut off below.
        val padded = samples.size + MeetAudioDtlnWebParity.FRAME_SAMPLES * sampleRateHz / INTERNAL_SAMPLE_RATE_HZ + 1
        val buffer =
            ByteBuffer
                .allocateDirect(padded * Float.SIZE_BYTES)
                .order(ByteOrder.nativeOrder())
        buffer.asFloatBuffer().put(samples)
        buffer.rewind()
        processInterleavedInPlace(handle, sampleRateHz, 1, padded, buffer)
        buffer.rewind()
        // Only the first samples.size values are returned, dropping the padded tail.
        val out = FloatArray(samples.size)
        buffer.asFloatBuffer().get(out)
        return out
    }
}
