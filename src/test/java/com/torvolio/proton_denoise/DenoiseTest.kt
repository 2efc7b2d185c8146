/*
 * Drives the denoise channel and the WebRTC plugin channel through MeetHost under Robolectric.
 * Each test starts a host and writes a 1.5 s, 48 kHz WAV of noise with a tone in the middle.
 * capture plays that file through a track and measures the noise and tone levels of what comes
 * out. Each processor is judged by how far the noise level falls while the tone level holds.
 */
package com.torvolio.proton_denoise

import com.cloudwebrtc.webrtc.FlutterWebRTCPlugin
import java.io.File
import kotlin.math.PI
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.random.Random
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import proton.android.meet.host.MeetHost

@RunWith(RobolectricTestRunner::class)
class DenoiseTest {
    private val channel = "me.proton.meet/denoise"
    private lateinit var host: MeetHost
    private lateinit var input: File

    @Before
    fun start() {
        host = MeetHost.start()
        // Steady noise, with a tone over it from 0.5 s to 1 s.
        val random = Random(1)
        // 72_000 samples make 1.5 s. The 440 Hz tone at amplitude 0.3 covers samples 24_000 to
        // 47_999, and the noise is uniform in ±0.03.
        val samples = FloatArray(48_000 * 3 / 2) { i ->
            val tone = if (i in 24_000 until 48_000) 0.3f * sin(2 * PI * 440 * i / 48_000).toFloat() else 0f
            tone + (random.nextFloat() - 0.5f) * 0.06f
        }
        input = File(host.app.cacheDir, "tone_noise.wav").also { DebugWavWriter.write16BitMono(it, samples, 48_000) }
    }

    @After
    fun stop() = host.finish()

    private fun call(method: String, arguments: Map<String, Any>? = null) = host.call(channel, method, arguments)

    private fun createTrack() = host.call(FlutterWebRTCPlugin.CHANNEL, "createLocalAudioTrack").value as String

    /** The microphone captures the input through the track; answers the RMS of the noise and of the tone. */
    private fun capture(trackId: String): Pair<Double, Double> {
        val output = File(host.app.cacheDir, "captured.wav").path
        val arguments = mapOf("trackId" to trackId, "inputPath" to input.path, "outputPath" to output)
        // captureAudioFile answers with the output path it was given.
        assertEquals(output, host.call(FlutterWebRTCPlugin.CHANNEL, "captureAudioFile", arguments).value)
        return levels(output)
    }

    private fun levels(path: String): Pair<Double, Double> {
        val samples = DebugAudioDecoder.decodeToMonoFloat(path, 48_000)
        fun rms(from: Int, to: Int) = sqrt((from until to).sumOf { samples[it].toDouble() * samples[it] } / (to - from))
        // The windows stay 0.05 s clear of the tone's edges: 0.1 to 0.45 s is noise only, and 0.55
        // to 0.95 s is tone. Uniform ±0.03 noise has an RMS of 0.06 / √12 ≈ 0.017, and the tone's
        // is about 0.3 / √2 ≈ 0.21.
        return rms(4_800, 21_600) to rms(26_400, 45_600)
    }

    @Test
    fun listsTheThreeTypesReady() {
        val types = call("listDenoiseTypes").value as List<*>
        assertEquals(listOf("rnnoise", "deepfilter", "dtln-rs"), types.map { (it as Map<*, *>)["id"] })
        assertTrue(types.all { (it as Map<*, *>)["isReady"] == true })
        assertEquals(true, call("isTypeReady", mapOf("type" to "dtln-rs")).value)
        assertEquals(false, call("isTypeReady", mapOf("type" to "speex")).value)
        // The rnnoise native check reports false until the host runs as a debug build.
        assertEquals(false, call("isRnnoiseNativeReady").value)
        host.runAsDebugBuild()
        assertEquals(true, call("isRnnoiseNativeReady").value)
        assertEquals(true, call("isDtlnRsNativeReady").value)
    }

    @Test
    fun diagnosesAndWarmsUpEachType() {
        val diagnosis = (call("diagnoseDenoise").value as List<*>).map { it as Map<*, *> }
        assertTrue(diagnosis.all { it["isReady"] == true })
        val deepFilter = diagnosis.single { it["id"] == "deepfilter" }["details"] as Map<*, *>
        // The deepfilter details report where the model was staged, and that path ends in the
        // asset's file name.
        assertTrue((deepFilter["modelStaged"] as String).endsWith("DeepFilterNet3_onnx.tar"))

        val warmUps = (call("warmUpDenoise").value as List<*>).map { it as Map<*, *> }
        // Without a type, every processor is warmed up and each gives one result. An unknown type
        // answers with a single map whose warmUpOk is false.
        assertEquals(listOf(true, true, true), warmUps.map { it["warmUpOk"] })
        val unknown = call("warmUpDenoise", mapOf("type" to "speex")).value as Map<*, *>
        assertEquals(false, unknown["warmUpOk"])
    }

    @Test
    fun attachedProcessorQuietsTheNoiseOfTheCapturedAudioUntilDetached() {
        val track = createTrack()
        val (noise, tone) = capture(track)

        // A null error code means the attach succeeded.
        assertEquals(null, call("attach", mapOf("trackId" to track, "type" to "rnnoise")).errorCode)
        val (rnnoiseNoise, rnnoiseTone) = capture(track)
        // rnnoise must cut the noise RMS below a third, for example from 0.017 to under about
        // 0.006, while keeping the tone within 5%.
        assertTrue("noise $noise -> $rnnoiseNoise", rnnoiseNoise < noise / 3)
        assertEquals(tone, rnnoiseTone, tone * 0.05)

        // Attaching again to the same track switches the processor. A 40 dB limit must leave less
        // than half the noise that a 10 dB limit leaves.
        call("attach", mapOf("trackId" to track, "type" to "deepfilter", "deepFilterAttenLimDb" to 10))
        val (limitedNoise, _) = capture(track)
        call("setDeepFilterAttenLim", mapOf("trackId" to track, "attenLimDb" to 40))
        val (deepNoise, _) = capture(track)
        assertTrue("limit 10 dB: $limitedNoise, 40 dB: $deepNoise", deepNoise < limitedNoise / 2)

        call("attach", mapOf("trackId" to track, "type" to "dtln-rs"))
        val (dtlnNoise, _) = capture(track)
        assertTrue("dtln-rs: noise $noise -> $dtlnNoise", dtlnNoise < noise / 3)

        call("detach", mapOf("trackId" to track))
        // After detach, the noise level returns to within 1% of the unprocessed capture.
        assertEquals(noise, capture(track).first, noise * 0.01)
    }

    @Test
    fun channelRefusesMissingArgumentsAndUnknownTracks() {
        val track = createTrack()
        // ARGS is the answer for a missing track id or an unknown type. TRACK is the answer for an
        // unknown track id, and for changing the limit on a track with nothing attached.
        assertEquals("ARGS", call("attach", mapOf("type" to "rnnoise")).errorCode)
        assertEquals("ARGS", call("attach", mapOf("trackId" to track, "type" to "speex")).errorCode)
        assertEquals("TRACK", call("attach", mapOf("trackId" to "video-9", "type" to "rnnoise")).errorCode)
        assertEquals("TRACK", call("setDeepFilterAttenLim", mapOf("trackId" to track, "attenLimDb" to 20)).errorCode)
        assertEquals("ARGS", call("detach").errorCode)
    }

    @Test
    fun debugBuildsDenoiseAFileToA16BitWav() {
        // Outside a debug build, the file denoiser answers UNAVAILABLE.
        assertEquals("UNAVAILABLE", call("denoiseDebugAudioFile", mapOf("inputPath" to input.path)).errorCode)
        host.runAsDebugBuild()
        val reply = call("denoiseDebugAudioFile", mapOf("inputPath" to input.path, "type" to "rnnoise")).value as Map<*, *>
        assertEquals(48_000, reply["sampleRateHz"])
        val output = File(reply["outputPath"] as String)
        // The output name is the input's base name plus the type.
        assertEquals("tone_noise_rnnoise.wav", output.name)
        assertTrue(levels(output.path).first < levels(input.path).first / 3)
        val dtln = call("denoiseDebugAudioFile", mapOf("inputPath" to input.path)).value as Map<*, *>
        // The last 16 kHz frame, only partly filled, is denoised too and not left silent.
        assertTrue(DebugAudioDecoder.decodeToMonoFloat(dtln["outputPath"] as String, 48_000).takeLast(1_000).any { it != 0f })
        // A blank input path is refused with ARGS.
        assertEquals("ARGS", call("denoiseDebugAudioFile", mapOf("inputPath" to " ")).errorCode)
    }
}
