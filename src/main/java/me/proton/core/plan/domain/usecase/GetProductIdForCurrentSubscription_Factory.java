/*
 * Produces GetProductIdForCurrentSubscription objects from an AppStore provider and a
 * PlansRepository provider. The constructor takes the AppStore before the repository, the reverse
 * of the other factories in this package. get keeps that order when calling newInstance, which
 * passes the values straight to the constructor.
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
public final class GetProductIdForCurrentSubscription_Factory implements Factory<GetProductIdForCurrentSubscription> {
  private final Provider<AppStore> appStoreProvider;

  private final Provider<PlansRepository> plansRepositoryProvider;

  private GetProductIdForCurrentSubscription_Factory(Provider<AppStore> appStoreProvider,
      Provider<PlansRepository> plansRepositoryProvider) {
    this.appStoreProvider = appStoreProvider;
    this.plansRepositoryProvider = plansRepositoryProvider;
  }

  @Override
  public GetProductIdForCurrentSubscription get() {
    // The AppStore is fetched first. A new use case instance is built on each call, with no
    // caching in the factory.
    return newInstance(appStoreProvider.get(), plansRepositoryProvider.get());
  }

  public static GetProductIdForCurrentSubscription_Factory create(
      Provider<AppStore> appStoreProvider, Provider<PlansRepository> plansRepositoryProvider) {
    return new GetProductIdForCurrentSubscription_Factory(appStoreProvider, plansRepositoryProvider);
  }

  public static GetProductIdForCurrentSubscription newInstance(AppStore appStore,
      PlansRepository plansRepository) {
    return new GetProductIdForCurrentSubscription(appStore, plansRepository);
  }
}
