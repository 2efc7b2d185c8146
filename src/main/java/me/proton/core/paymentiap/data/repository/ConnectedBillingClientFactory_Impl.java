/*
 * Implements ConnectedBillingClientFactory by forwarding each invoke call, with its purchases
 * listener, to ConnectedBillingClient_Factory.get. That factory supplies the billing client
 * factory from Dagger. Both create methods wrap a single instance in an InstanceFactory, so every
 * lookup through the returned provider yields that same object.
 */
package me.proton.core.paymentiap.data.repository;

import com.android.billingclient.api.PurchasesUpdatedListener;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ConnectedBillingClientFactory_Impl implements ConnectedBillingClientFactory {
  private final ConnectedBillingClient_Factory delegateFactory;

  ConnectedBillingClientFactory_Impl(ConnectedBillingClient_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConnectedBillingClient invoke(PurchasesUpdatedListener purchasesUpdatedListener) {
    return delegateFactory.get(purchasesUpdatedListener);
  }

  public static Provider<ConnectedBillingClientFactory> create(
      ConnectedBillingClient_Factory delegateFactory) {
    return InstanceFactory.create(new ConnectedBillingClientFactory_Impl(delegateFactory));
  }

  /**
   * Does the same as create but is typed as dagger.internal.Provider instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<ConnectedBillingClientFactory> createFactoryProvider(
      ConnectedBillingClient_Factory delegateFactory) {
    return InstanceFactory.create(new ConnectedBillingClientFactory_Impl(delegateFactory));
  }
}
