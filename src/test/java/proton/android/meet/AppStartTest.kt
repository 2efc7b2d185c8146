/*
 * Checks startup wiring under Robolectric. The activity receives the same API client instance as
 * the application's component, a view model and the app's logger, and the call channel answers
 * init. updateVersion on that client changes the headers seen through the component's client, and
 * null arguments restore the build defaults.
 */
package proton.android.meet

import me.proton.core.util.kotlin.CoreLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import proton.android.meet.host.MeetHost
import proton.android.meet.meeting.MeetCallController

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startInjectsTheSharedClientAndViewModelAndRegistersTheChannel() {
        val host = MeetHost.start()
        val component = (host.app as MeetApplication).component
        // assertSame demands one shared instance, not an equal copy, which is why a header change
        // shows through both references below.
        assertSame(component.meetApiClientProvider.get(), host.activity.meetApiClient)
        assertNotNull(host.activity.viewModel)
        assertSame(MeetLogger, CoreLogger.logger)
        assertEquals(true, host.call(MeetCallController.METHOD_CHANNEL, "init").value)
        host.finish()
    }

    @Test
    fun updateVersionChangesTheHeadersForEveryHolderAndNullRestoresThem() {
        val host = MeetHost.start()
        val client = host.activity.meetApiClient
        val shared = (host.app as MeetApplication).component.meetApiClientProvider.get()
        val defaultAgent = client.userAgent
        assertEquals("android-meet@1.2.2.131", client.appVersionHeader)
        assertTrue(defaultAgent, defaultAgent.startsWith("ProtonMeet/1.2.2.131 (Android "))

        // Read back through shared, not client, to prove every holder sees the new values.
        client.updateVersion("android-meet@2.0.0.200", "Agent/2")
        assertEquals("android-meet@2.0.0.200", shared.appVersionHeader)
        assertEquals("Agent/2", shared.userAgent)

        // Nulls must bring back the values captured before the change, including the default user
        // agent.
        client.updateVersion(null, null)
        assertEquals("android-meet@1.2.2.131", shared.appVersionHeader)
        assertEquals(defaultAgent, shared.userAgent)
        host.finish()
    }
}
