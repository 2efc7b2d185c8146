/*
 * Dagger Factory for PrepareGiapPurchaseImpl, which depends on the billing repository and two
 * other use cases. The billing repository arrives as an unresolved provider.
 * FindUnacknowledgedGooglePurchase and GetProductIdForCurrentSubscription are resolved to
 * instances each time get() runs. The FindUnacknowledgedGooglePurchase binding is itself built by
 * FindUnacknowledgedGooglePurchaseImpl_Factory when that implementation is bound to it.
 */
package me.proton.core.paymentiap.data.usecase;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.payment.domain.repository.GoogleBillingRepository;
import me.proton.core.payment.domain.usecase.FindUnacknowledgedGooglePurchase;
import me.proton.core.plan.domain.usecase.GetProductIdForCurrentSubscription;

public final class PrepareGiapPurchaseImpl_Factory implements Factory<PrepareGiapPurchaseImpl> {
  private final Provider<GoogleBillingRepository<Activity>> billingRepositoryProvider;

  private final Provider<FindUnacknowledgedGooglePurchase> findUnacknowledgedGooglePurchaseProvider;

  private final Provider<GetProductIdForCurrentSubscription> getProductIdForCurrentSubscriptionProvider;

  private PrepareGiapPurchaseImpl_Factory(
      Provider<GoogleBillingRepository<Activity>> billingRepositoryProvider,
      Provider<FindUnacknowledgedGooglePurchase> findUnacknowledgedGooglePurchaseProvider,
      Provider<GetProductIdForCurrentSubscription> getProductIdForCurrentSubscriptionProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.findUnacknowledgedGooglePurchaseProvider = findUnacknowledgedGooglePurchaseProvider;
    this.getProductIdForCurrentSubscriptionProvider = getProductIdForCurrentSubscriptionProvider;
  }

  @Override
  public PrepareGiapPurchaseImpl get() {
    // Only the second and third providers are resolved here. The first is forwarded so that
    // PrepareGiapPurchaseImpl obtains the repository on demand. Argument order must match the
    // constructor: repository provider, unacknowledged-purchase finder, product id lookup.
    return newInstance(billingRepositoryProvider, findUnacknowledgedGooglePurchaseProvider.get(), getProductIdForCurrentSubscriptionProvider.get());
  }

  public static PrepareGiapPurchaseImpl_Factory create(
      Provider<GoogleBillingRepository<Activity>> billingRepositoryProvider,
      Provider<FindUnacknowledgedGooglePurchase> findUnacknowledgedGooglePurchaseProvider,
      Provider<GetProductIdForCurrentSubscription> getProductIdForCurrentSubscriptionProvider) {
    // create() stores the three providers without calling any of them, so their dependencies are
    // not built until get() runs.
    return new PrepareGiapPurchaseImpl_Factory(billingRepositoryProvider, findUnacknowledgedGooglePurchaseProvider, getProductIdForCurrentSubscriptionProvider);
  }

  /**
   * Code that builds the use case by hand must pass a javax.inject.Provider for the billing
   * repository and concrete objects for the other two dependencies.
   */
  public static PrepareGiapPurchaseImpl newInstance(
      javax.inject.Provider<GoogleBillingRepository<Activity>> billingRepository,
      FindUnacknowledgedGooglePurchase findUnacknowledgedGooglePurchase,
      GetProductIdForCurrentSubscription getProductIdForCurrentSubscription) {
    return new PrepareGiapPurchaseImpl(billingRepository, findUnacknowledgedGooglePurchase, getProductIdForCurrentSubscription);
  }
}
