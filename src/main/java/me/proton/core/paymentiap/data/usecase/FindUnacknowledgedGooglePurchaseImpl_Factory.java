/*
 * Dagger Factory for FindUnacknowledgedGooglePurchaseImpl. It stores a provider of
 * GoogleBillingRepository for Activity and, on each get(), builds a new use case that receives
 * that same provider unresolved. Every instance shares the provider, and none obtains a repository
 * until it calls get() on it.
 */
package me.proton.core.paymentiap.data.usecase;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.payment.domain.repository.GoogleBillingRepository;

public final class FindUnacknowledgedGooglePurchaseImpl_Factory implements Factory<FindUnacknowledgedGooglePurchaseImpl> {
  private final Provider<GoogleBillingRepository<Activity>> billingRepositoryProvider;

  private FindUnacknowledgedGooglePurchaseImpl_Factory(
      Provider<GoogleBillingRepository<Activity>> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public FindUnacknowledgedGooglePurchaseImpl get() {
    return newInstance(billingRepositoryProvider);
  }

  public static FindUnacknowledgedGooglePurchaseImpl_Factory create(
      Provider<GoogleBillingRepository<Activity>> billingRepositoryProvider) {
    return new FindUnacknowledgedGooglePurchaseImpl_Factory(billingRepositoryProvider);
  }

  /**
   * The parameter is typed javax.inject.Provider, so callers outside Dagger can pass any provider
   * of that interface, including a lambda.
   */
  public static FindUnacknowledgedGooglePurchaseImpl newInstance(
      javax.inject.Provider<GoogleBillingRepository<Activity>> billingRepository) {
    return new FindUnacknowledgedGooglePurchaseImpl(billingRepository);
  }
}
