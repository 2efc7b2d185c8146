/*
 * Per-stream sample queues carried between processAt16k calls; reset empties both.
 */
package com.torvolio.proton_denoise

class MeetAudioDtlnWebParityState {
    val inputRing = ArrayList<Float>()
    val outputRing = ArrayList<Float>()

    fun reset() {
        inputRing.clear()
        outputRing.clear()
    }
}
