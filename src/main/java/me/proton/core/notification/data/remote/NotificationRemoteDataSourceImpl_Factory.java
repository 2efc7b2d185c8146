/*
 * Builds NotificationRemoteDataSourceImpl objects from an ApiProvider source. create wraps that
 * source once, and each get call pulls an ApiProvider and hands it to newInstance, which runs the
 * constructor.
 */
package me.proton.core.notification.data.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.network.data.ApiProvider;

public final class NotificationRemoteDataSourceImpl_Factory implements Factory<NotificationRemoteDataSourceImpl> {
  private final Provider<ApiProvider> apiProvider;

  private NotificationRemoteDataSourceImpl_Factory(Provider<ApiProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationRemoteDataSourceImpl get() {
    // The provider is asked again on every call, so whether instances share one ApiProvider
    // depends on how that provider is bound.
    return newInstance(apiProvider.get());
  }

  public static NotificationRemoteDataSourceImpl_Factory create(
      Provider<ApiProvider> apiProvider) {
    return new NotificationRemoteDataSourceImpl_Factory(apiProvider);
  }

  public static NotificationRemoteDataSourceImpl newInstance(ApiProvider apiProvider) {
    return new NotificationRemoteDataSourceImpl(apiProvider);
  }
}
