/*
 * Builds PerformGiapPurchaseImpl from five collaborators: payment token creation, the billing flow
 * launcher, purchase preparation, the purchase repository and the session provider. The factory
 * keeps one provider for each collaborator. Every get call resolves all five and passes them by
 * position to the implementation's constructor, so each get yields a new object with newly
 * obtained dependencies.
 */
package me.proton.core.paymentiap.presentation.usecase;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.network.domain.session.SessionProvider;
import me.proton.core.payment.domain.repository.PurchaseRepository;
import me.proton.core.payment.domain.usecase.CreatePaymentTokenForGooglePurchase;
import me.proton.core.payment.domain.usecase.LaunchGiapBillingFlow;
import me.proton.core.payment.domain.usecase.PrepareGiapPurchase;

public final class PerformGiapPurchaseImpl_Factory implements Factory<PerformGiapPurchaseImpl> {
  private final Provider<CreatePaymentTokenForGooglePurchase> createPaymentTokenForGooglePurchaseProvider;

  private final Provider<LaunchGiapBillingFlow<Activity>> launchGiapBillingFlowProvider;

  private final Provider<PrepareGiapPurchase> prepareGiapPurchaseProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private final Provider<SessionProvider> sessionProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory. Its argument order
   * matches create and must stay aligned with it.
   */
  private PerformGiapPurchaseImpl_Factory(
      Provider<CreatePaymentTokenForGooglePurchase> createPaymentTokenForGooglePurchaseProvider,
      Provider<LaunchGiapBillingFlow<Activity>> launchGiapBillingFlowProvider,
      Provider<PrepareGiapPurchase> prepareGiapPurchaseProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<SessionProvider> sessionProvider) {
    this.createPaymentTokenForGooglePurchaseProvider = createPaymentTokenForGooglePurchaseProvider;
    this.launchGiapBillingFlowProvider = launchGiapBillingFlowProvider;
    this.prepareGiapPurchaseProvider = prepareGiapPurchaseProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PerformGiapPurchaseImpl get() {
    // Every call resolves all five providers. Whether a collaborator is shared or rebuilt
    // therefore depends on how its own provider is bound, not on this factory. An exception from
    // any provider propagates out of get, and then no implementation is built.
    return newInstance(createPaymentTokenForGooglePurchaseProvider.get(), launchGiapBillingFlowProvider.get(), prepareGiapPurchaseProvider.get(), purchaseRepositoryProvider.get(), sessionProvider.get());
  }

  public static PerformGiapPurchaseImpl_Factory create(

      Provider<CreatePaymentTokenForGooglePurchase> createPaymentTokenForGooglePurchaseProvider,

      Provider<LaunchGiapBillingFlow<Activity>> launchGiapBillingFlowProvider,

      Provider<PrepareGiapPurchase> prepareGiapPurchaseProvider,

      Provider<PurchaseRepository> purchaseRepositoryProvider,

      Provider<SessionProvider> sessionProvider) {
    return new PerformGiapPurchaseImpl_Factory(createPaymentTokenForGooglePurchaseProvider, launchGiapBillingFlowProvider, prepareGiapPurchaseProvider, purchaseRepositoryProvider, sessionProvider);
  }

  /**
   * Constructs the implementation directly from collaborators that are already resolved, without
   * going through the providers. get delegates here, so any change to the constructor's parameters
   * must be mirrored both in this signature and in the call inside get.
   */
  public static PerformGiapPurchaseImpl newInstance(CreatePaymentTokenForGooglePurchase createPaymentTokenForGooglePurchase, LaunchGiapBillingFlow<Activity> launchGiapBillingFlow, PrepareGiapPurchase prepareGiapPurchase, PurchaseRepository purchaseRepository, SessionProvider sessionProvider) {
    return new PerformGiapPurchaseImpl(createPaymentTokenForGooglePurchase, launchGiapBillingFlow, prepareGiapPurchase, purchaseRepository, sessionProvider);
  }
}
