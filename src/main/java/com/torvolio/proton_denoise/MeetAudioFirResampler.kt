/*
 * Builds windowed-sinc lowpass kernels once, when the object loads, and hands them to
 * decimate-by-3 and interpolate-by-3 filter objects. The decimation kernel has unity DC gain. The
 * interpolation kernel is scaled by FACTOR and split into three polyphase sub-filters, one per
 * output phase.
 */
package com.torvolio.proton_denoise

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * Legacy FIR 1/3↔3 resampler for [MeetAudioDtlnPipeline.processLegacy] (mobile DTLN path).
 * Not used in default web-parity processing.
 */
@Deprecated(
    message = "Legacy DTLN resampler; web parity uses linear resample. Remove with processLegacy.",
    level = DeprecationLevel.WARNING,
)
internal object MeetAudioFirResampler {
    const val FACTOR = 3
    private const val TAPS = 45

    private val decimateKernel: FloatArray = buildLowpassKernel(gain = 1f)
    private val interpolatePhases: Array<FloatArray> = buildInterpolatePhases()

    fun createDecimator(): FirDecimateBy3 = FirDecimateBy3(decimateKernel)

    fun createInterpolator(): FirInterpolateBy3 = FirInterpolateBy3(interpolatePhases)

    /**
     * Builds a Hamming-windowed sinc of TAPS points centred at index 22, normalised so the taps
     * sum to gain. The floor on the sum keeps the division finite.
     */
    private fun buildLowpassKernel(gain: Float): FloatArray {
        // Cutoff in radians per sample (about 0.95 * PI / FACTOR).
        val omega = 0.9948376736367678
        val m = TAPS - 1
        val weights = DoubleArray(TAPS) { index ->
            val x = index - m / 2.0
            // At the centre tap x is 0, so the limit value omega replaces sin(omega*x)/x.
            val sinc = if (abs(x) < 1e-9) omega else sin(omega * x) / x
            sinc * (0.54 - 0.46 * cos(2.0 * Math.PI * index / m))
        }
        val sum = weights.sum().toFloat().coerceAtLeast(1e-6f)
        return FloatArray(TAPS) { index -> (weights[index].toFloat() / sum) * gain }
    }

    private fun buildInterpolatePhases(): Array<FloatArray> {
        val kernel = buildLowpassKernel(gain = FACTOR.toFloat())
        // The 45 taps split into 3 phases of 15, and phase p takes kernel taps p, p+3, p+6 and so
        // on. TAPS therefore has to stay a multiple of FACTOR, or the trailing taps are dropped.
        val tapsPerPhase = TAPS / FACTOR
        return Array(FACTOR) { phase ->
            FloatArray(tapsPerPhase) { tap -> kernel[tap * FACTOR + phase] }
        }
    }
}
