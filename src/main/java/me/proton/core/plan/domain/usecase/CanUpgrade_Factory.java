/*
 * Supplies CanUpgrade instances from providers of a paid-plans flag, a GetDynamicPlans use case, a
 * payment-provider lookup and an optional Google services helper. Callers first obtain the factory
 * through create, then call get. Each get reads every provider once and forwards the values to
 * newInstance, which runs the CanUpgrade constructor. No instance is kept, so two get calls give
 * two distinct objects.
 */
package me.proton.core.plan.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Optional;

import me.proton.core.payment.domain.usecase.GetAvailablePaymentProviders;
import me.proton.core.payment.domain.usecase.GoogleServicesUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CanUpgrade_Factory implements Factory<CanUpgrade> {
  // The value is unboxed to a primitive boolean in get, so a null from this provider would throw a
  // NullPointerException there.
  private final Provider<Boolean> supportPaidPlansProvider;

  private final Provider<GetDynamicPlans> getPlansProvider;

  private final Provider<GetAvailablePaymentProviders> getAvailablePaymentProvidersProvider;

  private final Provider<Optional<GoogleServicesUtils>> googleServicesUtilsProvider;

  private CanUpgrade_Factory(Provider<Boolean> supportPaidPlansProvider,
      Provider<GetDynamicPlans> getPlansProvider,
      Provider<GetAvailablePaymentProviders> getAvailablePaymentProvidersProvider,
      Provider<Optional<GoogleServicesUtils>> googleServicesUtilsProvider) {
    this.supportPaidPlansProvider = supportPaidPlansProvider;
    this.getPlansProvider = getPlansProvider;
    this.getAvailablePaymentProvidersProvider = getAvailablePaymentProvidersProvider;
    this.googleServicesUtilsProvider = googleServicesUtilsProvider;
  }

  @Override
  public CanUpgrade get() {
    return newInstance(supportPaidPlansProvider.get(), getPlansProvider.get(), getAvailablePaymentProvidersProvider.get(), googleServicesUtilsProvider.get());
  }

  public static CanUpgrade_Factory create(Provider<Boolean> supportPaidPlansProvider,
      Provider<GetDynamicPlans> getPlansProvider,
      Provider<GetAvailablePaymentProviders> getAvailablePaymentProvidersProvider,
      Provider<Optional<GoogleServicesUtils>> googleServicesUtilsProvider) {
    return new CanUpgrade_Factory(supportPaidPlansProvider, getPlansProvider, getAvailablePaymentProvidersProvider, googleServicesUtilsProvider);
  }

  // Static, so callers that already hold the values can build a CanUpgrade without wrapping them
  // in providers.
  public static CanUpgrade newInstance(boolean supportPaidPlans, GetDynamicPlans getPlans,
      GetAvailablePaymentProviders getAvailablePaymentProviders,
      Optional<GoogleServicesUtils> googleServicesUtils) {
    return new CanUpgrade(supportPaidPlans, getPlans, getAvailablePaymentProviders, googleServicesUtils);
  }
}
