/*
 * Supplies UpdateUserSettingsRemote objects to Dagger, pairing an EventManagerProvider with a
 * UserSettingsRemoteDataSource. create stores one Dagger Provider for each, and each get call
 * pulls both values and constructs a new use case through newInstance, with the event manager
 * first.
 */
package me.proton.core.usersettings.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.eventmanager.domain.EventManagerProvider;
import me.proton.core.usersettings.domain.repository.UserSettingsRemoteDataSource;

public final class UpdateUserSettingsRemote_Factory implements Factory<UpdateUserSettingsRemote> {
  /**
   * This is a Dagger Provider that wraps an EventManagerProvider, so calling get on it yields the
   * EventManagerProvider instance that newInstance receives.
   */
  private final Provider<EventManagerProvider> eventManagerProvider;

  private final Provider<UserSettingsRemoteDataSource> userSettingsRemoteDataSourceProvider;

  private UpdateUserSettingsRemote_Factory(Provider<EventManagerProvider> eventManagerProvider,
      Provider<UserSettingsRemoteDataSource> userSettingsRemoteDataSourceProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.userSettingsRemoteDataSourceProvider = userSettingsRemoteDataSourceProvider;
  }

  @Override
  public UpdateUserSettingsRemote get() {
    return newInstance(eventManagerProvider.get(), userSettingsRemoteDataSourceProvider.get());
  }

  public static UpdateUserSettingsRemote_Factory create(
      Provider<EventManagerProvider> eventManagerProvider,
      Provider<UserSettingsRemoteDataSource> userSettingsRemoteDataSourceProvider) {
    return new UpdateUserSettingsRemote_Factory(eventManagerProvider, userSettingsRemoteDataSourceProvider);
  }

  /**
   * Static, so a caller holding both objects can build the use case with no Provider involved.
   */
  public static UpdateUserSettingsRemote newInstance(EventManagerProvider eventManagerProvider,
      UserSettingsRemoteDataSource userSettingsRemoteDataSource) {
    return new UpdateUserSettingsRemote(eventManagerProvider, userSettingsRemoteDataSource);
  }
}
