/*
 * Upsamples a stream by 3 with a polyphase FIR. Each input sample yields one output per phase
 * kernel, and a history of earlier inputs carries across calls so blocks join without gaps.
 */
package com.torvolio.proton_denoise

/**
 * Streaming polyphase FIR interpolate-by-3 with state across blocks.
 */
@Deprecated(
    message = "Legacy DTLN interpolator; remove with MeetAudioFirResampler.",
    level = DeprecationLevel.WARNING,
)
class FirInterpolateBy3(private val phases: Array<FloatArray>) {

    /**
     * History holds one fewer sample than the first phase kernel, because the current sample fills
     * the last tap.
     */
    private val history = FloatArray(phases[0].size - 1)
    private var historyFill = 0

    fun reset() {
        history.fill(0f)
        historyFill = 0
    }

    fun process(input: FloatArray): FloatArray {
        if (input.isEmpty()) return floatArrayOf()
        // The output is sized for three samples per input, written in phase order.
        val output = FloatArray(input.size * 3)
        var outIndex = 0
        for (sample in input) {
            for (phase in phases) {
                output[outIndex++] = convolvePhase(sample, phase)
            }
            // History is pushed only after all phases, so the current sample is never read from
            // history during its own outputs.
            pushHistory(sample)
        }
        return output
    }

    private fun pushHistory(sample: Float) {
        // While filling, samples are appended; once full, the oldest is shifted out.
        if (historyFill < history.size) {
            history[historyFill++] = sample
        } else {
            System.arraycopy(history, 1, history, 0, history.size - 1)
            history[history.size - 1] = sample
        }
    }

    private fun convolvePhase(sample: Float, phaseKernel: FloatArray): Float {
        var acc = 0f
        for (i in phaseKernel.indices) {
            // offset runs from -(size-1) to 0: zero is the current sample and negatives count back
            // through history. With a history of 3 and historyFill 2, offset -3 gives 0, -2 gives
            // history[0] and -1 gives history[1].
            val offset = i - (phaseKernel.size - 1)
            val tap = when {
                offset < -historyFill -> 0f
                offset < 0 -> history[historyFill + offset]
                offset == 0 -> sample
                else -> 0f
            }
            acc += tap * phaseKernel[i]
        }
        return acc
    }
}
