/*
 * Supplies, as a boxed Boolean, whatever
 * BackupPasswordInputViewModel_HiltModules.KeyModule.provide() returns, through one shared factory
 * instance.
 */
package me.proton.core.auth.presentation.compose.sso;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BackupPasswordInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BackupPasswordInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BackupPasswordInputViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized only once, on the first create() call, so every create()
  // returns the same INSTANCE.
  private static final class InstanceHolder {
    static final BackupPasswordInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BackupPasswordInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
