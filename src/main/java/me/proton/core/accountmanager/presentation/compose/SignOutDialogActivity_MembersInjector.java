/*
 * Fills the appTheme and accountManager fields of an activity that already exists, rather than
 * constructing it. The injectMembers method pulls one value from each provider and writes it
 * through the two static helpers, which can also be called directly with values already in hand.
 */
package me.proton.core.accountmanager.presentation.compose;

import dagger.MembersInjector;
import dagger.internal.Provider;

import me.proton.core.accountmanager.domain.AccountManager;
import me.proton.core.compose.theme.AppTheme;

public final class SignOutDialogActivity_MembersInjector implements MembersInjector<SignOutDialogActivity> {
  private final Provider<AppTheme> appThemeProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private SignOutDialogActivity_MembersInjector(Provider<AppTheme> appThemeProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.appThemeProvider = appThemeProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public void injectMembers(SignOutDialogActivity instance) {
    injectAppTheme(instance, appThemeProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static MembersInjector<SignOutDialogActivity> create(Provider<AppTheme> appThemeProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new SignOutDialogActivity_MembersInjector(appThemeProvider, accountManagerProvider);
  }

  /**
   * Assigns the field directly, so the field must stay visible from this package for this to
   * compile.
   */
  public static void injectAppTheme(SignOutDialogActivity instance, AppTheme appTheme) {
    instance.appTheme = appTheme;
  }

  public static void injectAccountManager(SignOutDialogActivity instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
