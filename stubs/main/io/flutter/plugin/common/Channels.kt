/*
 * Stand-in for the Flutter engine's platform channels (a host program, not rebuilt here).
 * There is no Dart and no codec: the messenger routes calls by channel name and values pass as
 * plain Java objects (String, Int, Long, Double, Boolean, List, Map, ByteArray, null).
 */
package io.flutter.plugin.common

import java.util.concurrent.ConcurrentHashMap

/** Routes Dart's calls to the handler registered for a channel name, and Android's back to [toDart]. */
class BinaryMessenger {
    private val methodHandlers = ConcurrentHashMap<String, MethodChannel.MethodCallHandler>()
    private val streamHandlers = ConcurrentHashMap<String, EventChannel.StreamHandler>()

    /** Receives every call and event the Android side sends to Dart: channel, name, arguments. */
    @Volatile
    var toDart: (channel: String, name: String, arguments: Any?) -> Unit = { _, _, _ -> }

    internal fun setMethodHandler(channel: String, handler: MethodChannel.MethodCallHandler?) {
        if (handler == null) methodHandlers.remove(channel) else methodHandlers[channel] = handler
    }

    internal fun setStreamHandler(channel: String, handler: EventChannel.StreamHandler?) {
        if (handler == null) streamHandlers.remove(channel) else streamHandlers[channel] = handler
    }

    /** Dart calls [method] on [channel]; an unknown channel answers not implemented. */
    fun invokeFromDart(channel: String, method: String, arguments: Any?, result: MethodChannel.Result) {
        val handler = methodHandlers[channel] ?: return result.notImplemented()
        handler.onMethodCall(MethodCall(method, arguments), result)
    }

    /** Dart listens to an event channel; false when nothing handles it. */
    fun listenFromDart(channel: String, arguments: Any?): Boolean {
        val handler = streamHandlers[channel] ?: return false
        handler.onListen(arguments, object : EventChannel.EventSink {
            override fun success(event: Any?) = toDart(channel, "event", event)
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) =
                toDart(channel, "error", listOf(errorCode, errorMessage, errorDetails))
            override fun endOfStream() = toDart(channel, "endOfStream", null)
        })
        return true
    }

    fun cancelFromDart(channel: String, arguments: Any?) {
        streamHandlers[channel]?.onCancel(arguments)
    }
}

class MethodCall(@JvmField val method: String, @JvmField val arguments: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun <T> argument(key: String): T? = (arguments as? Map<*, *>)?.get(key) as T?
}

open class MethodChannel(private val messenger: BinaryMessenger, val name: String) {
    interface Result {
        fun success(result: Any?)
        fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)
        fun notImplemented()
    }

    fun interface MethodCallHandler {
        fun onMethodCall(call: MethodCall, result: Result)
    }

    fun setMethodCallHandler(handler: MethodCallHandler?) = messenger.setMethodHandler(name, handler)

    fun invokeMethod(method: String, arguments: Any?) = messenger.toDart(name, method, arguments)
}

class EventChannel(private val messenger: BinaryMessenger, val name: String) {
    interface EventSink {
        fun success(event: Any?)
        fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)
        fun endOfStream()
    }

    interface StreamHandler {
        fun onListen(arguments: Any?, events: EventSink?)
        fun onCancel(arguments: Any?)
    }

    fun setStreamHandler(handler: StreamHandler?) = messenger.setStreamHandler(name, handler)
}
