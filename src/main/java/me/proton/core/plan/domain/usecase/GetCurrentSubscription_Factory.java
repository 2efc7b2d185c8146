/*
 * Produces GetCurrentSubscription objects from a PlansRepository provider and an
 * ObservabilityManager provider. get fetches one value from each provider, repository first, and
 * passes both to newInstance, which invokes the constructor. A new object results on every call.
 */
package me.proton.core.plan.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.observability.domain.ObservabilityManager;
import me.proton.core.plan.domain.repository.PlansRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCurrentSubscription_Factory implements Factory<GetCurrentSubscription> {
  private final Provider<PlansRepository> plansRepositoryProvider;

  private final Provider<ObservabilityManager> observabilityManagerProvider;

  // Private, so create is the only way to obtain this factory from outside the class.
  private GetCurrentSubscription_Factory(Provider<PlansRepository> plansRepositoryProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    this.plansRepositoryProvider = plansRepositoryProvider;
    this.observabilityManagerProvider = observabilityManagerProvider;
  }

  @Override
  public GetCurrentSubscription get() {
    // Each call asks both providers again, so a provider that itself returns fresh objects gives
    // each GetCurrentSubscription its own repository and manager.
    return newInstance(plansRepositoryProvider.get(), observabilityManagerProvider.get());
  }

  public static GetCurrentSubscription_Factory create(
      Provider<PlansRepository> plansRepositoryProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    return new GetCurrentSubscription_Factory(plansRepositoryProvider, observabilityManagerProvider);
  }

  public static GetCurrentSubscription newInstance(PlansRepository plansRepository,
      ObservabilityManager observabilityManager) {
    return new GetCurrentSubscription(plansRepository, observabilityManager);
  }
}
