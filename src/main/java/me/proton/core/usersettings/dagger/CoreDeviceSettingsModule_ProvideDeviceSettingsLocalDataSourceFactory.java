/*
 * Supplies a DeviceSettingsLocalDataSource to Dagger. get() pulls a LocalSettingsDataStoreProvider
 * from the injected provider and hands it to the module's provide method. The static helper lets
 * callers skip the Provider wrapper.
 */
package me.proton.core.usersettings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.proton.core.usersettings.data.local.DeviceSettingsLocalDataSource;
import me.proton.core.usersettings.data.local.LocalSettingsDataStoreProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreDeviceSettingsModule_ProvideDeviceSettingsLocalDataSourceFactory implements Factory<DeviceSettingsLocalDataSource> {
  // Held unresolved; the store provider is fetched only when get() runs.
  private final Provider<LocalSettingsDataStoreProvider> providerProvider;

  private CoreDeviceSettingsModule_ProvideDeviceSettingsLocalDataSourceFactory(
      Provider<LocalSettingsDataStoreProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public DeviceSettingsLocalDataSource get() {
    // Asks the provider on every call, so whether the same store provider comes back each time
    // depends on how that provider is scoped.
    return provideDeviceSettingsLocalDataSource(providerProvider.get());
  }

  public static CoreDeviceSettingsModule_ProvideDeviceSettingsLocalDataSourceFactory create(
      Provider<LocalSettingsDataStoreProvider> providerProvider) {
    return new CoreDeviceSettingsModule_ProvideDeviceSettingsLocalDataSourceFactory(providerProvider);
  }

  public static DeviceSettingsLocalDataSource provideDeviceSettingsLocalDataSource(
      LocalSettingsDataStoreProvider provider) {
    // A null from the module method makes the check throw rather than return null.
    return Preconditions.checkNotNullFromProvides(CoreDeviceSettingsModule.INSTANCE.provideDeviceSettingsLocalDataSource(provider));
  }
}
