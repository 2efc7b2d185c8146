/*
 * Factory for the KeyModule marker. It has no dependencies, so one instance is shared, and get
 * always returns KeyModule.provide, which is true.
 */
package me.proton.core.paymentiap.presentation.viewmodel;

import dagger.internal.Factory;

public final class BillingIAPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BillingIAPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BillingIAPViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the shared instance until create first touches it. JVM class
   * initialization runs that creation exactly once.
   */
  private static final class InstanceHolder {
    static final BillingIAPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillingIAPViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
