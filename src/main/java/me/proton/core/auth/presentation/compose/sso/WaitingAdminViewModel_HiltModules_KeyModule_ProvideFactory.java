/*
 * Exposes the result of WaitingAdminViewModel_HiltModules.KeyModule.provide() as a boxed Boolean
 * through the Factory interface, and create() hands out one shared instance.
 */
package me.proton.core.auth.presentation.compose.sso;

import dagger.internal.Factory;

public final class WaitingAdminViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WaitingAdminViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WaitingAdminViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the shared instance until create() first reads INSTANCE, and JVM
   * class initialization guarantees it is built once.
   */
  private static final class InstanceHolder {
    static final WaitingAdminViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WaitingAdminViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
