/*
 * Supplies DeeplinkManager objects, which need no inputs. create returns one shared factory, while
 * get and newInstance each build a new manager.
 */
package me.proton.core.notification.presentation.deeplink;

import dagger.internal.Factory;

public final class DeeplinkManager_Factory implements Factory<DeeplinkManager> {
  @Override
  public DeeplinkManager get() {
    return newInstance();
  }

  public static DeeplinkManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeeplinkManager newInstance() {
    return new DeeplinkManager();
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, so the shared factory is
   * built lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final DeeplinkManager_Factory INSTANCE = new DeeplinkManager_Factory();
  }
}
