/*
 * Wraps the dtln-rs native calls in the proton_denoise library. It checks availability once, by
 * loading the library and then creating and destroying a trial handle. create, getSampleRate and
 * getBlockShift return 0 when that check failed, while destroy and denoiseInterleaved guard only
 * on their arguments.
 */
package com.torvolio.proton_denoise

import android.util.Log
import java.nio.ByteBuffer

/** JNI bridge for the dtln-rs Rust denoise library. */
object ProtonDtlnRsNative {
    private const val TAG = "ProtonDtlnRsNative"

    /**
     * Computed on first read and then cached; the trial handle proves native creation works, and
     * any Throwable, not only a link error, yields false.
     */
    val isAvailable: Boolean by lazy {
        try {
            System.loadLibrary("proton_denoise")
            val handle = nativeCreate()
            if (handle != 0L) {
                nativeDestroy(handle)
            }
            handle != 0L
        } catch (e: UnsatisfiedLinkError) {
            Log.w(TAG, "libproton_denoise.so not loaded", e)
            false
        } catch (e: Throwable) {
            Log.w(TAG, "dtln-rs create failed", e)
            false
        }
    }

    fun create(): Long {
        if (!isAvailable) return 0L
        return nativeCreate()
    }

    fun destroy(handle: Long) {
        if (handle == 0L) return
        nativeDestroy(handle)
    }

    fun getSampleRate(): Int {
        if (!isAvailable) return 0
        return nativeGetSampleRate()
    }

    fun getBlockShift(): Int {
        if (!isAvailable) return 0
        return nativeGetBlockShift()
    }

    /** Processes sampleCount samples of a direct ByteBuffer; true when the native call returns 0. */
    fun denoiseInterleaved(handle: Long, buffer: ByteBuffer, sampleCount: Int): Boolean {
        if (handle == 0L || !buffer.isDirect || sampleCount <= 0) return false
        // A nonzero native status maps to false, the same as a rejected argument, so callers
        // cannot tell the two cases apart.
        return nativeDenoiseInterleaved(handle, buffer, sampleCount) == 0
    }

    private external fun nativeCreate(): Long

    private external fun nativeDestroy(handle: Long)

    private external fun nativeGetSampleRate(): Int

    private external fun nativeGetBlockShift(): Int

    private external fun nativeDenoiseInterleaved(handle: Long, buffer: ByteBuffer, sampleCount: Int): Int
}
