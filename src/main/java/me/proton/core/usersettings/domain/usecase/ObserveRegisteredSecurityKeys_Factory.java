/*
 * Assembles ObserveRegisteredSecurityKeys from an AccountRepository, an IsFido2Enabled feature
 * check and an ObserveUserSettings use case. create keeps the three providers, and get resolves
 * them in that order and forwards them to newInstance, which calls the constructor.
 * ObserveUserSettings_Factory builds that last dependency type from a UserSettingsRepository.
 */
package me.proton.core.usersettings.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.account.domain.repository.AccountRepository;
import me.proton.core.auth.domain.feature.IsFido2Enabled;

public final class ObserveRegisteredSecurityKeys_Factory implements Factory<ObserveRegisteredSecurityKeys> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Supplies the feature check handed to the use case; it is resolved only when get runs, not when
   * the factory is created.
   */
  private final Provider<IsFido2Enabled> isFido2EnabledProvider;

  private final Provider<ObserveUserSettings> observeUserSettingsProvider;

  private ObserveRegisteredSecurityKeys_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<IsFido2Enabled> isFido2EnabledProvider,
      Provider<ObserveUserSettings> observeUserSettingsProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.isFido2EnabledProvider = isFido2EnabledProvider;
    this.observeUserSettingsProvider = observeUserSettingsProvider;
  }

  @Override
  public ObserveRegisteredSecurityKeys get() {
    return newInstance(accountRepositoryProvider.get(), isFido2EnabledProvider.get(), observeUserSettingsProvider.get());
  }

  public static ObserveRegisteredSecurityKeys_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<IsFido2Enabled> isFido2EnabledProvider,
      Provider<ObserveUserSettings> observeUserSettingsProvider) {
    return new ObserveRegisteredSecurityKeys_Factory(accountRepositoryProvider, isFido2EnabledProvider, observeUserSettingsProvider);
  }

  /**
   * Parameter order matches the ObserveRegisteredSecurityKeys constructor; the three types differ,
   * so swapping two arguments would not compile.
   */
  public static ObserveRegisteredSecurityKeys newInstance(
      AccountRepository accountRepository, IsFido2Enabled isFido2Enabled,
      ObserveUserSettings observeUserSettings) {
    return new ObserveRegisteredSecurityKeys(accountRepository, isFido2Enabled, observeUserSettings);
  }
}
