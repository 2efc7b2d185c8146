/*
 * Creates BillingIAPViewModel for Hilt's view model lookup from four providers: the Google billing
 * repository for an Activity, the lookup of unacknowledged Google purchases, the observability
 * manager and a SavedStateHandle. Each get resolves all four and builds a new view model, so every
 * view model receives whatever SavedStateHandle its provider returns at that moment.
 */
package me.proton.core.paymentiap.presentation.viewmodel;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.observability.domain.ObservabilityManager;
import me.proton.core.payment.domain.repository.GoogleBillingRepository;
import me.proton.core.payment.domain.usecase.FindUnacknowledgedGooglePurchase;

public final class BillingIAPViewModel_Factory implements Factory<BillingIAPViewModel> {
  /**
   * Unlike the billing flow factory, this factory resolves the repository in get and passes it as
   * a value. The view model therefore holds a single repository instance from construction on.
   */
  private final Provider<GoogleBillingRepository<Activity>> billingRepositoryProvider;

  private final Provider<FindUnacknowledgedGooglePurchase> findUnacknowledgedGooglePurchaseProvider;

  private final Provider<ObservabilityManager> observabilityManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private BillingIAPViewModel_Factory(
      Provider<GoogleBillingRepository<Activity>> billingRepositoryProvider,
      Provider<FindUnacknowledgedGooglePurchase> findUnacknowledgedGooglePurchaseProvider,
      Provider<ObservabilityManager> observabilityManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.findUnacknowledgedGooglePurchaseProvider = findUnacknowledgedGooglePurchaseProvider;
    this.observabilityManagerProvider = observabilityManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BillingIAPViewModel get() {
    // Providers are resolved in the constructor's parameter order. A failure in any one of them
    // propagates out of get, and no view model is built.
    return newInstance(billingRepositoryProvider.get(), findUnacknowledgedGooglePurchaseProvider.get(), observabilityManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static BillingIAPViewModel_Factory create(

      Provider<GoogleBillingRepository<Activity>> billingRepositoryProvider,

      Provider<FindUnacknowledgedGooglePurchase> findUnacknowledgedGooglePurchaseProvider,

      Provider<ObservabilityManager> observabilityManagerProvider,

      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BillingIAPViewModel_Factory(billingRepositoryProvider, findUnacknowledgedGooglePurchaseProvider, observabilityManagerProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from values already in hand, without touching any provider. get relies
   * on this after resolving its four providers, so the argument order here must match the view
   * model's constructor.
   */
  public static BillingIAPViewModel newInstance(GoogleBillingRepository<Activity> billingRepository, FindUnacknowledgedGooglePurchase findUnacknowledgedGooglePurchase, ObservabilityManager observabilityManager, SavedStateHandle savedStateHandle) {
    return new BillingIAPViewModel(billingRepository, findUnacknowledgedGooglePurchase, observabilityManager, savedStateHandle);
  }
}
