/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.devicemigration.presentation.settings types its generated code uses. */
package me.proton.core.devicemigration.presentation.settings

class SignInToAnotherDeviceViewModel(
    val accountManager: me.proton.core.accountmanager.domain.AccountManager,
    val isEasyDeviceMigrationAvailable: me.proton.core.devicemigration.domain.usecase.IsEasyDeviceMigrationAvailable,
) : androidx.lifecycle.ViewModel()

class SignInToAnotherDeviceViewModel_HiltModules {
    object KeyModule {
        @JvmStatic
        fun provide(): Boolean = true
    }
}
