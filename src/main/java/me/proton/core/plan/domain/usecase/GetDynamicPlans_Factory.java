/*
 * Builds GetDynamicPlans from a PlansRepository provider and an AppStore provider. create stores
 * the two providers, and get reads both, repository first, and passes them to newInstance, which
 * returns a new GetDynamicPlans each time.
 */
package me.proton.core.plan.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.domain.entity.AppStore;
import me.proton.core.plan.domain.repository.PlansRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetDynamicPlans_Factory implements Factory<GetDynamicPlans> {
  private final Provider<PlansRepository> plansRepositoryProvider;

  private final Provider<AppStore> appStoreProvider;

  private GetDynamicPlans_Factory(Provider<PlansRepository> plansRepositoryProvider,
      Provider<AppStore> appStoreProvider) {
    this.plansRepositoryProvider = plansRepositoryProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public GetDynamicPlans get() {
    return newInstance(plansRepositoryProvider.get(), appStoreProvider.get());
  }

  public static GetDynamicPlans_Factory create(Provider<PlansRepository> plansRepositoryProvider,
      Provider<AppStore> appStoreProvider) {
    return new GetDynamicPlans_Factory(plansRepositoryProvider, appStoreProvider);
  }

  // Bypasses providers entirely, so the values given here go straight to the constructor with no
  // further lookup.
  public static GetDynamicPlans newInstance(PlansRepository plansRepository, AppStore appStore) {
    return new GetDynamicPlans(plansRepository, appStore);
  }
}
