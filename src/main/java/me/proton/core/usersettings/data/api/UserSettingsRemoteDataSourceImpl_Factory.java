/*
 * Builds UserSettingsRemoteDataSourceImpl for Dagger from an ApiProvider and a UserRepository.
 * Both are taken from providers only when get() runs, and newInstance constructs it directly from
 * resolved values.
 */
package me.proton.core.usersettings.data.api;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.network.data.ApiProvider;
import me.proton.core.user.domain.repository.UserRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserSettingsRemoteDataSourceImpl_Factory implements Factory<UserSettingsRemoteDataSourceImpl> {
  // Holds the Provider of the ApiProvider, not the ApiProvider itself.
  private final Provider<ApiProvider> apiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private UserSettingsRemoteDataSourceImpl_Factory(Provider<ApiProvider> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserSettingsRemoteDataSourceImpl get() {
    // Every call resolves both providers, in declaration order, and returns a fresh data source.
    return newInstance(apiProvider.get(), userRepositoryProvider.get());
  }

  public static UserSettingsRemoteDataSourceImpl_Factory create(Provider<ApiProvider> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserSettingsRemoteDataSourceImpl_Factory(apiProvider, userRepositoryProvider);
  }

  public static UserSettingsRemoteDataSourceImpl newInstance(ApiProvider apiProvider,
      UserRepository userRepository) {
    // Passes the arguments through unchecked; the constructor receives them as given.
    return new UserSettingsRemoteDataSourceImpl(apiProvider, userRepository);
  }
}
