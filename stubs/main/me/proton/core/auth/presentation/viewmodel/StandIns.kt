/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.auth.presentation.viewmodel types its generated code uses. */
package me.proton.core.auth.presentation.viewmodel

/**
 * These view models hold only their constructor arguments and offer none of the state or actions
 * of the library's versions.
 */
class AddAccountViewModel(val isCredentialLessEnabled: me.proton.core.auth.domain.feature.IsCredentialLessEnabled) : androidx.lifecycle.ViewModel()

class AddAccountViewModel_HiltModules {
    object KeyModule {
        @JvmStatic
        fun provide(): Boolean = true
    }
}

class CancelCreateAccountDialogViewModel(
    val accountWorkflowHandler: me.proton.core.accountmanager.domain.AccountWorkflowHandler,
    val accountManager: me.proton.core.accountmanager.domain.AccountManager,
    val scope: me.proton.core.util.kotlin.CoroutineScopeProvider,
) : androidx.lifecycle.ViewModel()

class CancelCreateAccountDialogViewModel_HiltModules {
    object KeyModule {
        @JvmStatic
        fun provide(): Boolean = true
    }
}

class ChooseAddressViewModel(
    val accountWorkflow: me.proton.core.accountmanager.domain.AccountWorkflowHandler,
    val accountAvailability: me.proton.core.auth.domain.usecase.AccountAvailability,
    val observabilityManager: me.proton.core.observability.domain.ObservabilityManager,
    val postLoginAccountSetup: me.proton.core.auth.domain.usecase.PostLoginAccountSetup,
    val setupUsername: me.proton.core.usersettings.domain.usecase.SetupUsername,
) : androidx.lifecycle.ViewModel()

class ChooseAddressViewModel_HiltModules {
    object KeyModule {
        @JvmStatic
        fun provide(): Boolean = true
    }
}

class ConfirmPasswordDialogViewModel(
    val accountManager: me.proton.core.accountmanager.domain.AccountManager,
    val keyStoreCrypto: me.proton.core.crypto.common.keystore.KeyStoreCrypto,
    val getAuthInfoSrp: me.proton.core.auth.domain.usecase.GetAuthInfoSrp,
    val isFido2Enabled: me.proton.core.auth.domain.feature.IsFido2Enabled,
    val obtainLockedScope: me.proton.core.auth.domain.usecase.scopes.ObtainLockedScope,
    val obtainPasswordScope: me.proton.core.auth.domain.usecase.scopes.ObtainPasswordScope,
    val missingScopeListener: me.proton.core.network.domain.scopes.MissingScopeListener,
    val observabilityManager: me.proton.core.observability.domain.ObservabilityManager,
) : androidx.lifecycle.ViewModel()

class ConfirmPasswordDialogViewModel_HiltModules {
    object KeyModule {
        @JvmStatic
        fun provide(): Boolean = true
    }
}
