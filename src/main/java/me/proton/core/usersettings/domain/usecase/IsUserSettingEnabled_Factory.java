/*
 * Supplies IsUserSettingEnabled, built around a GetUserSettings use case that get pulls from its
 * provider on every call.
 */
package me.proton.core.usersettings.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsUserSettingEnabled_Factory implements Factory<IsUserSettingEnabled> {
  private final Provider<GetUserSettings> getUserSettingsProvider;

  private IsUserSettingEnabled_Factory(Provider<GetUserSettings> getUserSettingsProvider) {
    this.getUserSettingsProvider = getUserSettingsProvider;
  }

  @Override
  public IsUserSettingEnabled get() {
    return newInstance(getUserSettingsProvider.get());
  }

  public static IsUserSettingEnabled_Factory create(
      Provider<GetUserSettings> getUserSettingsProvider) {
    return new IsUserSettingEnabled_Factory(getUserSettingsProvider);
  }

  /**
   * Direct construction path for callers that already hold a GetUserSettings; get also goes
   * through here.
   */
  public static IsUserSettingEnabled newInstance(GetUserSettings getUserSettings) {
    return new IsUserSettingEnabled(getUserSettings);
  }
}
