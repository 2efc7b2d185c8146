/*
 * Builds CoreEventManagerStarter for Dagger from five providers: the app lifecycle provider,
 * AccountManager, EventManagerProvider, IsCoreEventManagerEnabled and EventMetadataRepository.
 * Each get() asks every provider once, in that order, and passes the results to newInstance, which
 * calls the constructor. No instance is kept, so each get() builds a new starter. Whether a single
 * starter is shared depends on how this factory is bound.
 */
package me.proton.core.eventmanager.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.accountmanager.domain.AccountManager;
import me.proton.core.eventmanager.domain.EventManagerProvider;
import me.proton.core.eventmanager.domain.IsCoreEventManagerEnabled;
import me.proton.core.eventmanager.domain.repository.EventMetadataRepository;
import me.proton.core.presentation.app.AppLifecycleProvider;

public final class CoreEventManagerStarter_Factory implements Factory<CoreEventManagerStarter> {
  private final Provider<AppLifecycleProvider> appLifecycleProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * This provider's get() runs only inside this factory's get(), so the EventManagerProvider and
   * its own dependencies are resolved when a starter is built, not when the factory is created.
   */
  private final Provider<EventManagerProvider> eventManagerProvider;

  private final Provider<IsCoreEventManagerEnabled> isCoreEventManagerEnabledProvider;

  private final Provider<EventMetadataRepository> eventMetadataRepositoryProvider;

  private CoreEventManagerStarter_Factory(Provider<AppLifecycleProvider> appLifecycleProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<EventManagerProvider> eventManagerProvider,
      Provider<IsCoreEventManagerEnabled> isCoreEventManagerEnabledProvider,
      Provider<EventMetadataRepository> eventMetadataRepositoryProvider) {
    this.appLifecycleProvider = appLifecycleProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.isCoreEventManagerEnabledProvider = isCoreEventManagerEnabledProvider;
    this.eventMetadataRepositoryProvider = eventMetadataRepositoryProvider;
  }

  @Override
  public CoreEventManagerStarter get() {
    // Argument order follows the constructor; all five types differ, so a misordered argument
    // would not compile.
    return newInstance(appLifecycleProvider.get(), accountManagerProvider.get(), eventManagerProvider.get(), isCoreEventManagerEnabledProvider.get(), eventMetadataRepositoryProvider.get());
  }

  public static CoreEventManagerStarter_Factory create(
      Provider<AppLifecycleProvider> appLifecycleProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<EventManagerProvider> eventManagerProvider,
      Provider<IsCoreEventManagerEnabled> isCoreEventManagerEnabledProvider,
      Provider<EventMetadataRepository> eventMetadataRepositoryProvider) {
    return new CoreEventManagerStarter_Factory(appLifecycleProvider, accountManagerProvider, eventManagerProvider, isCoreEventManagerEnabledProvider, eventMetadataRepositoryProvider);
  }

  /**
   * Builds a starter from values already in hand, with no provider lookups.
   */
  public static CoreEventManagerStarter newInstance(AppLifecycleProvider appLifecycleProvider,
      AccountManager accountManager, EventManagerProvider eventManagerProvider,
      IsCoreEventManagerEnabled isCoreEventManagerEnabled,
      EventMetadataRepository eventMetadataRepository) {
    return new CoreEventManagerStarter(appLifecycleProvider, accountManager, eventManagerProvider, isCoreEventManagerEnabled, eventMetadataRepository);
  }
}
