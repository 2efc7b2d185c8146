/*
 * Assembles UserAddressRepositoryImpl from six dependencies: the address database, the user
 * repository, the remote address data source, the address key secret provider, a CryptoContext and
 * a CoroutineScopeProvider. create only stores the six providers. get resolves all of them at call
 * time and hands the values to newInstance, which passes them positionally to the repository
 * constructor. The order of the six values must match at every step, or the wrong dependency
 * reaches the constructor.
 */
package me.proton.core.user.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.crypto.common.context.CryptoContext;
import me.proton.core.user.data.UserAddressKeySecretProvider;
import me.proton.core.user.data.db.AddressDatabase;
import me.proton.core.user.domain.repository.UserAddressRemoteDataSource;
import me.proton.core.user.domain.repository.UserRepository;
import me.proton.core.util.kotlin.CoroutineScopeProvider;

public final class UserAddressRepositoryImpl_Factory implements Factory<UserAddressRepositoryImpl> {
  /**
   * Each field holds a Provider rather than the value itself, so dependencies are resolved only
   * when get runs.
   */
  private final Provider<AddressDatabase> dbProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserAddressRemoteDataSource> userAddressRemoteDataSourceProvider;

  /**
   * Despite its name, this field is a Provider wrapping a UserAddressKeySecretProvider, not the
   * secret provider itself.
   */
  private final Provider<UserAddressKeySecretProvider> userAddressKeySecretProvider;

  private final Provider<CryptoContext> contextProvider;

  private final Provider<CoroutineScopeProvider> scopeProvider;

  /**
   * The parameters arrive in the same order that get and newInstance use. Keeping the three orders
   * aligned is what keeps each dependency going to the right constructor slot.
   */
  private UserAddressRepositoryImpl_Factory(Provider<AddressDatabase> dbProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserAddressRemoteDataSource> userAddressRemoteDataSourceProvider,
      Provider<UserAddressKeySecretProvider> userAddressKeySecretProvider,
      Provider<CryptoContext> contextProvider, Provider<CoroutineScopeProvider> scopeProvider) {
    this.dbProvider = dbProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userAddressRemoteDataSourceProvider = userAddressRemoteDataSourceProvider;
    this.userAddressKeySecretProvider = userAddressKeySecretProvider;
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public UserAddressRepositoryImpl get() {
    // The six providers are read left to right in constructor order. Each call builds a new
    // repository instead of reusing an earlier one.
    return newInstance(dbProvider.get(), userRepositoryProvider.get(), userAddressRemoteDataSourceProvider.get(), userAddressKeySecretProvider.get(), contextProvider.get(), scopeProvider.get());
  }

  public static UserAddressRepositoryImpl_Factory create(Provider<AddressDatabase> dbProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserAddressRemoteDataSource> userAddressRemoteDataSourceProvider,
      Provider<UserAddressKeySecretProvider> userAddressKeySecretProvider,
      Provider<CryptoContext> contextProvider, Provider<CoroutineScopeProvider> scopeProvider) {
    return new UserAddressRepositoryImpl_Factory(dbProvider, userRepositoryProvider, userAddressRemoteDataSourceProvider, userAddressKeySecretProvider, contextProvider, scopeProvider);
  }

  /**
   * The parameter named contextProvider is the CryptoContext value, not a Provider. This method
   * can be called directly with ready-made dependencies, bypassing the providers.
   */
  public static UserAddressRepositoryImpl newInstance(AddressDatabase db,
      UserRepository userRepository, UserAddressRemoteDataSource userAddressRemoteDataSource,
      UserAddressKeySecretProvider userAddressKeySecretProvider, CryptoContext contextProvider,
      CoroutineScopeProvider scopeProvider) {
    return new UserAddressRepositoryImpl(db, userRepository, userAddressRemoteDataSource, userAddressKeySecretProvider, contextProvider, scopeProvider);
  }
}
