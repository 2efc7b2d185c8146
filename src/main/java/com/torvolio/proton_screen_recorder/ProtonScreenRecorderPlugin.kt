/*
 * Connects a Flutter method channel and event channel to an Android screen recorder. A start call
 * stores the caller's result and arguments, then launches the MediaProjection consent screen
 * through an activity-result launcher. On consent it hands the grant to the recorder, waits until
 * the activity is resumed, starts recording and only then answers the stored result. The pending
 * result, pending arguments and resume observer are shared state: a detach or destroy must answer
 * the pending result and release the projection. Stop returns the output path only when the file
 * holds data, publish copies a file into Downloads, and recorder interruptions go out as events.
 */
package com.torvolio.proton_screen_recorder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import java.io.File

class ProtonScreenRecorderPlugin :
    FlutterPlugin,
    MethodChannel.MethodCallHandler,
    EventChannel.StreamHandler,
    ActivityAware {

    companion object {
        private const val TAG = "ProtonScreenRecorder"
    }

    private lateinit var appContext: Context
    private lateinit var methodChannel: MethodChannel
    private lateinit var eventChannel: EventChannel

    /**
     * Set only while an activity is attached; start calls fail with NO_ACTIVITY when this or
     * projectionLauncher is null.
     */
    private var activity: Activity? = null
    private var activityBinding: ActivityPluginBinding? = null
    /**
     * Non-null from an accepted start call until that call is answered, so it also works as the
     * in-flight guard checked in handleStartRecording.
     */
    private var pendingStartResult: MethodChannel.Result? = null
    private var pendingStartArgs: StartArgs? = null
    private var projectionLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Non-null only while consent has been granted and the start is waiting for ON_RESUME;
     * detachActivity uses this to decide whether to fail the pending start.
     */
    private var resumeObserver: LifecycleEventObserver? = null

    private var eventSink: EventChannel.EventSink? = null
    /**
     * Posted blocks run on the main looper; both event delivery and the fallback start for
     * activities without a lifecycle go through it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Lazy, so the lateinit appContext is assigned before first access, which happens when the
     * callback is set in onAttachedToEngine.
     */
    private val recorder: AndroidScreenRecorder by lazy {
        AndroidScreenRecorder(appContext)
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        appContext = binding.applicationContext
        methodChannel = MethodChannel(binding.binaryMessenger, "screen_recording")
        methodChannel.setMethodCallHandler(this)
        eventChannel = EventChannel(binding.binaryMessenger, "screen_recording/events")
        eventChannel.setStreamHandler(this)

        // Each interruption reported by the recorder reaches Dart as the string event
        // "recordingInterrupted".
        recorder.callback =
            object : AndroidScreenRecorder.Callback {
                override fun onInterrupted() {
                    emitEvent("recordingInterrupted")
                }
            }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        methodChannel.setMethodCallHandler(null)
        eventChannel.setStreamHandler(null)
        recorder.callback = null
        // Removing the observer looks up the lifecycle through the current activity, so it only
        // detaches the observer if an activity is still set.
        clearResumeObserver()
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.activity
        activityBinding = binding
        val componentActivity = binding.activity as? ComponentActivity
        // Without a ComponentActivity no launcher is registered, so every later start call answers
        // NO_ACTIVITY.
        if (componentActivity == null) {
            Log.e(TAG, "Activity is not a ComponentActivity; screen recording unavailable")
            return
        }
        // Consent results from the launched intent arrive in handleProjectionConsent along with
        // the stored pending start.
        projectionLauncher = componentActivity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            handleProjectionConsent(result.resultCode, result.data)
        }
    }

    override fun onDetachedFromActivityForConfigChanges() {
        detachActivity()
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        // Reattaching after a config change registers a new launcher on the new activity. A start
        // still waiting for consent is not cleared by the detach, because detachActivity fails
        // only a start that is waiting for resume.
        onAttachedToActivity(binding)
    }

    override fun onDetachedFromActivity() {
        detachActivity()
    }

    private fun detachActivity() {
        // A start waiting for resume goes with this activity, so it is answered and its projection
        // released, as on ON_DESTROY.
        if (resumeObserver != null) {
            recorder.releaseProjection()
            pendingStartResult?.error("NO_ACTIVITY", "Activity detached before recording could start", null)
            clearPendingStart()
        }
        // Must run before activity is cleared, since clearResumeObserver finds the lifecycle
        // through activity.
        clearResumeObserver()
        projectionLauncher = null
        activityBinding = null
        activity = null
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "isSupported" -> result.success(true)
            "isRecording" -> result.success(recorder.isRecording())
            "startRecording" -> handleStartRecording(call, result)
            "stopRecording" -> handleStopRecording(result)
            "publishToDownloads" -> handlePublishToDownloads(call, result)
            else -> result.notImplemented()
        }
    }

    private fun handleStartRecording(call: MethodCall, result: MethodChannel.Result) {
        val activity = activity ?: run {
            result.error("NO_ACTIVITY", "Activity is not available", null)
            return
        }
        val launcher = projectionLauncher ?: run {
            result.error("NO_ACTIVITY", "Activity is not available", null)
            return
        }
        val args = call.arguments as? Map<*, *>
        val outputPath = args?.get("outputPath") as? String
        if (outputPath.isNullOrBlank()) {
            result.error("INVALID_ARGUMENT", "outputPath is required on Android", null)
            return
        }
        // A missing or non-Boolean value defaults to true, e.g. {"outputPath": "/x.mp4"} records
        // with the microphone.
        val enableMicrophone = args?.get("enableMicrophone") as? Boolean ?: true

        // A start still waiting for consent or resume counts too, so its caller is still answered.
        if (recorder.isRecording() || pendingStartResult != null) {
            result.error("RECORDING_ERROR", "Recording is already in progress", null)
            return
        }

        // Stored before launching so the consent callback can find them; if the launch throws, the
        // catch clears them so later starts are not blocked.
        pendingStartResult = result
        pendingStartArgs = StartArgs(
            outputPath = outputPath,
            enableMicrophone = enableMicrophone,
        )
        try {
            val intent = recorder.requestProjection(activity)
            launcher.launch(intent)
        } catch (error: Throwable) {
            clearPendingStart()
            result.error(
                "RECORDING_ERROR",
                error.message ?: "Failed to request screen capture",
                null,
            )
        }
    }

    private fun handleProjectionConsent(resultCode: Int, data: Intent?) {
        // A consent result with no pending start is ignored.
        val result = pendingStartResult ?: return
        val args = pendingStartArgs ?: return

        // A cancelled consent screen, or a result with no data, answers PERMISSION_DENIED without
        // touching the recorder.
        if (resultCode != Activity.RESULT_OK || data == null) {
            clearPendingStart()
            result.error("PERMISSION_DENIED", "Screen capture permission denied", null)
            return
        }

        try {
            recorder.onProjectionResult(resultCode, data)
        } catch (error: Throwable) {
            Log.e(TAG, "MediaProjection consent handling failed", error)
            recorder.releaseProjection()
            clearPendingStart()
            result.error("RECORDING_ERROR", recordingStartErrorMessage(error), null)
            return
        }

        // The activity can detach while the consent screen is showing; the granted projection is
        // then released.
        val activity = activity ?: run {
            recorder.releaseProjection()
            clearPendingStart()
            result.error("NO_ACTIVITY", "Activity is not available", null)
            return
        }

        beginRecordingWhenResumed(activity)
    }

    /**
     * Waits for [Lifecycle.Event.ON_RESUME] before starting the recording.
     */
    private fun beginRecordingWhenResumed(activity: Activity) {
        // Drops any earlier observer so at most one waits to start recording.
        clearResumeObserver()

        val owner = activity as? LifecycleOwner
        // An already resumed activity starts at once instead of waiting for an event that has
        // already passed.
        if (owner != null && owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            launchRecording(activity)
            return
        }

        if (owner == null) {
            // No lifecycle to observe; start from the main looper instead.
            mainHandler.post { launchRecording(activity) }
            return
        }

        // The observer reacts to ON_RESUME and ON_DESTROY only and removes itself on either one.
        resumeObserver = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    clearResumeObserver()
                    launchRecording(activity)
                }

                Lifecycle.Event.ON_DESTROY -> {
                    clearResumeObserver()
                    // Read before clearPendingStart, which nulls the field.
                    val pending = pendingStartResult
                    recorder.releaseProjection()
                    clearPendingStart()
                    pending?.error("NO_ACTIVITY", "Activity destroyed before recording could start", null)
                }

                else -> Unit
            }
        }.also { observer ->
            owner.lifecycle.addObserver(observer)
        }
    }

    private fun launchRecording(activity: Activity) {
        val result = pendingStartResult
        val args = pendingStartArgs
        // Cleared before starting so the call is answered once, by success or error. If a detach
        // has already answered it, both are null and nothing starts.
        clearPendingStart()
        if (result == null || args == null) return

        try {
            recorder.startRecording(
                activity = activity,
                outputPath = args.outputPath,
                enableMicrophone = args.enableMicrophone,
            )
            result.success(true)
        } catch (error: Throwable) {
            Log.e(TAG, "startRecording failed", error)
            // A failed start releases the projection, so the next start asks for consent again.
            recorder.releaseProjection()
            result.error(
                "RECORDING_ERROR",
                recordingStartErrorMessage(error),
                null,
            )
        }
    }

    private fun clearPendingStart() {
        pendingStartResult = null
        pendingStartArgs = null
    }

    private fun clearResumeObserver() {
        // No observer means nothing is waiting to be removed.
        val observer = resumeObserver ?: return
        (activity as? LifecycleOwner)?.lifecycle?.removeObserver(observer)
        resumeObserver = null
    }

    /**
     * SecurityException maps to a fixed message about the meeting notification; any other error
     * uses its own message or a generic fallback.
     */
    private fun recordingStartErrorMessage(error: Throwable): String =
        if (error is SecurityException) {
            "Screen capture requires an active meeting notification. " +
                "Stay in the call and try again."
        } else {
            error.message ?: "Failed to start recording"
        }

    private fun handleStopRecording(result: MethodChannel.Result) {
        // When nothing is recording, a projection left over from an unfinished start is released,
        // and the call answers null rather than an error.
        if (!recorder.isRecording()) {
            recorder.releaseProjection()
            result.success(null)
            return
        }

        try {
            val path = recorder.stopRecording()
            val file = File(path)
            // A file that is missing or 0 bytes long answers RECORDING_ERROR even though
            // stopRecording returned a path.
            if (!file.exists() || file.length() <= 0L) {
                result.error("RECORDING_ERROR", "No recording data was captured", null)
                return
            }
            result.success(path)
        } catch (error: Throwable) {
            Log.e(TAG, "stopRecording failed", error)
            result.error(
                "RECORDING_ERROR",
                error.message ?: "Failed to stop recording",
                null,
            )
        }
    }

    private fun handlePublishToDownloads(call: MethodCall, result: MethodChannel.Result) {
        val args = call.arguments as? Map<*, *>
        val sourcePath = args?.get("sourcePath") as? String
        val displayName = args?.get("displayName") as? String
        // A blank or missing value for either key fails before anything is copied.
        if (sourcePath.isNullOrBlank() || displayName.isNullOrBlank()) {
            result.error("INVALID_ARGUMENT", "sourcePath and displayName are required", null)
            return
        }

        // Returns the display path on success or null on any failure, which maps to
        // PUBLISH_FAILED.
        val published = RecordingMediaStore.publishToDownloads(
            context = appContext,
            sourceFile = File(sourcePath),
            displayName = displayName,
        )
        if (published == null) {
            result.error("PUBLISH_FAILED", "Could not copy recording to Downloads/Proton Meet", null)
            return
        }
        result.success(published)
    }

    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        // Only the latest listener is kept; emitEvent drops events while none is set.
        eventSink = events
    }

    override fun onCancel(arguments: Any?) {
        eventSink = null
    }

    private fun emitEvent(name: String) {
        val sink = eventSink ?: return
        // The sink read here is the one used when the posted block runs on the main looper.
        mainHandler.post { sink.success(name) }
    }

    /**
     * Holds the start arguments from the start call until recording begins after consent and
     * resume.
     */
    private data class StartArgs(
        val outputPath: String,
        val enableMicrophone: Boolean,
    )
}
