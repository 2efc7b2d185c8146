/*
 * Assigns an AppTheme from the provider passed to create() to the appTheme field of an existing
 * DeviceSecretActivity on each injectMembers() call.
 */
package me.proton.core.auth.presentation.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import me.proton.core.compose.theme.AppTheme;

public final class DeviceSecretActivity_MembersInjector implements MembersInjector<DeviceSecretActivity> {
  private final Provider<AppTheme> appThemeProvider;

  private DeviceSecretActivity_MembersInjector(Provider<AppTheme> appThemeProvider) {
    this.appThemeProvider = appThemeProvider;
  }

  public static MembersInjector<DeviceSecretActivity> create(
      Provider<AppTheme> appThemeProvider) {
    return new DeviceSecretActivity_MembersInjector(appThemeProvider);
  }

  @Override
  public void injectMembers(DeviceSecretActivity instance) {
    injectAppTheme(instance, appThemeProvider.get());
  }

  public static void injectAppTheme(DeviceSecretActivity instance, AppTheme appTheme) {
    // A plain field write: any previous theme is overwritten, and the field must stay visible from
    // this package.
    instance.appTheme = appTheme;
  }
}
