/*
 * Creates a ClientIdProviderImpl from a base HttpUrl and a ProtonCookieStore. get reads both from
 * their providers on each call and forwards them through newInstance to the constructor, producing
 * a separate instance every time.
 */
package me.proton.core.network.data.client;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.network.data.ProtonCookieStore;

import okhttp3.HttpUrl;

public final class ClientIdProviderImpl_Factory implements Factory<ClientIdProviderImpl> {
  private final Provider<HttpUrl> baseUrlProvider;

  private final Provider<ProtonCookieStore> cookieStoreProvider;

  private ClientIdProviderImpl_Factory(Provider<HttpUrl> baseUrlProvider,
      Provider<ProtonCookieStore> cookieStoreProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.cookieStoreProvider = cookieStoreProvider;
  }

  @Override
  public ClientIdProviderImpl get() {
    return newInstance(baseUrlProvider.get(), cookieStoreProvider.get());
  }

  public static ClientIdProviderImpl_Factory create(Provider<HttpUrl> baseUrlProvider,
      Provider<ProtonCookieStore> cookieStoreProvider) {
    return new ClientIdProviderImpl_Factory(baseUrlProvider, cookieStoreProvider);
  }

  /**
   * Argument order follows the ClientIdProviderImpl constructor, with the base URL first and the
   * cookie store second.
   */
  public static ClientIdProviderImpl newInstance(HttpUrl baseUrl, ProtonCookieStore cookieStore) {
    return new ClientIdProviderImpl(baseUrl, cookieStore);
  }
}
