/*
 * Converts mono float blocks between sample rates for the legacy DTLN path. The capture-rate to
 * DTLN-rate pair, in each direction, uses a stateful FIR filter created on first use and kept
 * across calls, so filter history carries across block boundaries. Other rate pairs fall back to
 * MeetAudioPcm.resample. reset drops both filters so the next call starts fresh.
 */
package com.torvolio.proton_denoise

@Deprecated(
    message = "Legacy DTLN rate converter; remove with processLegacy.",
)
class MeetAudioDtlnRateConverter {
    private var decimator: FirDecimateBy3? = null
    private var interpolator: FirInterpolateBy3? = null

    fun downsample(
        mono: FloatArray,
        fromRate: Int,
        toRate: Int,
    ): FloatArray {
        // Same-rate or empty input comes back as the same array, not a copy.
        if (fromRate == toRate || mono.isEmpty()) return mono
        if (fromRate == MeetAudioPcm.WEBRTC_CAPTURE_SAMPLE_RATE_HZ && toRate == MeetAudioPcm.DTLN_SAMPLE_RATE_HZ) {
            // Created on first use and kept, so its history spans calls.
            val filter = decimator ?: MeetAudioFirResampler.createDecimator().also { decimator = it }
            return filter.process(mono)
        }
        return MeetAudioPcm.resample(mono, fromRate, toRate)
    }

    fun upsample(
        mono: FloatArray,
        fromRate: Int,
        toRate: Int,
    ): FloatArray {
        if (fromRate == toRate || mono.isEmpty()) return mono
        if (fromRate == MeetAudioPcm.DTLN_SAMPLE_RATE_HZ && toRate == MeetAudioPcm.WEBRTC_CAPTURE_SAMPLE_RATE_HZ) {
            val filter = interpolator ?: MeetAudioFirResampler.createInterpolator().also {
                interpolator = it
            }
            val processed = filter.process(mono)
            // Example: 160 samples from 16000 to 48000 Hz gives 480; the filter output is forced
            // to that length.
            val expected = expectedLength(mono.size, fromRate, toRate)
            return fitLength(processed, expected)
        }
        return MeetAudioPcm.resample(mono, fromRate, toRate)
    }

    /**
     * Filters are reset and then dropped, so new ones are built on next use.
     */
    fun reset() {
        decimator?.reset()
        interpolator?.reset()
        decimator = null
        interpolator = null
    }

    /**
     * The product is done in Long so large inputs do not overflow, and the result is at least 1.
     */
    private fun expectedLength(
        inputLen: Int,
        fromRate: Int,
        toRate: Int,
    ): Int = ((inputLen.toLong() * toRate) / fromRate).toInt().coerceAtLeast(1)

    // Truncates, or pads by repeating the last sample.
    private fun fitLength(
        samples: FloatArray,
        targetLen: Int,
    ): FloatArray {
        if (samples.size == targetLen) return samples
        if (samples.size > targetLen) return samples.copyOf(targetLen)
        val out = FloatArray(targetLen)
        samples.copyInto(out, startIndex = 0, endIndex = samples.size)
        // An empty input pads with zeros.
        val last = samples.lastOrNull() ?: 0f
        for (i in samples.size until targetLen) out[i] = last
        return out
    }
}
