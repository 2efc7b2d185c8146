/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.telemetry.data.worker types its generated code uses. */
package me.proton.core.telemetry.data.worker

class TelemetryWorker(
    val context: android.content.Context,
    val workerParams: androidx.work.WorkerParameters,
    val processTelemetryEvents: me.proton.core.telemetry.domain.usecase.ProcessTelemetryEvents,
)

class TelemetryWorkerManagerImpl(val workManager: androidx.work.WorkManager) : me.proton.core.telemetry.domain.TelemetryWorkerManager
