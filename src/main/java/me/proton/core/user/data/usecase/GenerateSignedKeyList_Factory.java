/*
 * Creates GenerateSignedKeyList instances through Dagger's Factory interface. create stores a
 * Provider of CryptoContext, and each get call resolves it and passes the value to newInstance,
 * which calls the constructor.
 */
package me.proton.core.user.data.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.crypto.common.context.CryptoContext;

public final class GenerateSignedKeyList_Factory implements Factory<GenerateSignedKeyList> {
  private final Provider<CryptoContext> cryptoContextProvider;

  private GenerateSignedKeyList_Factory(Provider<CryptoContext> cryptoContextProvider) {
    this.cryptoContextProvider = cryptoContextProvider;
  }

  @Override
  public GenerateSignedKeyList get() {
    // The CryptoContext is fetched at call time, and every call returns a new
    // GenerateSignedKeyList.
    return newInstance(cryptoContextProvider.get());
  }

  public static GenerateSignedKeyList_Factory create(
      Provider<CryptoContext> cryptoContextProvider) {
    return new GenerateSignedKeyList_Factory(cryptoContextProvider);
  }

  public static GenerateSignedKeyList newInstance(CryptoContext cryptoContext) {
    return new GenerateSignedKeyList(cryptoContext);
  }
}
