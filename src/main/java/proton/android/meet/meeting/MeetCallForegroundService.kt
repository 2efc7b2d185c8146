package proton.android.meet.meeting

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.util.Log

/**
 * Foreground service that keeps the ongoing-call notification alive while the meeting or
 * screen-share is in progress. Must be started via [start]; it promotes itself to the
 * foreground via [MeetCallController.buildNotification] and stops the meeting when the
 * app task is removed.
 */
class MeetCallForegroundService : Service() {

    private var mediaSession: MeetCallMediaSession? = null
    private val tag = "MeetCallForegroundService"

    /** Current active media mode, updated on each onStartCommand call. */
    private var currentMode: FgsMode = FgsMode.MEETING

    enum class FgsMode {
        /** Active meeting. */
        MEETING,
        /** Presenting a screen/window. */
        SCREEN_SHARE
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        mediaSession = MeetCallMediaSession(this)
    }

    /**
     * Runs on every start command: re-activates the media session with the current room name and
     * re-promotes with the newly parsed mode.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        currentMode = parseMode(intent?.getStringExtra(EXTRA_MODE))

        mediaSession?.activate(MeetCallController.displayRoomName())
        // After startForegroundService the system expects startForeground promptly. Every failure
        // path below calls stopSelf instead.
        promoteToForeground(currentMode)

        // START_NOT_STICKY: the system does not recreate the service after killing it.
        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // App was swiped away — call must end.
        Log.i(tag, "onTaskRemoved: stopping meeting foreground service")
        MeetCallController.stopMeeting(applicationContext)
        super.onTaskRemoved(rootIntent)
    }

    override fun onDestroy() {
        // Safety net: if the service somehow outlives the controller state, clear it.
        if (MeetCallController.hasActiveMeetingCall()) {
            Log.i(tag, "onDestroy: clearing active meeting notification")
            MeetCallController.stopMeeting(applicationContext)
        }
        mediaSession?.release()
        // Cleared after release so the released session is never touched again.
        mediaSession = null
        super.onDestroy()
    }

    // ── Helpers ─────────────────────────────────────────────────────────────

    private fun promoteToForeground(mode: FgsMode) {
        // Runtime grant check — POST_NOTIFICATIONS on Android 13+ may have been denied.
        if (!MeetCallController.hasPostNotificationsPermission(this)) {
            // The foreground service does not need it; only the notification stays hidden, so the
            // service still enters the foreground.
            Log.w(tag, "promoteToForeground: POST_NOTIFICATIONS not granted")
        }

        try {
            val notification = MeetCallController.buildNotification(this, mode)
            val serviceType = MeetCallController.foregroundServiceTypes(mode)

            // The typed startForeground overload exists only from Q. A zero type there means no
            // foreground type applies, so the service stops.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                serviceType == 0
            ) {
                // Should not happen, just guard.
                Log.e(tag, "promoteToForeground: no applicable foreground service type")
                stopSelf()
                return
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Same notification ID on every start, so a repeated start command replaces the
                // ongoing-call notification instead of posting a second one.
                startForeground(MeetCallController.NOTIFICATION_ID, notification, serviceType)
            } else {
                startForeground(MeetCallController.NOTIFICATION_ID, notification)
            }
        } catch (e: Exception) {
            // Any failure while building the notification or entering the foreground.
            Log.e(tag, "promoteToForeground failed", e)
            stopSelf()
        }
    }

    /**
     * A missing extra falls back to MEETING. An unknown name makes valueOf throw, and that also
     * yields MEETING.
     */
    private fun parseMode(raw: String?): FgsMode = try {
        FgsMode.valueOf(raw ?: FgsMode.MEETING.name)
    } catch (_: Throwable) {
        FgsMode.MEETING
    }

    // ── Public starts ───────────────────────────────────────────────────────

    companion object {
        const val EXTRA_MODE = "mode"

        fun start(context: Context, mode: FgsMode) {
            val intent = Intent(context, MeetCallForegroundService::class.java).apply {
                putExtra(EXTRA_MODE, mode.name)
            }
            context.startForegroundService(intent)
        }

        fun stop(context: Context) {
            context.stopService(
                Intent(context, MeetCallForegroundService::class.java)
            )
        }
    }
}
