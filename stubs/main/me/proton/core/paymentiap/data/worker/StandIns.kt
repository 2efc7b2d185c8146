/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.paymentiap.data.worker types its generated code uses. */
package me.proton.core.paymentiap.data.worker

/**
 * Neither worker here extends a WorkManager worker class or has a doWork method, unlike the
 * library's workers; each only keeps its constructor arguments.
 */
class AcknowledgePurchaseWorker(
    val context: android.content.Context,
    val workerParameters: androidx.work.WorkerParameters,
    val findGooglePurchase: me.proton.core.payment.domain.usecase.FindGooglePurchaseForPaymentOrderId,
    val purchaseRepository: me.proton.core.payment.domain.repository.PurchaseRepository,
    val googleBillingRepository: javax.inject.Provider<me.proton.core.payment.domain.repository.GoogleBillingRepository<android.app.Activity>>,
    val observabilityManager: me.proton.core.observability.domain.ObservabilityManager,
)

interface AcknowledgePurchaseWorker_AssistedFactory {
    fun create(context: android.content.Context, params: androidx.work.WorkerParameters): AcknowledgePurchaseWorker
}

class DeletePurchaseWorker(
    val context: android.content.Context,
    val workerParameters: androidx.work.WorkerParameters,
    val purchaseRepository: me.proton.core.payment.domain.repository.PurchaseRepository,
    val googlePurchaseRepository: me.proton.core.payment.domain.repository.GooglePurchaseRepository,
)

interface DeletePurchaseWorker_AssistedFactory {
    fun create(context: android.content.Context, params: androidx.work.WorkerParameters): DeletePurchaseWorker
}
