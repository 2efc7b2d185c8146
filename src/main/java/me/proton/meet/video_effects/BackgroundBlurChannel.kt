/*
 * Exposes a Flutter method channel that installs a background blur or replacement frame processor
 * on a local WebRTC video track and forwards effect settings to it. Calls from Dart reach the
 * handler set up by init(), which dispatches on the method name. Settings are first saved in the
 * pending fields, so they outlive any processor, and are then pushed to every known processor.
 * attach looks up the track through the WebRTC plugin, strips the processor from every other
 * mapped track, and reuses or lazily creates one shared processor. detach disables and unhooks
 * that processor but keeps it, and dispose unhooks everything and releases it.
 */
package me.proton.meet.video_effects

import android.content.Context
import android.util.Log
import com.cloudwebrtc.webrtc.FlutterWebRTCPlugin
import com.cloudwebrtc.webrtc.video.LocalVideoTrack
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import java.util.concurrent.ConcurrentHashMap

/**
 * MethodChannel for background blur / replacement effects. Attaches [MeetBackgroundBlurFrameProcessor]
 * to a [LocalVideoTrack] obtained from FlutterWebRTC's `getLocalTrack`.
 */
class BackgroundBlurChannel(
    binding: FlutterPlugin.FlutterPluginBinding,
) : MethodChannel(binding.binaryMessenger, CHANNEL_NAME) {

    /**
     * Used only to find the WebRTC plugin registered on this engine, before falling back to the
     * plugin's shared singleton.
     */
    private val engine: FlutterEngine = binding.flutterEngine
    /**
     * Passed to the processor constructor when attach first creates the shared processor.
     */
    private val context: Context = binding.applicationContext
    /** Per-trackId processors; entries normally refer to the single [sharedProcessor]. */
    private val processors = ConcurrentHashMap<String, MeetBackgroundBlurFrameProcessor>()
    /**
     * Created on the first attach and kept after detach, so later attaches reuse the same
     * instance. Only dispose releases it and sets it back to null. Because it outlives detach,
     * config calls still reach it through allProcessors.
     */
    private var sharedProcessor: MeetBackgroundBlurFrameProcessor? = null
    /**
     * Id of the track the shared processor was last added to. attach compares against it to spot a
     * repeat attach, and detach of that id or dispose clears it.
     */
    private var attachedTrackId: String? = null

    /**
     * Last blur values received from Dart, replayed on a processor at every attach and config
     * call. These defaults hold until a call supplies blurSigma or backgroundObscureOpacity.
     */
    private var pendingBlurSigma = 128f
    private var pendingObscureOpacity = 0.1f
    /**
     * Path and bytes are kept exclusive: storePendingReplacement sets one and nulls the other.
     * Both null means no replacement, and applyPendingReplacement then clears the processor's
     * image.
     */
    private var pendingReplacementPath: String? = null
    private var pendingReplacementBytes: ByteArray? = null

    /**
     * The constructor only logs. No calls are dispatched until init() installs the handler, so
     * init() must follow construction.
     */
    init {
        Log.i("ProtonVideoEffects", "BackgroundBlurChannel: constructed on channel=$CHANNEL_NAME engine=${System.identityHashCode(engine)} context=${context.javaClass.simpleName}@${System.identityHashCode(context)}")
    }

    fun init() {
        Log.i("ProtonVideoEffects", "BackgroundBlurChannel: handler installed on channel=$CHANNEL_NAME")
        // Any Throwable from a branch becomes a "video_effects" error reply carrying the
        // throwable's message, instead of escaping the platform channel callback.
        setMethodCallHandler { call, result ->
            Log.d("ProtonVideoEffects", "BackgroundBlurChannel: ${call.method} args=${formatArgs(call.arguments)}")
            try {
                when (call.method) {
                    "isImplementationReady" -> {
                        // Answers true unconditionally, without checking WebRTC or processor
                        // state.
                        Log.i("ProtonVideoEffects", "BackgroundBlurChannel: isImplementationReady -> true")
                        result.success(true)
                    }
                    "setSegmentationModel" -> setSegmentationModel(call, result)
                    "setBackgroundBlurConfig" -> setBackgroundBlurConfig(call, result)
                    "setReplacementBackgroundImage" -> setReplacementBackgroundImage(call, result)
                    "clearReplacementBackground" -> clearReplacementBackground(result)
                    "getSegmentationModel" -> getSegmentationModel(result)
                    "attach" -> attach(call, result)
                    "detach" -> detach(call, result)
                    else -> {
                        // Unknown method names get notImplemented, so the Dart side sees a
                        // MissingPluginException rather than an error code.
                        Log.w("ProtonVideoEffects", "BackgroundBlurChannel: unknown method=${call.method}, returning notImplemented")
                        result.notImplemented()
                    }
                }
            } catch (error: Throwable) {
                Log.e("ProtonVideoEffects", "BackgroundBlurChannel: method handler failed", error)
                result.error("video_effects", error.message, null)
            }
        }
    }

    /**
     * Reads blur values and the replacement choice from the same call, then pushes both to every
     * processor. With no processor yet, the values are only stored and take effect at the next
     * attach.
     */
    private fun setBackgroundBlurConfig(call: MethodCall, result: MethodChannel.Result) {
        storePendingBlurConfig(call)
        storePendingReplacement(call)
        allProcessors().forEach { proc ->
            proc.applyBlurConfig(pendingBlurSigma, pendingObscureOpacity)
            applyPendingReplacement(proc)
        }
        result.success(null)
    }

    /**
     * Stores the new image, then decodes it into each processor. With no processor it replies
     * success without decoding, so a bad image only shows up later at attach.
     */
    private fun setReplacementBackgroundImage(call: MethodCall, result: MethodChannel.Result) {
        storePendingReplacement(call)
        val procs = allProcessors()
        if (procs.isEmpty()) {
            result.success(null)
            return
        }
        procs.forEach { proc ->
            if (!applyPendingReplacement(proc)) {
                result.error("IMAGE", "Failed to decode replacement image", null)
                // forEach is inline, so this return leaves the whole method after the single error
                // reply. Processors later in the list keep their old image, while the pending
                // value stays set.
                return
            }
        }
        result.success(null)
    }

    /**
     * Accepts exactly three model names. "vision" gets its own UNSUPPORTED code; null or any other
     * string gets ARGS. Unlike the blur settings, the model is forwarded only to existing
     * processors and is not kept in a pending field.
     */
    private fun setSegmentationModel(call: MethodCall, result: MethodChannel.Result) {
        val model = call.argument<String>("model")
        if (model == "vision") {
            result.error(
                "UNSUPPORTED",
                "Apple Vision segmentation is Apple platforms only",
                null,
            )
            return
        }
        if (model != "single" && model != "landscape" && model != "multiclass") {
            result.error(
                "ARGS",
                "model must be single, landscape, multiclass, or vision (iOS)",
                null,
            )
            return
        }
        // The shared processor is usually also a map value, so it may receive the same preference
        // twice.
        sharedProcessor?.setSegmentationModelPreference(model)
        for (proc in processors.values) {
            proc.setSegmentationModelPreference(model)
        }
        result.success(null)
    }

    private fun getSegmentationModel(result: MethodChannel.Result) {
        // Prefers the shared processor, then any mapped one. With neither, it returns a fixed map
        // whose model and backend read "none".
        val info = sharedProcessor?.segmentationModelDebugInfo()
            ?: processors.values.firstOrNull()?.segmentationModelDebugInfo()
            ?: mapOf(
                "model" to "none",
                "backend" to "none",
                "forced" to false,
                "supported" to true,
            )
        result.success(info)
    }

    /**
     * Clearing the pending fields too means a later attach will not restore the image. Blur sigma
     * and opacity are left as they were.
     */
    private fun clearReplacementBackground(result: MethodChannel.Result) {
        pendingReplacementPath = null
        pendingReplacementBytes = null
        sharedProcessor?.clearReplacementBackground()
        for (proc in processors.values) {
            proc.clearReplacementBackground()
        }
        result.success(null)
    }

    /**
     * A value is overwritten only when its argument is present. Any Number (Dart int or double) is
     * converted to Float; for example blurSigma 20 becomes 20f, and a missing key keeps 128f.
     */
    private fun storePendingBlurConfig(call: MethodCall) {
        val sigma = call.argument<Number>("blurSigma")?.toFloat()
        if (sigma != null) pendingBlurSigma = sigma
        val obscure = call.argument<Number>("backgroundObscureOpacity")?.toFloat()
        if (obscure != null) pendingObscureOpacity = obscure
    }

    /**
     * Copies the map values and adds the shared processor only if it is not already among them. A
     * config call therefore reaches each instance once, and the loop runs over a snapshot rather
     * than the live map.
     */
    private fun allProcessors(): List<MeetBackgroundBlurFrameProcessor> {
        val list = ArrayList<MeetBackgroundBlurFrameProcessor>(processors.values)
        sharedProcessor?.let { p ->
            if (!list.contains(p)) list.add(p)
        }
        return list
    }

    /**
     * Pushes the stored sigma and opacity to one processor.
     */
    private fun applyPendingBlurConfig(proc: MeetBackgroundBlurFrameProcessor) {
        proc.applyBlurConfig(pendingBlurSigma, pendingObscureOpacity)
    }

    /**
     * A backgroundMode of "blur" drops any image. Otherwise the lookup order is
     * replacementImagePath, then filePath, then imageBytes, and empty strings or arrays count as
     * absent. Example: {backgroundMode:"image", filePath:"/x.jpg"} sets the path and nulls the
     * bytes. When none of the three is present, the earlier pending image is kept.
     */
    private fun storePendingReplacement(call: MethodCall) {
        val mode = call.argument<String>("backgroundMode")
        if (mode == "blur") {
            pendingReplacementPath = null
            pendingReplacementBytes = null
            return
        }
        val path = call.argument<String>("replacementImagePath")
            ?.takeIf { it.isNotEmpty() }
            ?: call.argument<String>("filePath")
                ?.takeIf { it.isNotEmpty() }
        if (path != null) {
            pendingReplacementPath = path
            pendingReplacementBytes = null
            return
        }
        val bytes = call.argument<ByteArray>("imageBytes")
            ?.takeIf { it.isNotEmpty() }
        if (bytes != null) {
            pendingReplacementBytes = bytes
            pendingReplacementPath = null
        }
    }

    /**
     * Bytes win over the path. The result is the processor's own success flag, which becomes false
     * when decoding fails; with neither source set it clears the image and returns true.
     */
    private fun applyPendingReplacement(proc: MeetBackgroundBlurFrameProcessor): Boolean {
        pendingReplacementBytes?.let { bytes ->
            return proc.setReplacementBackgroundImageBytes(bytes)
        }
        pendingReplacementPath?.let { path ->
            return proc.setReplacementBackgroundImagePath(path)
        }
        proc.clearReplacementBackground()
        return true
    }

    /**
     * Outcomes: error on a missing id or an unresolved track, a config refresh for a track that is
     * already attached, or else installing the shared processor on the track.
     */
    private fun attach(call: MethodCall, result: MethodChannel.Result) {
        val trackId = call.argument<String>("trackId")
        Log.i(
            "ProtonVideoEffects",
            "BackgroundBlurChannel.attach: trackId=$trackId currentProcessors=${snapshotProcessorKeys()}",
        )
        if (trackId.isNullOrEmpty()) {
            Log.w("ProtonVideoEffects", "BackgroundBlurChannel.attach: missing trackId -> error ARGS")
            result.error("ARGS", "trackId required", null)
            return
        }
        // Keeping NotReady apart from NotFound gives the caller separate codes: WEBRTC_NOT_READY,
        // whose message suggests a retry, and TRACK.
        when (val lookup = lookupLocalTrack(trackId)) {
            is LookupResult.NotReady -> {
                Log.w(
                    "ProtonVideoEffects",
                    "BackgroundBlurChannel.attach: WebRTC plugin not ready for trackId=$trackId -> error WEBRTC_NOT_READY",
                )
                result.error(
                    "WEBRTC_NOT_READY",
                    "FlutterWebRTCPlugin handler not initialized yet — retry after the engine settles",
                    null,
                )
                return
            }
            is LookupResult.NotFound -> {
                Log.w(
                    "ProtonVideoEffects",
                    "BackgroundBlurChannel.attach: track not found for id=$trackId -> error TRACK",
                )
                result.error("TRACK", "Local video track not found for id=$trackId", null)
                return
            }
            is LookupResult.Found -> {
                Log.i(
                    "ProtonVideoEffects",
                    "BackgroundBlurChannel.attach: track found ${describeTrack(lookup.track)}",
                )
                // Repeat attach on the same track: re-enable and refresh config without calling
                // addProcessor again, so the track does not get the processor twice. If neither a
                // map entry nor a shared processor exists, it falls through to a full install.
                if (attachedTrackId == trackId) {
                    val existing = processors[trackId] ?: sharedProcessor
                    if (existing != null) {
                        existing.setEnabled(true)
                        storePendingBlurConfig(call)
                        storePendingReplacement(call)
                        applyPendingBlurConfig(existing)
                        applyPendingReplacement(existing)
                        // Puts the processor back under this id in case the map entry had been
                        // removed.
                        processors[trackId] = existing
                        Log.i(
                            "ProtonVideoEffects",
                            "BackgroundBlurChannel.attach: idempotent re-attach trackId=$trackId processor=${System.identityHashCode(existing)}",
                        )
                        result.success(null)
                        return
                    }
                }
                // Runs before any install, so only the requested track keeps a processor in the
                // map. The single shared instance is otherwise never left on two tracks.
                clearOtherProcessors(trackId)
                // The map already holds this id while attachedTrackId differs. Config is
                // refreshed, but the processor is not added to the track again.
                val existing = processors[trackId]
                if (existing != null) {
                    storePendingBlurConfig(call)
                    storePendingReplacement(call)
                    applyPendingBlurConfig(existing)
                    applyPendingReplacement(existing)
                    Log.i(
                        "ProtonVideoEffects",
                        "BackgroundBlurChannel.attach: processor already in map for trackId=$trackId, refreshed config",
                    )
                    result.success(null)
                    return
                }
                // Reuses the shared instance left by an earlier detach, or creates one only when
                // none exists.
                val proc = sharedProcessor
                    ?: MeetBackgroundBlurFrameProcessor(context).also {
                        sharedProcessor = it
                        Log.i(
                            "ProtonVideoEffects",
                            "BackgroundBlurChannel.attach: created shared processor=${System.identityHashCode(it)}",
                        )
                    }
                // Enabling and applying settings happen before addProcessor, so the processor
                // already holds current values when the track starts using it.
                proc.setEnabled(true)
                storePendingBlurConfig(call)
                storePendingReplacement(call)
                applyPendingBlurConfig(proc)
                applyPendingReplacement(proc)
                processors[trackId] = proc
                lookup.track.addProcessor(proc)
                // Set only after the processor has been added, so the repeat-attach check fires
                // only for a track that really carries it.
                attachedTrackId = trackId
                Log.i(
                    "ProtonVideoEffects",
                    "BackgroundBlurChannel.attach: processor installed for trackId=$trackId processor=${System.identityHashCode(
                        proc,
                    )} activeProcessors=${snapshotProcessorKeys()}",
                )
                result.success(null)
            }
        }
    }

    /**
     * An unknown id is a successful no-op. A mapped processor is disabled even when its track can
     * no longer be resolved, and the shared instance is kept for reuse.
     */
    private fun detach(call: MethodCall, result: MethodChannel.Result) {
        val trackId = call.argument<String>("trackId")
        Log.i(
            "ProtonVideoEffects",
            "BackgroundBlurChannel.detach: trackId=$trackId currentProcessors=${snapshotProcessorKeys()}",
        )
        if (trackId.isNullOrEmpty()) {
            Log.w("ProtonVideoEffects", "BackgroundBlurChannel.detach: missing trackId -> error ARGS")
            result.error("ARGS", "trackId required", null)
            return
        }
        processors.remove(trackId)?.let { proc ->
            proc.setEnabled(false)
            Log.i(
                "ProtonVideoEffects",
                "BackgroundBlurChannel.detach: removed processor=${System.identityHashCode(
                    proc,
                )} from map for trackId=$trackId",
            )
            when (val lookup = lookupLocalTrack(trackId)) {
                is LookupResult.Found -> {
                    lookup.track.removeProcessor(proc)
                    Log.i(
                        "ProtonVideoEffects",
                        "BackgroundBlurChannel.detach: detached processor from track ${describeTrack(
                            lookup.track,
                        )}",
                    )
                }
                is LookupResult.NotReady -> {
                    Log.w(
                        "ProtonVideoEffects",
                        "BackgroundBlurChannel.detach: WebRTC plugin not ready for trackId=$trackId, disabled processor anyway",
                    )
                }
                is LookupResult.NotFound -> {
                    Log.w(
                        "ProtonVideoEffects",
                        "BackgroundBlurChannel.detach: track gone for trackId=$trackId, disabled processor anyway",
                    )
                }
            }
            Log.i(
                "ProtonVideoEffects",
                "BackgroundBlurChannel.detach: disabled processor for trackId=$trackId remaining=${snapshotProcessorKeys()} shared=${sharedProcessor?.let { System.identityHashCode(
                    it,
                ) } ?: "null"}",
            )
        } ?: Log.i(
            "ProtonVideoEffects",
            "BackgroundBlurChannel.detach: no processor for trackId=$trackId, no-op (active=${snapshotProcessorKeys()})",
        )
        // Cleared even when no processor was mapped, so the next attach for this id takes the full
        // install path.
        if (attachedTrackId == trackId) {
            attachedTrackId = null
        }
        result.success(null)
    }

    /**
     * Not reachable through the channel; the owner calls it directly. Afterwards sharedProcessor
     * is null, so a later attach builds a fresh processor.
     */
    fun dispose() {
        // Keys are copied first so entries can be removed while looping.
        val keys = processors.keys.toList()
        for (trackId in keys) {
            // The continue skips keys already removed by another path.
            val proc = processors.remove(trackId) ?: continue
            when (val lookup = lookupLocalTrack(trackId)) {
                is LookupResult.Found -> {
                    lookup.track.removeProcessor(proc)
                }
                else -> Unit
            }
            proc.setEnabled(false)
        }
        attachedTrackId = null
        // Only the shared processor is released; map entries normally point to that same instance.
        sharedProcessor?.release()
        sharedProcessor = null
        Log.i("ProtonVideoEffects", "BackgroundBlurChannel.dispose: shared processor released")
    }

    /**
     * Removes and disables every mapped processor except the one for keepTrackId, unhooking it
     * from its track when that track can still be resolved.
     */
    private fun clearOtherProcessors(keepTrackId: String) {
        // filter builds a list, so removal below does not modify the collection being iterated.
        val others = processors.keys.filter { it != keepTrackId }
        if (others.isEmpty()) return
        Log.i(
            "ProtonVideoEffects",
            "BackgroundBlurChannel.clearOthers: keep=$keepTrackId removing=$others",
        )
        for (trackId in others) {
            val proc = processors.remove(trackId) ?: continue
            proc.setEnabled(false)
            when (val lookup = lookupLocalTrack(trackId)) {
                is LookupResult.Found -> {
                    lookup.track.removeProcessor(proc)
                    Log.i(
                        "ProtonVideoEffects",
                        "BackgroundBlurChannel.clearOthers: detached processor from old track ${describeTrack(
                            lookup.track,
                        )}",
                    )
                }
                is LookupResult.NotReady -> {
                    Log.w("ProtonVideoEffects", "BackgroundBlurChannel.clearOthers: WebRTC not ready while removing old trackId=$trackId")
                }
                is LookupResult.NotFound -> {
                    Log.w("ProtonVideoEffects", "BackgroundBlurChannel.clearOthers: old track missing for trackId=$trackId")
                }
            }
        }
    }

    /**
     * Lets callers tell a plugin that is not ready yet apart from a track that is missing or not
     * video.
     */
    private sealed interface LookupResult {
        data class Found(val track: LocalVideoTrack) : LookupResult
        data object NotReady : LookupResult
        data object NotFound : LookupResult
    }

    /**
     * Resolve a local track by id. Handles three cases:
     *  - plugin missing or its handler not yet initialized (`getLocalTrack` NPEs) → `NotReady`
     *  - plugin ready but no video track with that id → `NotFound`
     *  - track found and is a LocalVideoTrack → `Found`
     */
    private fun lookupLocalTrack(trackId: String): LookupResult {
        // No plugin from either source counts as NotReady, not NotFound.
        val plugin = findWebRtcPlugin(trackId)
            ?: return LookupResult.NotReady
        // Only NullPointerException is caught here. Any other exception goes up to the caller,
        // which is the handler's catch for attach and detach.
        val track = try {
            plugin.getLocalTrack(trackId)
        } catch (npe: NullPointerException) {
            Log.w(
                "ProtonVideoEffects",
                "BackgroundBlurChannel.lookup: FlutterWebRTCPlugin.getLocalTrack($trackId) threw NPE (handler not wired): ${npe.message}",
            )
            return LookupResult.NotReady
        } ?: run {
            Log.w("ProtonVideoEffects", "BackgroundBlurChannel.lookup: getLocalTrack($trackId) returned null")
            return LookupResult.NotFound
        }
        // A track that exists but is not a LocalVideoTrack, for example audio, is reported as
        // NotFound.
        val mediaTrack = (track as? LocalVideoTrack) ?: run {
            Log.w(
                "ProtonVideoEffects",
                "BackgroundBlurChannel.lookup: getLocalTrack($trackId) returned ${track.javaClass.name}, not LocalVideoTrack",
            )
            return LookupResult.NotFound
        }
        Log.i("ProtonVideoEffects", "BackgroundBlurChannel.lookup: resolved trackId=$trackId -> ${describeTrack(mediaTrack)}")
        return LookupResult.Found(mediaTrack)
    }

    /**
     * Find the FlutterWebRTC plugin instance.
     *
     *  1. Check the engine this instance is bound to (`engine.plugins`).
     *  2. If the WebRTC plugin is registered on that engine, return the instance.
     *  3. Otherwise fall back to [FlutterWebRTCPlugin.sharedSingleton].
     */
    private fun findWebRtcPlugin(trackId: String): FlutterWebRTCPlugin? {
        // runCatching turns any failure of the registry lookup into null, so the shared singleton
        // is still tried.
        val pluginViaEngine = runCatching {
            engine.plugins.get(FlutterWebRTCPlugin::class.java) as? FlutterWebRTCPlugin
        }.getOrElse { error ->
            Log.w(
                "ProtonVideoEffects",
                "BackgroundBlurChannel.lookup: engine.plugins.get(FlutterWebRTCPlugin) threw: ${error.message}",
            )
            null
        }
        if (pluginViaEngine != null) {
            Log.i(
                "ProtonVideoEffects",
                "BackgroundBlurChannel.lookup: plugin via engine.plugins=${System.identityHashCode(
                    pluginViaEngine,
                )} for trackId=$trackId",
            )
            return pluginViaEngine
        }

        val pluginViaShared = FlutterWebRTCPlugin.sharedSingleton
        if (pluginViaShared != null) {
            Log.w(
                "ProtonVideoEffects",
                "BackgroundBlurChannel.lookup: plugin not in engine.plugins registry, falling back to sharedSingleton=${System.identityHashCode(
                    pluginViaShared,
                )} for trackId=$trackId",
            )
            return pluginViaShared
        }

        Log.w(
            "ProtonVideoEffects",
            "BackgroundBlurChannel.lookup: FlutterWebRTCPlugin unavailable (engine.plugins.get=null, sharedSingleton=null) for trackId=$trackId",
        )
        return null
    }

    /**
     * Used only in log lines, for example "[a, b] size=2".
     */
    private fun snapshotProcessorKeys(): String =
        "${processors.keys.joinToString(prefix = "[", postfix = "]")} size=${processors.size}"

    /** Each property is read separately so one failing accessor doesn't hide the others. */
    private fun describeTrack(track: LocalVideoTrack): String {
        // Failures show as "?" for id, kind and state, and as null for enabled.
        val id = runCatching { track.id() }.getOrElse { "?" }
        val kind = runCatching { track.kind() }.getOrElse { "?" }
        val enabled = runCatching { track.enabled() }.getOrNull()
        val state = runCatching { track.track?.state()?.toString() }.getOrNull() ?: "?"
        return "LocalVideoTrack(id=$id kind=$kind enabled=$enabled state=$state hash=${System.identityHashCode(
            track,
        )})"
    }

    /**
     * Maps print as {k=v, ...}; anything else uses toString().
     */
    private fun formatArgs(args: Any?): String = when (args) {
        null -> "null"
        is Map<*, *> -> args.entries.joinToString(prefix = "{", postfix = "}") { (k, v) ->
            "$k=$v"
        }
        else -> args.toString()
    }

    /**
     * CHANNEL_NAME must match the name used on the Dart side, or calls never reach this handler.
     */
    private companion object {
        const val TAG = "BackgroundBlurChannel"
        const val CHANNEL_NAME = "me.proton.meet/video_effects"
    }
}
