/*
 * Creates AccountSwitcherViewModel instances from an AccountManager and a UserManager. The create
 * method stores the two providers. Each get call resolves both providers and forwards the values
 * to newInstance, which runs the constructor.
 */
package me.proton.core.accountmanager.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.accountmanager.domain.AccountManager;
import me.proton.core.user.domain.UserManager;

public final class AccountSwitcherViewModel_Factory implements Factory<AccountSwitcherViewModel> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private AccountSwitcherViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AccountSwitcherViewModel get() {
    // Both providers are asked again on each call, the account manager first. Whether repeated
    // calls share these dependencies depends on how the providers are bound.
    return newInstance(accountManagerProvider.get(), userManagerProvider.get());
  }

  public static AccountSwitcherViewModel_Factory create(
      Provider<AccountManager> accountManagerProvider, Provider<UserManager> userManagerProvider) {
    return new AccountSwitcherViewModel_Factory(accountManagerProvider, userManagerProvider);
  }

  /**
   * Lets code that already holds both managers build the view model directly, with arguments
   * passed through unchanged.
   */
  public static AccountSwitcherViewModel newInstance(AccountManager accountManager,
      UserManager userManager) {
    return new AccountSwitcherViewModel(accountManager, userManager);
  }
}
