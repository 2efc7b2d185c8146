/*
 * Builds UserAddressManagerImpl objects from six dependencies: the user and address repositories,
 * the private key repository, a UserAddressKeySecretProvider, the GenerateSignedKeyList use case,
 * and an optional signed key list change listener. create stores one provider per dependency. get
 * resolves them all on each call and forwards them to newInstance, whose constructor call fixes
 * the parameter order. The listener arrives wrapped in java.util.Optional, so the manager can be
 * built whether or not a listener is bound.
 */
package me.proton.core.user.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Optional;

import me.proton.core.key.domain.repository.PrivateKeyRepository;
import me.proton.core.user.data.usecase.GenerateSignedKeyList;
import me.proton.core.user.domain.SignedKeyListChangeListener;
import me.proton.core.user.domain.repository.UserAddressRepository;
import me.proton.core.user.domain.repository.UserRepository;

public final class UserAddressManagerImpl_Factory implements
        Factory<UserAddressManagerImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserAddressRepository> userAddressRepositoryProvider;

  private final Provider<PrivateKeyRepository> privateKeyRepositoryProvider;

  /**
   * Unlike its neighbours, this field's name lacks a Provider suffix, but it still holds a
   * Provider, and get unwraps it before the constructor sees the value.
   */
  private final Provider<UserAddressKeySecretProvider> userAddressKeySecretProvider;

  private final Provider<GenerateSignedKeyList> generateSignedKeyListProvider;

  /**
   * The provider returns an Optional, which may be empty when no listener exists. It is passed to
   * the constructor unchanged, so any presence check happens inside the manager.
   */
  private final Provider<Optional<SignedKeyListChangeListener>> signedKeyListChangeListenerProvider;

  private UserAddressManagerImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserAddressRepository> userAddressRepositoryProvider,
      Provider<PrivateKeyRepository> privateKeyRepositoryProvider,
      Provider<UserAddressKeySecretProvider> userAddressKeySecretProvider,
      Provider<GenerateSignedKeyList> generateSignedKeyListProvider,
      Provider<Optional<SignedKeyListChangeListener>> signedKeyListChangeListenerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userAddressRepositoryProvider = userAddressRepositoryProvider;
    this.privateKeyRepositoryProvider = privateKeyRepositoryProvider;
    this.userAddressKeySecretProvider = userAddressKeySecretProvider;
    this.generateSignedKeyListProvider = generateSignedKeyListProvider;
    this.signedKeyListChangeListenerProvider = signedKeyListChangeListenerProvider;
  }

  @Override
  public UserAddressManagerImpl get() {
    // The six providers are queried left to right in constructor order, and every call constructs
    // a new manager. A change to the constructor's parameters must be mirrored here, in create and
    // in newInstance.
    return newInstance(userRepositoryProvider.get(), userAddressRepositoryProvider.get(), privateKeyRepositoryProvider.get(), userAddressKeySecretProvider.get(), generateSignedKeyListProvider.get(), signedKeyListChangeListenerProvider.get());
  }

  public static UserAddressManagerImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserAddressRepository> userAddressRepositoryProvider,
      Provider<PrivateKeyRepository> privateKeyRepositoryProvider,
      Provider<UserAddressKeySecretProvider> userAddressKeySecretProvider,
      Provider<GenerateSignedKeyList> generateSignedKeyListProvider,
      Provider<Optional<SignedKeyListChangeListener>> signedKeyListChangeListenerProvider) {
    return new UserAddressManagerImpl_Factory(userRepositoryProvider, userAddressRepositoryProvider, privateKeyRepositoryProvider, userAddressKeySecretProvider, generateSignedKeyListProvider, signedKeyListChangeListenerProvider);
  }

  /**
   * Takes already-resolved values, including the Optional listener, so a caller can build the
   * manager without any providers.
   */
  public static UserAddressManagerImpl newInstance(UserRepository userRepository,
      UserAddressRepository userAddressRepository,
      PrivateKeyRepository privateKeyRepository,
      UserAddressKeySecretProvider userAddressKeySecretProvider,
      GenerateSignedKeyList generateSignedKeyList,
      Optional<SignedKeyListChangeListener> signedKeyListChangeListener) {
    return new UserAddressManagerImpl(userRepository, userAddressRepository, privateKeyRepository, userAddressKeySecretProvider, generateSignedKeyList, signedKeyListChangeListener);
  }
}
