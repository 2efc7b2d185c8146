/*
 * Wires PushRepositoryImpl for Dagger from four dependencies: a remote push data source, a local
 * push data source, a WorkManager and a CoroutineScopeProvider. create stores the four providers,
 * and get reads each one and passes the results to newInstance. newInstance is the single place
 * the constructor is called and can be used without providers.
 */
package me.proton.core.push.data.repository;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.push.domain.local.PushLocalDataSource;
import me.proton.core.push.domain.remote.PushRemoteDataSource;
import me.proton.core.util.kotlin.CoroutineScopeProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushRepositoryImpl_Factory implements Factory<PushRepositoryImpl> {
  private final Provider<PushRemoteDataSource> remoteDataSourceProvider;

  private final Provider<PushLocalDataSource> localDataSourceProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<CoroutineScopeProvider> scopeProvider;

  // Private, so instances come only through create; it resolves none of the providers, so no
  // dependency is created until get runs.
  private PushRepositoryImpl_Factory(Provider<PushRemoteDataSource> remoteDataSourceProvider,
      Provider<PushLocalDataSource> localDataSourceProvider,
      Provider<WorkManager> workManagerProvider, Provider<CoroutineScopeProvider> scopeProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.workManagerProvider = workManagerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public PushRepositoryImpl get() {
    // Argument order must match newInstance and the PushRepositoryImpl constructor: remote, local,
    // work manager, then scope.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), workManagerProvider.get(), scopeProvider.get());
  }

  public static PushRepositoryImpl_Factory create(
      Provider<PushRemoteDataSource> remoteDataSourceProvider,
      Provider<PushLocalDataSource> localDataSourceProvider,
      Provider<WorkManager> workManagerProvider, Provider<CoroutineScopeProvider> scopeProvider) {
    return new PushRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, workManagerProvider, scopeProvider);
  }

  public static PushRepositoryImpl newInstance(PushRemoteDataSource remoteDataSource,
      PushLocalDataSource localDataSource, WorkManager workManager,
      CoroutineScopeProvider scopeProvider) {
    return new PushRepositoryImpl(remoteDataSource, localDataSource, workManager, scopeProvider);
  }
}
