/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.paymentiap.presentation.usecase types its generated code uses. */
package me.proton.core.paymentiap.presentation.usecase

class LaunchGiapBillingFlowImpl(
    val googleBillingRepository: javax.inject.Provider<me.proton.core.payment.domain.repository.GoogleBillingRepository<android.app.Activity>>,
    val observabilityManager: me.proton.core.observability.domain.ObservabilityManager,
) : me.proton.core.payment.domain.usecase.LaunchGiapBillingFlow<Any>

class PerformGiapPurchaseImpl(
    val createPaymentTokenForGooglePurchase: me.proton.core.payment.domain.usecase.CreatePaymentTokenForGooglePurchase,
    val launchGiapBillingFlow: me.proton.core.payment.domain.usecase.LaunchGiapBillingFlow<android.app.Activity>,
    val prepareGiapPurchase: me.proton.core.payment.domain.usecase.PrepareGiapPurchase,
    val purchaseRepository: me.proton.core.payment.domain.repository.PurchaseRepository,
    val sessionProvider: me.proton.core.network.domain.session.SessionProvider,
)
