/*
 * Wires GetAvailablePaymentProviders for Dagger from six providers: account manager, user manager,
 * the AppStore value, the GetPaymentStatus use case, the ProtonIAPBillingLibrary and the
 * mobile-upgrades flag. GetPaymentStatus_Factory in this package builds GetPaymentStatus from an
 * AppStore and a PaymentsRepository, so this use case reaches that repository through it. create
 * stores the six providers; get resolves them together and hands them to newInstance, which calls
 * the constructor in the same argument order.
 */
package me.proton.core.payment.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.accountmanager.domain.AccountManager;
import me.proton.core.domain.entity.AppStore;
import me.proton.core.payment.domain.features.IsMobileUpgradesEnabled;
import me.proton.core.user.domain.UserManager;

public final class GetAvailablePaymentProviders_Factory implements Factory<GetAvailablePaymentProviders> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<GetPaymentStatus> getPaymentStatusProvider;

  private final Provider<ProtonIAPBillingLibrary> protonIAPBillingLibraryProvider;

  private final Provider<IsMobileUpgradesEnabled> isMobileUpgradesEnabledProvider;

  private GetAvailablePaymentProviders_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<AppStore> appStoreProvider,
      Provider<GetPaymentStatus> getPaymentStatusProvider,
      Provider<ProtonIAPBillingLibrary> protonIAPBillingLibraryProvider,
      Provider<IsMobileUpgradesEnabled> isMobileUpgradesEnabledProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.appStoreProvider = appStoreProvider;
    this.getPaymentStatusProvider = getPaymentStatusProvider;
    this.protonIAPBillingLibraryProvider = protonIAPBillingLibraryProvider;
    this.isMobileUpgradesEnabledProvider = isMobileUpgradesEnabledProvider;
  }

  @Override
  public GetAvailablePaymentProviders get() {
    // All six providers are asked on every call, left to right; an exception from any of them
    // aborts construction before the constructor runs.
    return newInstance(accountManagerProvider.get(), userManagerProvider.get(), appStoreProvider.get(), getPaymentStatusProvider.get(), protonIAPBillingLibraryProvider.get(), isMobileUpgradesEnabledProvider.get());
  }

  public static GetAvailablePaymentProviders_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<AppStore> appStoreProvider,
      Provider<GetPaymentStatus> getPaymentStatusProvider,
      Provider<ProtonIAPBillingLibrary> protonIAPBillingLibraryProvider,
      Provider<IsMobileUpgradesEnabled> isMobileUpgradesEnabledProvider) {
    return new GetAvailablePaymentProviders_Factory(accountManagerProvider, userManagerProvider, appStoreProvider, getPaymentStatusProvider, protonIAPBillingLibraryProvider, isMobileUpgradesEnabledProvider);
  }

  /**
   * Skips the providers, so a caller already holding the six dependencies can build the use case
   * without a factory.
   */
  public static GetAvailablePaymentProviders newInstance(AccountManager accountManager,
      UserManager userManager, AppStore appStore, GetPaymentStatus getPaymentStatus,
      ProtonIAPBillingLibrary protonIAPBillingLibrary,
      IsMobileUpgradesEnabled isMobileUpgradesEnabled) {
    return new GetAvailablePaymentProviders(accountManager, userManager, appStore, getPaymentStatus, protonIAPBillingLibrary, isMobileUpgradesEnabled);
  }
}
