/*
 * Builds UserSettingsLocalDataSourceImpl for Dagger from a UserSettingsDatabase that is taken from
 * its provider only when get() is called.
 */
package me.proton.core.usersettings.data.db;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserSettingsLocalDataSourceImpl_Factory implements Factory<UserSettingsLocalDataSourceImpl> {
  private final Provider<UserSettingsDatabase> dbProvider;

  private UserSettingsLocalDataSourceImpl_Factory(Provider<UserSettingsDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserSettingsLocalDataSourceImpl get() {
    // Returns a new data source per call; whether they share one database depends on the
    // provider's scoping.
    return newInstance(dbProvider.get());
  }

  public static UserSettingsLocalDataSourceImpl_Factory create(
      Provider<UserSettingsDatabase> dbProvider) {
    return new UserSettingsLocalDataSourceImpl_Factory(dbProvider);
  }

  // Direct construction path with no provider involved.
  public static UserSettingsLocalDataSourceImpl newInstance(UserSettingsDatabase db) {
    return new UserSettingsLocalDataSourceImpl(db);
  }
}
