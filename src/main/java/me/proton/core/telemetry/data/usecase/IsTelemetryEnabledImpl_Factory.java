/*
 * Builds IsTelemetryEnabledImpl objects for Dagger. The factory holds a GetUserSettings provider,
 * and each get call resolves that use case and hands it to newInstance, which calls the
 * constructor.
 */
package me.proton.core.telemetry.data.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.usersettings.domain.usecase.GetUserSettings;

public final class IsTelemetryEnabledImpl_Factory implements
        Factory<IsTelemetryEnabledImpl> {
  private final Provider<GetUserSettings> getUserSettingsProvider;

  private IsTelemetryEnabledImpl_Factory(Provider<GetUserSettings> getUserSettingsProvider) {
    this.getUserSettingsProvider = getUserSettingsProvider;
  }

  @Override
  public IsTelemetryEnabledImpl get() {
    // The use case is fetched anew on each call, so the check is built from whatever instance the
    // provider returns at that moment.
    return newInstance(getUserSettingsProvider.get());
  }

  public static IsTelemetryEnabledImpl_Factory create(
      Provider<GetUserSettings> getUserSettingsProvider) {
    return new IsTelemetryEnabledImpl_Factory(getUserSettingsProvider);
  }

  public static IsTelemetryEnabledImpl newInstance(GetUserSettings getUserSettings) {
    return new IsTelemetryEnabledImpl(getUserSettings);
  }
}
