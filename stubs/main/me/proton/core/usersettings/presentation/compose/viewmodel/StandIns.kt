/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.usersettings.presentation.compose.viewmodel types its generated code uses. */
package me.proton.core.usersettings.presentation.compose.viewmodel

class SecurityKeysInfoViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val observeRegisteredSecurityKeys: me.proton.core.usersettings.domain.usecase.ObserveRegisteredSecurityKeys,
) : androidx.lifecycle.ViewModel()

class SecurityKeysInfoViewModel_HiltModules {
    object KeyModule {
        @JvmStatic
        fun provide(): Boolean = true
    }
}

class UserSettingsViewModel(
    val accountManager: me.proton.core.accountmanager.domain.AccountManager,
    val observeUserSettings: me.proton.core.usersettings.domain.usecase.ObserveUserSettings,
    val performUpdateCrashReports: me.proton.core.usersettings.domain.usecase.PerformUpdateCrashReports,
    val performUpdateTelemetry: me.proton.core.usersettings.domain.usecase.PerformUpdateTelemetry,
) : androidx.lifecycle.ViewModel()

class UserSettingsViewModel_HiltModules {
    object KeyModule {
        @JvmStatic
        fun provide(): Boolean = true
    }
}
