package com.torvolio.proton_denoise

import android.content.Context
import android.util.Log
import java.io.File
import java.io.IOException

/**
 * The DeepFilter model ships as an app asset; the native runtime needs a real file, so the asset
 * is copied once into the app's files directory.
 */
object DeepFilterModelStore {
    private const val TAG = "DeepFilterModelStore"
    private const val ASSET_DIR = "deepfilter"
    private const val MODEL_NAME = "DeepFilterNet3_onnx.tar"

    /** The model's asset path, or null when the app does not ship it. */
    fun resolveAssetPath(context: Context): String? =
        "$ASSET_DIR/$MODEL_NAME".takeIf { path -> runCatching { context.assets.open(path).close() }.isSuccess }

    /** The staged model file, copied out of the assets when missing; null without the asset. */
    fun ensureModelFile(context: Context): File? {
        val assetPath = resolveAssetPath(context) ?: return null
        val file = File(File(context.filesDir, ASSET_DIR), MODEL_NAME)
        if (file.isFile && file.length() > 0) return file
        return try {
            file.parentFile?.mkdirs()
            context.assets.open(assetPath).use { input -> file.outputStream().use { input.copyTo(it) } }
            file
        } catch (e: IOException) {
            Log.e(TAG, "ensureModelFile: could not stage $assetPath", e)
            file.delete()
            null
        }
    }

    fun isModelAvailable(context: Context): Boolean = resolveAssetPath(context) != null
}
