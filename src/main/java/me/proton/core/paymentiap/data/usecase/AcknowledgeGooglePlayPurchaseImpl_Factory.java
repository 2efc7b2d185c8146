/*
 * Dagger Factory for AcknowledgeGooglePlayPurchaseImpl, built from three providers. The
 * GoogleBillingRepository provider is handed to the use case unresolved. The
 * GooglePurchaseRepository and ObservabilityManager providers are resolved to instances when get()
 * runs. The use case therefore holds two ready objects plus a way to obtain the billing repository
 * later.
 */
package me.proton.core.paymentiap.data.usecase;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.observability.domain.ObservabilityManager;
import me.proton.core.payment.domain.repository.GoogleBillingRepository;
import me.proton.core.payment.domain.repository.GooglePurchaseRepository;

public final class AcknowledgeGooglePlayPurchaseImpl_Factory implements Factory<AcknowledgeGooglePlayPurchaseImpl> {
  private final Provider<GoogleBillingRepository<Activity>> googleBillingRepositoryProvider;

  private final Provider<GooglePurchaseRepository> googlePurchaseRepositoryProvider;

  private final Provider<ObservabilityManager> observabilityManagerProvider;

  private AcknowledgeGooglePlayPurchaseImpl_Factory(
      Provider<GoogleBillingRepository<Activity>> googleBillingRepositoryProvider,
      Provider<GooglePurchaseRepository> googlePurchaseRepositoryProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    this.googleBillingRepositoryProvider = googleBillingRepositoryProvider;
    this.googlePurchaseRepositoryProvider = googlePurchaseRepositoryProvider;
    this.observabilityManagerProvider = observabilityManagerProvider;
  }

  @Override
  public AcknowledgeGooglePlayPurchaseImpl get() {
    // The billing repository provider is passed as is, not via get(), so no repository is obtained
    // until the use case asks its provider for one. A dagger.internal.Provider can be passed where
    // newInstance expects a javax.inject.Provider because it is a subtype of it.
    return newInstance(googleBillingRepositoryProvider, googlePurchaseRepositoryProvider.get(), observabilityManagerProvider.get());
  }

  public static AcknowledgeGooglePlayPurchaseImpl_Factory create(
      Provider<GoogleBillingRepository<Activity>> googleBillingRepositoryProvider,
      Provider<GooglePurchaseRepository> googlePurchaseRepositoryProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    return new AcknowledgeGooglePlayPurchaseImpl_Factory(googleBillingRepositoryProvider, googlePurchaseRepositoryProvider, observabilityManagerProvider);
  }

  /**
   * Because the first parameter is a javax.inject.Provider, any hand-built instance must be given
   * a provider of the billing repository, not a repository object.
   */
  public static AcknowledgeGooglePlayPurchaseImpl newInstance(
      javax.inject.Provider<GoogleBillingRepository<Activity>> googleBillingRepository,
      GooglePurchaseRepository googlePurchaseRepository,
      ObservabilityManager observabilityManager) {
    return new AcknowledgeGooglePlayPurchaseImpl(googleBillingRepository, googlePurchaseRepository, observabilityManager);
  }
}
