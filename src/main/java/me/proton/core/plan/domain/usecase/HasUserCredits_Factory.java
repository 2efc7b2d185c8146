/*
 * Builds HasUserCredits objects from a single UserManager provider: get asks the provider for a
 * UserManager and passes it to newInstance, which constructs a new HasUserCredits on every call.
 */
package me.proton.core.plan.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.user.domain.UserManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HasUserCredits_Factory implements Factory<HasUserCredits> {
  private final Provider<UserManager> userManagerProvider;

  private HasUserCredits_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public HasUserCredits get() {
    return newInstance(userManagerProvider.get());
  }

  public static HasUserCredits_Factory create(Provider<UserManager> userManagerProvider) {
    return new HasUserCredits_Factory(userManagerProvider);
  }

  // Static, so a caller with a UserManager in hand can build the use case without a provider.
  public static HasUserCredits newInstance(UserManager userManager) {
    return new HasUserCredits(userManager);
  }
}
