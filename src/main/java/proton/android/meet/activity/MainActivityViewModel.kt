/*
 * Holds no state of its own: the eleven constructor parameters are not properties, and the class
 * has no body.
 */
package proton.android.meet.activity

import androidx.lifecycle.ViewModel
import me.proton.core.account.domain.entity.AccountType
import me.proton.core.account.domain.repository.AccountRepository
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.auth.presentation.AuthOrchestrator
import me.proton.core.crypto.common.keystore.KeyStoreCrypto
import me.proton.core.network.domain.session.SessionProvider
import me.proton.core.plan.presentation.PlansOrchestrator
import me.proton.core.report.presentation.ReportOrchestrator
import me.proton.core.user.domain.UserManager
import me.proton.core.user.domain.repository.PassphraseRepository
import me.proton.core.usersettings.presentation.UserSettingsOrchestrator

/**
 * MainActivityViewModel_Factory.create in MeetApplicationComponent passes its providers in exactly
 * this order. Adding, removing or reordering a parameter means changing that call to match.
 */
class MainActivityViewModel(
    requiredAccountType: AccountType,
    accountManager: AccountManager,
    accountRepository: AccountRepository,
    userManager: UserManager,
    sessionProvider: SessionProvider,
    keyStoreCrypto: KeyStoreCrypto,
    passphraseRepository: PassphraseRepository,
    authOrchestrator: AuthOrchestrator,
    plansOrchestrator: PlansOrchestrator,
    reportOrchestrator: ReportOrchestrator,
    userSettingsOrchestrator: UserSettingsOrchestrator,
) : ViewModel()
