/*
 * Provides GetPreferredPaymentProvider to Dagger, whose single dependency is
 * GetAvailablePaymentProviders; it sits at the top of a chain through
 * GetAvailablePaymentProviders_Factory and GetPaymentStatus_Factory down to PaymentsRepository.
 */
package me.proton.core.payment.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("nullness")
public final class GetPreferredPaymentProvider_Factory implements Factory<GetPreferredPaymentProvider> {
  private final Provider<GetAvailablePaymentProviders> getAvailablePaymentProvidersProvider;

  private GetPreferredPaymentProvider_Factory(
      Provider<GetAvailablePaymentProviders> getAvailablePaymentProvidersProvider) {
    this.getAvailablePaymentProvidersProvider = getAvailablePaymentProvidersProvider;
  }

  @Override
  public GetPreferredPaymentProvider get() {
    // Each call asks the provider for a GetAvailablePaymentProviders and wraps it in a new
    // instance; whether that dependency is shared depends on the provider passed to create.
    return newInstance(getAvailablePaymentProvidersProvider.get());
  }

  public static GetPreferredPaymentProvider_Factory create(
      Provider<GetAvailablePaymentProviders> getAvailablePaymentProvidersProvider) {
    return new GetPreferredPaymentProvider_Factory(getAvailablePaymentProvidersProvider);
  }

  public static GetPreferredPaymentProvider newInstance(
      GetAvailablePaymentProviders getAvailablePaymentProviders) {
    return new GetPreferredPaymentProvider(getAvailablePaymentProviders);
  }
}
