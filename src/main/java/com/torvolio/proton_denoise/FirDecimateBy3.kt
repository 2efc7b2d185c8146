/*
 * Decimates a stream by 3 with a FIR kernel, keeping a sliding window and a sample counter across
 * calls so a stream can be split into blocks anywhere.
 */
package com.torvolio.proton_denoise

/**
 * Streaming FIR decimate-by-3 with state across blocks.
 *
 * Window length equals kernel length, and kernel[0] weights the oldest sample. Window and phase
 * state carry across process calls.
 */
@Deprecated(
    message = "Legacy DTLN decimator; remove with MeetAudioFirResampler.",
    level = DeprecationLevel.WARNING,
)
class FirDecimateBy3(private val kernel: FloatArray) {

    private val window = FloatArray(kernel.size)
    private var windowFill = 0
    private var samplesSinceOutput = 0

    /**
     * After reset, the next kernel.size inputs again produce no output until the window refills.
     */
    fun reset() {
        window.fill(0f)
        windowFill = 0
        samplesSinceOutput = 0
    }

    fun process(input: FloatArray): FloatArray {
        // An empty block returns an empty array without touching state.
        if (input.isEmpty()) return floatArrayOf()
        val out = ArrayList<Float>(input.size / 3 + 1)
        for (sample in input) {
            // Until the window first fills, samples are only stored. samplesSinceOutput is left at
            // 1 after the first output, so with a kernel of 4, outputs come at inputs 4, 6, 9, 12.
            if (windowFill < kernel.size) {
                window[windowFill++] = sample
                if (windowFill == kernel.size) {
                    samplesSinceOutput = 0
                    out.add(convolve(window))
                    samplesSinceOutput = 1
                }
                continue
            }
            // Shifting left drops the oldest sample so kernel[0] stays paired with the oldest one
            // left, at a cost of kernel.size copies per input.
            System.arraycopy(window, 1, window, 0, kernel.size - 1)
            window[kernel.size - 1] = sample
            samplesSinceOutput++
            if (samplesSinceOutput >= 3) {
                out.add(convolve(window))
                samplesSinceOutput = 0
            }
        }
        return out.toFloatArray()
    }

    private fun convolve(samples: FloatArray): Float {
        var acc = 0f
        for (i in kernel.indices) {
            acc += samples[i] * kernel[i]
        }
        return acc
    }
}
