/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.payment.domain.usecase types its generated code uses. */
package me.proton.core.payment.domain.usecase

/**
 * Each class here only keeps its constructor arguments and defines no methods, and the interfaces
 * are empty. So in this stub no payment token, provider list, price or status is produced or
 * polled, unlike the library's use cases of these names.
 */
class CreateOmnichannelPaymentToken(
    val paymentsRepository: me.proton.core.payment.domain.repository.PaymentsRepository,
    val googlePurchaseRepository: me.proton.core.payment.domain.repository.GooglePurchaseRepository,
)

class CreatePaymentToken(
    val paymentsRepository: me.proton.core.payment.domain.repository.PaymentsRepository,
    val googlePurchaseRepository: me.proton.core.payment.domain.repository.GooglePurchaseRepository,
)

interface CreatePaymentTokenForGooglePurchase

class CreatePaymentTokenForGooglePurchaseImpl(
    val isOmnichannelEnabled: me.proton.core.payment.domain.features.IsOmnichannelEnabled,
    val createOmnichannelPaymentToken: CreateOmnichannelPaymentToken,
    val createPaymentToken: CreatePaymentToken,
) : CreatePaymentTokenForGooglePurchase

interface FindGooglePurchaseForPaymentOrderId

interface FindUnacknowledgedGooglePurchase

class GetAvailablePaymentMethods(val paymentsRepository: me.proton.core.payment.domain.repository.PaymentsRepository)

class GetAvailablePaymentProviders(
    val accountManager: me.proton.core.accountmanager.domain.AccountManager,
    val userManager: me.proton.core.user.domain.UserManager,
    val appStore: me.proton.core.domain.entity.AppStore,
    val getPaymentStatus: GetPaymentStatus,
    val protonIAPBillingLibrary: ProtonIAPBillingLibrary,
    val isMobileUpgradesEnabled: me.proton.core.payment.domain.features.IsMobileUpgradesEnabled,
)

class GetPaymentStatus(
    val appStore: me.proton.core.domain.entity.AppStore,
    val paymentsRepository: me.proton.core.payment.domain.repository.PaymentsRepository,
)

class GetPaymentTokenStatus(val paymentsRepository: me.proton.core.payment.domain.repository.PaymentsRepository)

class GetPreferredPaymentProvider(val getAvailablePaymentProviders: GetAvailablePaymentProviders)

interface GetStorePrice

interface GoogleServicesUtils

interface LaunchGiapBillingFlow<T1>

class PollPaymentTokenStatus(val getPaymentTokenStatus: GetPaymentTokenStatus)

interface PrepareGiapPurchase

class ProtonIAPBillingLibrary
