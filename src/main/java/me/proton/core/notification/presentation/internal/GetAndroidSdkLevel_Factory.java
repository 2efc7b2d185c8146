/*
 * Supplies GetAndroidSdkLevel objects, which take no constructor arguments. create hands back one
 * shared factory kept in a lazily loaded holder class, and each get makes a new instance.
 */
package me.proton.core.notification.presentation.internal;

import dagger.internal.Factory;

public final class GetAndroidSdkLevel_Factory implements Factory<GetAndroidSdkLevel> {
  @Override
  public GetAndroidSdkLevel get() {
    return newInstance();
  }

  public static GetAndroidSdkLevel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetAndroidSdkLevel newInstance() {
    return new GetAndroidSdkLevel();
  }

  private static final class InstanceHolder {
    static final GetAndroidSdkLevel_Factory INSTANCE = new GetAndroidSdkLevel_Factory();
  }
}
