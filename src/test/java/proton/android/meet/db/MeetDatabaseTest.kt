/*
 * Exercises the application's Room database under Robolectric through two DAOs. Telemetry events
 * are kept per user, and events with no user are kept separately. Organization keys are kept per
 * user. Each test inserts rows, then reads, updates and deletes them through the DAO queries.
 * Tests also check that the telemetry data source and the organization repository factories hold
 * this same database. The database is closed after each test.
 */
package proton.android.meet.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import me.proton.core.domain.entity.UserId
import me.proton.core.telemetry.data.entity.TelemetryEventEntity
import me.proton.core.usersettings.data.entity.OrganizationKeysEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import proton.android.meet.MeetApplication

@RunWith(RobolectricTestRunner::class)
class MeetDatabaseTest {
    private val component = (RuntimeEnvironment.getApplication() as MeetApplication).component
    private val database = component.databaseProvider.get()
    private val telemetry = database.telemetryDao()
    private val organizationKeys = database.organizationKeysDao()
    private val user = UserId("user-1")

    /**
     * Fixed group and "{}" payloads; a null userId makes an unauthenticated event, which only the
     * UnAuth queries return.
     */
    private fun event(id: Long, userId: UserId?, timestamp: Long, name: String = "event$id") =
        TelemetryEventEntity(id, userId, "group", name, "{}", "{}", timestamp)

    /**
     * Default limit 10 is above any row count used here, so only the explicit limit test trims
     * results.
     */
    private fun userEvents(limit: Int = 10) = telemetry.`getAll$telemetry_data_release`(user, limit)

    private fun unAuthEvents() = telemetry.`getAllUnAuth$telemetry_data_release`(10)

    @After
    fun close() = database.close()

    @Test
    fun telemetryEventsAreStoredReadNewestFirstUpdatedAndDeleted() = runBlocking(Dispatchers.IO) {
        assertSame(database, component.telemetryLocalDataSourceFactory.get().db)
        // Event 3 has no user, so it must appear only among the unauthenticated events.
        telemetry.insertOrIgnore(event(1, user, 100), event(2, user, 300), event(3, null, 200))

        // Newest first by timestamp: event 2 (300) before event 1 (100).
        assertEquals(listOf(2L, 1L), userEvents().map { it.id })
        // Limit 1 keeps only the newest, event 2.
        assertEquals(listOf(2L), userEvents(limit = 1).map { it.id })
        assertEquals(listOf(3L), unAuthEvents().map { it.id })

        // update returns the number of rows changed; the new timestamp 400 moves event 1 ahead of
        // event 2.
        assertEquals(1, telemetry.update(event(1, user, 400, name = "renamed")))
        assertEquals(listOf("renamed", "event2"), userEvents().map { it.name })

        // Deleting the user's events leaves the unauthenticated one in place.
        telemetry.`deleteAll$telemetry_data_release`(user)
        assertEquals(emptyList<TelemetryEventEntity>(), userEvents())
        assertEquals(1, unAuthEvents().size)
        telemetry.`deleteAllUnAuth$telemetry_data_release`()
        assertEquals(emptyList<TelemetryEventEntity>(), unAuthEvents())
    }

    @Test
    fun organizationKeysAreStoredObservedReadAndDeleted() = runBlocking(Dispatchers.IO) {
        assertSame(database, component.organizationRepositoryFactory.get().db)
        val keys = OrganizationKeysEntity(user, "public", "private")
        organizationKeys.insertOrUpdate(keys)

        // first() takes the flow's current value, so the observed row must equal what was
        // inserted.
        assertEquals(keys, organizationKeys.observeByUserId(user).first())
        assertEquals(keys, organizationKeys.getByUserId(user))

        organizationKeys.delete(user)
        assertNull(organizationKeys.getByUserId(user))
        // After deletion the flow must emit null, not hang without a value.
        assertNull(organizationKeys.observeByUserId(user).first())
    }

    @Test
    fun insertIgnoresAnExistingIdAndInsertOrUpdateReplacesIt() = runBlocking(Dispatchers.IO) {
        telemetry.insertOrIgnore(event(1, user, 100))
        // Same id with a new name is ignored; the stored name stays event1.
        telemetry.insertOrIgnore(event(1, user, 100, name = "ignored"))
        assertEquals(listOf("event1"), userEvents().map { it.name })

        // insertOrUpdate replaces id 1 and adds id 2 with no user in one call.
        telemetry.insertOrUpdate(event(1, user, 100, name = "replaced"), event(2, null, 50))
        assertEquals(listOf("replaced"), userEvents().map { it.name })
        assertEquals(listOf(2L), unAuthEvents().map { it.id })

        organizationKeys.insertOrUpdate(OrganizationKeysEntity(user, "public", "private"))
        // Same user key, so the second keys replace the first rather than adding a row.
        organizationKeys.insertOrUpdate(OrganizationKeysEntity(user, "public2", "private2"))
        assertEquals("public2", organizationKeys.getByUserId(user)?.publicKey)
    }
}
