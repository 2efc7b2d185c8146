/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.usersettings.data.repository types its generated code uses. */
package me.proton.core.usersettings.data.repository

/**
 * Each class here holds only its constructor arguments and implements an empty interface. None of
 * the library repositories' read or write methods exist.
 */
class DeviceSettingsRepositoryImpl(val localDataSource: me.proton.core.usersettings.data.local.DeviceSettingsLocalDataSource) : me.proton.core.usersettings.domain.repository.DeviceSettingsRepository

class OrganizationRepositoryImpl(
    val db: me.proton.core.usersettings.data.db.OrganizationDatabase,
    val apiProvider: me.proton.core.network.data.ApiProvider,
    val scopeProvider: me.proton.core.util.kotlin.CoroutineScopeProvider,
) : me.proton.core.usersettings.domain.repository.OrganizationRepository

class UserSettingsRepositoryImpl(
    val localDataSource: me.proton.core.usersettings.domain.repository.UserSettingsLocalDataSource,
    val remoteDataSource: me.proton.core.usersettings.domain.repository.UserSettingsRemoteDataSource,
    val validateServerProof: me.proton.core.auth.domain.usecase.ValidateServerProof,
    val workManager: androidx.work.WorkManager,
    val scopeProvider: me.proton.core.util.kotlin.CoroutineScopeProvider,
) : me.proton.core.usersettings.domain.repository.UserSettingsRepository
