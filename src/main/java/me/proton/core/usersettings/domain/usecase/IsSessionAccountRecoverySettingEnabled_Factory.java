/*
 * Builds IsSessionAccountRecoverySettingEnabled, whose only dependency is an IsUserSettingEnabled
 * check; get resolves that check from its provider and hands it to the constructor through
 * newInstance.
 */
package me.proton.core.usersettings.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsSessionAccountRecoverySettingEnabled_Factory implements Factory<IsSessionAccountRecoverySettingEnabled> {
  private final Provider<IsUserSettingEnabled> isUserSettingEnabledProvider;

  private IsSessionAccountRecoverySettingEnabled_Factory(
      Provider<IsUserSettingEnabled> isUserSettingEnabledProvider) {
    this.isUserSettingEnabledProvider = isUserSettingEnabledProvider;
  }

  @Override
  public IsSessionAccountRecoverySettingEnabled get() {
    return newInstance(isUserSettingEnabledProvider.get());
  }

  public static IsSessionAccountRecoverySettingEnabled_Factory create(
      Provider<IsUserSettingEnabled> isUserSettingEnabledProvider) {
    return new IsSessionAccountRecoverySettingEnabled_Factory(isUserSettingEnabledProvider);
  }

  /**
   * Building this object needs an IsUserSettingEnabled, and IsUserSettingEnabled_Factory shows
   * that type in turn needs a GetUserSettings, so the three form a chain of dependencies.
   */
  public static IsSessionAccountRecoverySettingEnabled newInstance(
      IsUserSettingEnabled isUserSettingEnabled) {
    return new IsSessionAccountRecoverySettingEnabled(isUserSettingEnabled);
  }
}
