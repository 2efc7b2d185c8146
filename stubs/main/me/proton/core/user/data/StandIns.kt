/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.user.data types its generated code uses. */
package me.proton.core.user.data

class UserAddressEventListener(
    val db: me.proton.core.user.data.db.AddressDatabase,
    val userAddressRepository: me.proton.core.user.domain.repository.UserAddressRepository,
) : me.proton.core.eventmanager.domain.EventListener<Any, Any>

class UserAddressKeySecretProvider(
    val passphraseRepository: me.proton.core.user.domain.repository.PassphraseRepository,
    val cryptoContext: me.proton.core.crypto.common.context.CryptoContext,
)

class UserAddressManagerImpl(
    val userRepository: me.proton.core.user.domain.repository.UserRepository,
    val userAddressRepository: me.proton.core.user.domain.repository.UserAddressRepository,
    val privateKeyRepository: me.proton.core.key.domain.repository.PrivateKeyRepository,
    val userAddressKeySecretProvider: UserAddressKeySecretProvider,
    val generateSignedKeyList: me.proton.core.user.data.usecase.GenerateSignedKeyList,
    val signedKeyListChangeListener: java.util.Optional<me.proton.core.user.domain.SignedKeyListChangeListener>,
) : me.proton.core.user.domain.UserAddressManager

class UserEventListener(
    val db: me.proton.core.user.data.db.UserDatabase,
    val userRepository: me.proton.core.user.domain.repository.UserRepository,
) : me.proton.core.eventmanager.domain.EventListener<Any, Any>

/**
 * Like the other classes here, this one implements an interface that declares no members in this
 * stub. It therefore offers none of the library UserManager's user, address, key or passphrase
 * operations and only stores its constructor arguments.
 */
class UserManagerImpl(
    val userRepository: me.proton.core.user.domain.repository.UserRepository,
    val userAddressRepository: me.proton.core.user.domain.repository.UserAddressRepository,
    val passphraseRepository: me.proton.core.user.domain.repository.PassphraseRepository,
    val keySaltRepository: me.proton.core.key.domain.repository.KeySaltRepository,
    val privateKeyRepository: me.proton.core.key.domain.repository.PrivateKeyRepository,
    val accountRecoveryRepository: me.proton.core.accountrecovery.domain.repository.AccountRecoveryRepository,
    val userAddressKeySecretProvider: UserAddressKeySecretProvider,
    val cryptoContext: me.proton.core.crypto.common.context.CryptoContext,
    val generateSignedKeyList: me.proton.core.user.data.usecase.GenerateSignedKeyList,
    val signedKeyListChangeListener: java.util.Optional<me.proton.core.user.domain.SignedKeyListChangeListener>,
    val getEncryptedSecret: me.proton.core.auth.domain.usecase.sso.GetEncryptedSecret,
) : me.proton.core.user.domain.UserManager
