/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.telemetry.presentation.usecase types its generated code uses. */
package me.proton.core.telemetry.presentation.usecase

class SetupProductMetrics(val telemetryManager: me.proton.core.telemetry.domain.TelemetryManager)
