package com.torvolio.proton_screen_recorder

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log

import java.io.File

/**
 * Publishes a captured recording into the public Downloads collection.
 */
internal object RecordingMediaStore {

    /** Subfolder shown under Downloads/ for every Proton Meet recording. */
    private const val SUBFOLDER = "Proton Meet"

    private const val TAG = "RecordingMediaStore"

    /**
     * Copies [sourceFile] into `Downloads/Proton Meet/[displayName]`.
     *
     * Android 10+ (`Q`) goes through `MediaStore.Downloads` with
     * `IS_PENDING` set until the copy commits. Older devices insert into
     * `MediaStore.Files`.
     *
     * Returns the resolved display path on success, or `null` on failure.
     */
    fun publishToDownloads(
        context: Context,
        sourceFile: File,
        displayName: String,
    ): String? {
        // Missing or zero-length sources are rejected before any MediaStore row is created.
        if (!sourceFile.exists() || sourceFile.length() <= 0L) {
            Log.w(TAG, "publishToDownloads: source missing or empty: ${sourceFile.path}")
            return null
        }

        val resolver = context.contentResolver
        val mimeType = "video/mp4"
        val relativeDir = Environment.DIRECTORY_DOWNLOADS + "/" + SUBFOLDER

        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, relativeDir)
                // IS_PENDING=1 hides the entry from other apps until the copy finishes and it is
                // cleared below.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            } else {
                // The older files collection has no relative path column; the row names the file.
                @Suppress("DEPRECATION")
                val folder = Environment.getExternalStoragePublicDirectory(relativeDir).apply { mkdirs() }
                @Suppress("DEPRECATION")
                put(MediaStore.MediaColumns.DATA, File(folder, displayName).path)
            }
        }

        // MediaStore.Downloads exists only from Android 10, so older devices use the generic files
        // collection.
        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Downloads.EXTERNAL_CONTENT_URI
        } else {
            @Suppress("DEPRECATION")
            MediaStore.Files.getContentUri("external")
        }

        val uri = resolver.insert(collection, values)
        if (uri == null) {
            Log.e(TAG, "publishToDownloads: MediaStore insert failed")
            return null
        }

        return try {
            // A null stream throws through error(), which lands in the catch and deletes the row.
            resolver.openOutputStream(uri)?.use { out ->
                sourceFile.inputStream().use { input ->
                    input.copyTo(out)
                }
            } ?: error("Could not open MediaStore output stream")

            // Clearing IS_PENDING makes the finished file visible.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val ready = ContentValues().apply {
                    put(MediaStore.MediaColumns.IS_PENDING, 0)
                }
                resolver.update(uri, ready, null, null)
            }

            // This path is built from displayName, not read back from the inserted row.
            publicDisplayPath(displayName)
        } catch (error: Throwable) {
            Log.e(TAG, "publishToDownloads failed", error)
            // Deleting the row keeps a partial or still-pending entry out of Downloads after a
            // failed copy.
            resolver.delete(uri, null, null)
            null
        }
    }

    /** Builds the user-facing path of a recording published to Downloads. */
    fun publicDisplayPath(fileName: String): String =
        "/storage/emulated/0/${Environment.DIRECTORY_DOWNLOADS}/$SUBFOLDER/$fileName"
}
