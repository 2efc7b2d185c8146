/*
 * Holds the carry-over for one DTLN stream: queues and a rate converter for the legacy path, two
 * tail-suppressor states, and the web-parity state. In the shown pipeline the web-parity path
 * reads only webParity. reset clears every part together, returning the stream to a fresh start.
 */
package com.torvolio.proton_denoise

class MeetAudioDtlnStreamState {
    @Deprecated(
        message = "Legacy pipeline only (USE_WEB_PARITY = false). Remove with processLegacy.",
    )
    /**
     * 16 kHz input waiting for a full native block.
     */
    val pending16k = ArrayList<Float>()

    @Deprecated(
        message = "Legacy pipeline only (USE_WEB_PARITY = false). Remove with processLegacy.",
    )
    /**
     * Denoised 16 kHz samples waiting to be handed back.
     */
    val ready16k = ArrayList<Float>()

    @Deprecated(
        message = "Legacy FIR resampler; web parity uses linear resample. Remove with processLegacy.",
    )
    val rateConverter = MeetAudioDtlnRateConverter()

    @Deprecated(
        message = "Mobile tail suppressor; not used in web-parity DTLN. Remove with MeetAudioTailSuppressor.",
    )
    val tail16k = MeetAudioTailSuppressorState()

    @Deprecated(
        message = "Mobile tail suppressor; not used in web-parity DTLN. Remove with MeetAudioTailSuppressor.",
    )
    val tailPostUpsample = MeetAudioTailSuppressorState()

    val webParity = MeetAudioDtlnWebParityState()

    /**
     * Clears every part so none keeps samples or filter history from before.
     */
    @Suppress("DEPRECATION")
    fun reset() {
        pending16k.clear()
        ready16k.clear()
        rateConverter.reset()
        tail16k.reset()
        tailPostUpsample.reset()
        webParity.reset()
    }
}
