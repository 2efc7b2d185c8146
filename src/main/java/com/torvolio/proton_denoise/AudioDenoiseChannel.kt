/*
 * Bridges a Flutter method channel to native noise-suppression processors that are inserted into
 * the WebRTC capture post-processing chain of a local audio track. `init` registers one handler
 * that dispatches each call by name: attach and detach change the installed processor, while
 * diagnostics, warm-up and offline file denoising run on a single background executor and reply
 * from there. The `processors` map, `attachedTrackId` and `attachedKind` together record the one
 * active processor and its track. Plugin and controller lookups allow for WebRTC not being wired
 * yet. `dispose` removes every remaining processor and stops the executor.
 */
package com.torvolio.proton_denoise

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import com.cloudwebrtc.webrtc.FlutterWebRTCPlugin
import com.cloudwebrtc.webrtc.audio.AudioProcessingController
import com.cloudwebrtc.webrtc.audio.LocalAudioTrack
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Android implementation of the `me.proton.meet/denoise` channel contract.
 *
 * Three denoise backends are exposed as capture processors:
 *   - [DenoiseKind.RNNOISE]
 *   - [DenoiseKind.DEEPFILTER] — tunable via the attenuation limit in dB
 *     (clamped to 1–100) on [attach] and `setDeepFilterAttenLim`.
 *   - [DenoiseKind.DTLN_RS]
 */
internal class AudioDenoiseChannel(
    binding: FlutterPlugin.FlutterPluginBinding,
) : MethodChannel(binding.binaryMessenger, CHANNEL_NAME) {
    /**
     * Used for the native readiness checks, the diagnostics and file IO, and the debuggable-flag
     * test.
     */
    private val appContext: Context = binding.applicationContext
    /**
     * Searched first for the registered FlutterWebRTCPlugin, before falling back to the plugin's
     * shared singleton.
     */
    private val engine: FlutterEngine = binding.flutterEngine

    /**
     * Per-track processor map keyed on the Flutter-side track id (handed to us
     * in `attach` / `detach`). Entries are released when `detach` is called or
     * when the plugin is disposed.
     */
    private val processors = ConcurrentHashMap<String, AudioProcessingAdapterHolder>()

    /** Track id the current processor is installed on (only one at a time). */
    private var attachedTrackId: String? = null

    /**
     * Paired with `attachedTrackId` so `attach` can spot a repeat request for the same track and
     * kind and only re-enable the processor instead of rebuilding it.
     */
    private var attachedKind: DenoiseKind? = null

    /** Offline file IO + native warm-up off the channel threads. */
    private val debugIoExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Must be called once after construction, or the channel has no handler and no call is
     * answered. Work handed to `debugIoExecutor` runs outside the outer try, so each queued block
     * has its own catch and replies with the same "denoise" error code.
     */
    fun init() {
        setMethodCallHandler { call, result ->
            try {
                when (call.method) {
                    "attach" -> attach(call, result)
                    "detach" -> detach(call, result)
                    "diagnoseDenoise" -> {
                        // Diagnostics run on the single background thread, so they queue behind
                        // any warm-up or file-denoise job already submitted.
                        debugIoExecutor.execute {
                            try {
                                result.success(DenoiseDiagnostics.payload(appContext))
                            } catch (t: Throwable) {
                                Log.e(TAG, "diagnoseDenoise failed", t)
                                result.error("denoise", t.message, null)
                            }
                        }
                    }

                    "warmUpDenoise" -> {
                        // The argument is read on the channel thread before hand-off, so the
                        // background block only captures a plain string.
                        val typeId = call.argument<String>("type")
                        debugIoExecutor.execute {
                            try {
                                // A missing or empty type warms up every backend; any other id
                                // warms up only that one.
                                if (typeId.isNullOrEmpty()) {
                                    result.success(DenoiseDiagnostics.warmUpAll(appContext))
                                } else {
                                    // Copied to a mutable map so the requested id can be added to
                                    // the reply.
                                    val diag = DenoiseDiagnostics.warmUp(appContext, typeId).toMutableMap()
                                    diag["id"] = typeId
                                    result.success(diag)
                                }
                            } catch (t: Throwable) {
                                Log.e(TAG, "warmUpDenoise failed", t)
                                result.error("denoise", t.message, null)
                            }
                        }
                    }

                    "denoiseDebugAudioFile" -> {
                        // The `FLAG_DEBUGGABLE` bit is checked at call time, so release builds
                        // answer with an UNAVAILABLE error instead of touching files.
                        if (!isDebuggableBuild()) {
                            result.error("UNAVAILABLE", "denoiseDebugAudioFile is debug-only", null)
                            return@setMethodCallHandler
                        }
                        denoiseDebugAudioFile(call, result)
                    }

                    "listDenoiseTypes" -> result.success(listDenoiseTypesPayload())

                    "isTypeReady" -> result.success(isTypeReady(call.argument<String>("type")))

                    "setDeepFilterAttenLim" -> setDeepFilterAttenLim(call, result)

                    "isRnnoiseNativeReady" -> {
                        // Unlike the file call, release builds get a plain `false` here rather
                        // than an error, so callers see "not ready" and not a failure.
                        if (!isDebuggableBuild()) {
                            result.success(false)
                            return@setMethodCallHandler
                        }
                        result.success(MeetAudioRnnoiseProcessor.isNativeReady())
                    }

                    "isDtlnRsNativeReady" -> {
                        if (!isDebuggableBuild()) {
                            result.success(false)
                            return@setMethodCallHandler
                        }
                        result.success(MeetAudioDtlnRsProcessor.isNativeReady())
                    }

                    else -> result.notImplemented()
                }
            } catch (t: Throwable) {
                // Never let denoise failures break audio / call setup.
                Log.e(TAG, "method ${call.method} failed", t)
                result.error("denoise", t.message, null)
            }
        }
    }

    /**
     * Takes a snapshot of the keys, because each detach removes its own entry from the map. The
     * string "dispose" is only a log label for the plugin lookup.
     */
    fun dispose() {
        val audioPlugin = findWebRtcPlugin("dispose")
        for (id in processors.keys.toList()) {
            detachProcessorFromTrack(id, audioPlugin = audioPlugin, removeEntry = true)
        }
        attachedTrackId = null
        attachedKind = null
        // Stops the background thread, so work submitted after this point is rejected instead of
        // being run.
        debugIoExecutor.shutdownNow()
        Log.i(TAG, "dispose: released processors")
    }

    /**
     * One map per [DenoiseKind] in enum order. "Ready" uses the same native-init
     * checks as [isTypeReady].
     */
    private fun listDenoiseTypesPayload(): List<Map<String, Any>> =
        listOf(
            mapOf(
                "id" to DenoiseKind.RNNOISE.id,
                "displayName" to "RNNoise",
                "isReady" to MeetAudioRnnoiseProcessor.isNativeReady(),
            ),
            mapOf(
                "id" to DenoiseKind.DEEPFILTER.id,
                "displayName" to "DeepFilter 3",
                "isReady" to MeetAudioDeepFilterProcessor.isNativeReady(appContext),
            ),
            mapOf(
                "id" to DenoiseKind.DTLN_RS.id,
                "displayName" to "DTLN",
                "isReady" to MeetAudioDtlnRsProcessor.isNativeReady(),
            ),
        )

    /**
     * A null or unrecognised id gives false rather than an error, so callers can probe ids freely.
     */
    private fun isTypeReady(typeId: String?): Boolean {
        val kind = DenoiseKind.fromId(typeId) ?: return false
        return when (kind) {
            DenoiseKind.RNNOISE -> MeetAudioRnnoiseProcessor.isNativeReady()
            DenoiseKind.DEEPFILTER -> MeetAudioDeepFilterProcessor.isNativeReady(appContext)
            DenoiseKind.DTLN_RS -> MeetAudioDtlnRsProcessor.isNativeReady()
        }
    }

    /**
     * Dart numbers can arrive as Int or Double, so the value is read as `Number`. Example: 150
     * becomes 100f, 0.5 becomes 1f, and 20 becomes 20f.
     */
    private fun parseDeepFilterAttenLimDb(call: MethodCall): Float {
        val raw = call.argument<Number>("deepFilterAttenLimDb")?.toFloat()
        if (raw != null) {
            return raw.coerceIn(1f, 100f)
        }
        // Omitted arg: fall back to 30 dB.
        return MeetAudioDeepFilterProcessor.DEFAULT_ATTEN_LIM_DB
    }

    /**
     * Installs a capture processor of the requested type for the given local
     * audio track. Unknown type ids fail with an `ARGS` error.
     */
    private fun attach(
        call: MethodCall,
        result: Result,
    ) {
        val trackId = call.argument<String>("trackId")
        val typeId = call.argument<String>("type")
        // Parsed before argument validation, so an out-of-range limit is clamped, not rejected.
        val dfAtten = parseDeepFilterAttenLimDb(call)
        if (trackId.isNullOrEmpty() || typeId.isNullOrEmpty()) {
            result.error("ARGS", "trackId and type required", null)
            return
        }
        val kind =
            DenoiseKind.fromId(typeId) ?: run {
                result.error("ARGS", "Unknown denoise type: $typeId", null)
                return
            }

        // The lookup only confirms that the id names a local audio track. Track not found and
        // WebRTC not ready get separate error codes so the caller can tell a wrong id from a
        // retryable state.
        when (val lookup = lookupLocalTrack(trackId)) {
            LookupResult.NotReady -> {
                // Surfacing this as an error lets the Dart side retry.
                result.error("WEBRTC_NOT_READY", "FlutterWebRTCPlugin handler not initialized yet — retry after the engine settles", null)
                return
            }

            LookupResult.NotFound -> {
                result.error("TRACK", "Local audio track not found for id=$trackId", null)
                return
            }

            is LookupResult.Found -> {
                Log.i(TAG, "attach: track ${describeTrack(lookup.track)} type=$typeId")
            }
        }

        // Looked up again because the lookup result does not carry the plugin instance.
        val audioPlugin = findWebRtcPlugin(trackId)
        if (audioPlugin == null) {
            result.error("WEBRTC_NOT_READY", "FlutterWebRTCPlugin unavailable", null)
            return
        }

        val apc = audioProcessingController(audioPlugin)
        if (apc == null) {
            result.error("WEBRTC_NOT_READY", "Audio processing controller unavailable", null)
            return
        }

        // Same track and type already attached: just re-enable and update the limit.
        if (attachedTrackId == trackId && attachedKind == kind) {
            // If there is no map entry for the track, this branch still reports success without
            // installing anything.
            processors[trackId]?.apply {
                setEnabled(true)
                applyDeepFilterAttenLim(dfAtten)
            }
            result.success(null)
            return
        }

        // Keeps at most one processor installed. Example: with track "a" attached, attaching track
        // "b" first removes and releases "a"'s processor.
        clearOtherProcessors(keepTrackId = trackId, audioPlugin = audioPlugin)

        // Covers the same track with a different kind: the old processor, for example RNNoise on
        // "a", is disabled, removed from the chain and released before the DeepFilter one replaces
        // it.
        detachProcessorFromTrack(trackId, audioPlugin, removeEntry = true)

        // Create and initialize at 48 kHz mono.
        val adapter =
            AudioProcessingAdapterHolder(
                kind = kind,
                appContext = appContext,
                deepFilterAttenLimDb = dfAtten,
            )
        adapter.processor.initialize(MeetAudioPcm.WEBRTC_CAPTURE_SAMPLE_RATE_HZ, 1)
        adapter.setEnabled(true)
        // The processor joins the shared capture post-processing chain only after it has been
        // initialized and enabled.
        apc.capturePostProcessing.addProcessor(adapter.processor)
        // The map entry and the attached markers are set only after the processor is in the chain,
        // so an exception above leaves the previous state cleared and nothing recorded.
        processors[trackId] = adapter
        attachedTrackId = trackId
        attachedKind = kind
        Log.i(TAG, "attach: installed capture processor for trackId=$trackId")
        result.success(null)
    }

    /**
     * Clamped to the same 1–100 dB range as `attach`. A holder whose processor is not DeepFilter
     * still replies with success, but the limit has no effect.
     */
    private fun setDeepFilterAttenLim(
        call: MethodCall,
        result: Result,
    ) {
        val trackId = call.argument<String>("trackId")
        val attenLimDb = call.argument<Number>("attenLimDb")?.toFloat()
        if (trackId.isNullOrEmpty() || attenLimDb == null) {
            result.error("ARGS", "trackId and attenLimDb required", null)
            return
        }
        val holder = processors[trackId]
        if (holder == null) {
            result.error("TRACK", "No denoise processor for trackId=$trackId", null)
            return
        }
        holder.applyDeepFilterAttenLim(attenLimDb.coerceIn(1f, 100f))
        result.success(null)
    }

    /**
     * Offline WAV denoise of an input file (debug builds only), run on
     * [debugIoExecutor] (see [OfflineFileDenoiser]).
     */
    private fun denoiseDebugAudioFile(
        call: MethodCall,
        result: Result,
    ) {
        val inputPath = call.argument<String>("inputPath")
        // With no type given, the offline denoise uses the DTLN_RS backend.
        val typeId = call.argument<String>("type") ?: DenoiseKind.DTLN_RS.id
        if (inputPath.isNullOrBlank()) {
            result.error("ARGS", "inputPath required", null)
            return
        }
        val kind =
            DenoiseKind.fromId(typeId) ?: run {
                result.error("ARGS", "Unknown denoise type: $typeId", null)
                return
            }
        // Readiness is checked on the channel thread, so a missing native library fails at once
        // instead of after queuing behind other background work.
        if (!isTypeReady(typeId)) {
            result.error("UNAVAILABLE", "$typeId native library not ready", null)
            return
        }
        debugIoExecutor.execute {
            try {
                val processed = OfflineFileDenoiser.denoiseFileToWav(appContext, inputPath, kind)
                result.success(
                    mapOf(
                        "outputPath" to processed.outputPath,
                        "sampleRateHz" to processed.sampleRateHz,
                        "type" to typeId,
                    ),
                )
            } catch (t: Throwable) {
                Log.e(TAG, "denoiseDebugAudioFile failed", t)
                result.error("DENOISE_FAILED", t.message, null)
            }
        }
    }

    /**
     * Succeeds even if nothing was attached to this track. The attached markers are cleared only
     * when they point at this track, so detaching some other id leaves the active processor
     * recorded.
     */
    private fun detach(
        call: MethodCall,
        result: Result,
    ) {
        val trackId = call.argument<String>("trackId")
        if (trackId.isNullOrEmpty()) {
            result.error("ARGS", "trackId required", null)
            return
        }
        detachProcessorFromTrack(trackId, audioPlugin = findWebRtcPlugin(trackId), removeEntry = true)
        if (attachedTrackId == trackId) {
            attachedTrackId = null
            attachedKind = null
        }
        result.success(null)
    }

    private fun clearOtherProcessors(
        keepTrackId: String,
        audioPlugin: FlutterWebRTCPlugin?,
    ) {
        // The keys are filtered into a list before any removal, so the loop does not iterate the
        // map while changing it.
        val toRemove = processors.keys.filter { it != keepTrackId }
        for (id in toRemove) {
            detachProcessorFromTrack(id, audioPlugin = audioPlugin, removeEntry = true)
        }
    }

    private fun detachProcessorFromTrack(
        trackId: String,
        audioPlugin: FlutterWebRTCPlugin?,
        removeEntry: Boolean,
    ) {
        // A track with no processor is a no-op, which makes repeated detach calls harmless.
        val adapter = processors[trackId] ?: return
        // Disabled first, so the processor is already inactive before it is taken out of the
        // chain.
        adapter.setEnabled(false)
        // Falls back to the shared singleton when the caller could not resolve the plugin, so
        // `dispose` and `detach` can still reach the chain.
        val pluginToUse = audioPlugin ?: FlutterWebRTCPlugin.sharedSingleton
        val apc = audioProcessingController(pluginToUse)
        val capturePostProcessing = apc?.capturePostProcessing
        if (capturePostProcessing != null) {
            capturePostProcessing.removeProcessor(adapter.processor)
        } else {
            Log.w(
                TAG,
                "detach: capture processor not removed for trackId=$trackId " +
                    "(plugin=${pluginToUse != null})",
            )
        }
        // The processor is released and its entry removed even when the chain could not be
        // reached; that case only produces the warning above.
        adapter.release()
        if (removeEntry) {
            processors.remove(trackId)
        }
    }

    /**
     * The three lookup outcomes that `attach` turns into a success path or into the
     * WEBRTC_NOT_READY or TRACK errors.
     */
    private sealed interface LookupResult {
        data class Found(
            val track: LocalAudioTrack,
        ) : LookupResult

        data object NotReady : LookupResult

        data object NotFound : LookupResult
    }

    /**
     * A track that exists but is not a `LocalAudioTrack`, such as a video track, is reported as
     * NotFound, the same as a missing id.
     */
    private fun lookupLocalTrack(trackId: String): LookupResult {
        val audioPlugin = findWebRtcPlugin(trackId) ?: return LookupResult.NotReady
        val raw =
            try {
                audioPlugin.getLocalTrack(trackId)
            } catch (npe: NullPointerException) {
                // Handler not initialized yet — treat as "not ready" so the
                // Dart side can retry.
                Log.w(TAG, "lookup: getLocalTrack($trackId) NPE (handler not wired): ${npe.message}")
                return LookupResult.NotReady
            }
        if (raw == null) {
            Log.w(TAG, "lookup: getLocalTrack($trackId) returned null")
            return LookupResult.NotFound
        }
        val audio = raw as? LocalAudioTrack
        if (audio == null) {
            Log.w(
                TAG,
                "lookup: getLocalTrack($trackId) returned ${raw.javaClass.name}",
            )
            return LookupResult.NotFound
        }
        return LookupResult.Found(audio)
    }

    /**
     * `trackId` is used only in log messages. A failed or mistyped registry lookup falls through
     * to the shared singleton, and null is returned only when both are missing.
     */
    private fun findWebRtcPlugin(trackId: String): FlutterWebRTCPlugin? {
        val audioPlugin =
            try {
                engine.plugins.get(FlutterWebRTCPlugin::class.java) as? FlutterWebRTCPlugin
            } catch (t: Throwable) {
                Log.w(TAG, "lookup: engine.plugins.get threw: ${t.message}")
                null
            }
        if (audioPlugin == null) {
            val singleton = FlutterWebRTCPlugin.sharedSingleton
            if (singleton != null) {
                Log.w(
                    TAG,
                    "lookup: using sharedSingleton for trackId=$trackId",
                )
                return singleton
            }
            Log.w(TAG, "lookup: FlutterWebRTCPlugin unavailable for trackId=$trackId")
        }
        return audioPlugin
    }

    /**
     * Returns null both for a null plugin and for a plugin whose controller access throws
     * NullPointerException, so callers handle a single "unavailable" case.
     */
    private fun audioProcessingController(audioPlugin: FlutterWebRTCPlugin?): AudioProcessingController? {
        if (audioPlugin == null) return null
        return try {
            audioPlugin.audioProcessingController
        } catch (e: NullPointerException) {
            Log.w(TAG, "getAudioProcessingController NPE: ${e.message}")
            null
        }
    }

    /**
     * Each accessor is wrapped separately, so a failing call shows "?" (or null for enabled) and
     * logging never throws out of `attach`.
     */
    private fun describeTrack(track: LocalAudioTrack): String {
        val id = runCatching { track.id() }.getOrDefault("?")
        val kind = runCatching { track.kind() }.getOrDefault("?")
        val enabled = runCatching { track.enabled() }.getOrDefault(null)
        return "LocalAudioTrack(id=$id kind=$kind enabled=$enabled)"
    }

    private fun isDebuggableBuild(): Boolean =
        (appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /**
     * Owns one processor whose concrete type is picked by `kind`. The attenuation limit is passed
     * only to the DeepFilter constructor and is ignored for other kinds.
     */
    private class AudioProcessingAdapterHolder(
        kind: DenoiseKind,
        appContext: Context,
        deepFilterAttenLimDb: Float = MeetAudioDeepFilterProcessor.DEFAULT_ATTEN_LIM_DB,
    ) {
        val processor: MeetAudioCaptureProcessor =
            when (kind) {
                DenoiseKind.RNNOISE -> MeetAudioRnnoiseProcessor()
                DenoiseKind.DEEPFILTER ->
                    MeetAudioDeepFilterProcessor(
                        appContext,
                        deepFilterAttenLimDb,
                    )
                DenoiseKind.DTLN_RS -> MeetAudioDtlnRsProcessor()
            }

        fun setEnabled(enabled: Boolean) {
            processor.setEnabled(enabled)
        }

        /**
         * A no-op for RNNoise and DTLN_RS processors, which is why `attach` can call it whatever
         * the kind.
         */
        fun applyDeepFilterAttenLim(attenLimDb: Float) {
            (processor as? MeetAudioDeepFilterProcessor)?.setAttenLimDb(attenLimDb)
        }

        fun release() {
            processor.release()
        }
    }

    companion object {
        /**
         * Must match the channel name the Dart side opens; otherwise no calls reach this handler.
         */
        const val CHANNEL_NAME = "me.proton.meet/denoise"
        private const val TAG = "AudioDenoiseChannel"
    }
}
