/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.telemetry.data.repository types its generated code uses. */
package me.proton.core.telemetry.data.repository

class TelemetryLocalDataSourceImpl(val db: me.proton.core.telemetry.data.db.TelemetryDatabase) : me.proton.core.telemetry.domain.repository.TelemetryLocalDataSource

class TelemetryRemoteDataSourceImpl(val apiProvider: me.proton.core.network.data.ApiProvider) : me.proton.core.telemetry.domain.repository.TelemetryRemoteDataSource

class TelemetryRepositoryImpl(
    val localDataSource: me.proton.core.telemetry.domain.repository.TelemetryLocalDataSource,
    val remoteDataSource: me.proton.core.telemetry.domain.repository.TelemetryRemoteDataSource,
) : me.proton.core.telemetry.domain.repository.TelemetryRepository
