/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.accountmanager.presentation.viewmodel types its generated code uses. */
package me.proton.core.accountmanager.presentation.viewmodel

class AccountSwitcherViewModel(
    val accountManager: me.proton.core.accountmanager.domain.AccountManager,
    val userManager: me.proton.core.user.domain.UserManager,
) : androidx.lifecycle.ViewModel()

class AccountSwitcherViewModel_HiltModules {
    object KeyModule {
        @JvmStatic
        fun provide(): Boolean = true
    }
}
