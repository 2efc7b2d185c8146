/*
 * Lets Dagger build CreateOmnichannelPaymentToken from two repository providers, the payments
 * repository and the Google purchase repository. create stores the providers without resolving
 * them; get resolves both and forwards them to newInstance, which only calls the use-case
 * constructor.
 */
package me.proton.core.payment.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.payment.domain.repository.GooglePurchaseRepository;
import me.proton.core.payment.domain.repository.PaymentsRepository;

@SuppressWarnings("nullness")
public final class CreateOmnichannelPaymentToken_Factory implements Factory<CreateOmnichannelPaymentToken> {
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<GooglePurchaseRepository> googlePurchaseRepositoryProvider;

  private CreateOmnichannelPaymentToken_Factory(Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<GooglePurchaseRepository> googlePurchaseRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.googlePurchaseRepositoryProvider = googlePurchaseRepositoryProvider;
  }

  @Override
  public CreateOmnichannelPaymentToken get() {
    // Resolution happens per call and in argument order, payments repository first, so each get
    // returns a new use case and an exception from the first provider stops the second from being
    // asked.
    return newInstance(paymentsRepositoryProvider.get(), googlePurchaseRepositoryProvider.get());
  }

  public static CreateOmnichannelPaymentToken_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<GooglePurchaseRepository> googlePurchaseRepositoryProvider) {
    return new CreateOmnichannelPaymentToken_Factory(paymentsRepositoryProvider, googlePurchaseRepositoryProvider);
  }

  public static CreateOmnichannelPaymentToken newInstance(PaymentsRepository paymentsRepository,
      GooglePurchaseRepository googlePurchaseRepository) {
    return new CreateOmnichannelPaymentToken(paymentsRepository, googlePurchaseRepository);
  }
}
