/*
 * Dagger Factory for GoogleBillingRepositoryImpl. It keeps providers for a
 * ConnectedBillingClientFactory and a DispatcherProvider, and each get() resolves both and passes
 * them to newInstance. The repository gets the client factory, whose invoke takes a purchases
 * listener, rather than a ready-made ConnectedBillingClient. It can therefore create connected
 * clients itself with a listener of its choice.
 */
package me.proton.core.paymentiap.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.util.kotlin.DispatcherProvider;

public final class GoogleBillingRepositoryImpl_Factory implements Factory<GoogleBillingRepositoryImpl> {
  private final Provider<ConnectedBillingClientFactory> connectedBillingClientFactoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private GoogleBillingRepositoryImpl_Factory(
      Provider<ConnectedBillingClientFactory> connectedBillingClientFactoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.connectedBillingClientFactoryProvider = connectedBillingClientFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GoogleBillingRepositoryImpl get() {
    // Both providers are resolved on every call, the client factory first and the dispatcher
    // provider second, matching the constructor's parameter order.
    return newInstance(connectedBillingClientFactoryProvider.get(), dispatcherProvider.get());
  }

  public static GoogleBillingRepositoryImpl_Factory create(
      Provider<ConnectedBillingClientFactory> connectedBillingClientFactoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GoogleBillingRepositoryImpl_Factory(connectedBillingClientFactoryProvider, dispatcherProvider);
  }

  public static GoogleBillingRepositoryImpl newInstance(
      ConnectedBillingClientFactory connectedBillingClientFactory,
      DispatcherProvider dispatcherProvider) {
    return new GoogleBillingRepositoryImpl(connectedBillingClientFactory, dispatcherProvider);
  }
}
