package com.torvolio.proton_denoise

import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Debug helper: writes mono floats in ±1.0 as a 16-bit PCM WAV file. */
object DebugWavWriter {
    fun write16BitMono(file: File, samples: FloatArray, sampleRate: Int) {
        val dataSize = samples.size * 2
        val wav = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(0x46464952).putInt(36 + dataSize).putInt(0x45564157) // "RIFF", size, "WAVE"
            .putInt(0x20746d66).putInt(16).putShort(1).putShort(1) // "fmt ", PCM, mono
            .putInt(sampleRate).putInt(sampleRate * 2).putShort(2).putShort(16)
            .putInt(0x61746164).putInt(dataSize) // "data"
        samples.forEach { wav.putShort((it.coerceIn(-1f, 1f) * 32767f).toInt().toShort()) }
        file.parentFile?.mkdirs()
        file.writeBytes(wav.array())
    }
}
