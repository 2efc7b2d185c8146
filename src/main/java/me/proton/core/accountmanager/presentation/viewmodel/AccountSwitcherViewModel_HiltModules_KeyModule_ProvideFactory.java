/*
 * Supplies a Boolean to the graph by delegating to
 * AccountSwitcherViewModel_HiltModules.KeyModule.provide. The factory itself holds no state, so
 * one shared instance serves every caller.
 */
package me.proton.core.accountmanager.presentation.viewmodel;

import dagger.internal.Factory;

public final class AccountSwitcherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountSwitcherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountSwitcherViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class once, on the first call to create. After that, every
   * call returns the same factory object.
   */
  private static final class InstanceHolder {
    static final AccountSwitcherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountSwitcherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
