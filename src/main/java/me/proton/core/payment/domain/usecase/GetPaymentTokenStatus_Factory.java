/*
 * Supplies GetPaymentTokenStatus to Dagger from a PaymentsRepository provider, and newInstance
 * builds one from a ready repository without a provider; PollPaymentTokenStatus_Factory in this
 * package asks for that use case in turn.
 */
package me.proton.core.payment.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.payment.domain.repository.PaymentsRepository;

@SuppressWarnings("nullness")
public final class GetPaymentTokenStatus_Factory implements Factory<GetPaymentTokenStatus> {
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private GetPaymentTokenStatus_Factory(Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public GetPaymentTokenStatus get() {
    // Resolves the repository afresh each time, so instances are not shared between calls.
    return newInstance(paymentsRepositoryProvider.get());
  }

  public static GetPaymentTokenStatus_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new GetPaymentTokenStatus_Factory(paymentsRepositoryProvider);
  }

  public static GetPaymentTokenStatus newInstance(PaymentsRepository paymentsRepository) {
    return new GetPaymentTokenStatus(paymentsRepository);
  }
}
