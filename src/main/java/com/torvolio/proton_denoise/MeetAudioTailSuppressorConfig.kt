/*
 * Tuning parameters for the tail expander: the level at which gain reaches 1, the gain floor,
 * speech and tail release times in seconds, the smoothing blend, and the gain below which
 * smoothing applies.
 */
package com.torvolio.proton_denoise

@Deprecated(
    message =
        "Mobile-only DTLN tail expander; not used in web-parity path. Remove with processLegacy.",
    level = DeprecationLevel.WARNING,
)
internal data class MeetAudioTailSuppressorConfig(
    val openLevel: Float,
    val minGain: Float,
    val speechReleaseSec: Double,
    val tailReleaseSec: Double,
    val tailLowpassBlend: Float,
    val lowpassGainThreshold: Float,
) {
    companion object {
        /**
         * Release times are in seconds and are converted to per-sample coefficients using the rate
         * passed to apply. The same preset therefore yields rate-matched coefficients at any
         * sample rate.
         */
        val dtln16k =
            MeetAudioTailSuppressorConfig(
                openLevel = 0.006f,
                minGain = 0.02f,
                speechReleaseSec = 0.038,
                tailReleaseSec = 0.01,
                tailLowpassBlend = 0.45f,
                lowpassGainThreshold = 0.94f,
            )

        val dtlnPostUpsample =
            MeetAudioTailSuppressorConfig(
                openLevel = 0.0045f,
                minGain = 0.07f,
                speechReleaseSec = 0.035,
                tailReleaseSec = 0.008,
                tailLowpassBlend = 0.38f,
                lowpassGainThreshold = 0.9f,
            )
    }
}
