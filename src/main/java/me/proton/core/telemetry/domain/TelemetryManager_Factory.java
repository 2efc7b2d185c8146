/*
 * Builds TelemetryManager objects from four dependencies: the telemetry-enabled check, the
 * telemetry repository, a coroutine scope provider and the telemetry worker manager. create stores
 * one provider per dependency. get resolves all four on every call, in constructor order.
 * newInstance makes the constructor call itself, so code that already holds resolved values can
 * bypass the providers.
 */
package me.proton.core.telemetry.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.telemetry.domain.repository.TelemetryRepository;
import me.proton.core.telemetry.domain.usecase.IsTelemetryEnabled;
import me.proton.core.util.kotlin.CoroutineScopeProvider;

public final class TelemetryManager_Factory implements
        Factory<TelemetryManager> {
  private final Provider<IsTelemetryEnabled> isTelemetryEnabledProvider;

  private final Provider<TelemetryRepository> repositoryProvider;

  /**
   * This field is a Provider that yields a CoroutineScopeProvider; get unwraps it, and the manager
   * receives only the CoroutineScopeProvider.
   */
  private final Provider<CoroutineScopeProvider> scopeProvider;

  private final Provider<TelemetryWorkerManager> workerManagerProvider;

  private TelemetryManager_Factory(Provider<IsTelemetryEnabled> isTelemetryEnabledProvider,
      Provider<TelemetryRepository> repositoryProvider,
      Provider<CoroutineScopeProvider> scopeProvider,
      Provider<TelemetryWorkerManager> workerManagerProvider) {
    this.isTelemetryEnabledProvider = isTelemetryEnabledProvider;
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
    this.workerManagerProvider = workerManagerProvider;
  }

  @Override
  public TelemetryManager get() {
    // The four values are resolved left to right, matching the constructor's parameters, and each
    // call constructs a distinct manager.
    return newInstance(isTelemetryEnabledProvider.get(), repositoryProvider.get(), scopeProvider.get(), workerManagerProvider.get());
  }

  public static TelemetryManager_Factory create(
      Provider<IsTelemetryEnabled> isTelemetryEnabledProvider,
      Provider<TelemetryRepository> repositoryProvider,
      Provider<CoroutineScopeProvider> scopeProvider,
      Provider<TelemetryWorkerManager> workerManagerProvider) {
    return new TelemetryManager_Factory(isTelemetryEnabledProvider, repositoryProvider, scopeProvider, workerManagerProvider);
  }

  /**
   * The parameter named scopeProvider here is the resolved CoroutineScopeProvider itself, not the
   * Provider wrapper stored in the field of the same name.
   */
  public static TelemetryManager newInstance(IsTelemetryEnabled isTelemetryEnabled,
      TelemetryRepository repository,
      CoroutineScopeProvider scopeProvider,
      TelemetryWorkerManager workerManager) {
    return new TelemetryManager(isTelemetryEnabled, repository, scopeProvider, workerManager);
  }
}
