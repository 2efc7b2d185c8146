/* Stand-in for MediaPipe's task options and callbacks (tasks-vision is not served here). */
package com.google.mediapipe.tasks.core

import java.nio.ByteBuffer

enum class Delegate { CPU, GPU }

class BaseOptions private constructor(val modelAssetBuffer: ByteBuffer?, val delegate: Delegate) {
    class Builder internal constructor() {
        private var modelAssetBuffer: ByteBuffer? = null
        private var delegate = Delegate.CPU

        fun setModelAssetBuffer(buffer: ByteBuffer) = apply { modelAssetBuffer = buffer }

        fun setDelegate(delegate: Delegate) = apply { this.delegate = delegate }

        /**
         * Accepts a missing model buffer, whereas MediaPipe's build() throws when no model source
         * is set.
         */
        fun build() = BaseOptions(modelAssetBuffer, delegate)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class OutputHandler {
    fun interface ResultListener<O, I> {
        fun run(result: O, input: I)
    }
}

fun interface ErrorListener {
    fun onError(e: RuntimeException)
}
