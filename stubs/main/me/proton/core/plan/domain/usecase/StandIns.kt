/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.plan.domain.usecase types its generated code uses. */
package me.proton.core.plan.domain.usecase

/**
 * In this stub, each use case keeps only its constructor arguments and has no invoke operator. The
 * library use cases are called to compute their results, such as whether the user can upgrade.
 */
class CanUpgrade(
    val supportPaidPlans: Boolean,
    val getPlans: GetDynamicPlans,
    val getAvailablePaymentProviders: me.proton.core.payment.domain.usecase.GetAvailablePaymentProviders,
    val googleServicesUtils: java.util.Optional<me.proton.core.payment.domain.usecase.GoogleServicesUtils>,
)

class CanUpgradeFromMobile(
    val supportPaidPlans: Boolean,
    val getAvailablePaymentProviders: me.proton.core.payment.domain.usecase.GetAvailablePaymentProviders,
    val getCurrentSubscription: GetDynamicSubscription,
    val googleServicesUtils: java.util.Optional<me.proton.core.payment.domain.usecase.GoogleServicesUtils>,
)

class GetCurrentSubscription(
    val plansRepository: me.proton.core.plan.domain.repository.PlansRepository,
    val observabilityManager: me.proton.core.observability.domain.ObservabilityManager,
)

class GetDynamicPlans(
    val plansRepository: me.proton.core.plan.domain.repository.PlansRepository,
    val appStore: me.proton.core.domain.entity.AppStore,
)

class GetDynamicPlansAdjustedPrices(
    val plansRepository: me.proton.core.plan.domain.repository.PlansRepository,
    val appStore: me.proton.core.domain.entity.AppStore,
    val getAvailablePaymentProviders: me.proton.core.payment.domain.usecase.GetAvailablePaymentProviders,
    val getStorePrice: java.util.Optional<me.proton.core.payment.domain.usecase.GetStorePrice>,
)

class GetDynamicSubscription(
    val plansRepository: me.proton.core.plan.domain.repository.PlansRepository,
    val userManager: me.proton.core.user.domain.UserManager,
)

class GetDynamicSubscriptionAdjustedPrices(
    val plansRepository: me.proton.core.plan.domain.repository.PlansRepository,
    val getStorePrice: java.util.Optional<me.proton.core.payment.domain.usecase.GetStorePrice>,
    val getProductIdForCurrentSubscription: GetProductIdForCurrentSubscription,
)

class GetProductIdForCurrentSubscription(
    val appStore: me.proton.core.domain.entity.AppStore,
    val plansRepository: me.proton.core.plan.domain.repository.PlansRepository,
)

class HasUserCredits(val userManager: me.proton.core.user.domain.UserManager)

class ValidateSubscriptionPlan(val plansRepository: me.proton.core.plan.domain.repository.PlansRepository)
