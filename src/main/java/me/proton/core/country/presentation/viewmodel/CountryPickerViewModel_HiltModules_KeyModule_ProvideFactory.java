/*
 * Hands Dagger the boolean returned by CountryPickerViewModel_HiltModules.KeyModule.provide,
 * through one shared factory object.
 */
package me.proton.core.country.presentation.viewmodel;

import dagger.internal.Factory;

public final class CountryPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CountryPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so one stored instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CountryPickerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class keeps INSTANCE from being built until create first touches it.
   */
  private static final class InstanceHolder {
    static final CountryPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountryPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
