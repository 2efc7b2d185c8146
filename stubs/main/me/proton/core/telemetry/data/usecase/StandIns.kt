/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.telemetry.data.usecase types its generated code uses. */
package me.proton.core.telemetry.data.usecase

class IsTelemetryEnabledImpl(val getUserSettings: me.proton.core.usersettings.domain.usecase.GetUserSettings) : me.proton.core.telemetry.domain.usecase.IsTelemetryEnabled
