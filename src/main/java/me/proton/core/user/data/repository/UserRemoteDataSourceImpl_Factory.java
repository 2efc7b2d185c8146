/*
 * Supplies UserRemoteDataSourceImpl objects through Dagger's Factory interface, taking an
 * ApiProvider and a UserLocalDataSource. create only stores the two providers. get resolves them
 * when called and passes them to newInstance, which invokes the constructor with the ApiProvider
 * before the local data source.
 */
package me.proton.core.user.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.network.data.ApiProvider;
import me.proton.core.user.domain.repository.UserLocalDataSource;

public final class UserRemoteDataSourceImpl_Factory implements Factory<UserRemoteDataSourceImpl> {
  private final Provider<ApiProvider> apiProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private UserRemoteDataSourceImpl_Factory(Provider<ApiProvider> apiProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    this.apiProvider = apiProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
  }

  @Override
  public UserRemoteDataSourceImpl get() {
    // Nothing is cached in this class: each call re-resolves both providers and constructs a new
    // remote data source.
    return newInstance(apiProvider.get(), userLocalDataSourceProvider.get());
  }

  public static UserRemoteDataSourceImpl_Factory create(Provider<ApiProvider> apiProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    return new UserRemoteDataSourceImpl_Factory(apiProvider, userLocalDataSourceProvider);
  }

  public static UserRemoteDataSourceImpl newInstance(ApiProvider apiProvider,
      UserLocalDataSource userLocalDataSource) {
    return new UserRemoteDataSourceImpl(apiProvider, userLocalDataSource);
  }
}
