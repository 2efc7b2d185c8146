/*
 * Creates ObserveUserRecoverySelfInitiated from an AccountManager and an ObserveUserRecovery use
 * case. Each get call resolves both providers and passes the values to newInstance. The
 * ObserveUserRecovery value comes from its own provider, so how it is built is up to whatever that
 * provider is bound to.
 */
package me.proton.core.accountrecovery.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.accountmanager.domain.AccountManager;

public final class ObserveUserRecoverySelfInitiated_Factory implements Factory<ObserveUserRecoverySelfInitiated> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ObserveUserRecovery> observeUserRecoveryProvider;

  private ObserveUserRecoverySelfInitiated_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<ObserveUserRecovery> observeUserRecoveryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.observeUserRecoveryProvider = observeUserRecoveryProvider;
  }

  @Override
  public ObserveUserRecoverySelfInitiated get() {
    // The account manager is resolved before the recovery observer. The factory keeps neither
    // value between calls.
    return newInstance(accountManagerProvider.get(), observeUserRecoveryProvider.get());
  }

  public static ObserveUserRecoverySelfInitiated_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<ObserveUserRecovery> observeUserRecoveryProvider) {
    return new ObserveUserRecoverySelfInitiated_Factory(accountManagerProvider, observeUserRecoveryProvider);
  }

  /**
   * Lets callers that already hold both values build the use case directly, with arguments passed
   * through in constructor order.
   */
  public static ObserveUserRecoverySelfInitiated newInstance(AccountManager accountManager,
      ObserveUserRecovery observeUserRecovery) {
    return new ObserveUserRecoverySelfInitiated(accountManager, observeUserRecovery);
  }
}
