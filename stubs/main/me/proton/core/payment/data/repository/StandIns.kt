/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.payment.data.repository types its generated code uses. */
package me.proton.core.payment.data.repository

class GooglePurchaseRepositoryImpl(val paymentDatabase: me.proton.core.payment.data.local.db.PaymentDatabase) : me.proton.core.payment.domain.repository.GooglePurchaseRepository

class PaymentsRepositoryImpl(
    val apiProvider: me.proton.core.network.data.ApiProvider,
    val getSessionUserIdForPaymentApi: me.proton.core.plan.data.usecase.GetSessionUserIdForPaymentApi,
    val isPaymentsV5Enabled: me.proton.core.payment.domain.features.IsPaymentsV5Enabled,
) : me.proton.core.payment.domain.repository.PaymentsRepository

class PurchaseRepositoryImpl(val db: me.proton.core.payment.data.local.db.PaymentDatabase) : me.proton.core.payment.domain.repository.PurchaseRepository
