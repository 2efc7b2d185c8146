/*
 * Builds TelemetryRepositoryImpl objects by joining a local and a remote telemetry data source.
 * The factory keeps one provider for each source, get resolves both on every call, and newInstance
 * makes the constructor call. Callers that already hold both sources can call newInstance directly
 * and skip the providers.
 */
package me.proton.core.telemetry.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.telemetry.domain.repository.TelemetryLocalDataSource;
import me.proton.core.telemetry.domain.repository.TelemetryRemoteDataSource;

public final class TelemetryRepositoryImpl_Factory implements
        Factory<TelemetryRepositoryImpl> {
  private final Provider<TelemetryLocalDataSource> localDataSourceProvider;

  private final Provider<TelemetryRemoteDataSource> remoteDataSourceProvider;

  private TelemetryRepositoryImpl_Factory(
      Provider<TelemetryLocalDataSource> localDataSourceProvider,
      Provider<TelemetryRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public TelemetryRepositoryImpl get() {
    // The local source is resolved first, then the remote one, and both are passed in the
    // constructor's parameter order. A new repository is built on every call.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static TelemetryRepositoryImpl_Factory create(
      Provider<TelemetryLocalDataSource> localDataSourceProvider,
      Provider<TelemetryRemoteDataSource> remoteDataSourceProvider) {
    return new TelemetryRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static TelemetryRepositoryImpl newInstance(TelemetryLocalDataSource localDataSource,
                                                    TelemetryRemoteDataSource remoteDataSource) {
    return new TelemetryRepositoryImpl(localDataSource, remoteDataSource);
  }
}
