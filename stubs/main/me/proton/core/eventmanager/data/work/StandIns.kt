/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.eventmanager.data.work types its generated code uses. */
package me.proton.core.eventmanager.data.work

class EventWorker(
    val context: android.content.Context,
    val params: androidx.work.WorkerParameters,
    val eventManagerProvider: me.proton.core.eventmanager.domain.EventManagerProvider,
)

class EventWorkerManagerImpl(
    val context: android.content.Context,
    val workManager: androidx.work.WorkManager,
    val appLifecycleProvider: me.proton.core.presentation.app.AppLifecycleProvider,
) : me.proton.core.eventmanager.domain.work.EventWorkerManager
