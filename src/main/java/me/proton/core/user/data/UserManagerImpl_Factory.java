/*
 * Builds UserManagerImpl objects from eleven dependencies spanning user, address, passphrase, key
 * salt, private key and account recovery storage, a UserAddressKeySecretProvider, a CryptoContext,
 * the signed key list generator, an optional change listener and the encrypted secret use case.
 * create stores one provider per dependency. get resolves all eleven on every call and forwards
 * them to newInstance. Because newInstance mirrors the constructor's parameter list, adding or
 * reordering a constructor parameter requires matching changes to the fields, the private
 * constructor, create, get and newInstance.
 */
package me.proton.core.user.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Optional;

import me.proton.core.accountrecovery.domain.repository.AccountRecoveryRepository;
import me.proton.core.auth.domain.usecase.sso.GetEncryptedSecret;
import me.proton.core.crypto.common.context.CryptoContext;
import me.proton.core.key.domain.repository.KeySaltRepository;
import me.proton.core.key.domain.repository.PrivateKeyRepository;
import me.proton.core.user.data.usecase.GenerateSignedKeyList;
import me.proton.core.user.domain.SignedKeyListChangeListener;
import me.proton.core.user.domain.repository.PassphraseRepository;
import me.proton.core.user.domain.repository.UserAddressRepository;
import me.proton.core.user.domain.repository.UserRepository;

public final class UserManagerImpl_Factory implements Factory<UserManagerImpl> {
  /**
   * Supplies the UserRepository, which newInstance passes as the first constructor argument.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserAddressRepository> userAddressRepositoryProvider;

  private final Provider<PassphraseRepository> passphraseRepositoryProvider;

  private final Provider<KeySaltRepository> keySaltRepositoryProvider;

  private final Provider<PrivateKeyRepository> privateKeyRepositoryProvider;

  private final Provider<AccountRecoveryRepository> accountRecoveryRepositoryProvider;

  /**
   * This field holds a Provider even though its name lacks the Provider suffix; get calls it to
   * obtain the UserAddressKeySecretProvider handed to the manager.
   */
  private final Provider<UserAddressKeySecretProvider> userAddressKeySecretProvider;

  /**
   * Supplies the CryptoContext passed as the eighth constructor argument, after the key secret
   * provider.
   */
  private final Provider<CryptoContext> cryptoContextProvider;

  private final Provider<GenerateSignedKeyList> generateSignedKeyListProvider;

  /**
   * The provider yields a java.util.Optional that may be empty. It reaches the constructor
   * unchanged, so the manager itself must decide how an absent listener is handled.
   */
  private final Provider<Optional<SignedKeyListChangeListener>> signedKeyListChangeListenerProvider;

  /**
   * Supplies the GetEncryptedSecret use case, the last constructor argument.
   */
  private final Provider<GetEncryptedSecret> getEncryptedSecretProvider;

  private UserManagerImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserAddressRepository> userAddressRepositoryProvider,
      Provider<PassphraseRepository> passphraseRepositoryProvider,
      Provider<KeySaltRepository> keySaltRepositoryProvider,
      Provider<PrivateKeyRepository> privateKeyRepositoryProvider,
      Provider<AccountRecoveryRepository> accountRecoveryRepositoryProvider,
      Provider<UserAddressKeySecretProvider> userAddressKeySecretProvider,
      Provider<CryptoContext> cryptoContextProvider,
      Provider<GenerateSignedKeyList> generateSignedKeyListProvider,
      Provider<Optional<SignedKeyListChangeListener>> signedKeyListChangeListenerProvider,
      Provider<GetEncryptedSecret> getEncryptedSecretProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userAddressRepositoryProvider = userAddressRepositoryProvider;
    this.passphraseRepositoryProvider = passphraseRepositoryProvider;
    this.keySaltRepositoryProvider = keySaltRepositoryProvider;
    this.privateKeyRepositoryProvider = privateKeyRepositoryProvider;
    this.accountRecoveryRepositoryProvider = accountRecoveryRepositoryProvider;
    this.userAddressKeySecretProvider = userAddressKeySecretProvider;
    this.cryptoContextProvider = cryptoContextProvider;
    this.generateSignedKeyListProvider = generateSignedKeyListProvider;
    this.signedKeyListChangeListenerProvider = signedKeyListChangeListenerProvider;
    this.getEncryptedSecretProvider = getEncryptedSecretProvider;
  }

  @Override
  public UserManagerImpl get() {
    // Resolves every dependency left to right in the constructor's order, on each call, so one get
    // produces one newly constructed manager. A failure in any provider propagates out of get
    // before the constructor runs.
    return newInstance(userRepositoryProvider.get(), userAddressRepositoryProvider.get(), passphraseRepositoryProvider.get(), keySaltRepositoryProvider.get(), privateKeyRepositoryProvider.get(), accountRecoveryRepositoryProvider.get(), userAddressKeySecretProvider.get(), cryptoContextProvider.get(), generateSignedKeyListProvider.get(), signedKeyListChangeListenerProvider.get(), getEncryptedSecretProvider.get());
  }

  /**
   * The only way to obtain this factory, since its constructor is private; argument order here
   * matches the field and constructor order.
   */
  public static UserManagerImpl_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<UserAddressRepository> userAddressRepositoryProvider,
      Provider<PassphraseRepository> passphraseRepositoryProvider,
      Provider<KeySaltRepository> keySaltRepositoryProvider,
      Provider<PrivateKeyRepository> privateKeyRepositoryProvider,
      Provider<AccountRecoveryRepository> accountRecoveryRepositoryProvider,
      Provider<UserAddressKeySecretProvider> userAddressKeySecretProvider,
      Provider<CryptoContext> cryptoContextProvider,
      Provider<GenerateSignedKeyList> generateSignedKeyListProvider,
      Provider<Optional<SignedKeyListChangeListener>> signedKeyListChangeListenerProvider,
      Provider<GetEncryptedSecret> getEncryptedSecretProvider) {
    return new UserManagerImpl_Factory(userRepositoryProvider, userAddressRepositoryProvider, passphraseRepositoryProvider, keySaltRepositoryProvider, privateKeyRepositoryProvider, accountRecoveryRepositoryProvider, userAddressKeySecretProvider, cryptoContextProvider, generateSignedKeyListProvider, signedKeyListChangeListenerProvider, getEncryptedSecretProvider);
  }

  /**
   * Accepts resolved values rather than providers, letting code that already holds all eleven
   * dependencies construct the manager without the factory instance.
   */
  public static UserManagerImpl newInstance(UserRepository userRepository,
      UserAddressRepository userAddressRepository, PassphraseRepository passphraseRepository,
      KeySaltRepository keySaltRepository, PrivateKeyRepository privateKeyRepository,
      AccountRecoveryRepository accountRecoveryRepository,
      UserAddressKeySecretProvider userAddressKeySecretProvider, CryptoContext cryptoContext,
      GenerateSignedKeyList generateSignedKeyList,
      Optional<SignedKeyListChangeListener> signedKeyListChangeListener,
      GetEncryptedSecret getEncryptedSecret) {
    return new UserManagerImpl(userRepository, userAddressRepository, passphraseRepository, keySaltRepository, privateKeyRepository, accountRecoveryRepository, userAddressKeySecretProvider, cryptoContext, generateSignedKeyList, signedKeyListChangeListener, getEncryptedSecret);
  }
}
