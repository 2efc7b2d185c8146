/*
 * Builds UserAddressKeySecretProvider objects from a PassphraseRepository and a CryptoContext.
 * create stores one provider for each. get resolves both on every call and passes them to
 * newInstance, which invokes the constructor.
 */
package me.proton.core.user.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.crypto.common.context.CryptoContext;
import me.proton.core.user.domain.repository.PassphraseRepository;

public final class UserAddressKeySecretProvider_Factory implements
        Factory<UserAddressKeySecretProvider> {
  /**
   * Supplies the PassphraseRepository that the built object receives as its first constructor
   * argument.
   */
  private final Provider<PassphraseRepository> passphraseRepositoryProvider;

  private final Provider<CryptoContext> cryptoContextProvider;

  private UserAddressKeySecretProvider_Factory(
      Provider<PassphraseRepository> passphraseRepositoryProvider,
      Provider<CryptoContext> cryptoContextProvider) {
    this.passphraseRepositoryProvider = passphraseRepositoryProvider;
    this.cryptoContextProvider = cryptoContextProvider;
  }

  @Override
  public UserAddressKeySecretProvider get() {
    // The passphrase repository is resolved before the crypto context, in the constructor's order.
    // Each call constructs a separate object.
    return newInstance(passphraseRepositoryProvider.get(), cryptoContextProvider.get());
  }

  public static UserAddressKeySecretProvider_Factory create(
      Provider<PassphraseRepository> passphraseRepositoryProvider,
      Provider<CryptoContext> cryptoContextProvider) {
    return new UserAddressKeySecretProvider_Factory(passphraseRepositoryProvider, cryptoContextProvider);
  }

  public static UserAddressKeySecretProvider newInstance(PassphraseRepository passphraseRepository,
      CryptoContext cryptoContext) {
    return new UserAddressKeySecretProvider(passphraseRepository, cryptoContext);
  }
}
