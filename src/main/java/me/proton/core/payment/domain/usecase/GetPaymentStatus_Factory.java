/*
 * Builds GetPaymentStatus for Dagger from an AppStore provider and a PaymentsRepository provider,
 * kept unresolved by create until get runs; the resulting use case is in turn one of the
 * dependencies GetAvailablePaymentProviders_Factory resolves.
 */
package me.proton.core.payment.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.domain.entity.AppStore;
import me.proton.core.payment.domain.repository.PaymentsRepository;

@SuppressWarnings("nullness")
public final class GetPaymentStatus_Factory implements Factory<GetPaymentStatus> {
  private final Provider<AppStore> appStoreProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private GetPaymentStatus_Factory(Provider<AppStore> appStoreProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.appStoreProvider = appStoreProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public GetPaymentStatus get() {
    // The AppStore provider is asked first, then the repository, on every call; each call returns
    // a new GetPaymentStatus rather than a shared one.
    return newInstance(appStoreProvider.get(), paymentsRepositoryProvider.get());
  }

  public static GetPaymentStatus_Factory create(Provider<AppStore> appStoreProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new GetPaymentStatus_Factory(appStoreProvider, paymentsRepositoryProvider);
  }

  public static GetPaymentStatus newInstance(AppStore appStore,
      PaymentsRepository paymentsRepository) {
    return new GetPaymentStatus(appStore, paymentsRepository);
  }
}
