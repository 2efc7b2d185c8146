/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.push.data.repository types its generated code uses. */
package me.proton.core.push.data.repository

class PushRepositoryImpl(
    val remoteDataSource: me.proton.core.push.domain.remote.PushRemoteDataSource,
    val localDataSource: me.proton.core.push.domain.local.PushLocalDataSource,
    val workManager: androidx.work.WorkManager,
    val scopeProvider: me.proton.core.util.kotlin.CoroutineScopeProvider,
) : me.proton.core.push.domain.repository.PushRepository
