/*
 * Dagger Factory for GetStorePriceImpl. It wraps a single provider of GoogleBillingRepository for
 * Activity, and get() passes that provider, not a resolved repository, into newInstance. Building
 * a GetStorePriceImpl therefore never asks the provider for a repository; the use case does so
 * itself.
 */
package me.proton.core.paymentiap.data.usecase;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.payment.domain.repository.GoogleBillingRepository;

public final class GetStorePriceImpl_Factory implements Factory<GetStorePriceImpl> {
  private final Provider<GoogleBillingRepository<Activity>> billingRepositoryProvider;

  private GetStorePriceImpl_Factory(
      Provider<GoogleBillingRepository<Activity>> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public GetStorePriceImpl get() {
    return newInstance(billingRepositoryProvider);
  }

  public static GetStorePriceImpl_Factory create(
      Provider<GoogleBillingRepository<Activity>> billingRepositoryProvider) {
    return new GetStorePriceImpl_Factory(billingRepositoryProvider);
  }

  /**
   * Accepts the javax.inject.Provider supertype, which the dagger.internal.Provider held by this
   * factory satisfies.
   */
  public static GetStorePriceImpl newInstance(
      javax.inject.Provider<GoogleBillingRepository<Activity>> billingRepository) {
    return new GetStorePriceImpl(billingRepository);
  }
}
