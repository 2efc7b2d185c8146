/*
 * Builds TelemetryRemoteDataSourceImpl objects for Dagger: create wraps an ApiProvider provider,
 * and each get call resolves it and passes it to newInstance, which calls the constructor.
 */
package me.proton.core.telemetry.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.network.data.ApiProvider;

public final class TelemetryRemoteDataSourceImpl_Factory implements
        Factory<TelemetryRemoteDataSourceImpl> {
  private final Provider<ApiProvider> apiProvider;

  private TelemetryRemoteDataSourceImpl_Factory(Provider<ApiProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TelemetryRemoteDataSourceImpl get() {
    // The field is a Provider of ApiProvider; calling get on it yields the ApiProvider that the
    // data source's constructor takes.
    return newInstance(apiProvider.get());
  }

  public static TelemetryRemoteDataSourceImpl_Factory create(
      Provider<ApiProvider> apiProvider) {
    return new TelemetryRemoteDataSourceImpl_Factory(apiProvider);
  }

  public static TelemetryRemoteDataSourceImpl newInstance(ApiProvider apiProvider) {
    return new TelemetryRemoteDataSourceImpl(apiProvider);
  }
}
