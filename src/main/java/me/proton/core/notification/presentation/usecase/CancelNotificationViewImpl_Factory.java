/*
 * Builds CancelNotificationViewImpl from three inputs: a Context and the GetNotificationId and
 * GetNotificationTag helpers. create stores the three providers. get reads them in declaration
 * order and passes the values to newInstance, which calls the constructor.
 * ShowNotificationViewImpl_Factory takes the same two helper types, so both the cancel and show
 * sides are built with the same kinds of id and tag helpers.
 */
package me.proton.core.notification.presentation.usecase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.notification.presentation.internal.GetNotificationId;
import me.proton.core.notification.presentation.internal.GetNotificationTag;

public final class CancelNotificationViewImpl_Factory implements Factory<CancelNotificationViewImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GetNotificationId> getNotificationIdProvider;

  private final Provider<GetNotificationTag> getNotificationTagProvider;

  private CancelNotificationViewImpl_Factory(Provider<Context> contextProvider,
      Provider<GetNotificationId> getNotificationIdProvider,
      Provider<GetNotificationTag> getNotificationTagProvider) {
    this.contextProvider = contextProvider;
    this.getNotificationIdProvider = getNotificationIdProvider;
    this.getNotificationTagProvider = getNotificationTagProvider;
  }

  @Override
  public CancelNotificationViewImpl get() {
    // Each call yields a new object. If the id and tag providers are the no-argument factories in
    // the internal package, each call also gets new helper instances, because those factories
    // build a new one on every get.
    return newInstance(contextProvider.get(), getNotificationIdProvider.get(), getNotificationTagProvider.get());
  }

  public static CancelNotificationViewImpl_Factory create(Provider<Context> contextProvider,
      Provider<GetNotificationId> getNotificationIdProvider,
      Provider<GetNotificationTag> getNotificationTagProvider) {
    return new CancelNotificationViewImpl_Factory(contextProvider, getNotificationIdProvider, getNotificationTagProvider);
  }

  public static CancelNotificationViewImpl newInstance(Context context,
      GetNotificationId getNotificationId, GetNotificationTag getNotificationTag) {
    return new CancelNotificationViewImpl(context, getNotificationId, getNotificationTag);
  }
}
