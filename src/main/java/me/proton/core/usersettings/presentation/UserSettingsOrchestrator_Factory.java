/*
 * Supplies UserSettingsOrchestrator objects, which need no dependencies; get builds a new one on
 * every call.
 */
package me.proton.core.usersettings.presentation;

import dagger.internal.Factory;

public final class UserSettingsOrchestrator_Factory implements Factory<UserSettingsOrchestrator> {
  @Override
  public UserSettingsOrchestrator get() {
    return newInstance();
  }

  public static UserSettingsOrchestrator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserSettingsOrchestrator newInstance() {
    return new UserSettingsOrchestrator();
  }

  /**
   * JVM class initialization creates INSTANCE lazily and only once, so create always returns the
   * same stateless factory.
   */
  private static final class InstanceHolder {
    static final UserSettingsOrchestrator_Factory INSTANCE = new UserSettingsOrchestrator_Factory();
  }
}
