/*
 * Supplies PaymentsRepositoryImpl instances to Dagger by holding three providers, for the API
 * provider, the session-user lookup for payment calls and the payments-V5 flag, and resolving them
 * only when get runs. The constructor is private, so create is the way to build the factory;
 * newInstance takes already resolved values and calls the repository constructor directly, so code
 * outside the graph can build one too.
 */
package me.proton.core.payment.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.network.data.ApiProvider;
import me.proton.core.payment.domain.features.IsPaymentsV5Enabled;
import me.proton.core.plan.data.usecase.GetSessionUserIdForPaymentApi;

/**
 * Silences nullness-checker warnings for the whole class; the providers are stored with no null
 * check.
 */
@SuppressWarnings("nullness")
public final class PaymentsRepositoryImpl_Factory implements Factory<PaymentsRepositoryImpl> {
  private final Provider<ApiProvider> apiProvider;

  private final Provider<GetSessionUserIdForPaymentApi> getSessionUserIdForPaymentApiProvider;

  private final Provider<IsPaymentsV5Enabled> isPaymentsV5EnabledProvider;

  private PaymentsRepositoryImpl_Factory(Provider<ApiProvider> apiProvider,
      Provider<GetSessionUserIdForPaymentApi> getSessionUserIdForPaymentApiProvider,
      Provider<IsPaymentsV5Enabled> isPaymentsV5EnabledProvider) {
    this.apiProvider = apiProvider;
    this.getSessionUserIdForPaymentApiProvider = getSessionUserIdForPaymentApiProvider;
    this.isPaymentsV5EnabledProvider = isPaymentsV5EnabledProvider;
  }

  @Override
  public PaymentsRepositoryImpl get() {
    // Providers are asked left to right in constructor-argument order, once per call, so two calls
    // yield two separate repositories.
    return newInstance(apiProvider.get(), getSessionUserIdForPaymentApiProvider.get(), isPaymentsV5EnabledProvider.get());
  }

  public static PaymentsRepositoryImpl_Factory create(Provider<ApiProvider> apiProvider,
      Provider<GetSessionUserIdForPaymentApi> getSessionUserIdForPaymentApiProvider,
      Provider<IsPaymentsV5Enabled> isPaymentsV5EnabledProvider) {
    return new PaymentsRepositoryImpl_Factory(apiProvider, getSessionUserIdForPaymentApiProvider, isPaymentsV5EnabledProvider);
  }

  public static PaymentsRepositoryImpl newInstance(ApiProvider apiProvider,
      GetSessionUserIdForPaymentApi getSessionUserIdForPaymentApi,
      IsPaymentsV5Enabled isPaymentsV5Enabled) {
    return new PaymentsRepositoryImpl(apiProvider, getSessionUserIdForPaymentApi, isPaymentsV5Enabled);
  }
}
