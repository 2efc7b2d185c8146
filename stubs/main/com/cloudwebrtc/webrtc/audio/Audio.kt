/*
 * Stand-in for flutter_webrtc's audio side (outside code not served here): the capture
 * post-processing chain, and a local audio track whose microphone plays a WAV file.
 */
package com.cloudwebrtc.webrtc.audio

import com.cloudwebrtc.webrtc.LocalTrack
import com.torvolio.proton_denoise.DebugAudioDecoder
import com.torvolio.proton_denoise.DebugWavWriter
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CopyOnWriteArrayList

class AudioProcessingAdapter {
    interface ExternalAudioFrameProcessing {
        fun initialize(sampleRateHz: Int, numChannels: Int)
        fun reset(newRate: Int)
        fun process(numBands: Int, numFrames: Int, buffer: ByteBuffer)
    }

    private val processors = CopyOnWriteArrayList<ExternalAudioFrameProcessing>()

    fun addProcessor(processor: ExternalAudioFrameProcessing) {
        processors.add(processor)
    }

    fun removeProcessor(processor: ExternalAudioFrameProcessing) {
        processors.remove(processor)
    }

    internal fun initialize(sampleRateHz: Int, numChannels: Int) = processors.forEach { it.initialize(sampleRateHz, numChannels) }

    internal fun process(numFrames: Int, buffer: ByteBuffer) = processors.forEach { it.process(1, numFrames, buffer) }
}

class AudioProcessingController {
    val capturePostProcessing = AudioProcessingAdapter()
}

class LocalAudioTrack(id: String) : LocalTrack(id, "audio") {
    /**
     * The microphone captures [inputPath] (a WAV file) at 48 kHz mono: WebRTC's 10 ms frames of
     * 16-bit-range floats in a direct buffer go through [chain], and what comes out is written to
     * [outputPath] as a 16-bit WAV file.
     */
    fun captureFile(inputPath: String, outputPath: String, chain: AudioProcessingAdapter): String {
        val samples = DebugAudioDecoder.decodeToMonoFloat(inputPath, SAMPLE_RATE)
        val captured = FloatArray(samples.size)
        val frame = ByteBuffer.allocateDirect(FRAME * Float.SIZE_BYTES).order(ByteOrder.nativeOrder())
        chain.initialize(SAMPLE_RATE, 1)
        for (start in samples.indices step FRAME) {
            val count = minOf(FRAME, samples.size - start)
            frame.clear()
            repeat(FRAME) { frame.putFloat(if (it < count) samples[start + it] * SCALE else 0f) }
            frame.rewind()
            chain.process(FRAME, frame)
            repeat(count) { captured[start + it] = frame.getFloat(it * Float.SIZE_BYTES) / SCALE }
        }
        DebugWavWriter.write16BitMono(File(outputPath), captured, SAMPLE_RATE)
        return outputPath
    }

    private companion object {
        const val SAMPLE_RATE = 48_000
        const val FRAME = SAMPLE_RATE / 100
        const val SCALE = 32768f
    }
}
