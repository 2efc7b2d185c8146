/*
 * Returns the boolean from the Hilt KeyModule for PasswordManagementViewModel, wrapped as a
 * Factory whose only instance lives in a lazily loaded holder.
 */
package me.proton.core.usersettings.presentation.viewmodel;

import dagger.internal.Factory;

public final class PasswordManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PasswordManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PasswordManagementViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on the first create() call, and class initialisation makes INSTANCE
   * a single object shared by all callers.
   */
  private static final class InstanceHolder {
    static final PasswordManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
