/*
 * Supplies GetNotificationTag objects, which take no constructor arguments. create returns one
 * shared factory from a lazily loaded holder, and each get builds a new instance.
 */
package me.proton.core.notification.presentation.internal;

import dagger.internal.Factory;

public final class GetNotificationTag_Factory implements Factory<GetNotificationTag> {
  @Override
  public GetNotificationTag get() {
    return newInstance();
  }

  public static GetNotificationTag_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetNotificationTag newInstance() {
    return new GetNotificationTag();
  }

  private static final class InstanceHolder {
    static final GetNotificationTag_Factory INSTANCE = new GetNotificationTag_Factory();
  }
}
