/*
 * Produces ObserveUserSettings from a single UserSettingsRepository, resolved from its provider at
 * each get call and passed to the constructor by newInstance; the private constructor leaves
 * create as the only way to build the factory.
 */
package me.proton.core.usersettings.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.usersettings.domain.repository.UserSettingsRepository;

public final class ObserveUserSettings_Factory implements Factory<ObserveUserSettings> {
  private final Provider<UserSettingsRepository> repositoryProvider;

  private ObserveUserSettings_Factory(Provider<UserSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveUserSettings get() {
    // Nothing is cached here, so repeated calls construct separate use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveUserSettings_Factory create(
      Provider<UserSettingsRepository> repositoryProvider) {
    return new ObserveUserSettings_Factory(repositoryProvider);
  }

  public static ObserveUserSettings newInstance(UserSettingsRepository repository) {
    return new ObserveUserSettings(repository);
  }
}
