/*
 * Builds UserAddressEventListener objects from an AddressDatabase and a UserAddressRepository.
 * create wraps a provider for each dependency. get resolves both on every call and hands them to
 * newInstance, which calls the constructor in that same order.
 */
package me.proton.core.user.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.user.data.db.AddressDatabase;
import me.proton.core.user.domain.repository.UserAddressRepository;

public final class UserAddressEventListener_Factory implements
        Factory<UserAddressEventListener> {
  private final Provider<AddressDatabase> dbProvider;

  private final Provider<UserAddressRepository> userAddressRepositoryProvider;

  private UserAddressEventListener_Factory(Provider<AddressDatabase> dbProvider,
      Provider<UserAddressRepository> userAddressRepositoryProvider) {
    this.dbProvider = dbProvider;
    this.userAddressRepositoryProvider = userAddressRepositoryProvider;
  }

  @Override
  public UserAddressEventListener get() {
    // The database is resolved first, then the address repository, matching the constructor's
    // parameters, and each call creates a new listener.
    return newInstance(dbProvider.get(), userAddressRepositoryProvider.get());
  }

  public static UserAddressEventListener_Factory create(
      Provider<AddressDatabase> dbProvider,
      Provider<UserAddressRepository> userAddressRepositoryProvider) {
    return new UserAddressEventListener_Factory(dbProvider, userAddressRepositoryProvider);
  }

  public static UserAddressEventListener newInstance(AddressDatabase db,
      UserAddressRepository userAddressRepository) {
    return new UserAddressEventListener(db, userAddressRepository);
  }
}
