/*
 * Builds ProcessTelemetryEvents use cases from an IsTelemetryEnabled check and a
 * TelemetryRepository. create stores a provider for each, get resolves both on every call, and
 * newInstance calls the constructor with the two values in order.
 */
package me.proton.core.telemetry.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.telemetry.domain.repository.TelemetryRepository;

public final class ProcessTelemetryEvents_Factory implements
        Factory<ProcessTelemetryEvents> {
  private final Provider<IsTelemetryEnabled> isTelemetryEnabledProvider;

  private final Provider<TelemetryRepository> repositoryProvider;

  private ProcessTelemetryEvents_Factory(Provider<IsTelemetryEnabled> isTelemetryEnabledProvider,
      Provider<TelemetryRepository> repositoryProvider) {
    this.isTelemetryEnabledProvider = isTelemetryEnabledProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProcessTelemetryEvents get() {
    // The enabled check is resolved before the repository. Every call yields a freshly constructed
    // use case that holds whatever instances the providers return.
    return newInstance(isTelemetryEnabledProvider.get(), repositoryProvider.get());
  }

  public static ProcessTelemetryEvents_Factory create(
      Provider<IsTelemetryEnabled> isTelemetryEnabledProvider,
      Provider<TelemetryRepository> repositoryProvider) {
    return new ProcessTelemetryEvents_Factory(isTelemetryEnabledProvider, repositoryProvider);
  }

  public static ProcessTelemetryEvents newInstance(IsTelemetryEnabled isTelemetryEnabled,
      TelemetryRepository repository) {
    return new ProcessTelemetryEvents(isTelemetryEnabled, repository);
  }
}
