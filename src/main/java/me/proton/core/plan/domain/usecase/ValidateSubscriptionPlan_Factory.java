/*
 * Supplies ValidateSubscriptionPlan objects from one PlansRepository provider. create wraps the
 * provider, and each get call fetches a repository from it and passes it to newInstance, which
 * constructs a new ValidateSubscriptionPlan.
 */
package me.proton.core.plan.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.plan.domain.repository.PlansRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValidateSubscriptionPlan_Factory implements Factory<ValidateSubscriptionPlan> {
  private final Provider<PlansRepository> plansRepositoryProvider;

  private ValidateSubscriptionPlan_Factory(Provider<PlansRepository> plansRepositoryProvider) {
    this.plansRepositoryProvider = plansRepositoryProvider;
  }

  @Override
  public ValidateSubscriptionPlan get() {
    // Whether successive instances share a repository depends entirely on the provider, since the
    // factory keeps no reference to earlier results.
    return newInstance(plansRepositoryProvider.get());
  }

  public static ValidateSubscriptionPlan_Factory create(
      Provider<PlansRepository> plansRepositoryProvider) {
    return new ValidateSubscriptionPlan_Factory(plansRepositoryProvider);
  }

  public static ValidateSubscriptionPlan newInstance(PlansRepository plansRepository) {
    return new ValidateSubscriptionPlan(plansRepository);
  }
}
