/*
 * Supplies ReportOrchestrator objects by holding providers for AccountManager and UserManager and
 * resolving both each time get runs. The static create builds the factory from the two providers.
 * newInstance takes managers that are already resolved and just calls the constructor, so it can
 * be used without any provider.
 */
package me.proton.core.report.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.accountmanager.domain.AccountManager;
import me.proton.core.user.domain.UserManager;

public final class ReportOrchestrator_Factory implements Factory<ReportOrchestrator> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private ReportOrchestrator_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ReportOrchestrator get() {
    // Both providers are queried on every call, account manager first and then user manager, and
    // their results are passed in that order.
    return newInstance(accountManagerProvider.get(), userManagerProvider.get());
  }

  public static ReportOrchestrator_Factory create(Provider<AccountManager> accountManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new ReportOrchestrator_Factory(accountManagerProvider, userManagerProvider);
  }

  public static ReportOrchestrator newInstance(AccountManager accountManager,
      UserManager userManager) {
    return new ReportOrchestrator(accountManager, userManager);
  }
}
