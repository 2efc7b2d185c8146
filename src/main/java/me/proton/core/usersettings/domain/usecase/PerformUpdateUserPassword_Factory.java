/*
 * Supplies PerformUpdateUserPassword objects to Dagger from a crypto context, the account and auth
 * repositories, the user manager and the user repository. create stores one Provider per
 * dependency in a private instance. get reads all five providers and passes the values, in
 * constructor order, to newInstance, which calls the use-case constructor. Nothing is cached here,
 * so two get calls give two distinct use cases, which share dependencies only where the providers
 * themselves return the same object.
 */
package me.proton.core.usersettings.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.account.domain.repository.AccountRepository;
import me.proton.core.auth.domain.repository.AuthRepository;
import me.proton.core.crypto.common.context.CryptoContext;
import me.proton.core.user.domain.UserManager;
import me.proton.core.user.domain.repository.UserRepository;

public final class PerformUpdateUserPassword_Factory implements Factory<PerformUpdateUserPassword> {
  private final Provider<CryptoContext> contextProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private PerformUpdateUserPassword_Factory(Provider<CryptoContext> contextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<UserManager> userManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // The fields are final and assigned once, so one factory always draws from the same five
    // providers.
    this.contextProvider = contextProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PerformUpdateUserPassword get() {
    // CryptoContext comes first because the use-case constructor takes it first, unlike the
    // repositories-first order of the recovery-email factory.
    return newInstance(contextProvider.get(), accountRepositoryProvider.get(), authRepositoryProvider.get(), userManagerProvider.get(), userRepositoryProvider.get());
  }

  public static PerformUpdateUserPassword_Factory create(Provider<CryptoContext> contextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<UserManager> userManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PerformUpdateUserPassword_Factory(contextProvider, accountRepositoryProvider, authRepositoryProvider, userManagerProvider, userRepositoryProvider);
  }

  public static PerformUpdateUserPassword newInstance(CryptoContext context,
      AccountRepository accountRepository, AuthRepository authRepository,
      UserManager userManager, UserRepository userRepository) {
    return new PerformUpdateUserPassword(context, accountRepository, authRepository, userManager, userRepository);
  }
}
