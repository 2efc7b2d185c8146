/*
 * Downward expander applied in place to a block of samples. It tracks a level envelope per sample,
 * attenuates quiet passages with a cubic gain curve, and lowpass-smooths strongly attenuated
 * samples. The envelope and the smoothing value are read from the state and written back to it, so
 * consecutive blocks of one stream must share one state object.
 */
package com.torvolio.proton_denoise

import kotlin.math.abs
import kotlin.math.exp

/** Expands the residual tail after DTLN. */
@Deprecated(
    message =
        "Mobile-only DTLN tail expander; not used in web-parity path. Remove with processLegacy.",
    level = DeprecationLevel.WARNING,
)
internal object MeetAudioTailSuppressor {
    fun apply(
        samples: FloatArray,
        sampleRateHz: Int,
        state: MeetAudioTailSuppressorState,
        config: MeetAudioTailSuppressorConfig,
    ) {
        if (samples.isEmpty() || sampleRateHz <= 0) return
        val speechRelease = releaseCoeff(config.speechReleaseSec, sampleRateHz)
        val tailRelease = releaseCoeff(config.tailReleaseSec, sampleRateHz)
        var envelope = state.levelEnvelope
        var smooth = state.tailLowpass

        for (i in samples.indices) {
            val magnitude = abs(samples[i])
            // Rising levels use a fixed attack of 0.1 per sample whatever the rate. Falling levels
            // decay with a release chosen by whether the envelope is below openLevel.
            if (magnitude > envelope) {
                envelope = envelope * 0.9f + magnitude * 0.1f
            } else {
                val release =
                    if (envelope < config.openLevel) {
                        tailRelease
                    } else {
                        speechRelease
                    }
                envelope = envelope * release + magnitude * (1f - release)
            }

            var gain =
                if (envelope >= config.openLevel) {
                    1f
                } else {
                    // Below openLevel the gain is minGain + (1 - minGain) times ratio cubed. For
                    // example, with minGain 0.02 and the envelope at half openLevel, the gain is
                    // 0.02 + 0.98 * 0.125, about 0.1425.
                    val ratio = (envelope / config.openLevel).coerceIn(0f, 1f)
                    config.minGain + (1f - config.minGain) * ratio * ratio * ratio
                }

            var out = samples[i] * gain
            // Samples attenuated below lowpassGainThreshold are one-pole smoothed with
            // tailLowpassBlend. Otherwise the filter tracks the output, so smoothing restarts
            // without a jump.
            if (gain < config.lowpassGainThreshold) {
                smooth = (1f - config.tailLowpassBlend) * smooth + config.tailLowpassBlend * out
                out = smooth
            } else {
                smooth = out
            }
            samples[i] = out
        }

        state.levelEnvelope = envelope
        state.tailLowpass = smooth
    }

    /**
     * One-pole coefficient exp(-1/(seconds * rate)); for example, 0.01 s at 16 kHz gives
     * exp(-1/160), about 0.9938.
     */
    private fun releaseCoeff(seconds: Double, sampleRateHz: Int): Float =
        exp(-(1.0 / (seconds * sampleRateHz))).toFloat()
}
