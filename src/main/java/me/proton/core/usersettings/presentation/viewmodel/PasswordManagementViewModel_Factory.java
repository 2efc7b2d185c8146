/*
 * Builds PasswordManagementViewModel instances for Dagger from twelve providers: create wraps them
 * in a factory, get resolves each one and passes the results to newInstance, which calls the view
 * model constructor. The factory holds only providers, never built dependencies, so each get()
 * asks every provider again. The argument order in get, create and newInstance must match the view
 * model constructor exactly, because several parameters share similar types and names and a swap
 * of two providers of the same type would still compile.
 */
package me.proton.core.usersettings.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.accountrecovery.domain.IsAccountRecoveryResetEnabled;
import me.proton.core.accountrecovery.domain.usecase.ObserveUserRecovery;
import me.proton.core.accountrecovery.domain.usecase.ObserveUserRecoverySelfInitiated;
import me.proton.core.crypto.common.keystore.KeyStoreCrypto;
import me.proton.core.domain.entity.Product;
import me.proton.core.observability.domain.ObservabilityManager;
import me.proton.core.user.domain.usecase.ObserveUser;
import me.proton.core.usersettings.domain.usecase.IsSessionAccountRecoverySettingEnabled;
import me.proton.core.usersettings.domain.usecase.ObserveUserSettings;
import me.proton.core.usersettings.domain.usecase.PerformResetUserPassword;
import me.proton.core.usersettings.domain.usecase.PerformUpdateLoginPassword;
import me.proton.core.usersettings.domain.usecase.PerformUpdateUserPassword;

public final class PasswordManagementViewModel_Factory implements Factory<PasswordManagementViewModel> {
  /**
   * Every field is final and set once in the constructor, so one factory always resolves the same
   * twelve providers.
   */
  private final Provider<KeyStoreCrypto> keyStoreCryptoProvider;

  private final Provider<ObserveUser> observeUserProvider;

  private final Provider<ObserveUserRecovery> observeUserRecoveryProvider;

  private final Provider<ObserveUserSettings> observeUserSettingsProvider;

  private final Provider<ObserveUserRecoverySelfInitiated> observeUserRecoverySelfInitiatedProvider;

  private final Provider<PerformUpdateLoginPassword> performUpdateLoginPasswordProvider;

  private final Provider<PerformUpdateUserPassword> performUpdateUserPasswordProvider;

  /**
   * Field and parameter names use performResetPassword while the type is PerformResetUserPassword;
   * keep the names as they are so create and newInstance line up.
   */
  private final Provider<PerformResetUserPassword> performResetPasswordProvider;

  private final Provider<IsAccountRecoveryResetEnabled> isAccountRecoveryResetEnabledProvider;

  private final Provider<ObservabilityManager> observabilityManagerProvider;

  private final Provider<IsSessionAccountRecoverySettingEnabled> isSessionAccountRecoverySettingEnabledProvider;

  /**
   * Product is requested through a provider like the use cases, so the binding decides whether it
   * is a fixed value.
   */
  private final Provider<Product> productProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private PasswordManagementViewModel_Factory(Provider<KeyStoreCrypto> keyStoreCryptoProvider,
      Provider<ObserveUser> observeUserProvider,
      Provider<ObserveUserRecovery> observeUserRecoveryProvider,
      Provider<ObserveUserSettings> observeUserSettingsProvider,
      Provider<ObserveUserRecoverySelfInitiated> observeUserRecoverySelfInitiatedProvider,
      Provider<PerformUpdateLoginPassword> performUpdateLoginPasswordProvider,
      Provider<PerformUpdateUserPassword> performUpdateUserPasswordProvider,
      Provider<PerformResetUserPassword> performResetPasswordProvider,
      Provider<IsAccountRecoveryResetEnabled> isAccountRecoveryResetEnabledProvider,
      Provider<ObservabilityManager> observabilityManagerProvider,
      Provider<IsSessionAccountRecoverySettingEnabled> isSessionAccountRecoverySettingEnabledProvider,
      Provider<Product> productProvider) {
    this.keyStoreCryptoProvider = keyStoreCryptoProvider;
    this.observeUserProvider = observeUserProvider;
    this.observeUserRecoveryProvider = observeUserRecoveryProvider;
    this.observeUserSettingsProvider = observeUserSettingsProvider;
    this.observeUserRecoverySelfInitiatedProvider = observeUserRecoverySelfInitiatedProvider;
    this.performUpdateLoginPasswordProvider = performUpdateLoginPasswordProvider;
    this.performUpdateUserPasswordProvider = performUpdateUserPasswordProvider;
    this.performResetPasswordProvider = performResetPasswordProvider;
    this.isAccountRecoveryResetEnabledProvider = isAccountRecoveryResetEnabledProvider;
    this.observabilityManagerProvider = observabilityManagerProvider;
    this.isSessionAccountRecoverySettingEnabledProvider = isSessionAccountRecoverySettingEnabledProvider;
    this.productProvider = productProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are invoked in field order,
   * keyStoreCrypto first and product last; each call builds a fresh view model rather than reusing
   * one.
   */
  @Override
  public PasswordManagementViewModel get() {
    return newInstance(keyStoreCryptoProvider.get(), observeUserProvider.get(), observeUserRecoveryProvider.get(), observeUserSettingsProvider.get(), observeUserRecoverySelfInitiatedProvider.get(), performUpdateLoginPasswordProvider.get(), performUpdateUserPasswordProvider.get(), performResetPasswordProvider.get(), isAccountRecoveryResetEnabledProvider.get(), observabilityManagerProvider.get(), isSessionAccountRecoverySettingEnabledProvider.get(), productProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called, so dependencies that are
   * not yet ready can be wired here.
   */
  public static PasswordManagementViewModel_Factory create(
      Provider<KeyStoreCrypto> keyStoreCryptoProvider, Provider<ObserveUser> observeUserProvider,
      Provider<ObserveUserRecovery> observeUserRecoveryProvider,
      Provider<ObserveUserSettings> observeUserSettingsProvider,
      Provider<ObserveUserRecoverySelfInitiated> observeUserRecoverySelfInitiatedProvider,
      Provider<PerformUpdateLoginPassword> performUpdateLoginPasswordProvider,
      Provider<PerformUpdateUserPassword> performUpdateUserPasswordProvider,
      Provider<PerformResetUserPassword> performResetPasswordProvider,
      Provider<IsAccountRecoveryResetEnabled> isAccountRecoveryResetEnabledProvider,
      Provider<ObservabilityManager> observabilityManagerProvider,
      Provider<IsSessionAccountRecoverySettingEnabled> isSessionAccountRecoverySettingEnabledProvider,
      Provider<Product> productProvider) {
    return new PasswordManagementViewModel_Factory(keyStoreCryptoProvider, observeUserProvider, observeUserRecoveryProvider, observeUserSettingsProvider, observeUserRecoverySelfInitiatedProvider, performUpdateLoginPasswordProvider, performUpdateUserPasswordProvider, performResetPasswordProvider, isAccountRecoveryResetEnabledProvider, observabilityManagerProvider, isSessionAccountRecoverySettingEnabledProvider, productProvider);
  }

  /**
   * Lets callers that already hold the twelve dependencies build the view model without providers;
   * get() delegates here, so changing the constructor means changing this method and get()
   * together.
   */
  public static PasswordManagementViewModel newInstance(KeyStoreCrypto keyStoreCrypto,
      ObserveUser observeUser, ObserveUserRecovery observeUserRecovery,
      ObserveUserSettings observeUserSettings,
      ObserveUserRecoverySelfInitiated observeUserRecoverySelfInitiated,
      PerformUpdateLoginPassword performUpdateLoginPassword,
      PerformUpdateUserPassword performUpdateUserPassword,
      PerformResetUserPassword performResetPassword,
      IsAccountRecoveryResetEnabled isAccountRecoveryResetEnabled,
      ObservabilityManager observabilityManager,
      IsSessionAccountRecoverySettingEnabled isSessionAccountRecoverySettingEnabled,
      Product product) {
    return new PasswordManagementViewModel(keyStoreCrypto, observeUser, observeUserRecovery, observeUserSettings, observeUserRecoverySelfInitiated, performUpdateLoginPassword, performUpdateUserPassword, performResetPassword, isAccountRecoveryResetEnabled, observabilityManager, isSessionAccountRecoverySettingEnabled, product);
  }
}
