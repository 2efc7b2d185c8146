/*
 * Supplies SetupUsername objects to Dagger, each built from a UserRepository and a
 * UserSettingsRepository; create wraps the two providers, and every get call reads both and passes
 * their values, user repository first, to newInstance.
 */
package me.proton.core.usersettings.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.user.domain.repository.UserRepository;
import me.proton.core.usersettings.domain.repository.UserSettingsRepository;

public final class SetupUsername_Factory implements Factory<SetupUsername> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserSettingsRepository> userSettingRepositoryProvider;

  private SetupUsername_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserSettingsRepository> userSettingRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userSettingRepositoryProvider = userSettingRepositoryProvider;
  }

  @Override
  public SetupUsername get() {
    // Both providers are read on each call, so a new SetupUsername is built every time, while its
    // dependencies are whatever the providers yield.
    return newInstance(userRepositoryProvider.get(), userSettingRepositoryProvider.get());
  }

  public static SetupUsername_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<UserSettingsRepository> userSettingRepositoryProvider) {
    return new SetupUsername_Factory(userRepositoryProvider, userSettingRepositoryProvider);
  }

  public static SetupUsername newInstance(UserRepository userRepository,
      UserSettingsRepository userSettingRepository) {
    return new SetupUsername(userRepository, userSettingRepository);
  }
}
