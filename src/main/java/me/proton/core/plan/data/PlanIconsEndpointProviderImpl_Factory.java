/*
 * Supplies PlanIconsEndpointProviderImpl with the base API URL, as an OkHttp HttpUrl, and the
 * network preferences. Both providers are resolved on each get. The URL passed in is therefore
 * whatever the HttpUrl binding returns at construction time, not a value fixed when the factory
 * was created.
 */
package me.proton.core.plan.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.network.domain.NetworkPrefs;

import okhttp3.HttpUrl;

public final class PlanIconsEndpointProviderImpl_Factory implements Factory<PlanIconsEndpointProviderImpl> {
  private final Provider<HttpUrl> baseProtonApiUrlProvider;

  private final Provider<NetworkPrefs> networkPrefsProvider;

  private PlanIconsEndpointProviderImpl_Factory(Provider<HttpUrl> baseProtonApiUrlProvider,
      Provider<NetworkPrefs> networkPrefsProvider) {
    this.baseProtonApiUrlProvider = baseProtonApiUrlProvider;
    this.networkPrefsProvider = networkPrefsProvider;
  }

  @Override
  public PlanIconsEndpointProviderImpl get() {
    return newInstance(baseProtonApiUrlProvider.get(), networkPrefsProvider.get());
  }

  public static PlanIconsEndpointProviderImpl_Factory create(
      Provider<HttpUrl> baseProtonApiUrlProvider, Provider<NetworkPrefs> networkPrefsProvider) {
    return new PlanIconsEndpointProviderImpl_Factory(baseProtonApiUrlProvider, networkPrefsProvider);
  }

  /**
   * This is the direct construction path that get uses. The two arguments must stay in the order
   * of the implementation's constructor, with the URL first.
   */
  public static PlanIconsEndpointProviderImpl newInstance(HttpUrl baseProtonApiUrl,
      NetworkPrefs networkPrefs) {
    return new PlanIconsEndpointProviderImpl(baseProtonApiUrl, networkPrefs);
  }
}
