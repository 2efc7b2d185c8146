/*
 * Adapts CancelCreateAccountDialogViewModel_HiltModules.KeyModule.provide() to a Dagger Factory of
 * Boolean and boxes its result in get(). create returns a single instance shared by all callers.
 */
package me.proton.core.auth.presentation.viewmodel;

import dagger.internal.Factory;

public final class CancelCreateAccountDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CancelCreateAccountDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CancelCreateAccountDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created once, on first access through create, by JVM class initialization.
   */
  private static final class InstanceHolder {
    static final CancelCreateAccountDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelCreateAccountDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
