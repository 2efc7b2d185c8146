/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.paymentiap.data.usecase types its generated code uses. */
package me.proton.core.paymentiap.data.usecase

/**
 * Each class here only keeps its constructor arguments and defines no methods. So in this stub
 * nothing queries the billing client or acknowledges a purchase, unlike the library's use cases of
 * these names.
 */
class AcknowledgeGooglePlayPurchaseImpl(
    val googleBillingRepository: javax.inject.Provider<me.proton.core.payment.domain.repository.GoogleBillingRepository<android.app.Activity>>,
    val googlePurchaseRepository: me.proton.core.payment.domain.repository.GooglePurchaseRepository,
    val observabilityManager: me.proton.core.observability.domain.ObservabilityManager,
)

class FindGooglePurchaseForPaymentOrderIdImpl(
    val googleBillingRepository: javax.inject.Provider<me.proton.core.payment.domain.repository.GoogleBillingRepository<android.app.Activity>>,
) : me.proton.core.payment.domain.usecase.FindGooglePurchaseForPaymentOrderId

class FindUnacknowledgedGooglePurchaseImpl(
    val billingRepository: javax.inject.Provider<me.proton.core.payment.domain.repository.GoogleBillingRepository<android.app.Activity>>,
) : me.proton.core.payment.domain.usecase.FindUnacknowledgedGooglePurchase

class GetStorePriceImpl(
    val billingRepository: javax.inject.Provider<me.proton.core.payment.domain.repository.GoogleBillingRepository<android.app.Activity>>,
) : me.proton.core.payment.domain.usecase.GetStorePrice

class PrepareGiapPurchaseImpl(
    val billingRepository: javax.inject.Provider<me.proton.core.payment.domain.repository.GoogleBillingRepository<android.app.Activity>>,
    val findUnacknowledgedGooglePurchase: me.proton.core.payment.domain.usecase.FindUnacknowledgedGooglePurchase,
    val getProductIdForCurrentSubscription: me.proton.core.plan.domain.usecase.GetProductIdForCurrentSubscription,
) : me.proton.core.payment.domain.usecase.PrepareGiapPurchase
