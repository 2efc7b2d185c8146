/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.data.room.db types its generated code uses. */
package me.proton.core.data.room.db

class CommonConverters {
    fun fromUserIdToString(value: me.proton.core.domain.entity.UserId?): String? = value?.id

    fun fromStringToUserId(value: String?): me.proton.core.domain.entity.UserId? = value?.let { me.proton.core.domain.entity.UserId(it) }
}

/** The DAOs' shared writes: Room generates the abstract ones, the two compound ones run as written here. */
abstract class BaseDao<T> {
    abstract suspend fun insertOrIgnore(vararg entities: T)

    abstract suspend fun update(vararg entities: T): Int

    abstract suspend fun delete(vararg entities: T)

    /** Inserts the new rows and updates the ones that were there. */
    open suspend fun insertOrUpdate(vararg entities: T) {
        insertOrIgnore(*entities)
        update(*entities)
    }

    /** Hands [list] to [delete] in chunks that stay under SQLite's bound-variable limit. */
    open suspend fun <V> deleteChunked(list: List<V>, delete: suspend (List<V>) -> Unit) {
        list.chunked(SQLITE_MAX_VARIABLE_NUMBER).forEach { delete(it) }
    }

    companion object {
        const val SQLITE_MAX_VARIABLE_NUMBER = 999
    }
}
