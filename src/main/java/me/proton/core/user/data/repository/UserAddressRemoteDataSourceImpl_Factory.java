/*
 * Supplies UserAddressRemoteDataSourceImpl objects through Dagger's Factory interface. create
 * stores two providers without reading them. Each get call resolves both and passes them to
 * newInstance, which forwards them in constructor order: the ApiProvider first, then the
 * UserLocalDataSource.
 */
package me.proton.core.user.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.network.data.ApiProvider;
import me.proton.core.user.domain.repository.UserLocalDataSource;

public final class UserAddressRemoteDataSourceImpl_Factory implements Factory<UserAddressRemoteDataSourceImpl> {
  private final Provider<ApiProvider> apiProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  /**
   * The constructor is private, so instances come only from create. The providers are kept
   * unresolved until get runs.
   */
  private UserAddressRemoteDataSourceImpl_Factory(Provider<ApiProvider> apiProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    this.apiProvider = apiProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
  }

  @Override
  public UserAddressRemoteDataSourceImpl get() {
    // Both providers are read again on each call. Nothing is cached here, so every call yields a
    // new data source.
    return newInstance(apiProvider.get(), userLocalDataSourceProvider.get());
  }

  public static UserAddressRemoteDataSourceImpl_Factory create(Provider<ApiProvider> apiProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    return new UserAddressRemoteDataSourceImpl_Factory(apiProvider, userLocalDataSourceProvider);
  }

  public static UserAddressRemoteDataSourceImpl newInstance(ApiProvider apiProvider,
      UserLocalDataSource userLocalDataSource) {
    return new UserAddressRemoteDataSourceImpl(apiProvider, userLocalDataSource);
  }
}
