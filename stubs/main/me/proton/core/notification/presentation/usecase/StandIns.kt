/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.notification.presentation.usecase types its generated code uses. */
package me.proton.core.notification.presentation.usecase

/**
 * Each class here only keeps its constructor arguments and defines no methods, and the domain
 * interfaces it implements are empty in these stubs. So in this stub none shows, replaces or
 * cancels a notification view, configures a channel, or checks a permission or setting, unlike the
 * library's use cases of these names.
 */
class CancelNotificationViewImpl(
    val context: android.content.Context,
    val getNotificationId: me.proton.core.notification.presentation.internal.GetNotificationId,
    val getNotificationTag: me.proton.core.notification.presentation.internal.GetNotificationTag,
) : me.proton.core.notification.domain.usecase.CancelNotificationView

class ConfigureNotificationChannelImpl(val context: android.content.Context) : me.proton.core.notification.domain.usecase.ConfigureNotificationChannel

class GetNotificationChannelIdImpl(val context: android.content.Context) : me.proton.core.notification.domain.usecase.GetNotificationChannelId

class IsNotificationsEnabledImpl(val context: android.content.Context) : me.proton.core.notification.domain.usecase.IsNotificationsEnabled

class IsNotificationsPermissionRequestEnabledImpl(val context: android.content.Context) : me.proton.core.notification.domain.usecase.IsNotificationsPermissionRequestEnabled

class IsNotificationsPermissionShowRationaleImpl(
    val context: android.content.Context,
    val dataStoreProvider: me.proton.core.notification.presentation.NotificationDataStoreProvider,
)

class ObservePushNotificationsImpl(
    val notificationRepository: me.proton.core.notification.domain.repository.NotificationRepository,
    val protonNotificationManager: me.proton.core.notification.domain.ProtonNotificationManager,
    val pushRepository: me.proton.core.push.domain.repository.PushRepository,
    val scopeProvider: me.proton.core.util.kotlin.CoroutineScopeProvider,
) : me.proton.core.notification.domain.usecase.ObservePushNotifications

class ReplaceNotificationViewsImpl(
    val cancelNotificationView: me.proton.core.notification.domain.usecase.CancelNotificationView,
    val context: android.content.Context,
    val showNotificationView: me.proton.core.notification.domain.usecase.ShowNotificationView,
) : me.proton.core.notification.domain.usecase.ReplaceNotificationViews

class ShowNotificationViewImpl(
    val context: android.content.Context,
    val getNotificationChannelId: me.proton.core.notification.domain.usecase.GetNotificationChannelId,
    val getNotificationId: me.proton.core.notification.presentation.internal.GetNotificationId,
    val getNotificationTag: me.proton.core.notification.presentation.internal.GetNotificationTag,
    val hasNotificationPermission: me.proton.core.notification.presentation.internal.HasNotificationPermission,
    val deeplinkIntentProvider: me.proton.core.notification.presentation.deeplink.DeeplinkIntentProvider,
    val product: me.proton.core.domain.entity.Product,
) : me.proton.core.notification.domain.usecase.ShowNotificationView
