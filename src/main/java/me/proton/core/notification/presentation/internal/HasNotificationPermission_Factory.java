/*
 * Builds HasNotificationPermission from a Context and a GetAndroidSdkLevel, using the two
 * providers that create captures. Each get reads the Context provider first and the SDK level
 * provider second, then builds a new checker. newInstance does the same from plain values.
 */
package me.proton.core.notification.presentation.internal;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasNotificationPermission_Factory implements Factory<HasNotificationPermission> {
  private final Provider<Context> contextProvider;

  private final Provider<GetAndroidSdkLevel> getAndroidSdkLevelProvider;

  private HasNotificationPermission_Factory(Provider<Context> contextProvider,
      Provider<GetAndroidSdkLevel> getAndroidSdkLevelProvider) {
    this.contextProvider = contextProvider;
    this.getAndroidSdkLevelProvider = getAndroidSdkLevelProvider;
  }

  @Override
  public HasNotificationPermission get() {
    // The SDK level helper arrives through its own provider, so it can be bound separately from
    // the Context, for example to a different implementation.
    return newInstance(contextProvider.get(), getAndroidSdkLevelProvider.get());
  }

  public static HasNotificationPermission_Factory create(Provider<Context> contextProvider,
      Provider<GetAndroidSdkLevel> getAndroidSdkLevelProvider) {
    return new HasNotificationPermission_Factory(contextProvider, getAndroidSdkLevelProvider);
  }

  public static HasNotificationPermission newInstance(Context context,
      GetAndroidSdkLevel getAndroidSdkLevel) {
    return new HasNotificationPermission(context, getAndroidSdkLevel);
  }
}
