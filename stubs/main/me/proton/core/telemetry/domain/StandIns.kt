/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.telemetry.domain types its generated code uses. */
package me.proton.core.telemetry.domain

class TelemetryManager(
    val isTelemetryEnabled: me.proton.core.telemetry.domain.usecase.IsTelemetryEnabled,
    val repository: me.proton.core.telemetry.domain.repository.TelemetryRepository,
    val scopeProvider: me.proton.core.util.kotlin.CoroutineScopeProvider,
    val workerManager: TelemetryWorkerManager,
)

interface TelemetryWorkerManager
