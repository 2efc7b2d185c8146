/*
 * Wires UserSettingsRepositoryImpl together from five dependencies: local and remote user settings
 * data sources, a server-proof validator, the WorkManager and a coroutine scope provider. create
 * stores the five providers, and get resolves each one and passes the values to newInstance, which
 * calls the repository constructor. newInstance forwards the values in the order the constructor
 * declares them, so adding or reordering a dependency means changing the fields, create, get and
 * newInstance together.
 */
package me.proton.core.usersettings.data.repository;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.auth.domain.usecase.ValidateServerProof;
import me.proton.core.usersettings.domain.repository.UserSettingsLocalDataSource;
import me.proton.core.usersettings.domain.repository.UserSettingsRemoteDataSource;
import me.proton.core.util.kotlin.CoroutineScopeProvider;

public final class UserSettingsRepositoryImpl_Factory implements Factory<UserSettingsRepositoryImpl> {
  private final Provider<UserSettingsLocalDataSource> localDataSourceProvider;

  private final Provider<UserSettingsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ValidateServerProof> validateServerProofProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<CoroutineScopeProvider> scopeProvider;

  /**
   * Reachable only through create; each field keeps its provider unresolved until get is called.
   */
  private UserSettingsRepositoryImpl_Factory(
      Provider<UserSettingsLocalDataSource> localDataSourceProvider,
      Provider<UserSettingsRemoteDataSource> remoteDataSourceProvider,
      Provider<ValidateServerProof> validateServerProofProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<CoroutineScopeProvider> scopeProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.validateServerProofProvider = validateServerProofProvider;
    this.workManagerProvider = workManagerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public UserSettingsRepositoryImpl get() {
    // Resolves the providers left to right in constructor order, producing a fresh repository on
    // each call from whatever instances the providers return.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), validateServerProofProvider.get(), workManagerProvider.get(), scopeProvider.get());
  }

  public static UserSettingsRepositoryImpl_Factory create(
      Provider<UserSettingsLocalDataSource> localDataSourceProvider,
      Provider<UserSettingsRemoteDataSource> remoteDataSourceProvider,
      Provider<ValidateServerProof> validateServerProofProvider,
      Provider<WorkManager> workManagerProvider, Provider<CoroutineScopeProvider> scopeProvider) {
    return new UserSettingsRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider, validateServerProofProvider, workManagerProvider, scopeProvider);
  }

  /**
   * Lets callers that already hold the five resolved dependencies build the repository without
   * going through providers.
   */
  public static UserSettingsRepositoryImpl newInstance(
      UserSettingsLocalDataSource localDataSource,
      UserSettingsRemoteDataSource remoteDataSource, ValidateServerProof validateServerProof,
      WorkManager workManager, CoroutineScopeProvider scopeProvider) {
    return new UserSettingsRepositoryImpl(localDataSource, remoteDataSource, validateServerProof, workManager, scopeProvider);
  }
}
