/*
 * Holds two mutable floats starting at zero; reset sets both back to zero for reuse.
 */
package com.torvolio.proton_denoise

@Deprecated(
    message = "Mobile-only DTLN tail expander; not used in web-parity path. Remove with processLegacy.",
)
data class MeetAudioTailSuppressorState(
    var levelEnvelope: Float = 0f,
    var tailLowpass: Float = 0f,
) {
    fun reset() {
        levelEnvelope = 0f
        tailLowpass = 0f
    }
}
