/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.userrecovery.presentation.compose.viewmodel types its generated code uses. */
package me.proton.core.userrecovery.presentation.compose.viewmodel

class DeviceRecoveryDialogViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val observeUser: me.proton.core.user.domain.usecase.ObserveUser,
    val observabilityManager: me.proton.core.observability.domain.ObservabilityManager,
) : androidx.lifecycle.ViewModel()

class DeviceRecoveryDialogViewModel_HiltModules {
    object KeyModule {
        @JvmStatic
        fun provide(): Boolean = true
    }
}
