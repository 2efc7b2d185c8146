/*
 * Builds CanUpgradeFromMobile objects on demand from four injected providers: a paid-plans flag, a
 * payment-provider lookup, a dynamic-subscription lookup and an optional Google services helper.
 * create wraps the providers in a factory, and get pulls one value from each provider at call time
 * and hands them to newInstance, which calls the constructor. Nothing is cached, so each get call
 * yields a new CanUpgradeFromMobile built from whatever the providers return at that moment.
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
public final class CanUpgradeFromMobile_Factory implements Factory<CanUpgradeFromMobile> {
  // Its Boolean is unboxed when get passes it to newInstance, so a provider returning null makes
  // get throw a NullPointerException.
  private final Provider<Boolean> supportPaidPlansProvider;

  private final Provider<GetAvailablePaymentProviders> getAvailablePaymentProvidersProvider;

  private final Provider<GetDynamicSubscription> getCurrentSubscriptionProvider;

  // The Optional is passed through unchanged, so an empty Optional reaches the constructor as it
  // is.
  private final Provider<Optional<GoogleServicesUtils>> googleServicesUtilsProvider;

  private CanUpgradeFromMobile_Factory(Provider<Boolean> supportPaidPlansProvider,
      Provider<GetAvailablePaymentProviders> getAvailablePaymentProvidersProvider,
      Provider<GetDynamicSubscription> getCurrentSubscriptionProvider,
      Provider<Optional<GoogleServicesUtils>> googleServicesUtilsProvider) {
    this.supportPaidPlansProvider = supportPaidPlansProvider;
    this.getAvailablePaymentProvidersProvider = getAvailablePaymentProvidersProvider;
    this.getCurrentSubscriptionProvider = getCurrentSubscriptionProvider;
    this.googleServicesUtilsProvider = googleServicesUtilsProvider;
  }

  @Override
  public CanUpgradeFromMobile get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order,
    // once each per call.
    return newInstance(supportPaidPlansProvider.get(), getAvailablePaymentProvidersProvider.get(), getCurrentSubscriptionProvider.get(), googleServicesUtilsProvider.get());
  }

  public static CanUpgradeFromMobile_Factory create(
      Provider<Boolean> supportPaidPlansProvider,
      Provider<GetAvailablePaymentProviders> getAvailablePaymentProvidersProvider,
      Provider<GetDynamicSubscription> getCurrentSubscriptionProvider,
      Provider<Optional<GoogleServicesUtils>> googleServicesUtilsProvider) {
    return new CanUpgradeFromMobile_Factory(supportPaidPlansProvider, getAvailablePaymentProvidersProvider, getCurrentSubscriptionProvider, googleServicesUtilsProvider);
  }

  public static CanUpgradeFromMobile newInstance(boolean supportPaidPlans,
      GetAvailablePaymentProviders getAvailablePaymentProviders,
      GetDynamicSubscription getCurrentSubscription,
      Optional<GoogleServicesUtils> googleServicesUtils) {
    return new CanUpgradeFromMobile(supportPaidPlans, getAvailablePaymentProviders, getCurrentSubscription, googleServicesUtils);
  }
}
