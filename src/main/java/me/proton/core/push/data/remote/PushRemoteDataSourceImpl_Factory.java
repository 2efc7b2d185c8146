/*
 * Builds PushRemoteDataSourceImpl instances for Dagger. get asks the held provider for an
 * ApiProvider on every call and passes it to newInstance. newInstance calls the constructor
 * directly, so other code can build an instance from a ready ApiProvider without any provider.
 */
package me.proton.core.push.data.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.network.data.ApiProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushRemoteDataSourceImpl_Factory implements Factory<PushRemoteDataSourceImpl> {
  private final Provider<ApiProvider> apiProvider;

  private PushRemoteDataSourceImpl_Factory(Provider<ApiProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PushRemoteDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static PushRemoteDataSourceImpl_Factory create(Provider<ApiProvider> apiProvider) {
    return new PushRemoteDataSourceImpl_Factory(apiProvider);
  }

  public static PushRemoteDataSourceImpl newInstance(ApiProvider apiProvider) {
    return new PushRemoteDataSourceImpl(apiProvider);
  }
}
