/*
 * Builds DeviceSettingsLocalDataSourceImpl instances for the dependency graph: create wraps a
 * provider of LocalSettingsDataStoreProvider, and each get call resolves that provider and passes
 * the result through newInstance to the constructor.
 */
package me.proton.core.usersettings.data.local;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceSettingsLocalDataSourceImpl_Factory implements Factory<DeviceSettingsLocalDataSourceImpl> {
  /**
   * Kept as a provider rather than a resolved value, so the data store provider is looked up only
   * when get runs.
   */
  private final Provider<LocalSettingsDataStoreProvider> providerProvider;

  private DeviceSettingsLocalDataSourceImpl_Factory(
      Provider<LocalSettingsDataStoreProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public DeviceSettingsLocalDataSourceImpl get() {
    return newInstance(providerProvider.get());
  }

  public static DeviceSettingsLocalDataSourceImpl_Factory create(
      Provider<LocalSettingsDataStoreProvider> providerProvider) {
    return new DeviceSettingsLocalDataSourceImpl_Factory(providerProvider);
  }

  public static DeviceSettingsLocalDataSourceImpl newInstance(
      LocalSettingsDataStoreProvider provider) {
    return new DeviceSettingsLocalDataSourceImpl(provider);
  }
}
