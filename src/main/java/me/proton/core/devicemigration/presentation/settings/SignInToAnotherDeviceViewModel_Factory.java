/*
 * Builds SignInToAnotherDeviceViewModel for Dagger from two providers, one for the AccountManager
 * and one for IsEasyDeviceMigrationAvailable. create stores the providers once. Each later get()
 * pulls a value from both providers, in that order, and hands them to newInstance, which calls the
 * view model constructor.
 */
package me.proton.core.devicemigration.presentation.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.accountmanager.domain.AccountManager;
import me.proton.core.devicemigration.domain.usecase.IsEasyDeviceMigrationAvailable;

public final class SignInToAnotherDeviceViewModel_Factory implements Factory<SignInToAnotherDeviceViewModel> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<IsEasyDeviceMigrationAvailable> isEasyDeviceMigrationAvailableProvider;

  private SignInToAnotherDeviceViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<IsEasyDeviceMigrationAvailable> isEasyDeviceMigrationAvailableProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.isEasyDeviceMigrationAvailableProvider = isEasyDeviceMigrationAvailableProvider;
  }

  /**
   * Nothing is cached here, so every call builds a new view model; any scoping must come from the
   * providers or from whoever holds this factory.
   */
  @Override
  public SignInToAnotherDeviceViewModel get() {
    return newInstance(accountManagerProvider.get(), isEasyDeviceMigrationAvailableProvider.get());
  }

  public static SignInToAnotherDeviceViewModel_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<IsEasyDeviceMigrationAvailable> isEasyDeviceMigrationAvailableProvider) {
    return new SignInToAnotherDeviceViewModel_Factory(accountManagerProvider, isEasyDeviceMigrationAvailableProvider);
  }

  /**
   * Builds the view model directly from values already in hand, without any provider lookups.
   */
  public static SignInToAnotherDeviceViewModel newInstance(AccountManager accountManager,
      IsEasyDeviceMigrationAvailable isEasyDeviceMigrationAvailable) {
    return new SignInToAnotherDeviceViewModel(accountManager, isEasyDeviceMigrationAvailable);
  }
}
