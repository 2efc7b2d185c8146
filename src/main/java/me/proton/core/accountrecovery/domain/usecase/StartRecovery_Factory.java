/*
 * Creates StartRecovery from an AccountRecoveryRepository and an EventManagerProvider. The get
 * method resolves both providers on each call and forwards the values to newInstance in
 * constructor order. The constructor is private, so create is how callers obtain this factory.
 */
package me.proton.core.accountrecovery.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.accountrecovery.domain.repository.AccountRecoveryRepository;
import me.proton.core.eventmanager.domain.EventManagerProvider;

public final class StartRecovery_Factory implements Factory<StartRecovery> {
  private final Provider<AccountRecoveryRepository> accountRecoveryRepositoryProvider;

  /**
   * This field is a Dagger Provider that wraps an EventManagerProvider. Calling get on it returns
   * the EventManagerProvider itself.
   */
  private final Provider<EventManagerProvider> eventManagerProvider;

  private StartRecovery_Factory(
      Provider<AccountRecoveryRepository> accountRecoveryRepositoryProvider,
      Provider<EventManagerProvider> eventManagerProvider) {
    this.accountRecoveryRepositoryProvider = accountRecoveryRepositoryProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public StartRecovery get() {
    // The repository is resolved first, then the event manager provider. If either throws, no
    // StartRecovery is built.
    return newInstance(accountRecoveryRepositoryProvider.get(), eventManagerProvider.get());
  }

  public static StartRecovery_Factory create(
      Provider<AccountRecoveryRepository> accountRecoveryRepositoryProvider,
      Provider<EventManagerProvider> eventManagerProvider) {
    return new StartRecovery_Factory(accountRecoveryRepositoryProvider, eventManagerProvider);
  }

  /**
   * Static, so callers that already hold both values can build the use case without providers.
   */
  public static StartRecovery newInstance(AccountRecoveryRepository accountRecoveryRepository,
      EventManagerProvider eventManagerProvider) {
    return new StartRecovery(accountRecoveryRepository, eventManagerProvider);
  }
}
