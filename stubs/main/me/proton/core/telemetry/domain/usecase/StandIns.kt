/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.telemetry.domain.usecase types its generated code uses. */
package me.proton.core.telemetry.domain.usecase

interface IsTelemetryEnabled

class ProcessTelemetryEvents(
    val isTelemetryEnabled: IsTelemetryEnabled,
    val repository: me.proton.core.telemetry.domain.repository.TelemetryRepository,
)
