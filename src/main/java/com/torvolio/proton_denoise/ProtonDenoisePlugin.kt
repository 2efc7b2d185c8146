/*
 * Flutter plugin entry that creates and initializes an AudioDenoiseChannel on attach and disposes
 * and clears it on detach, so each attachment owns one channel.
 */
package com.torvolio.proton_denoise

import io.flutter.embedding.engine.plugins.FlutterPlugin

class ProtonDenoisePlugin : FlutterPlugin {
    private var audioDenoiseChannel: AudioDenoiseChannel? = null

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        audioDenoiseChannel = AudioDenoiseChannel(flutterPluginBinding).also { it.init() }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        audioDenoiseChannel?.dispose()
        audioDenoiseChannel = null
    }
}
