/*
 * Creates PerformUpdateCrashReports around a UserSettingsRepository that get resolves from its
 * provider and newInstance hands to the constructor; ObserveUserSettings_Factory follows the same
 * single-repository pattern.
 */
package me.proton.core.usersettings.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.usersettings.domain.repository.UserSettingsRepository;

public final class PerformUpdateCrashReports_Factory implements Factory<PerformUpdateCrashReports> {
  private final Provider<UserSettingsRepository> repositoryProvider;

  private PerformUpdateCrashReports_Factory(Provider<UserSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PerformUpdateCrashReports get() {
    // Each call yields a new use case object built with whatever repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static PerformUpdateCrashReports_Factory create(
      Provider<UserSettingsRepository> repositoryProvider) {
    return new PerformUpdateCrashReports_Factory(repositoryProvider);
  }

  public static PerformUpdateCrashReports newInstance(UserSettingsRepository repository) {
    return new PerformUpdateCrashReports(repository);
  }
}
