/*
 * Builds UserSettingsEventListener instances for Dagger from a UserSettingsDatabase and a
 * UserSettingsRepository, resolving both providers only when get() is called. newInstance lets
 * callers construct the listener directly from resolved values.
 */
package me.proton.core.usersettings.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.usersettings.data.db.UserSettingsDatabase;
import me.proton.core.usersettings.domain.repository.UserSettingsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserSettingsEventListener_Factory implements Factory<UserSettingsEventListener> {
  private final Provider<UserSettingsDatabase> dbProvider;

  private final Provider<UserSettingsRepository> repositoryProvider;

  private UserSettingsEventListener_Factory(Provider<UserSettingsDatabase> dbProvider,
      Provider<UserSettingsRepository> repositoryProvider) {
    this.dbProvider = dbProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserSettingsEventListener get() {
    // The database is resolved before the repository, and a new listener is made on each call
    // since nothing is cached here.
    return newInstance(dbProvider.get(), repositoryProvider.get());
  }

  public static UserSettingsEventListener_Factory create(
      Provider<UserSettingsDatabase> dbProvider,
      Provider<UserSettingsRepository> repositoryProvider) {
    return new UserSettingsEventListener_Factory(dbProvider, repositoryProvider);
  }

  // Performs no null check; the arguments go straight to the constructor.
  public static UserSettingsEventListener newInstance(UserSettingsDatabase db,
      UserSettingsRepository repository) {
    return new UserSettingsEventListener(db, repository);
  }
}
