/*
 * Both providers answer with anonymous objects that rely on their interfaces' defaults.
 * provideUserCheck takes a context, an account manager and a user manager but builds its check
 * from none of them.
 */
package proton.android.meet.di

import android.content.Context
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.auth.domain.usecase.PostLoginAccountSetup
import me.proton.core.auth.presentation.HelpOptionHandler
import me.proton.core.user.domain.UserManager

object AuthModule {
    fun provideHelpOptionHandler(): HelpOptionHandler = object : HelpOptionHandler {}

    fun provideUserCheck(
        context: Context,
        accountManager: AccountManager,
        userManager: UserManager,
    ): PostLoginAccountSetup.UserCheck = object : PostLoginAccountSetup.UserCheck {}
}
