/*
 * Builds GetEncryptedPassphrasePayload from a crypto context, a dispatcher provider and a
 * passphrase repository. The factory keeps the three providers from create and, on each get,
 * resolves all three and forwards them to newInstance, which calls the constructor. newInstance
 * also serves callers that already hold the three values and need no providers.
 */
package me.proton.core.auth.domain.usecase.fork;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.crypto.common.context.CryptoContext;
import me.proton.core.user.domain.repository.PassphraseRepository;
import me.proton.core.util.kotlin.DispatcherProvider;

public final class GetEncryptedPassphrasePayload_Factory implements Factory<GetEncryptedPassphrasePayload> {
  private final Provider<CryptoContext> cryptoContextProvider;

  /**
   * Named without the Provider suffix; calling get on it returns the DispatcherProvider that
   * newInstance expects.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PassphraseRepository> passphraseRepositoryProvider;

  private GetEncryptedPassphrasePayload_Factory(Provider<CryptoContext> cryptoContextProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PassphraseRepository> passphraseRepositoryProvider) {
    this.cryptoContextProvider = cryptoContextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.passphraseRepositoryProvider = passphraseRepositoryProvider;
  }

  @Override
  public GetEncryptedPassphrasePayload get() {
    // Resolved in constructor order: crypto context, dispatcher provider, passphrase repository,
    // with one get call on each per instance built.
    return newInstance(cryptoContextProvider.get(), dispatcherProvider.get(), passphraseRepositoryProvider.get());
  }

  public static GetEncryptedPassphrasePayload_Factory create(
      Provider<CryptoContext> cryptoContextProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PassphraseRepository> passphraseRepositoryProvider) {
    return new GetEncryptedPassphrasePayload_Factory(cryptoContextProvider, dispatcherProvider, passphraseRepositoryProvider);
  }

  public static GetEncryptedPassphrasePayload newInstance(CryptoContext cryptoContext,
      DispatcherProvider dispatcherProvider, PassphraseRepository passphraseRepository) {
    return new GetEncryptedPassphrasePayload(cryptoContext, dispatcherProvider, passphraseRepository);
  }
}
