/*
 * The host's part, played here by Robolectric: it starts MeetApplication and MainActivity through
 * their real lifecycle, plays Dart on the engine's messenger, and plays what the Android system
 * and the user do outside the app (services, notifications, permissions, debug builds).
 */
package proton.android.meet.host

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.ServiceInfo
import android.media.session.MediaSession
import android.os.ResultReceiver
import android.support.v4.media.session.MediaSessionCompat
import android.view.KeyEvent
import android.os.Looper
import android.provider.MediaStore
import io.flutter.plugin.common.MethodChannel
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAudioRecord
import proton.android.meet.activity.MainActivity
import proton.android.meet.meeting.MeetCallController
import proton.android.meet.meeting.MeetCallForegroundService

class MeetHost private constructor(private val print: (String) -> Unit) {
    val app get() = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val messenger get() = activity.flutterEngine!!.dartExecutor.binaryMessenger
    private val services = LinkedHashMap<String, ServiceController<out Service>>()
    private var startId = 0

    /** What Dart answers to one call: a value, an error, not implemented, or nothing yet. */
    class Reply : MethodChannel.Result {
        @Volatile var done = false
        @Volatile var value: Any? = null
        @Volatile var errorCode: String? = null
        @Volatile var errorMessage: String? = null
        @Volatile var notImplemented = false
        var onDone: (Reply) -> Unit = {}

        override fun success(result: Any?) = finish { value = result }
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) =
            finish { this.errorCode = errorCode; this.errorMessage = errorMessage }
        override fun notImplemented() = finish { notImplemented = true }

        private fun finish(set: () -> Unit) {
            if (done) return
            set()
            done = true
            onDone(this)
        }

        override fun toString() = when {
            !done -> "(no reply yet)"
            notImplemented -> "not implemented"
            errorCode != null -> "error $errorCode: $errorMessage"
            else -> toJson(value)
        }
    }

    /** Dart calls [method] on [channel]; waits up to [waitMillis] for the reply while the main looper runs. */
    fun call(channel: String, method: String, arguments: Any? = null, waitMillis: Long = 20_000): Reply {
        val reply = Reply()
        messenger.invokeFromDart(channel, method, arguments, reply)
        val end = System.currentTimeMillis() + waitMillis
        while (!reply.done && System.currentTimeMillis() < end && !awaitsUser()) {
            idle()
            Thread.sleep(5)
        }
        idle()
        return reply
    }

    /** An activity started for a result (a system dialog) waits for the user. */
    private fun awaitsUser() = shadowOf(activity).peekNextStartedActivityForResult() != null

    /** Runs the main looper, then the services and activities the app asked to start or stop, as the system does. */
    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        val shadowApp = shadowOf(app)
        while (true) {
            val intent = shadowApp.nextStartedService ?: break
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Service>
            val service = services.getOrPut(cls.name) { Robolectric.buildService(cls, intent).create() }
            service.withIntent(intent).startCommand(0, ++startId)
            if (shadowOf(service.get()).isStoppedBySelf) services.remove(cls.name)?.destroy()
        }
        while (true) {
            val intent = shadowApp.nextStoppedService ?: break
            services.remove(intent.component!!.className)?.destroy()
        }
        // MainActivity is single-top: starting it again brings the running one forward.
        while (shadowApp.peekNextStartedActivity()?.component?.className == MainActivity::class.java.name) {
            controller.newIntent(shadowApp.nextStartedActivity)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun service(cls: Class<out Service>): Service? = services[cls.name]?.get()

    val notifications: List<Notification>
        get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    fun describe(n: Notification): String {
        val e = n.extras
        val actions = n.actions.orEmpty().joinToString { it.title.toString() }
        val ongoing = if (n.flags and Notification.FLAG_ONGOING_EVENT != 0) " (ongoing)" else ""
        val service = services.values.map { it.get() }.firstOrNull { shadowOf(it).lastForegroundNotification === n }
        val types = service?.foregroundServiceType?.let { t ->
            TYPES.filter { t and it.key != 0 }.values.joinToString("|", " foreground: ")
        }.orEmpty()
        return "${e.getCharSequence(Notification.EXTRA_TITLE)} / ${e.getCharSequence(Notification.EXTRA_TEXT)}$ongoing" +
            (if (actions.isEmpty()) "" else " [actions: $actions]") + types
    }

    /** The user taps the first notification, or its action whose title contains [action]. */
    fun tapNotification(action: String? = null) = tap { n ->
        if (action == null) n.contentIntent
        else n.actions.orEmpty().firstOrNull { it.title.toString().contains(action, ignoreCase = true) }?.actionIntent
    }

    /** The user taps the notification's button that ends the call (Leave, or the call style's hang-up). */
    fun leave() = tap { n ->
        n.actions.orEmpty().map { it.actionIntent }
            .firstOrNull { shadowOf(it).savedIntent.action == MeetCallController.ACTION_END_CALL }
    }

    private fun tap(pick: (Notification) -> PendingIntent?) {
        val n = notifications.firstOrNull() ?: return print("no notification")
        send(pick(n) ?: return print("no such action"))
    }

    /** Delivers [pending] as the system would; idle brings MainActivity forward for an activity intent. */
    fun send(pending: PendingIntent) {
        pending.send()
        idle()
    }

    /** The system hands a hardware media-button stop to the app's active media session, as its binder call does. */
    fun pressMediaStop() {
        val service = service(MeetCallForegroundService::class.java) ?: return print("no media session")
        val holder = field(service, "mediaSession") ?: return print("no media session")
        val session = (field(holder, "session") as MediaSessionCompat).mediaSession as MediaSession
        val stub = field(session, "mCbStub")!!
        val press = Intent(Intent.ACTION_MEDIA_BUTTON)
            .putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_STOP))
        stub.javaClass.getMethod(
            "onMediaButton", String::class.java, Int::class.java, Int::class.java, Intent::class.java,
            Int::class.java, ResultReceiver::class.java,
        ).invoke(stub, "com.android.systemui", 0, 1000, press, 0, null)
        idle()
    }

    private fun field(owner: Any, name: String): Any? =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

    val screenCapture = ScreenCaptureStandIn()

    /** The user answers the system's screen-capture consent dialog, if one is showing. */
    fun answerConsent(allow: Boolean) {
        val started = shadowOf(activity).nextStartedActivityForResult ?: return print("no consent dialog")
        shadowOf(activity).receiveResult(
            started.intent,
            if (allow) Activity.RESULT_OK else Activity.RESULT_CANCELED,
            if (allow) screenCapture.consentData() else null,
        )
        idle()
    }

    fun setNotificationsAllowed(allowed: Boolean) {
        if (allowed) shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        else shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /** As a debug install would: the application is debuggable from now on. */
    fun runAsDebugBuild() {
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
    }

    /** The user swipes the app away: each running service hears onTaskRemoved. */
    fun removeTask() {
        services.values.toList().forEach { it.get().onTaskRemoved(Intent(app, MainActivity::class.java)) }
        idle()
    }

    fun finish() {
        controller.pause().stop().destroy()
        idle()
    }

    companion object {
        private val TYPES = mapOf(
            ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA to "camera",
            ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE to "microphone",
            ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION to "mediaProjection",
        )

        /** Starts the app as a user who allowed notifications when the app asked. */
        fun start(print: (String) -> Unit = {}): MeetHost {
            Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
            ShadowAudioRecord.setSourceProvider { record -> Microphone(record.sampleRate * record.channelCount * 2) }
            val host = MeetHost(print)
            host.setNotificationsAllowed(true)
            host.controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            host.messenger.toDart = { channel, name, arguments -> print("<- $channel $name ${toJson(arguments)}") }
            host.idle()
            return host
        }

        fun toJson(value: Any?): String = when (value) {
            null -> "null"
            is String -> JSONObject.quote(value)
            is ByteArray -> "<${value.size} bytes>"
            else -> JSONObject.wrap(value)?.toString() ?: value.toString()
        }.replace("\\/", "/")

        /** JSON as Dart's codec hands it over: maps, lists, Int where it fits, Double, String, Boolean. */
        fun fromJson(text: String): Any? = plain(JSONTokener(text).nextValue())

        private fun plain(value: Any?): Any? = when (value) {
            JSONObject.NULL -> null
            is JSONObject -> value.keys().asSequence().associateWith { plain(value.get(it)) }.toMutableMap()
            is JSONArray -> (0 until value.length()).map { plain(value.get(it)) }.toMutableList()
            is Long -> if (value in Int.MIN_VALUE..Int.MAX_VALUE) value.toInt() else value
            else -> value
        }
    }
}

/** The microphone (a device): silence, delivered as fast as a real one at [bytesPerSecond]. */
private class Microphone(private val bytesPerSecond: Int) : ShadowAudioRecord.AudioRecordSource {
    override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
        Thread.sleep(sizeInBytes * 1000L / bytesPerSecond)
        return sizeInBytes
    }
}
