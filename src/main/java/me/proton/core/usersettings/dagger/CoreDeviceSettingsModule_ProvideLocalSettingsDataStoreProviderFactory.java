/*
 * Supplies a LocalSettingsDataStoreProvider to Dagger from an Android Context: get() pulls the
 * Context from its provider and passes it to the module's provide method.
 */
package me.proton.core.usersettings.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.proton.core.usersettings.data.local.LocalSettingsDataStoreProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreDeviceSettingsModule_ProvideLocalSettingsDataStoreProviderFactory implements Factory<LocalSettingsDataStoreProvider> {
  // Held unresolved; the Context is fetched only when get() runs.
  private final Provider<Context> contextProvider;

  private CoreDeviceSettingsModule_ProvideLocalSettingsDataStoreProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalSettingsDataStoreProvider get() {
    // Each call builds through the module again; this factory keeps no instance.
    return provideLocalSettingsDataStoreProvider(contextProvider.get());
  }

  public static CoreDeviceSettingsModule_ProvideLocalSettingsDataStoreProviderFactory create(
      Provider<Context> contextProvider) {
    return new CoreDeviceSettingsModule_ProvideLocalSettingsDataStoreProviderFactory(contextProvider);
  }

  public static LocalSettingsDataStoreProvider provideLocalSettingsDataStoreProvider(
      Context context) {
    // The module result is checked for null, which makes this throw instead of returning null.
    return Preconditions.checkNotNullFromProvides(CoreDeviceSettingsModule.INSTANCE.provideLocalSettingsDataStoreProvider(context));
  }
}
