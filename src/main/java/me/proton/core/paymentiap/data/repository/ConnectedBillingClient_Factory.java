/*
 * Creates ConnectedBillingClient objects from two inputs: a BillingClientFactory taken from Dagger
 * and a PurchasesUpdatedListener given by the caller. It does not implement Dagger's Factory,
 * because get needs that listener as an argument. ConnectedBillingClientFactory_Impl holds one
 * instance and calls get once for each client.
 */
package me.proton.core.paymentiap.data.repository;

import com.android.billingclient.api.PurchasesUpdatedListener;

import dagger.internal.Provider;

import me.proton.core.paymentiap.domain.BillingClientFactory;

public final class ConnectedBillingClient_Factory {
  private final Provider<BillingClientFactory> billingClientFactoryProvider;

  private ConnectedBillingClient_Factory(
      Provider<BillingClientFactory> billingClientFactoryProvider) {
    this.billingClientFactoryProvider = billingClientFactoryProvider;
  }

  public ConnectedBillingClient get(PurchasesUpdatedListener purchasesUpdatedListener) {
    // The BillingClientFactory is fetched from the provider on every call. The listener is passed
    // through unchanged, so each client reports purchase updates to whichever listener it was
    // built with.
    return newInstance(billingClientFactoryProvider.get(), purchasesUpdatedListener);
  }

  public static ConnectedBillingClient_Factory create(
      Provider<BillingClientFactory> billingClientFactoryProvider) {
    return new ConnectedBillingClient_Factory(billingClientFactoryProvider);
  }

  public static ConnectedBillingClient newInstance(BillingClientFactory billingClientFactory,
      PurchasesUpdatedListener purchaseUpdatedListener) {
    return new ConnectedBillingClient(billingClientFactory, purchaseUpdatedListener);
  }
}
