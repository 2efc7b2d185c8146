/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.auth.presentation.compose.sso types its generated code uses. */
package me.proton.core.auth.presentation.compose.sso

/**
 * Each view model in this stub only keeps its constructor arguments, while the library's versions
 * expose screen state and actions that these lack.
 */
class BackupPasswordChangeViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val context: me.proton.core.crypto.common.context.CryptoContext,
    val invalidPasswordProvider: me.proton.core.presentation.utils.InvalidPasswordProvider,
    val changeBackupPassword: me.proton.core.auth.domain.usecase.sso.ChangeBackupPassword,
    val observabilityManager: me.proton.core.observability.domain.ObservabilityManager,
) : androidx.lifecycle.ViewModel()

class BackupPasswordChangeViewModel_HiltModules {
    object KeyModule {
        @JvmStatic
        fun provide(): Boolean = true
    }
}

class BackupPasswordInputViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val context: android.content.Context,
    val activateAuthDevice: me.proton.core.auth.domain.usecase.sso.ActivateAuthDevice,
    val userManager: me.proton.core.user.domain.UserManager,
    val passphraseRepository: me.proton.core.user.domain.repository.PassphraseRepository,
    val deviceSecretRepository: me.proton.core.auth.domain.repository.DeviceSecretRepository,
    val authDeviceRepository: me.proton.core.auth.domain.repository.AuthDeviceRepository,
    val observabilityManager: me.proton.core.observability.domain.ObservabilityManager,
) : androidx.lifecycle.ViewModel()

class BackupPasswordInputViewModel_HiltModules {
    object KeyModule {
        @JvmStatic
        fun provide(): Boolean = true
    }
}

class BackupPasswordSetupViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val context: me.proton.core.crypto.common.context.CryptoContext,
    val invalidPasswordProvider: me.proton.core.presentation.utils.InvalidPasswordProvider,
    val deviceSecretRepository: me.proton.core.auth.domain.repository.DeviceSecretRepository,
    val verifyUnprivatization: me.proton.core.auth.domain.usecase.sso.VerifyUnprivatization,
    val setupPrimaryKeys: me.proton.core.auth.domain.usecase.SetupPrimaryKeys,
    val organizationRepository: me.proton.core.usersettings.domain.repository.OrganizationRepository,
    val observabilityManager: me.proton.core.observability.domain.ObservabilityManager,
) : androidx.lifecycle.ViewModel()

class BackupPasswordSetupViewModel_HiltModules {
    object KeyModule {
        @JvmStatic
        fun provide(): Boolean = true
    }
}

class MemberApprovalViewModel(
    val activateAuthDevice: me.proton.core.auth.domain.usecase.sso.ActivateAuthDevice,
    val authDeviceRepository: me.proton.core.auth.domain.repository.AuthDeviceRepository,
    val passphraseRepository: me.proton.core.user.domain.repository.PassphraseRepository,
    val rejectAuthDevice: me.proton.core.auth.domain.usecase.sso.RejectAuthDevice,
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val userManager: me.proton.core.user.domain.UserManager,
    val validateCode: me.proton.core.auth.domain.usecase.sso.ValidateConfirmationCode,
    val durationFormat: me.proton.core.util.android.datetime.DurationFormat,
    val dateTimeFormat: me.proton.core.util.android.datetime.DateTimeFormat,
    val context: android.content.Context,
    val clock: me.proton.core.util.android.datetime.Clock,
    val observabilityManager: me.proton.core.observability.domain.ObservabilityManager,
) : androidx.lifecycle.ViewModel()

class MemberApprovalViewModel_HiltModules {
    object KeyModule {
        @JvmStatic
        fun provide(): Boolean = true
    }
}

class RequestAdminHelpViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val authDeviceRepository: me.proton.core.auth.domain.repository.AuthDeviceRepository,
    val deviceSecretRepository: me.proton.core.auth.domain.repository.DeviceSecretRepository,
    val organizationRepository: me.proton.core.usersettings.domain.repository.OrganizationRepository,
    val observabilityManager: me.proton.core.observability.domain.ObservabilityManager,
) : androidx.lifecycle.ViewModel()

class RequestAdminHelpViewModel_HiltModules {
    object KeyModule {
        @JvmStatic
        fun provide(): Boolean = true
    }
}

class WaitingAdminViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val generateConfirmationCode: me.proton.core.auth.domain.usecase.sso.GenerateConfirmationCode,
    val organizationRepository: me.proton.core.usersettings.domain.repository.OrganizationRepository,
    val userManager: me.proton.core.user.domain.UserManager,
) : androidx.lifecycle.ViewModel()

class WaitingAdminViewModel_HiltModules {
    object KeyModule {
        @JvmStatic
        fun provide(): Boolean = true
    }
}

class WaitingMemberViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val authDeviceRepository: me.proton.core.auth.domain.repository.AuthDeviceRepository,
    val generateConfirmationCode: me.proton.core.auth.domain.usecase.sso.GenerateConfirmationCode,
    val durationFormat: me.proton.core.util.android.datetime.DurationFormat,
    val dateTimeFormat: me.proton.core.util.android.datetime.DateTimeFormat,
    val context: android.content.Context,
    val clock: me.proton.core.util.android.datetime.Clock,
) : androidx.lifecycle.ViewModel()

class WaitingMemberViewModel_HiltModules {
    object KeyModule {
        @JvmStatic
        fun provide(): Boolean = true
    }
}
