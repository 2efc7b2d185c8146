/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.usersettings.presentation.ui types its generated code uses. */
package me.proton.core.usersettings.presentation.ui

class PasswordManagementFragment {
    @JvmField var invalidPasswordProvider: me.proton.core.presentation.utils.InvalidPasswordProvider? = null
    @JvmField var isCommonPasswordCheckEnabled: me.proton.core.auth.domain.feature.IsCommonPasswordCheckEnabled? = null
}

class SecurityKeysActivity {
    @JvmField var appTheme: me.proton.core.compose.theme.AppTheme? = null
}
