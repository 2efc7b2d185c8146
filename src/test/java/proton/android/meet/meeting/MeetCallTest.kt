/*
 * Drives the meeting channel as Dart would and checks the Android side through MeetHost. The
 * checks cover the foreground service and its type, the single ongoing notification, and messages
 * the app sends back to Dart. Each test starts the app with notifications allowed and records
 * every outgoing Dart message in toDart. Teardown stops any meeting before finishing the activity,
 * so no service outlives a test.
 */
package proton.android.meet.meeting

import android.app.Notification
import android.content.Intent
import android.content.pm.ServiceInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import proton.android.meet.host.MeetHost

@RunWith(RobolectricTestRunner::class)
class MeetCallTest {
    private val channel = MeetCallController.METHOD_CHANNEL
    /**
     * Each entry is formatted by MeetHost as "<- channel method json".
     */
    private val toDart = mutableListOf<String>()
    private lateinit var host: MeetHost

    @Before
    fun start() {
        host = MeetHost.start { toDart += it }
    }

    @After
    fun stop() {
        host.call(channel, "stopMeeting")
        host.finish()
    }

    /**
     * Defaults start a camera-only call; the reply's value is true when the meeting started and
     * false when refused.
     */
    private fun startMeeting(callId: String = "c1", room: String = "Weekly sync", camera: Boolean = true, mic: Boolean = false) =
        host.call(channel, "startMeeting", mapOf("callId" to callId, "roomName" to room, "hasCamera" to camera, "hasMic" to mic)).value

    private fun active() = host.call(channel, "hasActiveMeetingCall").value

    /**
     * Null when the host holds no running instance, as after the service stops itself or is
     * stopped.
     */
    private val service get() = host.service(MeetCallForegroundService::class.java)

    @Test
    fun meetingRunsTheServiceWithOneOngoingNotificationUntilStopped() {
        assertEquals(true, host.call(channel, "init").value)
        assertEquals(true, startMeeting())
        val notification = host.notifications.single()
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        // From Android 12 the call style shows the room as the caller.
        assertEquals("Weekly sync", notification.extras.getCharSequence(Notification.EXTRA_TITLE))
        // Camera on and mic off, so only the camera type is expected.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA, service!!.foregroundServiceType)
        assertEquals(true, active())

        host.call(channel, "stopMeeting")
        assertEquals(false, active())
        assertTrue(host.notifications.isEmpty())
        assertNull(service)
    }

    @Test
    fun screenShareSwitchesTheServiceToMediaProjectionAndBack() {
        startMeeting()
        assertEquals(true, host.call(channel, "startScreenShare").value)
        // Screen share adds media projection to the camera type as a bitwise or, and stopping
        // removes just that bit.
        assertEquals(
            ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA or ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION,
            service!!.foregroundServiceType,
        )
        host.call(channel, "stopScreenShare")
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA, service!!.foregroundServiceType)
        assertEquals(1, host.notifications.size)
        // Notifications turned off during the call leave the call's foreground service running.
        host.call(channel, "startScreenShare")
        host.setNotificationsAllowed(false)
        host.call(channel, "stopScreenShare")
        // Safe call so a stopped service fails the equality rather than throwing; the meeting
        // itself must remain active.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA, service?.foregroundServiceType)
        assertEquals(true, active())
    }

    @Test
    fun notificationAndMediaButtonReachDart() {
        startMeeting()
        // Drops messages sent while starting, so only the four below are compared.
        toDart.clear()
        host.tapNotification()
        // Broadcasts straight to the receiver class, then idles so it is delivered before the next
        // step.
        host.app.sendBroadcast(Intent(MeetCallController.ACTION_RETURN_TO_CALL).setClass(host.app, MeetCallActionReceiver::class.java))
        host.idle()
        host.leave()
        host.pressMediaStop()
        // Each of content tap, broadcast, Leave action and media stop must reach Dart once, with
        // null arguments, in this order.
        assertEquals(
            listOf("onReturnToCall", "onReturnToCall", "onEndCallRequested", "onEndCallRequested").map { "<- $channel $it null" },
            toDart,
        )
        // Swiping the task away must end the meeting and remove its notification.
        host.removeTask()
        assertEquals(false, active())
        assertTrue(host.notifications.isEmpty())
    }

    @Test
    fun startsAreRefusedWithoutCallIdMediaOrNotificationPermission() {
        // Screen share with no meeting is refused.
        assertEquals(false, host.call(channel, "startScreenShare").value)
        // A whitespace-only callId, no camera and no mic, or denied notification permission each
        // refuse the start, leaving no meeting and no notification.
        assertEquals(false, startMeeting(callId = " "))
        assertEquals(false, startMeeting(camera = false, mic = false))
        host.setNotificationsAllowed(false)
        assertEquals(false, startMeeting())
        assertEquals(false, active())
        assertTrue(host.notifications.isEmpty())
    }

    @Test
    fun blankRoomTakesTheDefaultName() {
        // A blank room still starts a mic-only call, titled with the default name Meeting.
        assertEquals(true, startMeeting(room = "  ", camera = false, mic = true))
        assertEquals("Meeting", host.notifications.single().extras.getCharSequence(Notification.EXTRA_TITLE))
    }
}
