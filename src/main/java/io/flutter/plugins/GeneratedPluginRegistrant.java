/*
 * Adds the WebRTC, denoise, video-effects and screen-recorder plugins to the engine's plugin
 * registry, in that order. MainActivity calls this from configureFlutterEngine.
 */
package io.flutter.plugins;

import android.util.Log;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Generated file. Registers each Flutter plugin of the app with the engine.
 */
public final class GeneratedPluginRegistrant {
  private static final String TAG = "GeneratedPluginRegistrant";

  public static void registerWith(FlutterEngine flutterEngine) {
    // Each add sits in its own try, so an exception from one plugin's constructor or registration
    // is logged under TAG and the later plugins are still added.
    try {
      flutterEngine.getPlugins().add(new com.cloudwebrtc.webrtc.FlutterWebRTCPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin flutter_webrtc, com.cloudwebrtc.webrtc.FlutterWebRTCPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.torvolio.proton_denoise.ProtonDenoisePlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin proton_denoise, com.torvolio.proton_denoise.ProtonDenoisePlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new me.proton.meet.video_effects.ProtonVideoEffectsPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin proton_video_effects, me.proton.meet.video_effects.ProtonVideoEffectsPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.torvolio.proton_screen_recorder.ProtonScreenRecorderPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin proton_screen_recorder, com.torvolio.proton_screen_recorder.ProtonScreenRecorderPlugin", e);
    }
  }
}
