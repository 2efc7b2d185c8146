/*
 * Builds IsNotificationsEnabledImpl from a Context provider. create keeps the provider, and every
 * get reads a Context and passes it through newInstance to the constructor, so each call returns a
 * new object.
 */
package me.proton.core.notification.presentation.usecase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsNotificationsEnabledImpl_Factory implements Factory<IsNotificationsEnabledImpl> {
  private final Provider<Context> contextProvider;

  private IsNotificationsEnabledImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IsNotificationsEnabledImpl get() {
    return newInstance(contextProvider.get());
  }

  public static IsNotificationsEnabledImpl_Factory create(Provider<Context> contextProvider) {
    return new IsNotificationsEnabledImpl_Factory(contextProvider);
  }

  public static IsNotificationsEnabledImpl newInstance(Context context) {
    return new IsNotificationsEnabledImpl(context);
  }
}
