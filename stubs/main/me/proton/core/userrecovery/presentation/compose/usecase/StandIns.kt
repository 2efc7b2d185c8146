/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.userrecovery.presentation.compose.usecase types its generated code uses. */
package me.proton.core.userrecovery.presentation.compose.usecase

class ShowDeviceRecoveryNotificationImpl(
    val context: android.content.Context,
    val showNotificationView: me.proton.core.notification.domain.usecase.ShowNotificationView,
)
