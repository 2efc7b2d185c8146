/*
 * Drives the video-effects method channel the way Dart would, with MeetHost running the app under
 * Robolectric. Before each test, a 320x240 synthetic image becomes a local video track. A test
 * then attaches, changes or detaches background effects on that track and captures frames from it
 * as PNG files. Checks read pixels directly or compare texture scores of background and subject
 * rows. A blurred background should score low while the striped disc keeps its score. Every helper
 * depends on start having set host and track first.
 */
package me.proton.meet.video_effects

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.cloudwebrtc.webrtc.FlutterWebRTCPlugin
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import proton.android.meet.host.MeetHost

@RunWith(RobolectricTestRunner::class)
class VideoEffectsTest {
    private val channel = "me.proton.meet/video_effects"
    private lateinit var host: MeetHost
    /**
     * Id returned by createLocalVideoTrack; every effect and capture call names it, so a test only
     * works on the track built in start.
     */
    private lateinit var track: String

    @Before
    fun start() {
        host = MeetHost.start()
        // A striped disc (the subject) on a flat background with a fine checker texture.
        val subject = image("subject.png") { x, y ->
            when {
                (x - 160) * (x - 160) + (y - 120) * (y - 120) < 70 * 70 -> if ((x / 6) % 2 == 0) RED else WHITE
                (x / 2 + y / 2) % 2 == 0 -> GREEN
                else -> LIGHT_GREEN
            }
        }
        // The track's frames come from the PNG at imagePath; the reply's value is cast to String,
        // so a failed call throws here rather than leaving track unset.
        track = host.call(FlutterWebRTCPlugin.CHANNEL, "createLocalVideoTrack", mapOf("imagePath" to subject)).value as String
    }

    @After
    fun stop() = host.finish()

    /**
     * Draws color(x, y) into every pixel of a 320x240 ARGB bitmap and saves it as PNG in the cache
     * dir, which is lossless, so the 100 quality argument has no effect; a second call with the
     * same name overwrites the file.
     */
    private fun image(name: String, color: (Int, Int) -> Int): String {
        val bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888)
        for (y in 0 until 240) for (x in 0 until 320) bitmap.setPixel(x, y, color(x, y))
        val file = File(host.app.cacheDir, name)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    private fun call(method: String, arguments: Map<String, Any>? = null) = host.call(channel, method, arguments)

    /**
     * Asks the WebRTC plugin to write the track's current frame to frame.png and decodes it; every
     * capture reuses that file, and decodeFile gives null if nothing was written.
     */
    private fun capture(): Bitmap {
        val output = File(host.app.cacheDir, "frame.png").path
        host.call(FlutterWebRTCPlugin.CHANNEL, "captureVideoFrames", mapOf("trackId" to track, "outputPath" to output))
        return BitmapFactory.decodeFile(output)
    }

    /** How much neighbouring pixels differ along a row, in [x0, x1) at row y: texture. */
    private fun texture(frame: Bitmap, x0: Int, x1: Int, y: Int) =
        (x0 until x1 - 1).sumOf { x -> Math.abs((frame.getPixel(x, y) and 0xFF00) - (frame.getPixel(x + 1, y) and 0xFF00)) shr 8 }

    /**
     * Returns the reply so tests can check its errorCode; attaching with sigma 64 and opacity 0.1
     * is the shared starting state for the blur and replacement tests.
     */
    private fun attachBlur() =
        call("attach", mapOf("trackId" to track, "backgroundMode" to "blur", "blurSigma" to 64, "backgroundObscureOpacity" to 0.1))

    @Test
    fun blurSmoothsTheBackgroundAndKeepsTheSubjectSharp() {
        val original = capture()
        assertEquals(null, attachBlur().errorCode)
        val blurred = capture()
        // Row 20, x 10 to 59, lies outside the disc (centre 160,120, radius 70), on the 2-pixel
        // checker: in the source it changes between GREEN and LIGHT_GREEN 24 times, 20 green
        // levels each, about 480, and blur must cut that below a quarter.
        assertTrue(texture(blurred, 10, 60, 20) < texture(original, 10, 60, 20) / 4)
        // Row 120, x 110 to 209, is inside the disc: 6-pixel stripes give 16 RED/WHITE edges of
        // 210 green levels, about 3360 in the source, and the blurred frame must stay within 20%
        // of the original.
        assertEquals(texture(original, 110, 210, 120).toDouble(), texture(blurred, 110, 210, 120).toDouble(), texture(original, 110, 210, 120) * 0.2)

        // After detach the background row must score exactly as before any effect was attached.
        call("detach", mapOf("trackId" to track))
        assertEquals(texture(original, 10, 60, 20), texture(capture(), 10, 60, 20))
    }

    @Test
    fun replacementImageTakesTheBackgroundUntilCleared() {
        attachBlur()
        val beach = image("beach.png") { _, y -> if (y < 120) BLUE else SAND }
        assertEquals(null, call("setReplacementBackgroundImage", mapOf("replacementImagePath" to beach)).errorCode)
        val replaced = capture()
        // Corners at (10,10) and (10,230) are background, so they must take the replacement's
        // upper blue and lower sand halves.
        assertTrue(isNear(replaced.getPixel(10, 10), BLUE) && isNear(replaced.getPixel(10, 230), SAND))
        // (140,120) is inside the disc; either stripe colour passes, since scaling may shift which
        // stripe lands there.
        assertTrue(isNear(replaced.getPixel(140, 120), RED) || isNear(replaced.getPixel(140, 120), WHITE))

        call("clearReplacementBackground")
        // Clearing the replacement keeps the track attached; the corner only has to stop matching
        // blue.
        assertTrue(!isNear(capture().getPixel(10, 10), BLUE))
        // Three bytes are not a decodable image, so the call must fail with IMAGE.
        assertEquals("IMAGE", call("setReplacementBackgroundImage", mapOf("imageBytes" to byteArrayOf(1, 2, 3))).errorCode)
    }

    @Test
    fun segmentationModelIsReportedAndChosen() {
        // Readiness is asked before any track is attached.
        assertEquals(true, call("isImplementationReady").value)
        attachBlur()
        val auto = call("getSegmentationModel").value as Map<*, *>
        // Without a forced choice the test expects the landscape model on the mediapipe_cpu
        // backend, with forced false.
        assertEquals(listOf("landscape", "mediapipe_cpu", false), listOf(auto["model"], auto["backend"], auto["forced"]))
        // A known but unsupported model name gives UNSUPPORTED, while an unknown name gives ARGS.
        assertEquals("UNSUPPORTED", call("setSegmentationModel", mapOf("model" to "vision")).errorCode)
        assertEquals("ARGS", call("setSegmentationModel", mapOf("model" to "huge")).errorCode)
        call("setSegmentationModel", mapOf("model" to "multiclass"))
        val forced = call("getSegmentationModel").value as Map<*, *>
        assertEquals(listOf("multiclass", "mediapipe_cpu", true), listOf(forced["model"], forced["backend"], forced["forced"]))
        // With multiclass forced, the background row must still be blurred: under 20, against
        // about 480 unblurred.
        assertTrue(texture(capture(), 10, 60, 20) < 20)
    }

    @Test
    fun attachRefusesMissingOrUnknownTracks() {
        // Missing trackId is an argument error, while an id with no live track is TRACK; detach
        // with no arguments at all is ARGS too.
        assertEquals("ARGS", call("attach", mapOf("backgroundMode" to "blur")).errorCode)
        assertEquals("TRACK", call("attach", mapOf("trackId" to "video-9")).errorCode)
        assertEquals("ARGS", call("detach").errorCode)
    }

    /**
     * Compares only the low three bytes (blue, green, red), so alpha is ignored; each must differ
     * by under 40, e.g. 0xDC vs 0xF0 red differs by 20 and passes.
     */
    private fun isNear(color: Int, expected: Int) =
        (0..2).all { Math.abs(((color shr (it * 8)) and 0xFF) - ((expected shr (it * 8)) and 0xFF)) < 40 }

    /**
     * Opaque ARGB literals exceed Int.MAX_VALUE as Long, hence toInt, which keeps the same bit
     * pattern.
     */
    private companion object {
        const val RED = 0xFFDC1E1E.toInt()
        const val WHITE = 0xFFFAF0F0.toInt()
        const val GREEN = 0xFF28A03C.toInt()
        const val LIGHT_GREEN = 0xFF3CB450.toInt()
        const val BLUE = 0xFF1E50DC.toInt()
        const val SAND = 0xFFE6C85A.toInt()
    }
}
