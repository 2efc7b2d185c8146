/*
 * Builds SessionProviderImpl objects for the Dagger graph from one AccountRepository provider. The
 * create method wraps the provider, and get resolves it and passes the result to newInstance,
 * which runs the constructor.
 */
package me.proton.core.accountmanager.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.account.domain.repository.AccountRepository;

public final class SessionProviderImpl_Factory implements Factory<SessionProviderImpl> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private SessionProviderImpl_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SessionProviderImpl get() {
    // The repository is fetched on each get call rather than once at construction, so each
    // instance receives whatever the provider returns at that moment.
    return newInstance(accountRepositoryProvider.get());
  }

  public static SessionProviderImpl_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SessionProviderImpl_Factory(accountRepositoryProvider);
  }

  public static SessionProviderImpl newInstance(AccountRepository accountRepository) {
    return new SessionProviderImpl(accountRepository);
  }
}
