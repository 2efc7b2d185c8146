/*
 * Collects the five listeners into one set of event listeners. setOf keeps the order given and
 * drops any entry equal to an earlier one, so the set holds five members only when all five
 * listeners differ.
 */
package proton.android.meet.di

import me.proton.core.eventmanager.domain.EventListener
import me.proton.core.notification.data.NotificationEventListener
import me.proton.core.push.data.PushEventListener
import me.proton.core.user.data.UserAddressEventListener
import me.proton.core.user.data.UserEventListener
import me.proton.core.usersettings.data.UserSettingsEventListener

object EventManagerModule {
    fun provideEventListenerSet(
        notificationEventListener: NotificationEventListener,
        pushEventListener: PushEventListener,
        userEventListener: UserEventListener,
        userAddressEventListener: UserAddressEventListener,
        userSettingsEventListener: UserSettingsEventListener,
    ): Set<EventListener<*, *>> = setOf(
        notificationEventListener,
        pushEventListener,
        userEventListener,
        userAddressEventListener,
        userSettingsEventListener,
    )
}
