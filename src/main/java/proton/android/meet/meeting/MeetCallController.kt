/*
 * Holds process-wide meeting state and drives the single ongoing call notification and its
 * foreground service from Dart requests. MeetCallChannel attaches the Flutter channel and forwards
 * start and stop requests for meetings and screen sharing here. These update volatile flags, check
 * the notification permission and the derivable foreground-service types, and then ask
 * MeetCallForegroundService to start in the matching mode. buildNotification renders from the same
 * room and sharing state; its tap and Leave actions lead to MainActivity and
 * MeetCallActionReceiver, which call back into notifyReturnToCall and notifyEndCallRequested to
 * reach Dart. startMeeting must succeed before startScreenShare, because screen sharing is refused
 * without an active meeting.
 */
package proton.android.meet.meeting

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat
import io.flutter.plugin.common.MethodChannel
import proton.android.meet.R
import proton.android.meet.activity.MainActivity

/**
 * Single entry point for the Meet in-meeting foreground notification.
 *
 * One ongoing notification is shown by [MeetCallForegroundService], which runs either in
 * meeting mode or in screen-share mode.
 */
object MeetCallController {
    private const val TAG = "MeetCallController"

    const val METHOD_CHANNEL = "proton.android.meet/meeting_call"
    const val CHANNEL_ID = "meet_ongoing_call_v1"
    const val NOTIFICATION_ID = 1001
    const val ACTION_RETURN_TO_CALL = "proton.android.meet.RETURN_TO_CALL"
    const val ACTION_END_CALL = "proton.android.meet.END_CALL"

    /**
     * attach sets this and detach clears it; while it is null, callbacks to Dart do nothing.
     */
    private var methodChannel: MethodChannel? = null
    private var appContext: Context? = null

    /**
     * These flags are volatile so that a write made on one thread is seen by reads on any other,
     * such as hasActiveMeetingCall and buildNotification.
     */
    @Volatile
    private var isMeetingActive = false

    @Volatile
    private var callId = ""

    @Volatile
    private var roomName = ""

    @Volatile
    private var isScreenSharing = false

    /**
     * The camera and microphone flags record what Dart reported at startMeeting, and they alone
     * decide the non-projection foreground-service types.
     */
    @Volatile
    private var hasCameraPermission = false

    @Volatile
    private var hasMicPermission = false

    fun attach(context: Context, channel: MethodChannel) {
        appContext = context.applicationContext
        methodChannel = channel
    }

    fun detach() {
        methodChannel = null
    }

    /**
     * Stores the application context and registers the notification channel. It always returns
     * true, which is what Dart receives for init.
     */
    fun ensureInitialized(context: Context): Boolean {
        appContext = context.applicationContext
        ensureNotificationChannel(appContext!!)
        return true
    }

    fun startMeeting(
        context: Context,
        callId: String,
        roomName: String,
        hasCamera: Boolean,
        hasMic: Boolean,
    ): Boolean {
        appContext = context.applicationContext
        // State is recorded before the permission checks, so a refused start still leaves the new
        // callId, room and permission flags in place while isMeetingActive keeps its previous
        // value.
        this.callId = callId
        // A blank or whitespace-only room name is replaced with a localized default, so the title
        // built later still has a name.
        this.roomName = roomName.ifBlank { appContext!!.getString(R.string.meet_call_default_room) }
        hasCameraPermission = hasCamera
        hasMicPermission = hasMic
        isScreenSharing = false

        ensureInitialized(appContext!!)

        if (!hasPostNotificationsPermission(appContext!!)) {
            Log.w(TAG, "startMeeting: POST_NOTIFICATIONS not granted")
            return false
        }

        // Worked case on Android 10+: with hasCamera and hasMic both false, MEETING mode yields
        // types 0, so the start is refused. Either flag being true is enough to pass.
        if (!canPromoteToForeground(MeetCallForegroundService.FgsMode.MEETING)) {
            Log.w(
                TAG,
                "startMeeting: no applicable foreground service type (camera/microphone permission required)",
            )
            return false
        }

        // isMeetingActive is set only once both checks have passed.
        isMeetingActive = true
        if (isScreenSharing) {
            MeetCallForegroundService.start(appContext!!, MeetCallForegroundService.FgsMode.SCREEN_SHARE)
        } else {
            MeetCallForegroundService.start(appContext!!, MeetCallForegroundService.FgsMode.MEETING)
        }

        Log.i(TAG, "Meeting foreground service started for $callId")
        return true
    }

    /**
     * Clears both flags before stopping the service, and also cancels the notification by id
     * directly.
     */
    fun stopMeeting(context: Context) {
        val ctx = context.applicationContext
        isMeetingActive = false
        isScreenSharing = false
        MeetCallForegroundService.stop(ctx)

        val nm = ctx.getSystemService(NotificationManager::class.java)
        nm?.cancel(NOTIFICATION_ID)
        Log.d(TAG, "Meeting call stopped")
    }

    /** Switches the foreground service to screen-share mode while a meeting is active. */
    fun startScreenShare(context: Context): Boolean {
        val ctx = context.applicationContext
        if (!hasPostNotificationsPermission(ctx)) {
            Log.w(TAG, "startScreenShare: POST_NOTIFICATIONS not granted")
            return false
        }
        // In SCREEN_SHARE mode the media-projection type is always included, so on Android 10+
        // this check passes whatever the camera and microphone flags are.
        if (!canPromoteToForeground(MeetCallForegroundService.FgsMode.SCREEN_SHARE)) {
            Log.w(TAG, "startScreenShare: no applicable foreground service type")
            return false
        }
        if (!isMeetingActive) {
            Log.w(TAG, "startScreenShare: no active meeting")
            return false
        }

        isScreenSharing = true
        MeetCallForegroundService.start(ctx, MeetCallForegroundService.FgsMode.SCREEN_SHARE)
        return true
    }

    /** Switches the foreground service back to meeting mode if a meeting is active. */
    fun stopScreenShare(context: Context) {
        val ctx = context.applicationContext
        // Without an active meeting it only clears the flag and does not start the service, so a
        // stray stop cannot bring the foreground service back.
        if (!isMeetingActive) {
            isScreenSharing = false
            return
        }
        isScreenSharing = false
        // Requests MEETING mode again; with isScreenSharing now false, buildNotification picks the
        // in-meeting suffix.
        MeetCallForegroundService.start(ctx, MeetCallForegroundService.FgsMode.MEETING)
    }

    fun notifyReturnToCall() {
        runCatching {
            methodChannel?.invokeMethod("onReturnToCall", null)
        }
    }

    fun notifyEndCallRequested() {
        // Copied to a local so the posted callback keeps the channel even if detach clears the
        // field before the callback runs.
        val channel = methodChannel
        if (channel == null) {
            Log.w(TAG, "notifyEndCallRequested: MethodChannel not attached")
            return
        }

        fun invokeOnDartMain() {
            runCatching {
                channel.invokeMethod("onEndCallRequested", null)
            }.onFailure {
                Log.e(TAG, "notifyEndCallRequested failed", it)
            }
        }

        // Flutter channel calls must run on the platform main thread, so callers on other threads
        // post the call to the main looper instead of invoking it directly.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            invokeOnDartMain()
        } else {
            Handler(Looper.getMainLooper()).post {
                invokeOnDartMain()
            }
        }
    }

    fun launchMeetingActivity(context: Context) {
        val intent = Intent(context, MainActivity::class.java).apply {
            // NEW_TASK is needed because the context may be a receiver's rather than an
            // activity's; SINGLE_TOP reuses MainActivity if it is already on top.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        context.startActivity(intent)
    }

    /**
     * Whether [MeetCallForegroundService] can call startForeground with at least one FGS type.
     * On Android 10+ this needs camera, microphone, or mediaProjection.
     */
    fun canPromoteToForeground(mode: MeetCallForegroundService.FgsMode): Boolean {
        // Before Android 10 no service type is needed, so this passes there even though
        // foregroundServiceTypes returns 0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return true
        return foregroundServiceTypes(mode) != 0
    }

    fun foregroundServiceTypes(mode: MeetCallForegroundService.FgsMode): Int {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return 0

        // Example: camera granted, microphone not, SCREEN_SHARE mode gives CAMERA or
        // MEDIA_PROJECTION; the same flags in MEETING mode give CAMERA alone.
        var types = 0
        if (hasCameraPermission) types = types or ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA
        if (hasMicPermission) types = types or ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE

        if (mode == MeetCallForegroundService.FgsMode.SCREEN_SHARE) {
            types = types or ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION
        }

        return types
    }

    fun buildNotification(
        context: Context,
        mode: MeetCallForegroundService.FgsMode = MeetCallForegroundService.FgsMode.MEETING,
    ): Notification {
        ensureNotificationChannel(context)

        // Sharing mode is chosen if either the requested mode or the controller flag says so; a
        // MEETING request made while isScreenSharing is still true renders the sharing suffix.
        val isSharingMode = mode == MeetCallForegroundService.FgsMode.SCREEN_SHARE || isScreenSharing

        val suffix = if (isSharingMode) {
            context.getString(R.string.meet_call_notification_sharing)
        } else {
            context.getString(R.string.meet_call_notification_in_meeting)
        }
        // The title joins the room and the state. For example, room Weekly sync becomes "Weekly
        // sync | " followed by the localized sharing or in-meeting text.
        val title = "$roomName | $suffix"
        val text = context.getString(R.string.meet_call_notification_tap_subtitle)
        val contentIntent = buildReturnPendingIntent(context)
        val endCallIntent = Intent(context, MeetCallActionReceiver::class.java).apply {
            action = ACTION_END_CALL
        }
        // Immutable PendingIntents are required on Android 12+. Request code 1 keeps this
        // broadcast separate from the return intent, which uses code 0.
        val endCallPendingIntent = PendingIntent.getBroadcast(
            context,
            1,
            endCallIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val leaveLabel = context.getString(R.string.meet_call_action_leave_meeting)

        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_meet)
            .setOngoing(true)
            .setAutoCancel(false)
            .setOnlyAlertOnce(true)
            .setSilent(true)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(contentIntent)

        // Android 12+ uses the system CallStyle, with the room as the caller and the end-call
        // broadcast as hang-up. Older versions draw a custom layout whose Leave button fires the
        // same broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val person = Person.Builder()
                .setName(roomName)
                .setIcon(
                    IconCompat.createWithResource(
                        context,
                        R.drawable.ic_stat_meet,
                    ),
                )
                .build()
            builder.setStyle(
                NotificationCompat.CallStyle.forOngoingCall(person, endCallPendingIntent),
            )
        } else {
            val remoteViews = RemoteViews(context.packageName, R.layout.notification_meeting_ongoing).apply {
                setTextViewText(R.id.notification_title, title)
                setTextViewText(R.id.notification_subtitle, text)
                setTextViewText(R.id.notification_leave, leaveLabel)
                setOnClickPendingIntent(R.id.notification_leave, endCallPendingIntent)
            }
            builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(remoteViews)
                .setCustomBigContentView(remoteViews)
        }

        return builder.build()
    }

    /**
     * Returns early below Android 8, where channels do not exist. Creating a channel whose id
     * already exists keeps the user's settings, so calling this on every notification build is
     * harmless.
     */
    private fun ensureNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val nm = context.getSystemService(NotificationManager::class.java) ?: return
        val channel = NotificationChannel(
            CHANNEL_ID,
            context.getString(R.string.meet_call_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT,
        ).apply {
            description = context.getString(R.string.meet_call_channel_description)
            setShowBadge(false)
            enableVibration(false)
            setSound(null, null)
            enableLights(false)
            setBypassDnd(false)
        }
        nm.createNotificationChannel(channel)
    }

    private fun buildReturnPendingIntent(context: Context): PendingIntent {
        val intent = Intent(context, MainActivity::class.java).apply {
            // Carries ACTION_RETURN_TO_CALL; CLEAR_TOP together with SINGLE_TOP brings an existing
            // MainActivity forward instead of stacking a new one.
            action = ACTION_RETURN_TO_CALL
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    fun hasActiveMeetingCall(): Boolean = isMeetingActive

    fun displayRoomName(): String = roomName

    fun hasPostNotificationsPermission(context: Context): Boolean {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13, so earlier versions
        // always count as granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return true
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS,
        ) == PackageManager.PERMISSION_GRANTED
    }
}
