/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.notification.domain types its generated code uses. */
package me.proton.core.notification.domain

class ProtonNotificationManager(
    val cancelNotificationView: me.proton.core.notification.domain.usecase.CancelNotificationView,
    val configureNotificationChannel: me.proton.core.notification.domain.usecase.ConfigureNotificationChannel,
    val getNotificationsChannelId: me.proton.core.notification.domain.usecase.GetNotificationChannelId,
    val isNotificationsEnabled: me.proton.core.notification.domain.usecase.IsNotificationsEnabled,
    val notificationRepository: me.proton.core.notification.domain.repository.NotificationRepository,
    val pushRepository: me.proton.core.push.domain.repository.PushRepository,
    val replaceNotificationViews: me.proton.core.notification.domain.usecase.ReplaceNotificationViews,
    val scopeProvider: me.proton.core.util.kotlin.CoroutineScopeProvider,
    val showNotificationView: me.proton.core.notification.domain.usecase.ShowNotificationView,
)
