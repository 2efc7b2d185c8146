/*
 * Creates ObserveUserRecovery from a single UserManager. The create method wraps the provider, and
 * each get call resolves it and passes the value to newInstance, which runs the constructor.
 */
package me.proton.core.accountrecovery.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.user.domain.UserManager;

public final class ObserveUserRecovery_Factory implements Factory<ObserveUserRecovery> {
  private final Provider<UserManager> userManagerProvider;

  private ObserveUserRecovery_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ObserveUserRecovery get() {
    // No value is cached here. The provider decides whether instances share one UserManager.
    return newInstance(userManagerProvider.get());
  }

  public static ObserveUserRecovery_Factory create(Provider<UserManager> userManagerProvider) {
    return new ObserveUserRecovery_Factory(userManagerProvider);
  }

  public static ObserveUserRecovery newInstance(UserManager userManager) {
    return new ObserveUserRecovery(userManager);
  }
}
