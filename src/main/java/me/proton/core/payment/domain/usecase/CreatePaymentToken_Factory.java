/*
 * Builds CreatePaymentToken for Dagger from providers of the payments repository and the Google
 * purchase repository, the same two dependencies CreateOmnichannelPaymentToken_Factory takes. The
 * providers stay unresolved until get, which passes their results to newInstance and so to the
 * constructor.
 */
package me.proton.core.payment.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.payment.domain.repository.GooglePurchaseRepository;
import me.proton.core.payment.domain.repository.PaymentsRepository;

@SuppressWarnings("nullness")
public final class CreatePaymentToken_Factory implements Factory<CreatePaymentToken> {
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<GooglePurchaseRepository> googlePurchaseRepositoryProvider;

  private CreatePaymentToken_Factory(Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<GooglePurchaseRepository> googlePurchaseRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.googlePurchaseRepositoryProvider = googlePurchaseRepositoryProvider;
  }

  @Override
  public CreatePaymentToken get() {
    // Called once per requested instance; the payments repository provider is asked before the
    // Google purchase one, and nothing is reused between calls.
    return newInstance(paymentsRepositoryProvider.get(), googlePurchaseRepositoryProvider.get());
  }

  public static CreatePaymentToken_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<GooglePurchaseRepository> googlePurchaseRepositoryProvider) {
    return new CreatePaymentToken_Factory(paymentsRepositoryProvider, googlePurchaseRepositoryProvider);
  }

  public static CreatePaymentToken newInstance(PaymentsRepository paymentsRepository,
      GooglePurchaseRepository googlePurchaseRepository) {
    return new CreatePaymentToken(paymentsRepository, googlePurchaseRepository);
  }
}
