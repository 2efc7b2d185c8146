/*
 * Stand-in for the flutter_webrtc plugin (outside code not served here): the local tracks Dart
 * creates and the capture processing chain the app's plugins hook into. It also plays the devices:
 * on its own channel Dart has a WAV file captured through a local audio track's microphone, and an
 * image file filmed through a local video track's camera.
 */
package com.cloudwebrtc.webrtc

import android.os.Handler
import android.os.Looper
import com.cloudwebrtc.webrtc.audio.AudioProcessingController
import com.cloudwebrtc.webrtc.audio.LocalAudioTrack
import com.cloudwebrtc.webrtc.video.LocalVideoTrack
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import org.webrtc.MediaStreamTrack

/** A track that Dart created on this device. */
abstract class LocalTrack(private val id: String, private val kind: String) {
    @JvmField
    val track: MediaStreamTrack? = MediaStreamTrack()

    @Volatile
    private var enabled = true

    /**
     * Gives the constructor's id, whereas flutter_webrtc's LocalTrack asks the wrapped track for
     * its id.
     */
    fun id(): String = id

    fun kind(): String = kind

    /**
     * Always true in this stub, as nothing writes the field, whereas flutter_webrtc's LocalTrack
     * reports the wrapped track's enabled state.
     */
    fun enabled(): Boolean = enabled
}

class FlutterWebRTCPlugin : FlutterPlugin, MethodChannel.MethodCallHandler {
    private val localTracks = ConcurrentHashMap<String, LocalTrack>()
    private val devices = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var channel: MethodChannel? = null

    val audioProcessingController = AudioProcessingController()

    fun getLocalTrack(trackId: String): LocalTrack? = localTracks[trackId]

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        sharedSingleton = this
        channel = MethodChannel(binding.binaryMessenger, CHANNEL).also { it.setMethodCallHandler(this) }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel?.setMethodCallHandler(null)
        devices.shutdownNow()
        if (sharedSingleton === this) sharedSingleton = null
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // Only these four methods are served, and every other call, getUserMedia included, answers
        // not implemented, unlike flutter_webrtc, which serves the WebRTC API on this channel.
        when (call.method) {
            "createLocalAudioTrack" -> result.success(addTrack(LocalAudioTrack("audio-${localTracks.size + 1}")))
            "createLocalVideoTrack" -> {
                val image = call.argument<String>("imagePath")
                    ?: return result.error("createLocalVideoTrack", "imagePath (what the camera films) is required", null)
                result.success(addTrack(LocalVideoTrack("video-${localTracks.size + 1}", image)))
            }
            "captureVideoFrames" -> {
                val track = localTracks[call.argument<String>("trackId")] as? LocalVideoTrack
                val output = call.argument<String>("outputPath")
                if (track == null || output == null) {
                    result.error("captureVideoFrames", "trackId of a local video track and outputPath are required", null)
                    return
                }
                onDevice(result) { track.captureFrames(output, call.argument<Int>("frames") ?: 10) }
            }
            "captureAudioFile" -> {
                val track = localTracks[call.argument<String>("trackId")] as? LocalAudioTrack
                val input = call.argument<String>("inputPath")
                val output = call.argument<String>("outputPath")
                if (track == null || input == null || output == null) {
                    result.error("captureAudioFile", "trackId of a local audio track, inputPath and outputPath are required", null)
                    return
                }
                onDevice(result) { track.captureFile(input, output, audioProcessingController.capturePostProcessing) }
            }
            else -> result.notImplemented()
        }
    }

    private fun addTrack(track: LocalTrack): String {
        localTracks[track.id()] = track
        return track.id()
    }

    /** Runs [work] on the device thread and answers on the platform thread. */
    private fun onDevice(result: MethodChannel.Result, work: () -> Any?) {
        devices.execute {
            val outcome = runCatching(work)
            mainHandler.post {
                outcome.fold(result::success) { result.error(CHANNEL, it.message ?: it.toString(), null) }
            }
        }
    }

    companion object {
        const val CHANNEL = "FlutterWebRTC.Method"

        @JvmField
        var sharedSingleton: FlutterWebRTCPlugin? = null
    }
}
