/*
 * Builds PerformResetUserPassword from five dependencies: a CryptoContext, the UserManager, and
 * the account, auth and user repositories. create stores one provider per dependency; get resolves
 * every provider, and newInstance passes the values to the constructor in that exact order. No
 * provider is asked for its value until get runs, so creating the factory does not need any of the
 * five to be ready.
 */
package me.proton.core.usersettings.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.account.domain.repository.AccountRepository;
import me.proton.core.auth.domain.repository.AuthRepository;
import me.proton.core.crypto.common.context.CryptoContext;
import me.proton.core.user.domain.UserManager;
import me.proton.core.user.domain.repository.UserRepository;

public final class PerformResetUserPassword_Factory implements Factory<PerformResetUserPassword> {
  /**
   * Named contextProvider but carries the CryptoContext, not an Android Context.
   */
  private final Provider<CryptoContext> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private PerformResetUserPassword_Factory(Provider<CryptoContext> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PerformResetUserPassword get() {
    // Evaluates the five provider calls left to right, so an exception from one provider stops
    // construction before later providers are asked.
    return newInstance(contextProvider.get(), userManagerProvider.get(), accountRepositoryProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PerformResetUserPassword_Factory create(Provider<CryptoContext> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PerformResetUserPassword_Factory(contextProvider, userManagerProvider, accountRepositoryProvider, authRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Unlike PerformUpdateLoginPassword, this constructor takes a UserManager but no
   * UserSettingsRepository.
   */
  public static PerformResetUserPassword newInstance(CryptoContext context, UserManager userManager,
      AccountRepository accountRepository, AuthRepository authRepository,
      UserRepository userRepository) {
    return new PerformResetUserPassword(context, userManager, accountRepository, authRepository, userRepository);
  }
}
