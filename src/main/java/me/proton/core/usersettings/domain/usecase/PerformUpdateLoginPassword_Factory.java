/*
 * Assembles PerformUpdateLoginPassword from a CryptoContext, the account, auth and user
 * repositories, and the UserSettingsRepository. create keeps one provider per dependency, get
 * resolves all five in declaration order, and newInstance passes them by position to the
 * constructor. Compared with PerformResetUserPassword_Factory it takes the user settings
 * repository in place of the UserManager, so the two factories cannot share argument lists.
 */
package me.proton.core.usersettings.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.account.domain.repository.AccountRepository;
import me.proton.core.auth.domain.repository.AuthRepository;
import me.proton.core.crypto.common.context.CryptoContext;
import me.proton.core.user.domain.repository.UserRepository;
import me.proton.core.usersettings.domain.repository.UserSettingsRepository;

public final class PerformUpdateLoginPassword_Factory implements Factory<PerformUpdateLoginPassword> {
  /**
   * Holds the CryptoContext provider despite the generic name; its value is the first argument
   * handed to the use case.
   */
  private final Provider<CryptoContext> contextProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  /**
   * Private, so instances come only from create, which takes the providers in the same order.
   */
  private PerformUpdateLoginPassword_Factory(Provider<CryptoContext> contextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public PerformUpdateLoginPassword get() {
    // Providers are queried left to right; if one throws, the later ones are never called and no
    // use case is built.
    return newInstance(contextProvider.get(), accountRepositoryProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static PerformUpdateLoginPassword_Factory create(Provider<CryptoContext> contextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new PerformUpdateLoginPassword_Factory(contextProvider, accountRepositoryProvider, authRepositoryProvider, userRepositoryProvider, userSettingsRepositoryProvider);
  }

  /**
   * Also callable directly with already resolved dependencies, bypassing the providers entirely.
   */
  public static PerformUpdateLoginPassword newInstance(CryptoContext context,
      AccountRepository accountRepository, AuthRepository authRepository,
      UserRepository userRepository, UserSettingsRepository userSettingsRepository) {
    return new PerformUpdateLoginPassword(context, accountRepository, authRepository, userRepository, userSettingsRepository);
  }
}
