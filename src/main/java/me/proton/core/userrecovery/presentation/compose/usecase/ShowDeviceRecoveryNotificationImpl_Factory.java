/*
 * Creates ShowDeviceRecoveryNotificationImpl objects for Dagger from a Context provider and a
 * ShowNotificationView provider. get() resolves both and hands them to newInstance, which calls
 * the constructor.
 */
package me.proton.core.userrecovery.presentation.compose.usecase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.notification.domain.usecase.ShowNotificationView;

public final class ShowDeviceRecoveryNotificationImpl_Factory implements Factory<ShowDeviceRecoveryNotificationImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ShowNotificationView> showNotificationViewProvider;

  /**
   * Private, so instances come only from create. Both providers are stored as given.
   */
  private ShowDeviceRecoveryNotificationImpl_Factory(Provider<Context> contextProvider,
      Provider<ShowNotificationView> showNotificationViewProvider) {
    this.contextProvider = contextProvider;
    this.showNotificationViewProvider = showNotificationViewProvider;
  }

  @Override
  public ShowDeviceRecoveryNotificationImpl get() {
    // Each call asks both providers again, in argument order, so the Context used is whatever
    // contextProvider returns for this call.
    return newInstance(contextProvider.get(), showNotificationViewProvider.get());
  }

  public static ShowDeviceRecoveryNotificationImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ShowNotificationView> showNotificationViewProvider) {
    return new ShowDeviceRecoveryNotificationImpl_Factory(contextProvider, showNotificationViewProvider);
  }

  /**
   * Lets a caller that already holds a Context and a ShowNotificationView build the use case
   * directly.
   */
  public static ShowDeviceRecoveryNotificationImpl newInstance(Context context,
      ShowNotificationView showNotificationView) {
    return new ShowDeviceRecoveryNotificationImpl(context, showNotificationView);
  }
}
