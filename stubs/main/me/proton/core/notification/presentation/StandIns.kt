/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.notification.presentation types its generated code uses. */
package me.proton.core.notification.presentation

/**
 * Both classes here only keep their constructor arguments and define no methods, so in this stub
 * nothing sets up notifications, unlike the library's classes of these names.
 */
class NotificationDataStoreProvider(val context: android.content.Context)

class NotificationSetup(
    val accountManager: me.proton.core.accountmanager.domain.AccountManager,
    val activityProvider: me.proton.core.presentation.app.ActivityProvider,
    val hasNotificationPermission: me.proton.core.notification.presentation.internal.HasNotificationPermission,
    val isNotificationsEnabled: me.proton.core.notification.domain.usecase.IsNotificationsEnabled,
    val isPermissionRequestEnabled: me.proton.core.notification.domain.usecase.IsNotificationsPermissionRequestEnabled,
    val protonNotificationManager: me.proton.core.notification.domain.ProtonNotificationManager,
    val notificationRepository: me.proton.core.notification.domain.repository.NotificationRepository,
    val observePushNotifications: me.proton.core.notification.domain.usecase.ObservePushNotifications,
    val scopeProvider: me.proton.core.util.kotlin.CoroutineScopeProvider,
    val deeplinkManager: me.proton.core.notification.presentation.deeplink.DeeplinkManager,
    val cancelNotificationView: me.proton.core.notification.domain.usecase.CancelNotificationView,
)
