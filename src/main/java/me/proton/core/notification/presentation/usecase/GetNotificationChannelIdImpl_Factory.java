/*
 * Builds GetNotificationChannelIdImpl objects that depend only on a Context. create stores the
 * Context provider, and each get reads a Context and hands it to newInstance, which constructs a
 * new object on every call.
 */
package me.proton.core.notification.presentation.usecase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetNotificationChannelIdImpl_Factory implements Factory<GetNotificationChannelIdImpl> {
  private final Provider<Context> contextProvider;

  private GetNotificationChannelIdImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetNotificationChannelIdImpl get() {
    return newInstance(contextProvider.get());
  }

  public static GetNotificationChannelIdImpl_Factory create(Provider<Context> contextProvider) {
    return new GetNotificationChannelIdImpl_Factory(contextProvider);
  }

  public static GetNotificationChannelIdImpl newInstance(Context context) {
    return new GetNotificationChannelIdImpl(context);
  }
}
