/*
 * Supplies GetDynamicSubscriptionAdjustedPrices objects built from the plans repository, an
 * optional GetStorePrice and a GetProductIdForCurrentSubscription use case. Each get call resolves
 * the three providers in order and hands the values to newInstance, which calls the constructor,
 * so every call returns a new instance.
 */
package me.proton.core.plan.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Optional;

import me.proton.core.payment.domain.usecase.GetStorePrice;
import me.proton.core.plan.domain.repository.PlansRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetDynamicSubscriptionAdjustedPrices_Factory implements Factory<GetDynamicSubscriptionAdjustedPrices> {
  private final Provider<PlansRepository> plansRepositoryProvider;

  private final Provider<Optional<GetStorePrice>> getStorePriceProvider;

  // Its provider is invoked on every get call, so if it is backed by a factory like
  // GetProductIdForCurrentSubscription_Factory rather than a cached binding, each result gets its
  // own product-id use case.
  private final Provider<GetProductIdForCurrentSubscription> getProductIdForCurrentSubscriptionProvider;

  private GetDynamicSubscriptionAdjustedPrices_Factory(
      Provider<PlansRepository> plansRepositoryProvider,
      Provider<Optional<GetStorePrice>> getStorePriceProvider,
      Provider<GetProductIdForCurrentSubscription> getProductIdForCurrentSubscriptionProvider) {
    this.plansRepositoryProvider = plansRepositoryProvider;
    this.getStorePriceProvider = getStorePriceProvider;
    this.getProductIdForCurrentSubscriptionProvider = getProductIdForCurrentSubscriptionProvider;
  }

  @Override
  public GetDynamicSubscriptionAdjustedPrices get() {
    // Arguments are evaluated left to right: repository, then the Optional price lookup, then the
    // product-id use case. An empty Optional is passed as it is.
    return newInstance(plansRepositoryProvider.get(), getStorePriceProvider.get(), getProductIdForCurrentSubscriptionProvider.get());
  }

  public static GetDynamicSubscriptionAdjustedPrices_Factory create(
      Provider<PlansRepository> plansRepositoryProvider,
      Provider<Optional<GetStorePrice>> getStorePriceProvider,
      Provider<GetProductIdForCurrentSubscription> getProductIdForCurrentSubscriptionProvider) {
    return new GetDynamicSubscriptionAdjustedPrices_Factory(plansRepositoryProvider, getStorePriceProvider, getProductIdForCurrentSubscriptionProvider);
  }

  public static GetDynamicSubscriptionAdjustedPrices newInstance(PlansRepository plansRepository,
      Optional<GetStorePrice> getStorePrice,
      GetProductIdForCurrentSubscription getProductIdForCurrentSubscription) {
    return new GetDynamicSubscriptionAdjustedPrices(plansRepository, getStorePrice, getProductIdForCurrentSubscription);
  }
}
