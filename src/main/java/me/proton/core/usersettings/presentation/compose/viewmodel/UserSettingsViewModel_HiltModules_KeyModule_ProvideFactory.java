/*
 * Exposes, as a Dagger Factory of Boolean, the flag returned by
 * UserSettingsViewModel_HiltModules.KeyModule.provide; one stateless factory is shared by every
 * caller of create.
 */
package me.proton.core.usersettings.presentation.compose.viewmodel;

import dagger.internal.Factory;

public final class UserSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on first access to INSTANCE, so the factory is created lazily and only once.
   */
  private static final class InstanceHolder {
    static final UserSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
