/*
 * Runs mono audio through the native DTLN denoiser at 16 kHz, with helpers that move audio into
 * and out of that rate. resampleTo16k produces the 16 kHz input that processAt16k expects.
 * resampleFrom16k maps the result back to the caller's rate and exact frame count. processAt16k
 * appends samples to a state's input ring, denoises each full 512-sample frame in a direct buffer,
 * and queues the results on the output ring. Each call returns as many samples as it received, so
 * output lags input and starts with zeros, and one state must be kept per stream between calls.
 */
package com.torvolio.proton_denoise

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Native DTLN path — resample to 16 kHz and process in 512-sample blocks
 * with persistent input/output rings.
 */
internal object MeetAudioDtlnWebParity {
    const val FRAME_SAMPLES = 512

    /**
     * Returns the same array, not a copy, when the rate is already 16 kHz or the input is empty.
     */
    fun resampleTo16k(mono: FloatArray, sampleRateHz: Int): FloatArray =
        if (sampleRateHz == MeetAudioPcm.DTLN_SAMPLE_RATE_HZ) {
            mono
        } else {
            if (mono.isEmpty()) mono
            else MeetAudioPcm.resample(mono, sampleRateHz, MeetAudioPcm.DTLN_SAMPLE_RATE_HZ)
        }

    /**
     * Always returns exactly targetFrames samples, because resampling rounds the length down. For
     * example, 341 samples taken to 48 kHz give 1023, and fitToLength then trims or zero-pads to
     * the requested count.
     */
    fun resampleFrom16k(mono16k: FloatArray, sampleRateHz: Int, targetFrames: Int): FloatArray =
        if (sampleRateHz == MeetAudioPcm.DTLN_SAMPLE_RATE_HZ) {
            MeetAudioPcm.fitToLength(mono16k, targetFrames)
        } else {
            if (mono16k.isEmpty()) {
                MeetAudioPcm.fitToLength(mono16k, targetFrames)
            } else {
                val resampled =
                    MeetAudioPcm.resample(
                        mono16k,
                        MeetAudioPcm.DTLN_SAMPLE_RATE_HZ,
                        sampleRateHz,
                    )
                MeetAudioPcm.fitToLength(resampled, targetFrames)
            }
        }

    fun processAt16k(
        handle: Long,
        at16k: FloatArray,
        state: MeetAudioDtlnWebParityState,
    ): FloatArray {
        // A zero handle or empty input is returned unchanged, and neither ring is touched.
        if (handle == 0L || at16k.isEmpty()) return at16k
        state.inputRing.addAll(at16k.toList())
        // Only whole 512-sample frames reach the native call; any remainder stays in inputRing for
        // the next call.
        while (state.inputRing.size >= FRAME_SAMPLES) {
            val inFrame = FloatArray(FRAME_SAMPLES) { state.inputRing.removeAt(0) }
            val buffer =
                ByteBuffer.allocateDirect(FRAME_SAMPLES * Float.SIZE_BYTES).apply {
                    // Native byte order is set before the floats are written, so both sides read
                    // the same float layout.
                    order(ByteOrder.nativeOrder())
                    asFloatBuffer().put(inFrame)
                    rewind()
                }
            val ok = ProtonDtlnRsNative.denoiseInterleaved(handle, buffer, FRAME_SAMPLES)
            // On native failure the call returns zeros of the input length. Frames already queued
            // on outputRing stay there for later calls.
            if (!ok) return FloatArray(at16k.size)
            buffer.rewind()
            val outFrame =
                FloatArray(FRAME_SAMPLES).also { buffer.asFloatBuffer().get(it) }
            outFrame.forEach { state.outputRing.add(it) }
        }
        // Returns as many samples as were passed in, with zeros wherever the output ring runs
        // short. For example, a first call with 300 samples runs no frame, returns 300 zeros, and
        // leaves 300 samples waiting in inputRing.
        return drainSilencePadded(state.outputRing, at16k.size)
    }

    /**
     * Pops up to count samples from the front of ring, in order; any positions beyond ring.size
     * stay 0f.
     */
    private fun drainSilencePadded(
        ring: ArrayList<Float>,
        count: Int,
    ): FloatArray {
        val out = FloatArray(count)
        for (i in 0 until minOf(count, ring.size)) {
            out[i] = ring.removeAt(0)
        }
        return out
    }
}
