/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.accountrecovery.domain.usecase types its generated code uses. */
package me.proton.core.accountrecovery.domain.usecase

class CancelRecovery(
    val accountManager: me.proton.core.accountmanager.domain.AccountManager,
    val accountRecoveryRepository: me.proton.core.accountrecovery.domain.repository.AccountRecoveryRepository,
    val authRepository: me.proton.core.auth.domain.repository.AuthRepository,
    val cryptoContext: me.proton.core.crypto.common.context.CryptoContext,
    val eventManagerProvider: me.proton.core.eventmanager.domain.EventManagerProvider,
)

class ObserveUserRecovery(val userManager: me.proton.core.user.domain.UserManager)

class ObserveUserRecoverySelfInitiated(
    val accountManager: me.proton.core.accountmanager.domain.AccountManager,
    val observeUserRecovery: ObserveUserRecovery,
)

class StartRecovery(
    val accountRecoveryRepository: me.proton.core.accountrecovery.domain.repository.AccountRecoveryRepository,
    val eventManagerProvider: me.proton.core.eventmanager.domain.EventManagerProvider,
)
