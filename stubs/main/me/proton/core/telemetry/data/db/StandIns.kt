/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.telemetry.data.db types its generated code uses. */
package me.proton.core.telemetry.data.db

interface TelemetryDatabase {
    fun telemetryDao(): TelemetryDao
}
