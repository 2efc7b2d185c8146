/*
 * Creates AccountSettingsViewModel instances from five dependencies: an account manager, a FIDO2
 * feature check, observers for the user and the user settings, and a telemetry manager. The
 * factory keeps only providers. Its get method resolves all five in one pass and hands them to
 * newInstance, whose parameter order matches the constructor. Because the constructor is private,
 * create is how callers obtain the factory.
 */
package me.proton.core.accountmanager.presentation.compose.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.accountmanager.domain.AccountManager;
import me.proton.core.auth.domain.feature.IsFido2Enabled;
import me.proton.core.telemetry.domain.TelemetryManager;
import me.proton.core.user.domain.usecase.ObserveUser;
import me.proton.core.usersettings.domain.usecase.ObserveUserSettings;

/**
 * Holds providers rather than values, so dependencies are looked up only when a view model is
 * requested. Whether two view models share a dependency depends on how each provider is bound.
 */
public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<IsFido2Enabled> isFido2EnabledProvider;

  private final Provider<ObserveUser> observeUserProvider;

  private final Provider<ObserveUserSettings> observeUserSettingsProvider;

  private final Provider<TelemetryManager> telemetryManagerProvider;

  private AccountSettingsViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<IsFido2Enabled> isFido2EnabledProvider,
      Provider<ObserveUser> observeUserProvider,
      Provider<ObserveUserSettings> observeUserSettingsProvider,
      Provider<TelemetryManager> telemetryManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.isFido2EnabledProvider = isFido2EnabledProvider;
    this.observeUserProvider = observeUserProvider;
    this.observeUserSettingsProvider = observeUserSettingsProvider;
    this.telemetryManagerProvider = telemetryManagerProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    // Java evaluates the arguments left to right, in constructor order. If a provider throws, the
    // providers after it are never asked, and no view model is built.
    return newInstance(accountManagerProvider.get(), isFido2EnabledProvider.get(), observeUserProvider.get(), observeUserSettingsProvider.get(), telemetryManagerProvider.get());
  }

  public static AccountSettingsViewModel_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<IsFido2Enabled> isFido2EnabledProvider,
      Provider<ObserveUser> observeUserProvider,
      Provider<ObserveUserSettings> observeUserSettingsProvider,
      Provider<TelemetryManager> telemetryManagerProvider) {
    return new AccountSettingsViewModel_Factory(accountManagerProvider, isFido2EnabledProvider, observeUserProvider, observeUserSettingsProvider, telemetryManagerProvider);
  }

  /**
   * Static, so code that already holds all five dependencies can build the view model without
   * providers. If the parameter order changes, the call in get must change with it.
   */
  public static AccountSettingsViewModel newInstance(AccountManager accountManager,
      IsFido2Enabled isFido2Enabled, ObserveUser observeUser,
      ObserveUserSettings observeUserSettings, TelemetryManager telemetryManager) {
    return new AccountSettingsViewModel(accountManager, isFido2Enabled, observeUser, observeUserSettings, telemetryManager);
  }
}
