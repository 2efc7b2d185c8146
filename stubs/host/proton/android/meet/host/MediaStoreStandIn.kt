/*
 * Stand-in for the system's media provider (the "media" authority), which Robolectric's fake
 * refuses for Downloads: it keeps each inserted item's columns and stores its bytes in a file.
 */
package proton.android.meet.host

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

class MediaStoreStandIn : ContentProvider() {
    private val items = LinkedHashMap<Long, ContentValues>()
    private val folder by lazy { File(context!!.cacheDir, "media").apply { mkdirs() } }

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = (items.keys.maxOrNull() ?: 0) + 1
        items[id] = ContentValues(values)
        return ContentUris.withAppendedId(uri, id)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val item = items[ContentUris.parseId(uri)] ?: return 0
        item.putAll(values)
        return 1
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val id = ContentUris.parseId(uri)
        File(folder, id.toString()).delete()
        return if (items.remove(id) != null) 1 else 0
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(folder, ContentUris.parseId(uri).toString()), ParcelFileDescriptor.parseMode(mode))

    /** Each item's columns, with `_size` the length of its stored bytes. */
    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor {
        // Unlike the system media provider, selection, its arguments and sortOrder are ignored
        // here and every stored item comes back in insertion order; update and delete likewise
        // ignore selection.
        val columns = projection ?: items.values.flatMap { it.keySet() }.distinct().plus("_id").plus("_size").toTypedArray()
        return MatrixCursor(columns).apply {
            items.forEach { (id, values) ->
                addRow(columns.map {
                    when (it) {
                        "_id" -> id
                        "_size" -> File(folder, id.toString()).length()
                        else -> values.get(it)
                    }
                })
            }
        }
    }

    override fun getType(uri: Uri): String? = null
}
