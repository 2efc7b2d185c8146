/*
 * Declares the database type that Room.databaseBuilder opens under NAME, along with its _Impl
 * class, which Room finds by that suffix. The implementation creates, drops, clears and tracks the
 * telemetry event and organization key tables, and hands out one DAO of each kind.
 */
package proton.android.meet.db

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import me.proton.core.telemetry.data.db.TelemetryDao
import me.proton.core.telemetry.data.db.TelemetryDao_Impl
import me.proton.core.telemetry.data.db.TelemetryDatabase
import me.proton.core.usersettings.data.db.OrganizationDatabase
import me.proton.core.usersettings.data.db.dao.OrganizationKeysDao
import me.proton.core.usersettings.data.db.dao.OrganizationKeysDao_Impl

/** The app's Room database, holding the account library's telemetry and organization-key tables. */
abstract class MeetDatabase : RoomDatabase(), TelemetryDatabase, OrganizationDatabase {
    companion object {
        const val NAME = "meet-database"
    }
}

/** In the form Room's processor generates for [MeetDatabase]. */
class MeetDatabase_Impl : MeetDatabase() {
    /**
     * Lazy, so each DAO is built on first request and the same one is returned after that.
     */
    private val telemetryDao by lazy { TelemetryDao_Impl(this) }
    private val organizationKeysDao by lazy { OrganizationKeysDao_Impl(this) }

    /**
     * Schema version 1, with IDENTITY_HASH filling both hash arguments of the delegate.
     */
    override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
        override fun createAllTables(connection: SQLiteConnection) {
            // IF NOT EXISTS leaves an existing table untouched. Organization keys use userId as
            // the primary key, so there is one row per user.
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `TelemetryEventEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`userId` TEXT, `group` TEXT NOT NULL, `name` TEXT NOT NULL, `values` TEXT NOT NULL, " +
                    "`dimensions` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)"
            )
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `OrganizationKeysEntity` (`userId` TEXT NOT NULL, " +
                    "`publicKey` TEXT NOT NULL, `privateKey` TEXT NOT NULL, PRIMARY KEY(`userId`))"
            )
        }

        override fun dropAllTables(connection: SQLiteConnection) {
            connection.execSQL("DROP TABLE IF EXISTS `TelemetryEventEntity`")
            connection.execSQL("DROP TABLE IF EXISTS `OrganizationKeysEntity`")
        }

        override fun onCreate(connection: SQLiteConnection) = Unit

        override fun onOpen(connection: SQLiteConnection) {
            // Starts the invalidation tracker with the opened connection.
            internalInitInvalidationTracker(connection)
        }

        override fun onPreMigrate(connection: SQLiteConnection) = Unit

        override fun onPostMigrate(connection: SQLiteConnection) = Unit

        // Reports the schema as valid without querying the connection.
        override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
    }

    /**
     * No shadow tables and no views, only the two table names.
     */
    override fun createInvalidationTracker() =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), *TABLES)

    /**
     * The false tells Room the tables have no foreign keys to handle while clearing.
     */
    override fun clearAllTables() = performClear(false, *TABLES)

    override fun telemetryDao(): TelemetryDao = telemetryDao

    override fun organizationKeysDao(): OrganizationKeysDao = organizationKeysDao

    private companion object {
        const val IDENTITY_HASH = "meet-database-1"
        /**
         * The tracker and clearAllTables both take their table names from this array.
         */
        val TABLES = arrayOf("TelemetryEventEntity", "OrganizationKeysEntity")
    }
}
