/*
 * Wraps the boolean from OriginSuccessViewModel_HiltModules.KeyModule.provide() in a Dagger
 * Factory, boxing it to Boolean in get().
 */
package me.proton.core.devicemigration.presentation.success;

import dagger.internal.Factory;

public final class OriginSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * All callers share one stateless instance, which is built when InstanceHolder is first loaded.
   */
  public static OriginSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OriginSuccessViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OriginSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OriginSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
