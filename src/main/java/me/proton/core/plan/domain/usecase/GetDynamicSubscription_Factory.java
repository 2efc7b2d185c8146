/*
 * Creates GetDynamicSubscription instances from a PlansRepository provider and a UserManager
 * provider. get pulls a value from each provider at call time and forwards both, repository first,
 * to newInstance, which calls the constructor and returns a fresh object every time.
 */
package me.proton.core.plan.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.plan.domain.repository.PlansRepository;
import me.proton.core.user.domain.UserManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetDynamicSubscription_Factory implements Factory<GetDynamicSubscription> {
  private final Provider<PlansRepository> plansRepositoryProvider;

  // The provider is read on each get call rather than at factory creation, so the UserManager is
  // resolved only when a GetDynamicSubscription is actually requested.
  private final Provider<UserManager> userManagerProvider;

  private GetDynamicSubscription_Factory(Provider<PlansRepository> plansRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.plansRepositoryProvider = plansRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetDynamicSubscription get() {
    return newInstance(plansRepositoryProvider.get(), userManagerProvider.get());
  }

  public static GetDynamicSubscription_Factory create(
      Provider<PlansRepository> plansRepositoryProvider, Provider<UserManager> userManagerProvider) {
    return new GetDynamicSubscription_Factory(plansRepositoryProvider, userManagerProvider);
  }

  public static GetDynamicSubscription newInstance(PlansRepository plansRepository,
      UserManager userManager) {
    return new GetDynamicSubscription(plansRepository, userManager);
  }
}
