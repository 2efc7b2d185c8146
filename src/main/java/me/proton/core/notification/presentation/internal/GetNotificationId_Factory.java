/*
 * Supplies GetNotificationId objects, which need no inputs. create returns a single lazily created
 * factory, and get and newInstance each build a new instance.
 */
package me.proton.core.notification.presentation.internal;

import dagger.internal.Factory;

public final class GetNotificationId_Factory implements Factory<GetNotificationId> {
  @Override
  public GetNotificationId get() {
    return newInstance();
  }

  public static GetNotificationId_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetNotificationId newInstance() {
    return new GetNotificationId();
  }

  private static final class InstanceHolder {
    static final GetNotificationId_Factory INSTANCE = new GetNotificationId_Factory();
  }
}
