/*
 * Produces DeviceSettingsRepositoryImpl by pulling a DeviceSettingsLocalDataSource from its
 * provider at get time and passing it to the repository constructor through newInstance. create is
 * the public entry point because the constructor is private.
 */
package me.proton.core.usersettings.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.usersettings.data.local.DeviceSettingsLocalDataSource;

public final class DeviceSettingsRepositoryImpl_Factory implements Factory<DeviceSettingsRepositoryImpl> {
  private final Provider<DeviceSettingsLocalDataSource> localDataSourceProvider;

  private DeviceSettingsRepositoryImpl_Factory(
      Provider<DeviceSettingsLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  /**
   * Each call resolves the provider again and constructs a new repository object; the factory
   * itself keeps nothing between calls.
   */
  @Override
  public DeviceSettingsRepositoryImpl get() {
    return newInstance(localDataSourceProvider.get());
  }

  public static DeviceSettingsRepositoryImpl_Factory create(
      Provider<DeviceSettingsLocalDataSource> localDataSourceProvider) {
    return new DeviceSettingsRepositoryImpl_Factory(localDataSourceProvider);
  }

  public static DeviceSettingsRepositoryImpl newInstance(
      DeviceSettingsLocalDataSource localDataSource) {
    return new DeviceSettingsRepositoryImpl(localDataSource);
  }
}
