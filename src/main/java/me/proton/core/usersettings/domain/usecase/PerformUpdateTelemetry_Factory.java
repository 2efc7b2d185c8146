/*
 * Supplies PerformUpdateTelemetry objects to Dagger, each built around the UserSettingsRepository
 * that its single provider returns; create wraps the provider, and every get call constructs a new
 * use case through newInstance.
 */
package me.proton.core.usersettings.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.usersettings.domain.repository.UserSettingsRepository;

public final class PerformUpdateTelemetry_Factory implements Factory<PerformUpdateTelemetry> {
  private final Provider<UserSettingsRepository> repositoryProvider;

  private PerformUpdateTelemetry_Factory(Provider<UserSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PerformUpdateTelemetry get() {
    // The repository is fetched on each call rather than cached in the factory.
    return newInstance(repositoryProvider.get());
  }

  public static PerformUpdateTelemetry_Factory create(
      Provider<UserSettingsRepository> repositoryProvider) {
    return new PerformUpdateTelemetry_Factory(repositoryProvider);
  }

  public static PerformUpdateTelemetry newInstance(UserSettingsRepository repository) {
    return new PerformUpdateTelemetry(repository);
  }
}
