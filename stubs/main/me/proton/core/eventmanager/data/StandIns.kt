/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.eventmanager.data types its generated code uses. */
package me.proton.core.eventmanager.data

/**
 * These classes only hold their constructor arguments and define no methods, so in this stub
 * nothing starts, fetches or dispatches events, unlike the library's classes of these names.
 */
class CoreEventManagerStarter(
    val appLifecycleProvider: me.proton.core.presentation.app.AppLifecycleProvider,
    val accountManager: me.proton.core.accountmanager.domain.AccountManager,
    val eventManagerProvider: me.proton.core.eventmanager.domain.EventManagerProvider,
    val isCoreEventManagerEnabled: me.proton.core.eventmanager.domain.IsCoreEventManagerEnabled,
    val eventMetadataRepository: me.proton.core.eventmanager.domain.repository.EventMetadataRepository,
)

class EventDeserializer

class EventManagerConfigProviderImpl(
    val eventMetadataRepository: me.proton.core.eventmanager.domain.repository.EventMetadataRepository,
) : me.proton.core.eventmanager.domain.EventManagerConfigProvider

interface EventManagerFactory

class EventManagerImpl(
    val scopeProvider: me.proton.core.util.kotlin.CoroutineScopeProvider,
    val appLifecycleProvider: me.proton.core.presentation.app.AppLifecycleProvider,
    val accountManager: me.proton.core.accountmanager.domain.AccountManager,
    val eventWorkerManager: me.proton.core.eventmanager.domain.work.EventWorkerManager,
    val database: me.proton.core.eventmanager.data.db.EventMetadataDatabase,
    val eventMetadataRepository: me.proton.core.eventmanager.domain.repository.EventMetadataRepository,
    val deserializer: EventDeserializer,
    val clock: me.proton.core.util.android.datetime.Clock,
)

class IsCoreEventManagerEnabledImpl(
    val context: android.content.Context,
    val featureFlagManager: me.proton.core.featureflag.domain.FeatureFlagManager,
) : me.proton.core.eventmanager.domain.IsCoreEventManagerEnabled
