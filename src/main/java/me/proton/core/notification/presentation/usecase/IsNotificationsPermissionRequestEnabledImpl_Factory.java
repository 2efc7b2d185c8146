/*
 * Builds IsNotificationsPermissionRequestEnabledImpl objects whose only input is a Context. create
 * wraps the Context provider. get asks it for a Context on each call and passes that value to
 * newInstance, which calls the constructor, so no instance is reused across calls.
 */
package me.proton.core.notification.presentation.usecase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsNotificationsPermissionRequestEnabledImpl_Factory implements Factory<IsNotificationsPermissionRequestEnabledImpl> {
  private final Provider<Context> contextProvider;

  private IsNotificationsPermissionRequestEnabledImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IsNotificationsPermissionRequestEnabledImpl get() {
    return newInstance(contextProvider.get());
  }

  public static IsNotificationsPermissionRequestEnabledImpl_Factory create(
      Provider<Context> contextProvider) {
    return new IsNotificationsPermissionRequestEnabledImpl_Factory(contextProvider);
  }

  public static IsNotificationsPermissionRequestEnabledImpl newInstance(Context context) {
    return new IsNotificationsPermissionRequestEnabledImpl(context);
  }
}
