/*
 * Sets the AppTheme field on an existing DeviceApprovalActivity, reading the theme from the
 * provider given to create() each time injectMembers() runs.
 */
package me.proton.core.auth.presentation.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import me.proton.core.compose.theme.AppTheme;

public final class DeviceApprovalActivity_MembersInjector implements MembersInjector<DeviceApprovalActivity> {
  private final Provider<AppTheme> appThemeProvider;

  private DeviceApprovalActivity_MembersInjector(Provider<AppTheme> appThemeProvider) {
    this.appThemeProvider = appThemeProvider;
  }

  public static MembersInjector<DeviceApprovalActivity> create(
      Provider<AppTheme> appThemeProvider) {
    return new DeviceApprovalActivity_MembersInjector(appThemeProvider);
  }

  @Override
  public void injectMembers(DeviceApprovalActivity instance) {
    injectAppTheme(instance, appThemeProvider.get());
  }

  public static void injectAppTheme(DeviceApprovalActivity instance, AppTheme appTheme) {
    // Writes straight to the activity's appTheme field, so that field must be reachable from this
    // package, and any earlier value is replaced on each injection.
    instance.appTheme = appTheme;
  }
}
