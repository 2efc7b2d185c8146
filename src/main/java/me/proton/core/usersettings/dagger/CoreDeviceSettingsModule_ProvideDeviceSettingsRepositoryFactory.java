/*
 * Supplies a DeviceSettingsRepository to Dagger by taking a DeviceSettingsLocalDataSource from the
 * injected provider and passing it to the module's provide method. create builds the factory, and
 * the static method can be called directly with a ready data source.
 */
package me.proton.core.usersettings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.proton.core.usersettings.data.local.DeviceSettingsLocalDataSource;
import me.proton.core.usersettings.domain.repository.DeviceSettingsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreDeviceSettingsModule_ProvideDeviceSettingsRepositoryFactory implements Factory<DeviceSettingsRepository> {
  private final Provider<DeviceSettingsLocalDataSource> dataSourceProvider;

  private CoreDeviceSettingsModule_ProvideDeviceSettingsRepositoryFactory(
      Provider<DeviceSettingsLocalDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DeviceSettingsRepository get() {
    // Nothing is cached here: each get() fetches the data source again and calls the module anew.
    return provideDeviceSettingsRepository(dataSourceProvider.get());
  }

  public static CoreDeviceSettingsModule_ProvideDeviceSettingsRepositoryFactory create(
      Provider<DeviceSettingsLocalDataSource> dataSourceProvider) {
    return new CoreDeviceSettingsModule_ProvideDeviceSettingsRepositoryFactory(dataSourceProvider);
  }

  public static DeviceSettingsRepository provideDeviceSettingsRepository(
      DeviceSettingsLocalDataSource dataSource) {
    // Throws if the module returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(CoreDeviceSettingsModule.INSTANCE.provideDeviceSettingsRepository(dataSource));
  }
}
