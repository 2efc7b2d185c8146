/*
 * Builds an ApiProvider from an ApiManagerFactory, a SessionProvider and a DispatcherProvider.
 * create captures one Provider for each. Every get call pulls a value from all three in
 * constructor order and passes them to newInstance, which calls the ApiProvider constructor.
 * newInstance can also be used directly when the caller already holds the values.
 */
package me.proton.core.network.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.network.domain.session.SessionProvider;
import me.proton.core.util.kotlin.DispatcherProvider;

public final class ApiProvider_Factory implements Factory<ApiProvider> {
  private final Provider<ApiManagerFactory> apiManagerFactoryProvider;

  private final Provider<SessionProvider> sessionProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private ApiProvider_Factory(Provider<ApiManagerFactory> apiManagerFactoryProvider,
      Provider<SessionProvider> sessionProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.apiManagerFactoryProvider = apiManagerFactoryProvider;
    this.sessionProvider = sessionProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ApiProvider get() {
    // Nothing is cached here, so each get constructs a new ApiProvider, and any sharing must come
    // from whatever wraps this factory.
    return newInstance(apiManagerFactoryProvider.get(), sessionProvider.get(), dispatcherProvider.get());
  }

  public static ApiProvider_Factory create(
      Provider<ApiManagerFactory> apiManagerFactoryProvider,
      Provider<SessionProvider> sessionProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new ApiProvider_Factory(apiManagerFactoryProvider, sessionProvider, dispatcherProvider);
  }

  public static ApiProvider newInstance(ApiManagerFactory apiManagerFactory,
      SessionProvider sessionProvider, DispatcherProvider dispatcherProvider) {
    return new ApiProvider(apiManagerFactory, sessionProvider, dispatcherProvider);
  }
}
