/*
 * Creates NotificationDataStoreProvider objects from an Android Context held in a Dagger provider.
 * create stores the provider, and each get call asks it for a Context and builds a new instance
 * through newInstance.
 */
package me.proton.core.notification.presentation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationDataStoreProvider_Factory implements Factory<NotificationDataStoreProvider> {
  private final Provider<Context> contextProvider;

  private NotificationDataStoreProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationDataStoreProvider get() {
    // Which Context arrives here is decided entirely by the binding behind contextProvider.
    return newInstance(contextProvider.get());
  }

  public static NotificationDataStoreProvider_Factory create(
      Provider<Context> contextProvider) {
    return new NotificationDataStoreProvider_Factory(contextProvider);
  }

  public static NotificationDataStoreProvider newInstance(Context context) {
    return new NotificationDataStoreProvider(context);
  }
}
