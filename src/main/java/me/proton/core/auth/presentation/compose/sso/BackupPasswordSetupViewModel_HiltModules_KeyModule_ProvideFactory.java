/*
 * Supplies, as a boxed Boolean, whatever
 * BackupPasswordSetupViewModel_HiltModules.KeyModule.provide() returns, through one shared factory
 * instance.
 */
package me.proton.core.auth.presentation.compose.sso;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BackupPasswordSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BackupPasswordSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BackupPasswordSetupViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized only once, on the first create() call, so every create()
  // returns the same INSTANCE.
  private static final class InstanceHolder {
    static final BackupPasswordSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BackupPasswordSetupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
