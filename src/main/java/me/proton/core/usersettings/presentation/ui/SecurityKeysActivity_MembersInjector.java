/*
 * Sets the single injected AppTheme field of a SecurityKeysActivity, taking the value from the
 * provider passed to create.
 */
package me.proton.core.usersettings.presentation.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import me.proton.core.compose.theme.AppTheme;

public final class SecurityKeysActivity_MembersInjector implements MembersInjector<SecurityKeysActivity> {
  private final Provider<AppTheme> appThemeProvider;

  private SecurityKeysActivity_MembersInjector(Provider<AppTheme> appThemeProvider) {
    this.appThemeProvider = appThemeProvider;
  }

  /**
   * The provider is asked for a theme on every injection, so whether activities share one theme
   * depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(SecurityKeysActivity instance) {
    injectAppTheme(instance, appThemeProvider.get());
  }

  public static MembersInjector<SecurityKeysActivity> create(
      Provider<AppTheme> appThemeProvider) {
    return new SecurityKeysActivity_MembersInjector(appThemeProvider);
  }

  public static void injectAppTheme(SecurityKeysActivity instance, AppTheme appTheme) {
    instance.appTheme = appTheme;
  }
}
