/*
 * Sets the appTheme field of a DeviceRecoveryDialogActivity from a Dagger Provider, so the
 * activity gets its AppTheme after it is created instead of through its constructor.
 */
package me.proton.core.userrecovery.presentation.compose;

import dagger.MembersInjector;
import dagger.internal.Provider;

import me.proton.core.compose.theme.AppTheme;

public final class DeviceRecoveryDialogActivity_MembersInjector implements MembersInjector<DeviceRecoveryDialogActivity> {
  private final Provider<AppTheme> appThemeProvider;

  private DeviceRecoveryDialogActivity_MembersInjector(Provider<AppTheme> appThemeProvider) {
    this.appThemeProvider = appThemeProvider;
  }

  @Override
  public void injectMembers(DeviceRecoveryDialogActivity instance) {
    // The provider is asked once on each injectMembers call, and its result is assigned straight
    // to the field.
    injectAppTheme(instance, appThemeProvider.get());
  }

  public static MembersInjector<DeviceRecoveryDialogActivity> create(
      Provider<AppTheme> appThemeProvider) {
    return new DeviceRecoveryDialogActivity_MembersInjector(appThemeProvider);
  }

  /**
   * Static, so code that already holds an AppTheme can set the field without a provider.
   */
  public static void injectAppTheme(DeviceRecoveryDialogActivity instance, AppTheme appTheme) {
    instance.appTheme = appTheme;
  }
}
