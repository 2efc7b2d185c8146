package com.torvolio.proton_denoise

import com.cloudwebrtc.webrtc.audio.AudioProcessingAdapter

/** Base shell for native denoise processors on the WebRTC capture path. */
internal interface MeetAudioCaptureProcessor : AudioProcessingAdapter.ExternalAudioFrameProcessing {
    /**
     * Adds enable toggling and explicit teardown to the WebRTC frame-processing callback.
     */
    fun setEnabled(value: Boolean)
    fun release()
}
