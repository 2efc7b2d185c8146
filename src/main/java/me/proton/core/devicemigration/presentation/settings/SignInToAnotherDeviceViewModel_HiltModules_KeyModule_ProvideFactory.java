/*
 * Exposes the boolean from SignInToAnotherDeviceViewModel_HiltModules.KeyModule.provide() as a
 * Dagger Factory, and get() boxes that value into a Boolean.
 */
package me.proton.core.devicemigration.presentation.settings;

import dagger.internal.Factory;

public final class SignInToAnotherDeviceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory holds no state, so all callers share one instance, which is created when
   * InstanceHolder is first loaded.
   */
  public static SignInToAnotherDeviceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignInToAnotherDeviceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SignInToAnotherDeviceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInToAnotherDeviceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
