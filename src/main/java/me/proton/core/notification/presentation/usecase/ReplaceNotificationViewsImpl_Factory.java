/*
 * Builds ReplaceNotificationViewsImpl from a CancelNotificationView, a Context and a
 * ShowNotificationView. The cancel and show dependencies are declared as the domain use case
 * types, so the concrete implementations come from whatever binding backs each provider. create
 * stores the three providers, and get reads them in that order and passes them through newInstance
 * to the constructor, making a new object each time.
 */
package me.proton.core.notification.presentation.usecase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.notification.domain.usecase.CancelNotificationView;
import me.proton.core.notification.domain.usecase.ShowNotificationView;

public final class ReplaceNotificationViewsImpl_Factory implements Factory<ReplaceNotificationViewsImpl> {
  private final Provider<CancelNotificationView> cancelNotificationViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ShowNotificationView> showNotificationViewProvider;

  private ReplaceNotificationViewsImpl_Factory(
      Provider<CancelNotificationView> cancelNotificationViewProvider,
      Provider<Context> contextProvider,
      Provider<ShowNotificationView> showNotificationViewProvider) {
    this.cancelNotificationViewProvider = cancelNotificationViewProvider;
    this.contextProvider = contextProvider;
    this.showNotificationViewProvider = showNotificationViewProvider;
  }

  @Override
  public ReplaceNotificationViewsImpl get() {
    // The cancel provider is read before the Context and the show provider. Any side effects in
    // those providers therefore run in that order.
    return newInstance(cancelNotificationViewProvider.get(), contextProvider.get(), showNotificationViewProvider.get());
  }

  public static ReplaceNotificationViewsImpl_Factory create(
      Provider<CancelNotificationView> cancelNotificationViewProvider,
      Provider<Context> contextProvider,
      Provider<ShowNotificationView> showNotificationViewProvider) {
    return new ReplaceNotificationViewsImpl_Factory(cancelNotificationViewProvider, contextProvider, showNotificationViewProvider);
  }

  public static ReplaceNotificationViewsImpl newInstance(
      CancelNotificationView cancelNotificationView, Context context,
      ShowNotificationView showNotificationView) {
    return new ReplaceNotificationViewsImpl(cancelNotificationView, context, showNotificationView);
  }
}
