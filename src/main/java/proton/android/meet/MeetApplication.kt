/*
 * Installs MeetLogger as the core logger, then builds the component that MainActivity reads back
 * through the application in its onCreate.
 */
package proton.android.meet

import android.app.Application
import me.proton.core.util.kotlin.CoreLogger

class MeetApplication : Application() {
    lateinit var component: MeetApplicationComponent
        private set

    override fun onCreate() {
        super.onCreate()
        CoreLogger.set(MeetLogger)
        component = MeetApplicationComponent(this)
        component.injectMeetApplication(this)
    }
}
