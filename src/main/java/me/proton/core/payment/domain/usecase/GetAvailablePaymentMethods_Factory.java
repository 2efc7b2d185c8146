/*
 * Provides GetAvailablePaymentMethods to Dagger from a single PaymentsRepository provider, which
 * get resolves and newInstance passes straight to the constructor.
 */
package me.proton.core.payment.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.payment.domain.repository.PaymentsRepository;

@SuppressWarnings("nullness")
public final class GetAvailablePaymentMethods_Factory implements Factory<GetAvailablePaymentMethods> {
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private GetAvailablePaymentMethods_Factory(Provider<PaymentsRepository> paymentsRepositoryProvider
      ) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public GetAvailablePaymentMethods get() {
    // Resolves the repository on each call, so every get yields a separate use-case object even
    // when the provider hands back the same repository.
    return newInstance(paymentsRepositoryProvider.get());
  }

  public static GetAvailablePaymentMethods_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new GetAvailablePaymentMethods_Factory(paymentsRepositoryProvider);
  }

  public static GetAvailablePaymentMethods newInstance(PaymentsRepository paymentsRepository) {
    return new GetAvailablePaymentMethods(paymentsRepository);
  }
}
