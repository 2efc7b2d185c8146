/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.accountmanager.presentation.compose types its generated code uses. */
package me.proton.core.accountmanager.presentation.compose

class SignOutDialogActivity {
    @JvmField var accountManager: me.proton.core.accountmanager.domain.AccountManager? = null
    @JvmField var appTheme: me.proton.core.compose.theme.AppTheme? = null
}
