/*
 * Produces a PostLoginAccountSetup.UserCheck from a Context, an AccountManager and a UserManager.
 * create stores one provider for each. Every get resolves all three and passes them to
 * AuthModule.INSTANCE.provideUserCheck, and the result is checked for null before it is returned.
 */
package proton.android.meet.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.proton.core.accountmanager.domain.AccountManager;
import me.proton.core.auth.domain.usecase.PostLoginAccountSetup;
import me.proton.core.user.domain.UserManager;

public final class AuthModule_ProvideUserCheckFactory implements Factory<PostLoginAccountSetup.UserCheck> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private AuthModule_ProvideUserCheckFactory(Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PostLoginAccountSetup.UserCheck get() {
    // The context, account manager and user manager are fetched in that order on each call, so
    // each call builds a fresh check from current provider values.
    return provideUserCheck(contextProvider.get(), accountManagerProvider.get(), userManagerProvider.get());
  }

  public static AuthModule_ProvideUserCheckFactory create(Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new AuthModule_ProvideUserCheckFactory(contextProvider, accountManagerProvider, userManagerProvider);
  }

  /**
   * Usable without providers. A null return from the module raises a NullPointerException here.
   */
  public static PostLoginAccountSetup.UserCheck provideUserCheck(Context context,
      AccountManager accountManager, UserManager userManager) {
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideUserCheck(context, accountManager, userManager));
  }
}
