/*
 * Builds IsNotificationsPermissionShowRationaleImpl from a Context and a
 * NotificationDataStoreProvider. create stores both providers, and get reads the Context first and
 * the data store source second before calling newInstance, which passes both to the constructor.
 * Each call yields a new object.
 */
package me.proton.core.notification.presentation.usecase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.notification.presentation.NotificationDataStoreProvider;

public final class IsNotificationsPermissionShowRationaleImpl_Factory implements Factory<IsNotificationsPermissionShowRationaleImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Yields a NotificationDataStoreProvider, not a data store itself. Each built object receives
   * whatever instance this provider returns.
   */
  private final Provider<NotificationDataStoreProvider> dataStoreProvider;

  private IsNotificationsPermissionShowRationaleImpl_Factory(Provider<Context> contextProvider,
      Provider<NotificationDataStoreProvider> dataStoreProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public IsNotificationsPermissionShowRationaleImpl get() {
    return newInstance(contextProvider.get(), dataStoreProvider.get());
  }

  public static IsNotificationsPermissionShowRationaleImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<NotificationDataStoreProvider> dataStoreProvider) {
    return new IsNotificationsPermissionShowRationaleImpl_Factory(contextProvider, dataStoreProvider);
  }

  public static IsNotificationsPermissionShowRationaleImpl newInstance(Context context,
      NotificationDataStoreProvider dataStoreProvider) {
    return new IsNotificationsPermissionShowRationaleImpl(context, dataStoreProvider);
  }
}
