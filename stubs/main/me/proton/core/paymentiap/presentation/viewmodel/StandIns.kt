/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.paymentiap.presentation.viewmodel types its generated code uses. */
package me.proton.core.paymentiap.presentation.viewmodel

class BillingIAPViewModel(
    val billingRepository: me.proton.core.payment.domain.repository.GoogleBillingRepository<android.app.Activity>,
    val findUnacknowledgedGooglePurchase: me.proton.core.payment.domain.usecase.FindUnacknowledgedGooglePurchase,
    val observabilityManager: me.proton.core.observability.domain.ObservabilityManager,
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
) : androidx.lifecycle.ViewModel()
