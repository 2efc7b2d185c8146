/*
 * Supplies LocalSettingsDataStoreProvider objects by resolving an Android Context provider on each
 * get call and handing it to newInstance, which calls the constructor directly.
 */
package me.proton.core.usersettings.data.local;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocalSettingsDataStoreProvider_Factory implements Factory<LocalSettingsDataStoreProvider> {
  private final Provider<Context> contextProvider;

  /**
   * Private, so create is the only way to obtain this factory.
   */
  private LocalSettingsDataStoreProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalSettingsDataStoreProvider get() {
    return newInstance(contextProvider.get());
  }

  public static LocalSettingsDataStoreProvider_Factory create(
      Provider<Context> contextProvider) {
    return new LocalSettingsDataStoreProvider_Factory(contextProvider);
  }

  /**
   * Usable without providers when a Context is already at hand; get also goes through here.
   */
  public static LocalSettingsDataStoreProvider newInstance(Context context) {
    return new LocalSettingsDataStoreProvider(context);
  }
}
