/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.paymentiap.data.repository types its generated code uses. */
package me.proton.core.paymentiap.data.repository

class ConnectedBillingClient(
    val billingClientFactory: me.proton.core.paymentiap.domain.BillingClientFactory,
    val purchaseUpdatedListener: com.android.billingclient.api.PurchasesUpdatedListener,
)

interface ConnectedBillingClientFactory {
    fun invoke(purchasesUpdatedListener: com.android.billingclient.api.PurchasesUpdatedListener): ConnectedBillingClient
}

class GoogleBillingRepositoryImpl(
    val connectedBillingClientFactory: ConnectedBillingClientFactory,
    val dispatcherProvider: me.proton.core.util.kotlin.DispatcherProvider,
) : me.proton.core.payment.domain.repository.GoogleBillingRepository<Any>
