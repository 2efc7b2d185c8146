/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.auth.domain.usecase types its generated code uses. */
package me.proton.core.auth.domain.usecase

/**
 * Declares the auth use-case classes with empty bodies; the ones with constructors only keep their
 * dependencies as read-only properties.
 */
class AccountAvailability

class CreateLoginSessionFromFork

class GetAuthInfoSrp

class PostLoginAccountSetup {
    interface UserCheck
}

class SetupInternalAddress(
    val userAddressManager: me.proton.core.user.domain.UserAddressManager,
    val userRepository: me.proton.core.user.domain.repository.UserRepository,
    val domainRepository: me.proton.core.user.domain.repository.DomainRepository,
)

class SetupPrimaryKeys(
    val userManager: me.proton.core.user.domain.UserManager,
    val userAddressRepository: me.proton.core.user.domain.repository.UserAddressRepository,
    val authRepository: me.proton.core.auth.domain.repository.AuthRepository,
    val domainRepository: me.proton.core.user.domain.repository.DomainRepository,
    val sessionProvider: me.proton.core.network.domain.session.SessionProvider,
    val srpCrypto: me.proton.core.crypto.common.srp.SrpCrypto,
    val keyStoreCrypto: me.proton.core.crypto.common.keystore.KeyStoreCrypto,
)

class UnlockUserPrimaryKey(
    val accountRepository: me.proton.core.account.domain.repository.AccountRepository,
    val userManager: me.proton.core.user.domain.UserManager,
    val keyStoreCrypto: me.proton.core.crypto.common.keystore.KeyStoreCrypto,
    val product: me.proton.core.domain.entity.Product,
)

class ValidateServerProof
