/*
 * Builds PerformUpdateRecoveryEmail objects for Dagger's dependency graph from six dependencies:
 * the account, auth, user and user-settings repositories, plus SRP and keystore crypto. The graph
 * gets the factory through create, which wraps one Provider per dependency. Each get call pulls a
 * value from every provider and hands the values to newInstance, which calls the constructor. The
 * factory keeps no use-case instance of its own, so every get call yields a new object, built from
 * whatever the providers return at that moment.
 */
package me.proton.core.usersettings.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.account.domain.repository.AccountRepository;
import me.proton.core.auth.domain.repository.AuthRepository;
import me.proton.core.crypto.common.keystore.KeyStoreCrypto;
import me.proton.core.crypto.common.srp.SrpCrypto;
import me.proton.core.user.domain.repository.UserRepository;
import me.proton.core.usersettings.domain.repository.UserSettingsRepository;

public final class PerformUpdateRecoveryEmail_Factory implements Factory<PerformUpdateRecoveryEmail> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<SrpCrypto> srpCryptoProvider;

  private final Provider<KeyStoreCrypto> keyStoreCryptoProvider;

  /**
   * Private, so create is the only way to obtain a factory; the providers are stored in
   * constructor-parameter order and are never replaced.
   */
  private PerformUpdateRecoveryEmail_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<SrpCrypto> srpCryptoProvider, Provider<KeyStoreCrypto> keyStoreCryptoProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.srpCryptoProvider = srpCryptoProvider;
    this.keyStoreCryptoProvider = keyStoreCryptoProvider;
  }

  @Override
  public PerformUpdateRecoveryEmail get() {
    // Every provider is queried again on each call, and the results go to newInstance in the same
    // order as the use-case constructor's parameters.
    return newInstance(accountRepositoryProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get(), userSettingsRepositoryProvider.get(), srpCryptoProvider.get(), keyStoreCryptoProvider.get());
  }

  public static PerformUpdateRecoveryEmail_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<SrpCrypto> srpCryptoProvider, Provider<KeyStoreCrypto> keyStoreCryptoProvider) {
    return new PerformUpdateRecoveryEmail_Factory(accountRepositoryProvider, authRepositoryProvider, userRepositoryProvider, userSettingsRepositoryProvider, srpCryptoProvider, keyStoreCryptoProvider);
  }

  /**
   * Static, so a caller that already holds the six dependencies can build the use case directly,
   * without any Provider.
   */
  public static PerformUpdateRecoveryEmail newInstance(AccountRepository accountRepository,
      AuthRepository authRepository, UserRepository userRepository,
      UserSettingsRepository userSettingsRepository, SrpCrypto srpCrypto,
      KeyStoreCrypto keyStoreCrypto) {
    return new PerformUpdateRecoveryEmail(accountRepository, authRepository, userRepository, userSettingsRepository, srpCrypto, keyStoreCrypto);
  }
}
