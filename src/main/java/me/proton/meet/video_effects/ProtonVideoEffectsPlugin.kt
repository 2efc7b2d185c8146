package me.proton.meet.video_effects

import io.flutter.embedding.engine.plugins.FlutterPlugin

/**
 * Plugin root for the `proton_video_effects` Flutter plugin.
 *
 * Owns the [BackgroundBlurChannel] for its lifetime.
 *
 * `onDetachedFromEngine` tears down the channel.
 */
class ProtonVideoEffectsPlugin : FlutterPlugin {

    private var blurChannel: BackgroundBlurChannel? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // A fresh channel is created and initialised on each engine attachment.
        blurChannel = BackgroundBlurChannel(binding).apply { init() }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // The safe call skips dispose if never attached; clearing the field lets a later attach
        // start over.
        blurChannel?.dispose()
        blurChannel = null
    }
}
