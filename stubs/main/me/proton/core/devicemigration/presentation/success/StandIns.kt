/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.devicemigration.presentation.success types its generated code uses. */
package me.proton.core.devicemigration.presentation.success

class OriginSuccessViewModel(
    val errorMessageContext: me.proton.core.domain.arch.ErrorMessageContext,
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val userManager: me.proton.core.user.domain.UserManager,
) : androidx.lifecycle.ViewModel()

class OriginSuccessViewModel_HiltModules {
    object KeyModule {
        @JvmStatic
        fun provide(): Boolean = true
    }
}
