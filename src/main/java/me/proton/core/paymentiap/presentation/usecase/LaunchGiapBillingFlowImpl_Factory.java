/*
 * Supplies LaunchGiapBillingFlowImpl instances to Dagger from a provider of the Google billing
 * repository and a provider of the observability manager. A caller builds the factory once through
 * create, and each get call then constructs a fresh implementation. newInstance does the same
 * construction from values the caller already holds.
 */
package me.proton.core.paymentiap.presentation.usecase;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.observability.domain.ObservabilityManager;
import me.proton.core.payment.domain.repository.GoogleBillingRepository;

public final class LaunchGiapBillingFlowImpl_Factory implements Factory<LaunchGiapBillingFlowImpl> {
  private final Provider<GoogleBillingRepository<Activity>> googleBillingRepositoryProvider;

  private final Provider<ObservabilityManager> observabilityManagerProvider;

  private LaunchGiapBillingFlowImpl_Factory(
      Provider<GoogleBillingRepository<Activity>> googleBillingRepositoryProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    this.googleBillingRepositoryProvider = googleBillingRepositoryProvider;
    this.observabilityManagerProvider = observabilityManagerProvider;
  }

  @Override
  public LaunchGiapBillingFlowImpl get() {
    // The repository provider is passed in unresolved, as a javax.inject.Provider, so the
    // implementation obtains a repository only when it calls that provider. Only the observability
    // manager is resolved here, once per get.
    return newInstance(googleBillingRepositoryProvider, observabilityManagerProvider.get());
  }

  public static LaunchGiapBillingFlowImpl_Factory create(

      Provider<GoogleBillingRepository<Activity>> googleBillingRepositoryProvider,

      Provider<ObservabilityManager> observabilityManagerProvider) {
    return new LaunchGiapBillingFlowImpl_Factory(googleBillingRepositoryProvider, observabilityManagerProvider);
  }

  public static LaunchGiapBillingFlowImpl newInstance(javax.inject.Provider<GoogleBillingRepository<Activity>> googleBillingRepository, ObservabilityManager observabilityManager) {
    return new LaunchGiapBillingFlowImpl(googleBillingRepository, observabilityManager);
  }
}
