/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.eventmanager.dagger types its generated code uses. */
package me.proton.core.eventmanager.dagger

class CoreEventManagerModule {
    companion object {
        fun provideEventManagerProvider(
            eventManagerFactory: me.proton.core.eventmanager.data.EventManagerFactory,
            eventManagerConfigProvider: me.proton.core.eventmanager.domain.EventManagerConfigProvider,
            eventListeners: Set<@JvmSuppressWildcards me.proton.core.eventmanager.domain.EventListener<*, *>>,
        ): me.proton.core.eventmanager.domain.EventManagerProvider =
            object : me.proton.core.eventmanager.domain.EventManagerProvider {}
    }
}
