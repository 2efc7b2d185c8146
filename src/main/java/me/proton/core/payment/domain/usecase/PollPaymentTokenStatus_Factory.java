/*
 * Builds PollPaymentTokenStatus for Dagger from a GetPaymentTokenStatus provider, so the built
 * object depends on PaymentsRepository only through GetPaymentTokenStatus.
 */
package me.proton.core.payment.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("nullness")
public final class PollPaymentTokenStatus_Factory implements Factory<PollPaymentTokenStatus> {
  private final Provider<GetPaymentTokenStatus> getPaymentTokenStatusProvider;

  private PollPaymentTokenStatus_Factory(
      Provider<GetPaymentTokenStatus> getPaymentTokenStatusProvider) {
    this.getPaymentTokenStatusProvider = getPaymentTokenStatusProvider;
  }

  @Override
  public PollPaymentTokenStatus get() {
    // Resolves GetPaymentTokenStatus on each call and returns a new instance; nothing is cached in
    // this factory.
    return newInstance(getPaymentTokenStatusProvider.get());
  }

  public static PollPaymentTokenStatus_Factory create(
      Provider<GetPaymentTokenStatus> getPaymentTokenStatusProvider) {
    return new PollPaymentTokenStatus_Factory(getPaymentTokenStatusProvider);
  }

  public static PollPaymentTokenStatus newInstance(
      GetPaymentTokenStatus getPaymentTokenStatus) {
    return new PollPaymentTokenStatus(getPaymentTokenStatus);
  }
}
