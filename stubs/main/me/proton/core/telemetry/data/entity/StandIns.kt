/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.telemetry.data.entity types its generated code uses. */
package me.proton.core.telemetry.data.entity

data class TelemetryEventEntity(
    val id: Long,
    val userId: me.proton.core.domain.entity.UserId?,
    val group: String,
    val name: String,
    val values: String,
    val dimensions: String,
    val timestamp: Long,
)
