/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.userrecovery.presentation.compose types its generated code uses. */
package me.proton.core.userrecovery.presentation.compose

/**
 * Declares the three recovery types as bare shells: constructors only keep their arguments as
 * properties, the dialog's theme field starts null, and no method does anything.
 */
class DeviceRecoveryDialogActivity {
    @JvmField var appTheme: me.proton.core.compose.theme.AppTheme? = null
}

class DeviceRecoveryHandler(
    val scopeProvider: me.proton.core.util.kotlin.CoroutineScopeProvider,
    val deleteRecoveryFiles: me.proton.core.userrecovery.data.usecase.DeleteRecoveryFiles,
    val getRecoveryFile: me.proton.core.userrecovery.domain.usecase.GetRecoveryFile,
    val isDeviceRecoveryEnabled: me.proton.core.userrecovery.domain.IsDeviceRecoveryEnabled,
    val observeUserDeviceRecovery: me.proton.core.userrecovery.data.usecase.ObserveUserDeviceRecovery,
    val observeUsersWithInactiveKeysForRecovery: me.proton.core.userrecovery.data.usecase.ObserveUsersWithInactiveKeysForRecovery,
    val observeUsersWithoutRecoverySecret: me.proton.core.userrecovery.data.usecase.ObserveUsersWithoutRecoverySecret,
    val observeUsersWithRecoverySecretButNoFile: me.proton.core.userrecovery.data.usecase.ObserveUsersWithRecoverySecretButNoFile,
    val storeRecoveryFile: me.proton.core.userrecovery.data.usecase.StoreRecoveryFile,
    val userRecoveryWorkerManager: me.proton.core.userrecovery.domain.worker.UserRecoveryWorkerManager,
)

class DeviceRecoveryNotificationSetup(
    val isDeviceRecoveryEnabled: me.proton.core.userrecovery.domain.IsDeviceRecoveryEnabled,
    val deeplinkManager: me.proton.core.notification.presentation.deeplink.DeeplinkManager,
)
