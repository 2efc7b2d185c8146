/*
 * Builds AcknowledgePurchaseWorker instances by combining the per-run Context and WorkerParameters
 * with four injected dependencies held as providers. The assisted factory calls get, which pulls
 * values from the providers at that moment and hands them to newInstance, the single place where
 * the constructor is called.
 */
package me.proton.core.paymentiap.data.worker;

import android.app.Activity;
import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import me.proton.core.observability.domain.ObservabilityManager;
import me.proton.core.payment.domain.repository.GoogleBillingRepository;
import me.proton.core.payment.domain.repository.PurchaseRepository;
import me.proton.core.payment.domain.usecase.FindGooglePurchaseForPaymentOrderId;

public final class AcknowledgePurchaseWorker_Factory {
  private final Provider<FindGooglePurchaseForPaymentOrderId> findGooglePurchaseProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  /**
   * Kept as a provider rather than resolved, because get passes this object itself to the worker.
   */
  private final Provider<GoogleBillingRepository<Activity>> googleBillingRepositoryProvider;

  private final Provider<ObservabilityManager> observabilityManagerProvider;

  private AcknowledgePurchaseWorker_Factory(
      Provider<FindGooglePurchaseForPaymentOrderId> findGooglePurchaseProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<GoogleBillingRepository<Activity>> googleBillingRepositoryProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    this.findGooglePurchaseProvider = findGooglePurchaseProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.googleBillingRepositoryProvider = googleBillingRepositoryProvider;
    this.observabilityManagerProvider = observabilityManagerProvider;
  }

  public AcknowledgePurchaseWorker get(Context context, WorkerParameters workerParameters) {
    // Three providers are resolved on each call, but the billing repository provider is passed
    // through unresolved. The worker therefore receives a javax.inject.Provider and decides for
    // itself when, or whether, to obtain the repository.
    return newInstance(context, workerParameters, findGooglePurchaseProvider.get(), purchaseRepositoryProvider.get(), googleBillingRepositoryProvider, observabilityManagerProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public static AcknowledgePurchaseWorker_Factory create(
      Provider<FindGooglePurchaseForPaymentOrderId> findGooglePurchaseProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<GoogleBillingRepository<Activity>> googleBillingRepositoryProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    return new AcknowledgePurchaseWorker_Factory(findGooglePurchaseProvider, purchaseRepositoryProvider, googleBillingRepositoryProvider, observabilityManagerProvider);
  }

  /**
   * Can also be used without the providers. The caller must then supply every dependency directly,
   * including the billing repository wrapped in a provider.
   */
  public static AcknowledgePurchaseWorker newInstance(Context context,
      WorkerParameters workerParameters, FindGooglePurchaseForPaymentOrderId findGooglePurchase,
      PurchaseRepository purchaseRepository,
      javax.inject.Provider<GoogleBillingRepository<Activity>> googleBillingRepository,
      ObservabilityManager observabilityManager) {
    return new AcknowledgePurchaseWorker(context, workerParameters, findGooglePurchase, purchaseRepository, googleBillingRepository, observabilityManager);
  }
}
