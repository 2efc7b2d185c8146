/*
 * Provides GetUserSettings by resolving an AccountRepository and a UserSettingsRepository from
 * their providers and passing them, account repository first, to the use case constructor through
 * newInstance. Both repositories are resolved again on every get call, so the factory holds no
 * state beyond the two providers.
 */
package me.proton.core.usersettings.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.account.domain.repository.AccountRepository;
import me.proton.core.usersettings.domain.repository.UserSettingsRepository;

public final class GetUserSettings_Factory implements Factory<GetUserSettings> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private GetUserSettings_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public GetUserSettings get() {
    // Builds a new GetUserSettings on each call; the account repository provider is asked before
    // the user settings repository provider.
    return newInstance(accountRepositoryProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static GetUserSettings_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new GetUserSettings_Factory(accountRepositoryProvider, userSettingsRepositoryProvider);
  }

  public static GetUserSettings newInstance(AccountRepository accountRepository,
      UserSettingsRepository userSettingsRepository) {
    return new GetUserSettings(accountRepository, userSettingsRepository);
  }
}
