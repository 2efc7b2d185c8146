/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.accountmanager.presentation.compose.viewmodel types its generated code uses. */
package me.proton.core.accountmanager.presentation.compose.viewmodel

class AccountSettingsViewModel(
    val accountManager: me.proton.core.accountmanager.domain.AccountManager,
    val isFido2Enabled: me.proton.core.auth.domain.feature.IsFido2Enabled,
    val observeUser: me.proton.core.user.domain.usecase.ObserveUser,
    val observeUserSettings: me.proton.core.usersettings.domain.usecase.ObserveUserSettings,
    val telemetryManager: me.proton.core.telemetry.domain.TelemetryManager,
) : androidx.lifecycle.ViewModel()

class AccountSettingsViewModel_HiltModules {
    object KeyModule {
        @JvmStatic
        fun provide(): Boolean = true
    }
}
