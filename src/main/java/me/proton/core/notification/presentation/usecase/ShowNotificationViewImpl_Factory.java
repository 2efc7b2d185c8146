/*
 * Builds ShowNotificationViewImpl from seven inputs: a Context, the channel id lookup, the
 * notification id and tag helpers, the permission check, the deeplink intent provider and a
 * Product. create captures one provider per input. get reads every provider in declaration order
 * and hands the values to newInstance, which passes them to the constructor unchanged. The id and
 * tag helper types are the same ones CancelNotificationViewImpl_Factory receives, and the
 * permission check and deeplink intent provider have their own factories in this document.
 */
package me.proton.core.notification.presentation.usecase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.domain.entity.Product;
import me.proton.core.notification.domain.usecase.GetNotificationChannelId;
import me.proton.core.notification.presentation.deeplink.DeeplinkIntentProvider;
import me.proton.core.notification.presentation.internal.GetNotificationId;
import me.proton.core.notification.presentation.internal.GetNotificationTag;
import me.proton.core.notification.presentation.internal.HasNotificationPermission;

public final class ShowNotificationViewImpl_Factory implements Factory<ShowNotificationViewImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Declared as the domain GetNotificationChannelId type, so the implementation used depends on
   * its binding rather than on GetNotificationChannelIdImpl_Factory directly.
   */
  private final Provider<GetNotificationChannelId> getNotificationChannelIdProvider;

  private final Provider<GetNotificationId> getNotificationIdProvider;

  private final Provider<GetNotificationTag> getNotificationTagProvider;

  private final Provider<HasNotificationPermission> hasNotificationPermissionProvider;

  /**
   * Supplies a DeeplinkIntentProvider. The field is named without the word factory, unlike the
   * other provider fields.
   */
  private final Provider<DeeplinkIntentProvider> deeplinkIntentProvider;

  /**
   * Supplies the Product value, which is passed last to the constructor.
   */
  private final Provider<Product> productProvider;

  private ShowNotificationViewImpl_Factory(Provider<Context> contextProvider,
      Provider<GetNotificationChannelId> getNotificationChannelIdProvider,
      Provider<GetNotificationId> getNotificationIdProvider,
      Provider<GetNotificationTag> getNotificationTagProvider,
      Provider<HasNotificationPermission> hasNotificationPermissionProvider,
      Provider<DeeplinkIntentProvider> deeplinkIntentProvider, Provider<Product> productProvider) {
    this.contextProvider = contextProvider;
    this.getNotificationChannelIdProvider = getNotificationChannelIdProvider;
    this.getNotificationIdProvider = getNotificationIdProvider;
    this.getNotificationTagProvider = getNotificationTagProvider;
    this.hasNotificationPermissionProvider = hasNotificationPermissionProvider;
    this.deeplinkIntentProvider = deeplinkIntentProvider;
    this.productProvider = productProvider;
  }

  @Override
  public ShowNotificationViewImpl get() {
    // All seven providers are read on each call before construction. If one throws, no object is
    // made and the providers after it are not read.
    return newInstance(contextProvider.get(), getNotificationChannelIdProvider.get(), getNotificationIdProvider.get(), getNotificationTagProvider.get(), hasNotificationPermissionProvider.get(), deeplinkIntentProvider.get(), productProvider.get());
  }

  public static ShowNotificationViewImpl_Factory create(Provider<Context> contextProvider,
      Provider<GetNotificationChannelId> getNotificationChannelIdProvider,
      Provider<GetNotificationId> getNotificationIdProvider,
      Provider<GetNotificationTag> getNotificationTagProvider,
      Provider<HasNotificationPermission> hasNotificationPermissionProvider,
      Provider<DeeplinkIntentProvider> deeplinkIntentProvider, Provider<Product> productProvider) {
    return new ShowNotificationViewImpl_Factory(contextProvider, getNotificationChannelIdProvider, getNotificationIdProvider, getNotificationTagProvider, hasNotificationPermissionProvider, deeplinkIntentProvider, productProvider);
  }

  /**
   * Builds the object directly from resolved values. The parameter order must match the
   * constructor's, with Product last.
   */
  public static ShowNotificationViewImpl newInstance(Context context,
      GetNotificationChannelId getNotificationChannelId, GetNotificationId getNotificationId,
      GetNotificationTag getNotificationTag,
      HasNotificationPermission hasNotificationPermission,
      DeeplinkIntentProvider deeplinkIntentProvider, Product product) {
    return new ShowNotificationViewImpl(context, getNotificationChannelId, getNotificationId, getNotificationTag, hasNotificationPermission, deeplinkIntentProvider, product);
  }
}
