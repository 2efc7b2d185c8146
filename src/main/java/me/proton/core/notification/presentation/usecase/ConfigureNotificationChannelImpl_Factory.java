/*
 * Builds ConfigureNotificationChannelImpl from a single Context provider. create wraps the
 * provider, get reads a Context from it on every call, and newInstance passes that Context
 * straight to the constructor, giving a new object each time.
 */
package me.proton.core.notification.presentation.usecase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfigureNotificationChannelImpl_Factory implements Factory<ConfigureNotificationChannelImpl> {
  private final Provider<Context> contextProvider;

  private ConfigureNotificationChannelImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigureNotificationChannelImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ConfigureNotificationChannelImpl_Factory create(
      Provider<Context> contextProvider) {
    return new ConfigureNotificationChannelImpl_Factory(contextProvider);
  }

  public static ConfigureNotificationChannelImpl newInstance(Context context) {
    return new ConfigureNotificationChannelImpl(context);
  }
}
