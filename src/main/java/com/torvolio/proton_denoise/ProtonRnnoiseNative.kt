/*
 * Exposes the RNNoise native calls from proton_denoise. Each is guarded by a one-time cached
 * library load and, where a handle is taken, a nonzero handle check. Guard failures return 0, 0L
 * or 0f, or skip the call, so a 0f result cannot be told apart from a native one. Callers create a
 * handle, read the frame size, process audio through a float array or a direct ByteBuffer, and
 * destroy the handle when done.
 */
package com.torvolio.proton_denoise

import android.util.Log
import java.nio.ByteBuffer

/**
 * JNI wrapper for libproton_denoise.so.
 * The library is loaded lazily on the first [isAvailable] check.
 */
internal object ProtonRnnoiseNative {
    private const val TAG = "ProtonRnnoiseNative"

    /**
     * Unlike the DTLN check, only a link error is caught, and because the value is lazy a failed
     * load is not tried again.
     */
    val isAvailable: Boolean by lazy {
        try {
            System.loadLibrary("proton_denoise")
            true
        } catch (e: UnsatisfiedLinkError) {
            Log.w(TAG, "libproton_denoise.so not loaded", e)
            false
        }
    }

    fun create(): Long {
        if (!isAvailable) return 0L
        return nativeCreate()
    }

    fun destroy(handle: Long) {
        if (handle == 0L || !isAvailable) return
        nativeDestroy(handle)
    }

    fun getFrameSize(): Int {
        if (!isAvailable) return 0
        return nativeGetFrameSize()
    }

    fun setEnabled(handle: Long, enabled: Boolean) {
        if (handle == 0L || !isAvailable) return
        nativeSetEnabled(handle, enabled)
    }

    fun processInterleaved(handle: Long, buffer: ByteBuffer, numFrames: Int, numChannels: Int): Float {
        // Unlike processInterleavedAt, numFrames is not checked here, so zero or negative counts
        // reach native code.
        if (handle == 0L || !isAvailable || !buffer.isDirect) return 0f
        return nativeProcessInterleaved(handle, buffer, numFrames, numChannels)
    }

    fun processMonoInPlace(handle: Long, samples: FloatArray, offset: Int, frameSize: Int): Float {
        // Works on a heap FloatArray starting at offset, so no direct buffer is needed; a
        // nonpositive frameSize returns 0f.
        if (handle == 0L || !isAvailable || frameSize <= 0) return 0f
        return nativeProcessMonoInPlace(handle, samples, offset, frameSize)
    }

    fun processInterleavedAt(
        handle: Long,
        buffer: ByteBuffer,
        floatOffset: Int,
        numFrames: Int,
        numChannels: Int,
    ): Float {
        if (handle == 0L || !isAvailable || !buffer.isDirect || numFrames <= 0) return 0f
        return nativeProcessInterleavedAt(handle, buffer, floatOffset, numFrames, numChannels)
    }

    private external fun nativeCreate(): Long

    private external fun nativeDestroy(handle: Long)

    private external fun nativeGetFrameSize(): Int

    private external fun nativeSetEnabled(handle: Long, enabled: Boolean)

    private external fun nativeProcessInterleaved(
        handle: Long,
        buffer: ByteBuffer,
        numFrames: Int,
        numChannels: Int,
    ): Float

    private external fun nativeProcessMonoInPlace(
        handle: Long,
        samples: FloatArray,
        offset: Int,
        frameSize: Int,
    ): Float

    private external fun nativeProcessInterleavedAt(
        handle: Long,
        buffer: ByteBuffer,
        floatOffset: Int,
        numFrames: Int,
        numChannels: Int,
    ): Float
}
