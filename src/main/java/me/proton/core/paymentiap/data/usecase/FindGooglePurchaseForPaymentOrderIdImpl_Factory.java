/*
 * Dagger Factory for FindGooglePurchaseForPaymentOrderIdImpl, whose only dependency is a
 * GoogleBillingRepository for Activity. get() hands the stored provider itself to newInstance
 * instead of resolving it. The use case therefore decides when, and how often, to obtain a
 * repository.
 */
package me.proton.core.paymentiap.data.usecase;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.payment.domain.repository.GoogleBillingRepository;

public final class FindGooglePurchaseForPaymentOrderIdImpl_Factory implements Factory<FindGooglePurchaseForPaymentOrderIdImpl> {
  private final Provider<GoogleBillingRepository<Activity>> googleBillingRepositoryProvider;

  private FindGooglePurchaseForPaymentOrderIdImpl_Factory(
      Provider<GoogleBillingRepository<Activity>> googleBillingRepositoryProvider) {
    this.googleBillingRepositoryProvider = googleBillingRepositoryProvider;
  }

  @Override
  public FindGooglePurchaseForPaymentOrderIdImpl get() {
    // No get() is called on the provider here. It is accepted by newInstance's
    // javax.inject.Provider parameter because dagger.internal.Provider extends that type.
    return newInstance(googleBillingRepositoryProvider);
  }

  public static FindGooglePurchaseForPaymentOrderIdImpl_Factory create(
      Provider<GoogleBillingRepository<Activity>> googleBillingRepositoryProvider) {
    return new FindGooglePurchaseForPaymentOrderIdImpl_Factory(googleBillingRepositoryProvider);
  }

  public static FindGooglePurchaseForPaymentOrderIdImpl newInstance(
      javax.inject.Provider<GoogleBillingRepository<Activity>> googleBillingRepository) {
    return new FindGooglePurchaseForPaymentOrderIdImpl(googleBillingRepository);
  }
}
