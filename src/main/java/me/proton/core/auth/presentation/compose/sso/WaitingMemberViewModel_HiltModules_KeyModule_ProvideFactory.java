/*
 * Wraps WaitingMemberViewModel_HiltModules.KeyModule.provide() as a boxed Boolean behind the
 * Factory interface, and create() always returns the same stateless instance.
 */
package me.proton.core.auth.presentation.compose.sso;

import dagger.internal.Factory;

public final class WaitingMemberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WaitingMemberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WaitingMemberViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom lets the JVM build INSTANCE once, on the first create() call, with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    static final WaitingMemberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WaitingMemberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
