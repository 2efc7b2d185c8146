/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.notification.data.repository types its generated code uses. */
package me.proton.core.notification.data.repository

class NotificationRepositoryImpl(
    val localDataSource: me.proton.core.notification.domain.repository.NotificationLocalDataSource,
    val scopeProvider: me.proton.core.util.kotlin.CoroutineScopeProvider,
) : me.proton.core.notification.domain.repository.NotificationRepository
