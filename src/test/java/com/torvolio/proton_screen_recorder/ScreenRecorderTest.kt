/*
 * Exercises the screen_recording channel through MeetHost. A start asks for consent, which the
 * test answers, and stop returns the written file. A system stop of the capture sends an event
 * toward Dart, and publishing adds an entry in Downloads through MediaStore.
 */
package com.torvolio.proton_screen_recorder

import android.provider.MediaStore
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
class ScreenRecorderTest {
    private val channel = "screen_recording"
    /**
     * Holds each message the host sends toward Dart, in the host's text form, appended by the
     * callback given to MeetHost.start.
     */
    private val toDart = mutableListOf<String>()
    private lateinit var host: MeetHost
    private lateinit var output: File

    @Before
    fun start() {
        host = MeetHost.start { toDart += it }
        output = File(host.app.cacheDir, "recording.mp4")
    }

    @After
    fun stop() = host.finish()

    private fun call(method: String, arguments: Any? = null) = host.call(channel, method, arguments)

    /**
     * The call goes out before consent is answered, so callers read the reply only after
     * answerConsent returns.
     */
    private fun startRecording(allow: Boolean): MeetHost.Reply {
        val reply = call("startRecording", mapOf("outputPath" to output.path))
        host.answerConsent(allow)
        return reply
    }

    @Test
    fun reportsSupportAndState() {
        assertEquals(true, call("isSupported").value)
        assertEquals(false, call("isRecording").value)
    }

    @Test
    fun recordsAfterConsentAndStopReturnsTheFile() {
        assertEquals(true, startRecording(allow = true).value)
        assertEquals(true, call("isRecording").value)
        // Gives the recording 300 ms of run time before stopping it.
        Thread.sleep(300)
        assertEquals(output.path, call("stopRecording").value)
        assertTrue(output.length() > 0)
        assertEquals(false, call("isRecording").value)
    }

    @Test
    fun refusesBadStartsAndAnswersNullWhenIdle() {
        assertEquals("INVALID_ARGUMENT", call("startRecording", emptyMap<String, Any>()).errorCode)
        // A refused consent leaves nothing running, so stop then answers null. A pending start is
        // answered only once consent is given.
        assertEquals("PERMISSION_DENIED", startRecording(allow = false).errorCode)
        assertEquals(null, call("stopRecording").value)
        val first = call("startRecording", mapOf("outputPath" to output.path))
        // A second start while the consent dialog shows is refused, and the first is still answered.
        assertEquals("RECORDING_ERROR", call("startRecording", mapOf("outputPath" to output.path)).errorCode)
        host.answerConsent(true)
        assertEquals(true, first.value)
        // A start while already recording is refused the same way as one made during the consent
        // dialog.
        assertEquals("RECORDING_ERROR", call("startRecording", mapOf("outputPath" to output.path)).errorCode)
    }

    @Test
    fun captureStoppedBySystemSendsRecordingInterrupted() {
        // Subscribes to the event channel so that the interrupt event has a listener to reach.
        host.messenger.listenFromDart("$channel/events", null)
        startRecording(allow = true)
        host.screenCapture.stop()
        // Runs pending work so the event is delivered before toDart is checked, and toDart must
        // then hold exactly that one message.
        host.idle()
        assertEquals(listOf("<- $channel/events event \"recordingInterrupted\""), toDart)
        assertEquals(false, call("isRecording").value)
    }

    @Test
    fun publishesToDownloadsThroughMediaStore() {
        // Eight bytes of text, matching the SIZE of 8 that the MediaStore row must report.
        // IS_PENDING 0 means the entry is finished.
        output.writeText("recorded")
        val published = call("publishToDownloads", mapOf("sourcePath" to output.path, "displayName" to "meeting.mp4"))
        assertEquals("/storage/emulated/0/Download/Proton Meet/meeting.mp4", published.value)
        host.app.contentResolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals("meeting.mp4", it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)))
            assertEquals(0, it.getInt(it.getColumnIndexOrThrow(MediaStore.MediaColumns.IS_PENDING)))
            assertEquals(8L, it.getLong(it.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)))
        }
        // Without displayName, the publish is refused.
        assertEquals("INVALID_ARGUMENT", call("publishToDownloads", mapOf("sourcePath" to output.path)).errorCode)
    }
}
