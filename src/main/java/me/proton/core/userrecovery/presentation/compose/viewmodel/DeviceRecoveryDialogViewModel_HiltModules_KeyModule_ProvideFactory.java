/*
 * Supplies the Boolean bound by DeviceRecoveryDialogViewModel_HiltModules.KeyModule. get() boxes
 * the value that the module's provide method returns.
 */
package me.proton.core.userrecovery.presentation.compose.viewmodel;

import dagger.internal.Factory;

public final class DeviceRecoveryDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceRecoveryDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same shared instance. Because the holder class is loaded lazily, that
    // instance is only created on the first call to create.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceRecoveryDialogViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DeviceRecoveryDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceRecoveryDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
