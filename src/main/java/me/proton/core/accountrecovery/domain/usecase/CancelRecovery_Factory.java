/*
 * Creates CancelRecovery use cases from five collaborators: the account manager, the account
 * recovery repository, the auth repository, the crypto context and the event manager provider. The
 * factory holds only providers. Its get method resolves all five on each call, in constructor
 * order, and hands them to newInstance. The constructor is private, so create is how callers
 * obtain the factory, while newInstance works on its own when the values already exist.
 */
package me.proton.core.accountrecovery.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.accountmanager.domain.AccountManager;
import me.proton.core.accountrecovery.domain.repository.AccountRecoveryRepository;
import me.proton.core.auth.domain.repository.AuthRepository;
import me.proton.core.crypto.common.context.CryptoContext;
import me.proton.core.eventmanager.domain.EventManagerProvider;

public final class CancelRecovery_Factory implements Factory<CancelRecovery> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AccountRecoveryRepository> accountRecoveryRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<CryptoContext> cryptoContextProvider;

  /**
   * This field is a Dagger Provider that wraps an EventManagerProvider. Calling get on it returns
   * the EventManagerProvider, not an event manager.
   */
  private final Provider<EventManagerProvider> eventManagerProvider;

  private CancelRecovery_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<AccountRecoveryRepository> accountRecoveryRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CryptoContext> cryptoContextProvider,
      Provider<EventManagerProvider> eventManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.accountRecoveryRepositoryProvider = accountRecoveryRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.cryptoContextProvider = cryptoContextProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public CancelRecovery get() {
    // Arguments are evaluated left to right. If one provider throws, the providers after it are
    // never asked, and no CancelRecovery is built.
    return newInstance(accountManagerProvider.get(), accountRecoveryRepositoryProvider.get(), authRepositoryProvider.get(), cryptoContextProvider.get(), eventManagerProvider.get());
  }

  public static CancelRecovery_Factory create(Provider<AccountManager> accountManagerProvider,
      Provider<AccountRecoveryRepository> accountRecoveryRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CryptoContext> cryptoContextProvider,
      Provider<EventManagerProvider> eventManagerProvider) {
    return new CancelRecovery_Factory(accountManagerProvider, accountRecoveryRepositoryProvider, authRepositoryProvider, cryptoContextProvider, eventManagerProvider);
  }

  /**
   * The parameter order here sets the constructor call. If it changes, the argument order in get
   * must change with it.
   */
  public static CancelRecovery newInstance(AccountManager accountManager,
      AccountRecoveryRepository accountRecoveryRepository, AuthRepository authRepository,
      CryptoContext cryptoContext, EventManagerProvider eventManagerProvider) {
    return new CancelRecovery(accountManager, accountRecoveryRepository, authRepository, cryptoContext, eventManagerProvider);
  }
}
