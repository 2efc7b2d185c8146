/*
 * Decodes an audio file to mono floats at the capture rate, runs it through one native denoiser
 * and writes the result as a 16-bit mono WAV under the app cache directory. denoiseFileToWav
 * chooses the denoiser by kind. Each private helper creates a native handle, runs the matching
 * pipeline and destroys the handle in finally. Failures surface as exceptions from require, check
 * or throw, not as return values.
 */
package com.torvolio.proton_denoise

import android.content.Context
import android.util.Log
import java.io.File

/** Debug helper: decode file → denoise with RNNoise or DTLN → write 16-bit mono WAV. */
object OfflineFileDenoiser {
    private const val TAG = "OfflineFileDenoiser"

    data class Result(
        val outputPath: String,
        val sampleRateHz: Int,
    )

    /**
     * Throws IllegalArgumentException when the input is not a regular file,
     * UnsupportedOperationException for DEEPFILTER, and IllegalStateException if a native library
     * or handle is unavailable; for example talk.mp3 with DTLN_RS is written to
     * dtln_denoise/talk_denoised.wav.
     */
    fun denoiseFileToWav(context: Context, inputPath: String, kind: DenoiseKind): Result {
        val input = File(inputPath)
        require(input.isFile) { "Input file not found: $inputPath" }

        val sampleRate = MeetAudioPcm.WEBRTC_CAPTURE_SAMPLE_RATE_HZ
        val pcm = DebugAudioDecoder.decodeToMonoFloat(input.absolutePath, sampleRate)
        val processed = when (kind) {
            DenoiseKind.RNNOISE -> denoiseRnnoise(pcm, sampleRate)
            DenoiseKind.DTLN_RS -> denoiseDtln(pcm, sampleRate)
            DenoiseKind.DEEPFILTER -> throw UnsupportedOperationException("DeepFilter offline debug not implemented")
        }

        val outputDir = when (kind) {
            DenoiseKind.RNNOISE -> File(context.cacheDir, "rnnoise_denoise")
            DenoiseKind.DTLN_RS -> File(context.cacheDir, "dtln_denoise")
            DenoiseKind.DEEPFILTER -> File(context.cacheDir, "deepfilter_denoise")
        }
        outputDir.mkdirs()
        /**
         * A blank stem, as for a file named ".wav", falls back to "audio".
         */
        val baseName = input.nameWithoutExtension.ifBlank { "audio" }
        val suffix = when (kind) {
            DenoiseKind.RNNOISE -> "rnnoise"
            DenoiseKind.DTLN_RS -> "denoised"
            DenoiseKind.DEEPFILTER -> "deepfilter"
        }
        val output = File(outputDir, "${baseName}_$suffix.wav")
        DebugWavWriter.write16BitMono(output, processed, sampleRate)
        Log.i(
            TAG,
            "Wrote ${output.absolutePath} (${output.length()} bytes) kind=$kind",
        )
        return Result(outputPath = output.absolutePath, sampleRateHz = sampleRate)
    }

    private fun denoiseRnnoise(pcm: FloatArray, sampleRate: Int): FloatArray {
        check(ProtonRnnoiseNative.isAvailable) { "RNNoise native library not available" }
        val handle = ProtonRnnoiseNative.create()
        check(handle != 0L) { "rnnoise_create failed" }
        try {
            val frameSize = ProtonRnnoiseNative.getFrameSize()
            check(frameSize > 0) { "rnnoise_get_frame_size returned $frameSize" }
            val processed = MeetAudioRnnoisePipeline.denoiseMono(pcm, sampleRate, handle)
            // Integer division drops any partial trailing frame, e.g. 1000 samples with frameSize
            // 480 counts 2 frames.
            val framesProcessed = processed.size / frameSize
            var nonIdenticalSamples = 0
            // Indexes pcm by processed's indices, so this relies on the pipeline returning no more
            // samples than it received; samples differing by more than 1e-5 are counted as a
            // sanity check that native processing altered the audio.
            for (i in processed.indices) {
                if (kotlin.math.abs(pcm[i] - processed[i]) > 1e-5f) {
                    nonIdenticalSamples++
                }
            }
            Log.i(
                TAG,
                "RNNoise offline: ${pcm.size} samples @ ${sampleRate}Hz, frameSize=$frameSize, " +
                    "framesProcessed=$framesProcessed, changedSamples=$nonIdenticalSamples",
            )
            if (nonIdenticalSamples == 0) {
                Log.w(TAG, "RNNoise offline produced identical samples — check native processing")
            }
            return processed
        } finally {
            // Runs on success and on any exception from the checks or the pipeline, so the handle
            // is freed either way.
            ProtonRnnoiseNative.destroy(handle)
        }
    }

    private fun denoiseDtln(pcm: FloatArray, sampleRate: Int): FloatArray {
        check(ProtonDtlnRsNative.isAvailable) { "dtln-rs native library not available" }
        val handle = ProtonDtlnRsNative.create()
        check(handle != 0L) { "dtln_create failed" }
        try {
            return MeetAudioDtlnPipeline.denoiseMono(pcm, sampleRate, handle)
        } finally {
            ProtonDtlnRsNative.destroy(handle)
        }
    }
}
