/*
 * Builds diagnostic maps for the RNNoise, DeepFilter and DTLN native backends. It does this by
 * creating a real native instance, reading its frame or block parameters and then destroying it.
 * payload returns one descriptive entry per backend with id, display name, readiness and a nested
 * details map. warmUp and warmUpAll instead return flat maps with warmUpOk, warmUpMs and the probe
 * values. Every details or warm-up map passes through withPlatform, and DeepFilter needs a staged
 * model file from DeepFilterModelStore before it can be created, with its warm-up run on a
 * separate thread under a 30 second limit.
 */
package com.torvolio.proton_denoise

import android.content.Context
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Native denoise readiness payload with real probe values (create/frame-size / warm-up).
 */
internal object DenoiseDiagnostics {

    /**
     * This order fixes the order of results from warmUpAll; payload lists its entries on its own.
     */
    private val allTypeIds = listOf(
        DenoiseKind.RNNOISE.id,
        DenoiseKind.DEEPFILTER.id,
        DenoiseKind.DTLN_RS.id,
    )

    /**
     * Adding a pair to a map yields a new map, and any existing platform key is replaced with
     * android.
     */
    private fun withPlatform(details: Map<String, Any?>): Map<String, Any?> =
        details + ("platform" to "android")

    /** Warm up all three processor types; each result carries its type id. */
    fun warmUpAll(context: Context): List<Map<String, Any?>> =
        allTypeIds.map { id ->
            warmUp(context, id).toMutableMap().apply { put("id", id) }
        }

    /** [typeId] is [DenoiseKind.id]. */
    fun warmUp(context: Context, typeId: String): Map<String, Any?> =
        when (DenoiseKind.fromId(typeId)) {
            DenoiseKind.RNNOISE -> warmUpRnnoise()
            DenoiseKind.DEEPFILTER -> warmUpDeepFilter(context)
            DenoiseKind.DTLN_RS -> warmUpDtln()
            // fromId returns null for any string matching no kind id, including a different letter
            // case, so an unknown type yields a failure map instead of throwing.
            null ->
                withPlatform(
                    mapOf(
                        "warmUpOk" to false,
                        "warmUpMs" to 0,
                        "error" to "Unknown denoise type: $typeId",
                    ),
                )
        }

    /**
     * Entries come in RNNoise, DeepFilter, DTLN order, and each one creates and destroys a native
     * instance, so one call costs three native setups.
     */
    fun payload(context: Context): List<Map<String, Any?>> = listOf(
        rnnoiseEntry(),
        deepfilterEntry(context),
        dtlnEntry(),
    )

    private fun rnnoiseEntry(): Map<String, Any?> {
        // A zero handle marks a skipped or failed create, and the library is only called when it
        // reports itself loaded.
        val handle = if (ProtonRnnoiseNative.isAvailable) ProtonRnnoiseNative.create() else 0L
        var frameSize = 0
        var createProbe = false
        if (handle != 0L) {
            // getFrameSize is called without the handle here, unlike the DeepFilter probe.
            frameSize = ProtonRnnoiseNative.getFrameSize()
            ProtonRnnoiseNative.destroy(handle)
            // createProbe is true only when create succeeded and a positive frame size came back;
            // libLoaded and isReady are reported separately, so they can disagree with it.
            createProbe = frameSize > 0
        }
        return mapOf(
            "id" to DenoiseKind.RNNOISE.id,
            "displayName" to "RNNoise",
            "isReady" to MeetAudioRnnoiseProcessor.isNativeReady(),
            "details" to withPlatform(
                mapOf(
                    "libLoaded" to ProtonRnnoiseNative.isAvailable,
                    "createProbe" to createProbe,
                    "frameSize" to frameSize,
                ),
            ),
        )
    }

    private fun deepfilterEntry(context: Context): Map<String, Any?> {
        val assetPath = DeepFilterModelStore.resolveAssetPath(context)
        // ensureModelFile may return null, in which case no create is attempted and modelStaged is
        // reported as an empty string.
        val stagedModel = DeepFilterModelStore.ensureModelFile(context)
        var frameSize = 0
        var createProbe = false
        if (ProtonDeepFilterNative.isAvailable && stagedModel != null) {
            val handle = ProtonDeepFilterNative.create(stagedModel.absolutePath)
            if (handle != 0L) {
                frameSize = ProtonDeepFilterNative.getFrameSize(handle)
                ProtonDeepFilterNative.destroy(handle)
                createProbe = frameSize > 0
            }
        }
        return mapOf(
            "id" to DenoiseKind.DEEPFILTER.id,
            "displayName" to "DeepFilter 3",
            "isReady" to MeetAudioDeepFilterProcessor.isNativeReady(context),
            "details" to withPlatform(
                mapOf(
                    "runtimeAvailable" to ProtonDeepFilterNative.isAvailable,
                    "modelAsset" to (assetPath ?: ""),
                    "modelStaged" to (stagedModel?.absolutePath ?: ""),
                    "modelFound" to DeepFilterModelStore.isModelAvailable(context),
                    "createProbe" to createProbe,
                    "frameSize" to frameSize,
                ),
            ),
        )
    }

    /**
     * Same probe as rnnoiseEntry but timed, so warmUpMs covers create, the frame-size read and
     * destroy.
     */
    private fun warmUpRnnoise(): Map<String, Any?> {
        val startNanos = System.nanoTime()
        val handle = if (ProtonRnnoiseNative.isAvailable) ProtonRnnoiseNative.create() else 0L
        val frameSize: Int
        val ok: Boolean
        if (handle != 0L) {
            frameSize = ProtonRnnoiseNative.getFrameSize()
            ProtonRnnoiseNative.destroy(handle)
            ok = frameSize > 0
        } else {
            frameSize = 0
            ok = false
        }
        // Nanoseconds are truncated to whole milliseconds, e.g. 2_750_000 ns gives 2 ms.
        val elapsedMs = ((System.nanoTime() - startNanos) / 1_000_000).toInt()
        return withPlatform(mapOf("warmUpOk" to ok, "warmUpMs" to elapsedMs, "frameSize" to frameSize))
    }

    private fun warmUpDeepFilter(context: Context): Map<String, Any?> {
        val startNanos = System.nanoTime()
        // Early failures report warmUpMs as 0 rather than the time spent so far.
        if (!ProtonDeepFilterNative.isAvailable) {
            return withPlatform(
                mapOf(
                    "warmUpOk" to false,
                    "warmUpMs" to 0,
                    "error" to "DeepFilter native library unavailable",
                ),
            )
        }
        val modelFile = DeepFilterModelStore.ensureModelFile(context)
            ?: return withPlatform(
                mapOf(
                    "warmUpOk" to false,
                    "warmUpMs" to 0,
                    "error" to "DeepFilter model not staged",
                ),
            )

        // A fresh single-thread executor per call lets the caller wait at most 30 seconds for
        // model loading; past that, get throws TimeoutException, which lands in the catch.
        val executor = Executors.newSingleThreadExecutor()
        return try {
            val result = executor.submit(Callable {
                val handle = ProtonDeepFilterNative.create(modelFile.absolutePath)
                if (handle == 0L) {
                    return@Callable mapOf<String, Any?>("warmUpOk" to false, "frameSize" to 0)
                }
                val frameSize = ProtonDeepFilterNative.getFrameSize(handle)
                // The instance is switched on before destroy, so warm-up also calls setEnabled on
                // a live handle.
                ProtonDeepFilterNative.setEnabled(handle, true)
                ProtonDeepFilterNative.destroy(handle)
                mapOf("warmUpOk" to (frameSize > 0), "frameSize" to frameSize)
            }).get(30, TimeUnit.SECONDS)

            // Elapsed time also includes model staging and the wait on the executor, since
            // startNanos was taken before both.
            val elapsedMs = ((System.nanoTime() - startNanos) / 1_000_000).toInt()
            val merged = result.toMutableMap().apply {
                put("warmUpMs", elapsedMs)
            }
            withPlatform(merged)
        } catch (e: Exception) {
            // Any exception from submit or get, including timeout, interruption or a failure
            // thrown inside the task, becomes a failure map with the elapsed time and its message.
            val elapsedMs = ((System.nanoTime() - startNanos) / 1_000_000).toInt()
            withPlatform(
                mapOf(
                    "warmUpOk" to false,
                    "warmUpMs" to elapsedMs,
                    "error" to (e.message ?: "warmUp failed"),
                ),
            )
        } finally {
            // shutdown stops the executor from taking new work but does not stop a task still
            // running after a timeout.
            executor.shutdown()
        }
    }

    private fun warmUpDtln(): Map<String, Any?> {
        val startNanos = System.nanoTime()
        val handle = if (ProtonDtlnRsNative.isAvailable) ProtonDtlnRsNative.create() else 0L
        var sampleRate = 0
        var blockShift = 0
        var ok = false
        if (handle != 0L) {
            sampleRate = ProtonDtlnRsNative.getSampleRate()
            blockShift = ProtonDtlnRsNative.getBlockShift()
            ProtonDtlnRsNative.destroy(handle)
            // DTLN counts as working only when both sample rate and block shift are positive.
            ok = sampleRate > 0 && blockShift > 0
        }
        val elapsedMs = ((System.nanoTime() - startNanos) / 1_000_000).toInt()
        return withPlatform(
            mapOf(
                "warmUpOk" to ok,
                "warmUpMs" to elapsedMs,
                "sampleRate" to sampleRate,
                "blockShift" to blockShift,
            ),
        )
    }

    /**
     * Mirrors warmUpDtln without timing and nests its results under details.
     */
    private fun dtlnEntry(): Map<String, Any?> {
        val handle = if (ProtonDtlnRsNative.isAvailable) ProtonDtlnRsNative.create() else 0L
        var sampleRate = 0
        var blockShift = 0
        var createProbe = false
        if (handle != 0L) {
            sampleRate = ProtonDtlnRsNative.getSampleRate()
            blockShift = ProtonDtlnRsNative.getBlockShift()
            ProtonDtlnRsNative.destroy(handle)
            createProbe = sampleRate > 0 && blockShift > 0
        }
        return mapOf(
            "id" to DenoiseKind.DTLN_RS.id,
            "displayName" to "DTLN",
            "isReady" to MeetAudioDtlnRsProcessor.isNativeReady(),
            "details" to withPlatform(
                mapOf(
                    "libLoaded" to ProtonDtlnRsNative.isAvailable,
                    "createProbe" to createProbe,
                    "sampleRate" to sampleRate,
                    "blockShift" to blockShift,
                ),
            ),
        )
    }
}
