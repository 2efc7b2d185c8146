/*
 * Exposes, as a Dagger Factory of Boolean, the flag returned by
 * SecurityKeysInfoViewModel_HiltModules.KeyModule.provide; create always returns one shared,
 * stateless factory.
 */
package me.proton.core.usersettings.presentation.compose.viewmodel;

import dagger.internal.Factory;

public final class SecurityKeysInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean from provide is autoboxed to Boolean to satisfy the Factory interface.
    return provide();
  }

  public static SecurityKeysInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SecurityKeysInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SecurityKeysInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SecurityKeysInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
