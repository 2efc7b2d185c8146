/*
 * Creates GetDynamicPlansAdjustedPrices instances from four providers: the plans repository, the
 * AppStore value, the payment-provider lookup and an optional GetStorePrice. The factory stores
 * only the providers. Their values are resolved lazily inside get, in field order, and passed to
 * newInstance, which calls the constructor directly. Because nothing is memoized, every get call
 * constructs a fresh object, and any sharing of the dependencies is left to the providers
 * themselves.
 */
package me.proton.core.plan.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Optional;

import me.proton.core.domain.entity.AppStore;
import me.proton.core.payment.domain.usecase.GetAvailablePaymentProviders;
import me.proton.core.payment.domain.usecase.GetStorePrice;
import me.proton.core.plan.domain.repository.PlansRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetDynamicPlansAdjustedPrices_Factory implements Factory<GetDynamicPlansAdjustedPrices> {
  private final Provider<PlansRepository> plansRepositoryProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<GetAvailablePaymentProviders> getAvailablePaymentProvidersProvider;

  // The price lookup is wrapped in Optional, so the provider may supply Optional.empty() and get
  // forwards it untouched.
  private final Provider<Optional<GetStorePrice>> getStorePriceProvider;

  private GetDynamicPlansAdjustedPrices_Factory(Provider<PlansRepository> plansRepositoryProvider,
      Provider<AppStore> appStoreProvider,
      Provider<GetAvailablePaymentProviders> getAvailablePaymentProvidersProvider,
      Provider<Optional<GetStorePrice>> getStorePriceProvider) {
    this.plansRepositoryProvider = plansRepositoryProvider;
    this.appStoreProvider = appStoreProvider;
    this.getAvailablePaymentProvidersProvider = getAvailablePaymentProvidersProvider;
    this.getStorePriceProvider = getStorePriceProvider;
  }

  @Override
  public GetDynamicPlansAdjustedPrices get() {
    // If any provider throws, the exception escapes from get and no instance is built; providers
    // later in the argument list are then not queried.
    return newInstance(plansRepositoryProvider.get(), appStoreProvider.get(), getAvailablePaymentProvidersProvider.get(), getStorePriceProvider.get());
  }

  public static GetDynamicPlansAdjustedPrices_Factory create(
      Provider<PlansRepository> plansRepositoryProvider, Provider<AppStore> appStoreProvider,
      Provider<GetAvailablePaymentProviders> getAvailablePaymentProvidersProvider,
      Provider<Optional<GetStorePrice>> getStorePriceProvider) {
    return new GetDynamicPlansAdjustedPrices_Factory(plansRepositoryProvider, appStoreProvider, getAvailablePaymentProvidersProvider, getStorePriceProvider);
  }

  public static GetDynamicPlansAdjustedPrices newInstance(PlansRepository plansRepository,
      AppStore appStore, GetAvailablePaymentProviders getAvailablePaymentProviders,
      Optional<GetStorePrice> getStorePrice) {
    return new GetDynamicPlansAdjustedPrices(plansRepository, appStore, getAvailablePaymentProviders, getStorePrice);
  }
}
