/*
 * Bridges the Flutter method channel to MeetCallController. Building an instance installs it as
 * the handler and attaches the channel to the controller, and dispose undoes both. Dart calls are
 * dispatched by name, and each branch answers the result exactly once: false for a refused start
 * and null for a stop. The companion keeps at most one live instance, so registering against a new
 * engine first tears down the previous binding.
 */
package proton.android.meet.meeting

import android.content.Context
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class MeetCallChannel(
    private val context: Context,
    flutterEngine: FlutterEngine
) : MethodChannel.MethodCallHandler {

    private val channel = MethodChannel(
        flutterEngine.dartExecutor.binaryMessenger,
        MeetCallController.METHOD_CHANNEL
    )

    init {
        channel.setMethodCallHandler(this)
        MeetCallController.attach(context, channel)
    }

    fun dispose() {
        channel.setMethodCallHandler(null)
        MeetCallController.detach()
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "init" -> result.success(MeetCallController.ensureInitialized(context))
            "startMeeting" -> {
                // The permission is checked before any argument is read, so a missing notification
                // permission reports false without touching controller state.
                if (!MeetCallController.hasPostNotificationsPermission(context)) {
                    result.success(false)
                    return
                }
                // Absent arguments fall back to empty strings and false. A blank room name is
                // replaced later by the controller, but a blank callId is refused here.
                val callId = call.argument<String>("callId").orEmpty()
                val room = call.argument<String>("roomName").orEmpty()
                val hasCamera = call.argument<Boolean>("hasCamera") ?: false
                val hasMic = call.argument<Boolean>("hasMic") ?: false
                if (callId.isBlank()) {
                    result.success(false)
                    return
                }
                result.success(
                    MeetCallController.startMeeting(context, callId, room, hasCamera, hasMic)
                )
            }
            "stopMeeting" -> {
                MeetCallController.stopMeeting(context)
                result.success(null)
            }
            "startScreenShare" -> {
                if (!MeetCallController.hasPostNotificationsPermission(context)) {
                    result.success(false)
                    return
                }
                result.success(MeetCallController.startScreenShare(context))
            }
            "stopScreenShare" -> {
                MeetCallController.stopScreenShare(context)
                result.success(null)
            }
            "hasActiveMeetingCall" -> result.success(MeetCallController.hasActiveMeetingCall())
            else -> result.notImplemented()
        }
    }

    companion object {
        private var instance: MeetCallChannel? = null

        fun register(context: Context, flutterEngine: FlutterEngine): MeetCallChannel {
            // The old instance must be disposed before the new one is built. Its dispose calls
            // detach, which clears the controller's channel, so doing this afterwards would wipe
            // out the new binding.
            instance?.dispose()
            val channel = MeetCallChannel(context, flutterEngine)
            instance = channel
            return channel
        }

        fun dispose() {
            instance?.dispose()
            instance = null
        }
    }
}
