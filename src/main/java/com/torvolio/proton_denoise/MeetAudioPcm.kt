/*
 * PCM helpers that move between interleaved multichannel buffers and the mono, rate-changed arrays
 * the denoisers use. downmix averages the channels, resample changes rate by linear interpolation,
 * fitToLength forces a target length, and upmixToChannels copies mono back into every channel.
 * Several of these helpers return their input array itself when no change is needed.
 */
package com.torvolio.proton_denoise

internal object MeetAudioPcm {
    /** WebRTC capture sample rate. */
    const val WEBRTC_CAPTURE_SAMPLE_RATE_HZ: Int = 48_000

    /** Sample rate of the DTLN processing domain. */
    const val DTLN_SAMPLE_RATE_HZ: Int = 16_000

    fun downmix(samples: FloatArray, channels: Int): FloatArray {
        if (channels <= 1) return samples
        // The frame count is samples.size / channels rounded down, so a trailing partial frame is
        // ignored. For example, 7 samples in 2 channels give 3 mono samples.
        val mono = FloatArray(samples.size / channels)
        for (i in mono.indices) {
            var sum = 0f
            for (c in 0 until channels) sum += samples[i * channels + c]
            mono[i] = sum / channels
        }
        return mono
    }

    fun upmixToChannels(mono: FloatArray, channels: Int, frames: Int): FloatArray {
        val out = FloatArray(frames * channels)
        for (f in 0 until frames) {
            // Frames past the end of mono become silence, so frames may exceed mono.size.
            val v = mono.getOrElse(f) { 0f }
            for (c in 0 until channels) {
                out[f * channels + c] = v
            }
        }
        return out
    }

    fun resample(input: FloatArray, fromRate: Int, toRate: Int): FloatArray {
        if (fromRate == toRate || input.isEmpty()) return input
        // Output length is input.size * toRate / fromRate, rounded down and at least 1; for
        // example, 480 samples from 48 kHz to 16 kHz give 160. The Long product keeps the
        // multiplication from overflowing Int.
        val outLen = ((input.size.toLong() * toRate) / fromRate).toInt().coerceAtLeast(1)
        val out = FloatArray(outLen)
        for (i in out.indices) {
            // Each output sample maps back to a fractional input position. For example, from 16
            // kHz to 48 kHz, output 4 sits at about 1.333 and blends input[1] and input[2] with
            // weights 0.667 and 0.333.
            val srcPos = i.toDouble() * fromRate / toRate
            val lo = srcPos.toInt().coerceIn(0, input.size - 1)
            // At the last input sample hi equals lo, so the final value is held rather than read
            // past the end.
            val hi = (lo + 1).coerceAtMost(input.size - 1)
            val frac = (srcPos - lo).toFloat()
            out[i] = input[lo] * (1f - frac) + input[hi] * frac
        }
        return out
    }

    fun fitToLength(samples: FloatArray, targetLen: Int): FloatArray {
        if (targetLen <= 0) return FloatArray(0)
        if (samples.size == targetLen) return samples
        if (samples.size > targetLen) {
            // Longer input is truncated to a copy, and shorter input is zero-padded at the end
            // below.
            return samples.copyOf(targetLen)
        }
        val out = FloatArray(targetLen)
        System.arraycopy(samples, 0, out, 0, samples.size)
        return out
    }

    /** Pad so length is a multiple of [blockSize] period frames. */
    @Deprecated(
        message = "Unused; web-parity DTLN uses streaming ring buffers instead of per-buffer padding.",
        level = DeprecationLevel.WARNING,
    )
    fun padToMultiple(samples: FloatArray, blockSize: Int): FloatArray {
        if (blockSize <= 0) return samples
        // Rounds the size up to the next multiple; for example, 1000 samples with a block of 512
        // become 1024, padded with zeros.
        val targetLen = ((samples.size + blockSize - 1) / blockSize) * blockSize
        if (targetLen == samples.size) return samples
        return samples.copyOf(targetLen)
    }
}
