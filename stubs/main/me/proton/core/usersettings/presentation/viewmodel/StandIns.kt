/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.usersettings.presentation.viewmodel types its generated code uses. */
package me.proton.core.usersettings.presentation.viewmodel

/**
 * This view model holds its constructor dependencies and nothing more, unlike the library's one,
 * which exposes password-management state and actions. A screen bound to it gets no state and can
 * start nothing.
 */
class PasswordManagementViewModel(
    val keyStoreCrypto: me.proton.core.crypto.common.keystore.KeyStoreCrypto,
    val observeUser: me.proton.core.user.domain.usecase.ObserveUser,
    val observeUserRecovery: me.proton.core.accountrecovery.domain.usecase.ObserveUserRecovery,
    val observeUserSettings: me.proton.core.usersettings.domain.usecase.ObserveUserSettings,
    val observeUserRecoverySelfInitiated: me.proton.core.accountrecovery.domain.usecase.ObserveUserRecoverySelfInitiated,
    val performUpdateLoginPassword: me.proton.core.usersettings.domain.usecase.PerformUpdateLoginPassword,
    val performUpdateUserPassword: me.proton.core.usersettings.domain.usecase.PerformUpdateUserPassword,
    val performResetPassword: me.proton.core.usersettings.domain.usecase.PerformResetUserPassword,
    val isAccountRecoveryResetEnabled: me.proton.core.accountrecovery.domain.IsAccountRecoveryResetEnabled,
    val observabilityManager: me.proton.core.observability.domain.ObservabilityManager,
    val isSessionAccountRecoverySettingEnabled: me.proton.core.usersettings.domain.usecase.IsSessionAccountRecoverySettingEnabled,
    val product: me.proton.core.domain.entity.Product,
) : androidx.lifecycle.ViewModel()

class PasswordManagementViewModel_HiltModules {
    object KeyModule {
        @JvmStatic
        fun provide(): Boolean = true
    }
}

class UpdateRecoveryEmailViewModel(
    val keyStoreCrypto: me.proton.core.crypto.common.keystore.KeyStoreCrypto,
    val getUserSettings: me.proton.core.usersettings.domain.usecase.GetUserSettings,
    val performUpdateRecoveryEmail: me.proton.core.usersettings.domain.usecase.PerformUpdateRecoveryEmail,
) : androidx.lifecycle.ViewModel()

class UpdateRecoveryEmailViewModel_HiltModules {
    object KeyModule {
        @JvmStatic
        fun provide(): Boolean = true
    }
}
