/*
 * Guards calls into the DeepFilter native code behind two library loads: the shared proton_denoise
 * library and the separate deepfilter library, whose df_* symbols a native probe must confirm.
 * create needs both loaded and a non-blank model path. The other calls need only proton_denoise
 * and a nonzero handle. When a guard fails they return 0, 0L or 0f, or do nothing, instead of
 * calling native code. A successful load is cached in a flag, while a failed load is tried again
 * on the next check.
 */
package com.torvolio.proton_denoise

import android.util.Log
import java.nio.ByteBuffer

/** JNI wrapper for libdeepfilter.so with lazy library loading. */
internal object ProtonDeepFilterNative {
    private const val TAG = "ProtonDeepFilterNative"
    private const val LIB_DEEPFILTER = "deepfilter"

    private var protonDenoiseLoaded = false
    private var deepFilterLoaded = false

    /**
     * Evaluated on each read rather than cached as a property; proton_denoise is loaded first
     * because ensureDeepFilterLoaded also requires it.
     */
    val isAvailable: Boolean
        get() = ensureProtonDenoiseLoaded() && ensureDeepFilterLoaded()

    fun create(modelPath: String): Long {
        if (!isAvailable || modelPath.isBlank()) return 0L
        return nativeCreate(modelPath)
    }

    fun destroy(handle: Long) {
        if (handle == 0L || !ensureProtonDenoiseLoaded()) return
        nativeDestroy(handle)
    }

    fun getFrameSize(handle: Long): Int {
        if (handle == 0L || !ensureProtonDenoiseLoaded()) return 0
        return nativeGetFrameSize(handle)
    }

    fun setEnabled(handle: Long, enabled: Boolean) {
        if (handle == 0L || !ensureProtonDenoiseLoaded()) return
        nativeSetEnabled(handle, enabled)
    }

    fun setAttenLim(handle: Long, limDb: Float) {
        if (handle == 0L || !ensureProtonDenoiseLoaded()) return
        nativeSetAttenLim(handle, limDb)
    }

    fun processInterleavedAt(
        handle: Long,
        buffer: ByteBuffer,
        floatOffset: Int,
        numFrames: Int,
        numChannels: Int,
    ): Float {
        if (handle == 0L || !ensureProtonDenoiseLoaded()) return 0f
        // A heap buffer or a nonpositive frame count returns 0f without a native call, the same
        // value the guard above returns.
        if (!buffer.isDirect || numFrames <= 0) return 0f
        return nativeProcessInterleavedAt(handle, buffer, floatOffset, numFrames, numChannels)
    }

    private fun ensureProtonDenoiseLoaded(): Boolean {
        if (protonDenoiseLoaded) return true
        return try {
            System.loadLibrary("proton_denoise")
            protonDenoiseLoaded = true
            true
        } catch (e: UnsatisfiedLinkError) {
            Log.w(TAG, "libproton_denoise.so not loaded", e)
            false
        }
    }

    private fun ensureDeepFilterLoaded(): Boolean {
        if (deepFilterLoaded) return true
        if (!ensureProtonDenoiseLoaded()) return false
        return try {
            System.loadLibrary(LIB_DEEPFILTER)
            // The library can load while the native probe still reports the df_* symbols
            // unavailable; the flag then stays false and the next check repeats both steps.
            if (!nativeEnsureLoaded()) {
                Log.w(TAG, "libdeepfilter.so loaded but df_* symbols missing")
                return false
            }
            deepFilterLoaded = true
            true
        } catch (e: UnsatisfiedLinkError) {
            Log.w(TAG, "libdeepfilter.so not loaded", e)
            false
        }
    }

    private external fun nativeEnsureLoaded(): Boolean

    private external fun nativeCreate(modelPath: String): Long

    private external fun nativeDestroy(handle: Long)

    private external fun nativeGetFrameSize(handle: Long): Int

    private external fun nativeSetEnabled(handle: Long, enabled: Boolean)

    private external fun nativeSetAttenLim(handle: Long, limDb: Float)

    private external fun nativeProcessInterleavedAt(
        handle: Long,
        buffer: ByteBuffer,
        floatOffset: Int,
        numFrames: Int,
        numChannels: Int,
    ): Float
}
