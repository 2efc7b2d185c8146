/*
 * Builds SetupInternalAddress objects from three provided dependencies: a user address manager, a
 * user repository and a domain repository. create wraps the three providers in a factory, get
 * pulls one value from each, and newInstance passes those values to the constructor.
 */
package me.proton.core.auth.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.user.domain.UserAddressManager;
import me.proton.core.user.domain.repository.DomainRepository;
import me.proton.core.user.domain.repository.UserRepository;

public final class SetupInternalAddress_Factory implements Factory<SetupInternalAddress> {
  /**
   * Providers are held rather than values, so each dependency is resolved again on every get and
   * not once when the factory is built.
   */
  private final Provider<UserAddressManager> userAddressManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DomainRepository> domainRepositoryProvider;

  private SetupInternalAddress_Factory(
      Provider<UserAddressManager> userAddressManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DomainRepository> domainRepositoryProvider) {
    this.userAddressManagerProvider = userAddressManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.domainRepositoryProvider = domainRepositoryProvider;
  }

  @Override
  public SetupInternalAddress get() {
    // Every call returns a new SetupInternalAddress; the providers decide whether its dependencies
    // are shared across calls.
    return newInstance(userAddressManagerProvider.get(), userRepositoryProvider.get(), domainRepositoryProvider.get());
  }

  public static SetupInternalAddress_Factory create(
      Provider<UserAddressManager> userAddressManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DomainRepository> domainRepositoryProvider) {
    return new SetupInternalAddress_Factory(userAddressManagerProvider, userRepositoryProvider, domainRepositoryProvider);
  }

  public static SetupInternalAddress newInstance(UserAddressManager userAddressManager,
      UserRepository userRepository, DomainRepository domainRepository) {
    return new SetupInternalAddress(userAddressManager, userRepository, domainRepository);
  }
}
