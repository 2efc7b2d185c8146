/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.paymentiap.data types its generated code uses. */
package me.proton.core.paymentiap.data

class BillingClientFactoryImpl(val application: android.app.Application) : me.proton.core.paymentiap.domain.BillingClientFactory

class GooglePurchaseStateHandler(
    val scopeProvider: me.proton.core.util.kotlin.CoroutineScopeProvider,
    val purchaseManager: me.proton.core.payment.domain.PurchaseManager,
    val workManager: androidx.work.WorkManager,
)

class GoogleServicesUtilsImpl(val context: android.content.Context) : me.proton.core.payment.domain.usecase.GoogleServicesUtils
