/*
 * Builds DomainRepositoryImpl objects through Dagger's Factory interface. create wraps a Provider
 * of ApiProvider, and each get call takes a value from it and hands it to newInstance, which calls
 * the repository constructor directly.
 */
package me.proton.core.user.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.network.data.ApiProvider;

public final class DomainRepositoryImpl_Factory implements Factory<DomainRepositoryImpl> {
  private final Provider<ApiProvider> providerProvider;

  private DomainRepositoryImpl_Factory(Provider<ApiProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public DomainRepositoryImpl get() {
    // The ApiProvider is fetched when get runs, not when the factory is created, and a new
    // repository is returned on every call.
    return newInstance(providerProvider.get());
  }

  public static DomainRepositoryImpl_Factory create(Provider<ApiProvider> providerProvider) {
    return new DomainRepositoryImpl_Factory(providerProvider);
  }

  public static DomainRepositoryImpl newInstance(ApiProvider provider) {
    return new DomainRepositoryImpl(provider);
  }
}
