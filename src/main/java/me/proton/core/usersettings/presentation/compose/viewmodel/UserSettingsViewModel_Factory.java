/*
 * Supplies UserSettingsViewModel objects to Dagger from the account manager, the
 * ObserveUserSettings use case, and the two update use cases for crash reports and telemetry.
 * create stores one Provider per dependency in a private instance, and each get call reads all
 * four and passes them to newInstance in constructor order. No view model is cached here, so each
 * get returns a new one.
 */
package me.proton.core.usersettings.presentation.compose.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.accountmanager.domain.AccountManager;
import me.proton.core.usersettings.domain.usecase.ObserveUserSettings;
import me.proton.core.usersettings.domain.usecase.PerformUpdateCrashReports;
import me.proton.core.usersettings.domain.usecase.PerformUpdateTelemetry;

public final class UserSettingsViewModel_Factory implements Factory<UserSettingsViewModel> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ObserveUserSettings> observeUserSettingsProvider;

  private final Provider<PerformUpdateCrashReports> performUpdateCrashReportsProvider;

  private final Provider<PerformUpdateTelemetry> performUpdateTelemetryProvider;

  private UserSettingsViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<ObserveUserSettings> observeUserSettingsProvider,
      Provider<PerformUpdateCrashReports> performUpdateCrashReportsProvider,
      Provider<PerformUpdateTelemetry> performUpdateTelemetryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.observeUserSettingsProvider = observeUserSettingsProvider;
    this.performUpdateCrashReportsProvider = performUpdateCrashReportsProvider;
    this.performUpdateTelemetryProvider = performUpdateTelemetryProvider;
  }

  @Override
  public UserSettingsViewModel get() {
    // Providers are read in constructor order on every call: account manager, settings observer,
    // crash-report updater, then telemetry updater. Each new view model therefore gets the
    // dependencies current at that call.
    return newInstance(accountManagerProvider.get(), observeUserSettingsProvider.get(), performUpdateCrashReportsProvider.get(), performUpdateTelemetryProvider.get());
  }

  public static UserSettingsViewModel_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<ObserveUserSettings> observeUserSettingsProvider,
      Provider<PerformUpdateCrashReports> performUpdateCrashReportsProvider,
      Provider<PerformUpdateTelemetry> performUpdateTelemetryProvider) {
    return new UserSettingsViewModel_Factory(accountManagerProvider, observeUserSettingsProvider, performUpdateCrashReportsProvider, performUpdateTelemetryProvider);
  }

  /**
   * Static, so the view model can be built from ready objects without any Provider.
   */
  public static UserSettingsViewModel newInstance(AccountManager accountManager,
      ObserveUserSettings observeUserSettings, PerformUpdateCrashReports performUpdateCrashReports,
      PerformUpdateTelemetry performUpdateTelemetry) {
    return new UserSettingsViewModel(accountManager, observeUserSettings, performUpdateCrashReports, performUpdateTelemetry);
  }
}
