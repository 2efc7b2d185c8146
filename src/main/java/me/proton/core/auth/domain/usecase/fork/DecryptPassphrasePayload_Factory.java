/*
 * Builds DecryptPassphrasePayload from a crypto context and a dispatcher provider. create stores
 * both providers, get reads them on every call, and newInstance passes the results to the
 * constructor, so each get returns a new instance.
 */
package me.proton.core.auth.domain.usecase.fork;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.crypto.common.context.CryptoContext;
import me.proton.core.util.kotlin.DispatcherProvider;

public final class DecryptPassphrasePayload_Factory implements Factory<DecryptPassphrasePayload> {
  private final Provider<CryptoContext> cryptoContextProvider;

  /**
   * Holds a provider of DispatcherProvider; the field name omits the usual suffix, so
   * dispatcherProvider.get() yields the DispatcherProvider.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private DecryptPassphrasePayload_Factory(Provider<CryptoContext> cryptoContextProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.cryptoContextProvider = cryptoContextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DecryptPassphrasePayload get() {
    return newInstance(cryptoContextProvider.get(), dispatcherProvider.get());
  }

  public static DecryptPassphrasePayload_Factory create(
      Provider<CryptoContext> cryptoContextProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new DecryptPassphrasePayload_Factory(cryptoContextProvider, dispatcherProvider);
  }

  public static DecryptPassphrasePayload newInstance(CryptoContext cryptoContext,
      DispatcherProvider dispatcherProvider) {
    // Argument order matches the constructor: crypto context first, then dispatcher provider.
    return new DecryptPassphrasePayload(cryptoContext, dispatcherProvider);
  }
}
