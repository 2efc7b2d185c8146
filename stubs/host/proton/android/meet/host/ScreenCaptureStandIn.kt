/*
 * Stand-in for the system's screen capture (a device): it answers the consent dialog and hands the
 * app a projection token, whose projection calls the app back when the system stops capturing.
 * No pixels are captured; the recorder's encoders are Robolectric's shadows.
 */
package proton.android.meet.host

import android.content.Intent
import android.media.projection.IMediaProjection
import android.media.projection.IMediaProjectionCallback
import android.os.Binder
import android.os.Bundle
import android.os.IInterface
import java.lang.reflect.Proxy

class ScreenCaptureStandIn {
    private val callbacks = mutableListOf<IMediaProjectionCallback>()

    private val binder: Binder = object : Binder() {
        override fun queryLocalInterface(descriptor: String): IInterface = projection
    }

    private val projection = Proxy.newProxyInstance(
        IMediaProjection::class.java.classLoader,
        arrayOf(IMediaProjection::class.java),
    ) { _, method, args ->
        when (method.name) {
            "start", "registerCallback" -> callbacks.add(args[0] as IMediaProjectionCallback).let { null }
            "unregisterCallback" -> callbacks.remove(args[0]).let { null }
            "stop" -> stop().let { null }
            "canProjectVideo", "canProjectAudio", "isValid" -> true
            "canProjectSecureVideo" -> false
            "applyVirtualDisplayFlags" -> args[0]
            "getTaskId" -> -1
            "asBinder" -> binder
            "hashCode" -> System.identityHashCode(this)
            "equals" -> args[0] === this
            "toString" -> "ScreenCaptureStandIn"
            else -> null
        }
    } as IMediaProjection

    /** What the consent dialog returns when the user allows capture. */
    fun consentData(): Intent = Intent().putExtras(Bundle().apply { putBinder(EXTRA_MEDIA_PROJECTION, binder) })

    /** The system stops capturing (the user ends it from the status bar, or the app stops it). */
    fun stop() {
        callbacks.toList().forEach { it.onStop() }
        callbacks.clear()
    }

    private companion object {
        const val EXTRA_MEDIA_PROJECTION = "android.media.projection.extra.EXTRA_MEDIA_PROJECTION"
    }
}
