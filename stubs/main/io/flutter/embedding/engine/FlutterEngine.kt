/*
 * Stand-in for the Flutter engine (a host program, not rebuilt here): it runs no Dart; it holds
 * the messenger that plays Dart's side and the registry of plugins attached to it.
 */
package io.flutter.embedding.engine

import android.app.Activity
import android.content.Context
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger

class FlutterEngine(context: Context) {
    val dartExecutor = DartExecutor(BinaryMessenger())
    val plugins = PluginRegistry(context.applicationContext, this)

    class DartExecutor(val binaryMessenger: BinaryMessenger)

    class PluginRegistry(private val context: Context, private val engine: FlutterEngine) {
        private val attached = LinkedHashMap<Class<out FlutterPlugin>, FlutterPlugin>()
        private var activityBinding: ActivityPluginBinding? = null

        private val binding
            get() = FlutterPlugin.FlutterPluginBinding(context, engine, engine.dartExecutor.binaryMessenger)

        /** Attaches [plugin] to the engine, and to the activity when one is attached; a second one of a class is ignored. */
        fun add(plugin: FlutterPlugin) {
            if (attached.containsKey(plugin.javaClass)) return
            attached[plugin.javaClass] = plugin
            plugin.onAttachedToEngine(binding)
            activityBinding?.let { (plugin as? ActivityAware)?.onAttachedToActivity(it) }
        }

        fun get(pluginClass: Class<out FlutterPlugin>): FlutterPlugin? = attached[pluginClass]

        fun attachToActivity(activity: Activity) {
            val activityBinding = ActivityPluginBinding(activity)
            this.activityBinding = activityBinding
            attached.values.filterIsInstance<ActivityAware>().forEach { it.onAttachedToActivity(activityBinding) }
        }

        fun detachFromActivity() {
            activityBinding ?: return
            activityBinding = null
            attached.values.filterIsInstance<ActivityAware>().forEach { it.onDetachedFromActivity() }
        }

        fun removeAll() {
            detachFromActivity()
            attached.values.forEach { it.onDetachedFromEngine(binding) }
            attached.clear()
        }
    }

    fun destroy() = plugins.removeAll()
}
