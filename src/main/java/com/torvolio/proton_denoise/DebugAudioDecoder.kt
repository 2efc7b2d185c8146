/*
 * Reads the whole WAV file into memory and walks its RIFF chunks from offset 12. It takes the
 * format fields from the "fmt " chunk and decodes the first "data" chunk, which must come after
 * that chunk. The interleaved samples are scaled to floats and passed, with the channel count and
 * both rates, to MeetAudioPcm.downmix and then resample. Any encoding other than 16-bit PCM or
 * 32-bit float throws.
 */
package com.torvolio.proton_denoise

import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Debug helper: decodes a WAV file (16-bit PCM or 32-bit float, any channel count) to mono floats in ±1.0. */
object DebugAudioDecoder {
    private const val FORMAT_PCM = 1
    private const val FORMAT_FLOAT = 3
    private const val FORMAT_EXTENSIBLE = 0xFFFE

    fun decodeToMonoFloat(path: String, sampleRate: Int): FloatArray {
        val wav = ByteBuffer.wrap(File(path).readBytes()).order(ByteOrder.LITTLE_ENDIAN)
        require(wav.remaining() >= 12 && wav.getInt(0) == 0x46464952 && wav.getInt(8) == 0x45564157) {
            "Not a WAV file: $path"
        }
        var format = 0
        var channels = 0
        var rate = 0
        var bits = 0
        var position = 12
        while (position + 8 <= wav.limit()) {
            val id = wav.getInt(position)
            val size = wav.getInt(position + 4)
            val body = position + 8
            when (id) {
                0x20746d66 -> { // "fmt "
                    format = wav.getShort(body).toInt() and 0xFFFF
                    channels = wav.getShort(body + 2).toInt()
                    rate = wav.getInt(body + 4)
                    bits = wav.getShort(body + 14).toInt()
                    // For the extensible format, the real format code is the first two bytes of
                    // the sub-format, at body offset 24.
                    if (format == FORMAT_EXTENSIBLE) format = wav.getShort(body + 24).toInt()
                }
                0x61746164 -> { // "data"
                    require(channels > 0 && rate > 0) { "WAV data before its format: $path" }
                    // A data size larger than what remains of the file is clamped. For example, 8
                    // bytes of 16-bit stereo give a count of 4, which is two frames.
                    val count = minOf(size, wav.limit() - body) / (bits / 8)
                    val samples = FloatArray(count) { i ->
                        when {
                            format == FORMAT_PCM && bits == 16 -> wav.getShort(body + i * 2) / 32768f
                            format == FORMAT_FLOAT && bits == 32 -> wav.getFloat(body + i * 4)
                            else -> throw IllegalArgumentException("Unsupported WAV encoding $format/$bits bits: $path")
                        }
                    }
                    return MeetAudioPcm.resample(MeetAudioPcm.downmix(samples, channels), rate, sampleRate)
                }
            }
            // Chunks are padded to an even length, so a 5-byte chunk at 12 puts the next chunk at
            // 12 + 8 + 5 + 1 = 26.
            position = body + size + (size and 1)
        }
        throw IllegalArgumentException("WAV file has no data: $path")
    }
}
