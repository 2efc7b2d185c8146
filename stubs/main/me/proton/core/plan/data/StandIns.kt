/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.plan.data types its generated code uses. */
package me.proton.core.plan.data

class IsSplitStorageEnabledImpl(
    val context: android.content.Context,
    val featureFlagManager: me.proton.core.featureflag.domain.FeatureFlagManager,
)

class PlanIconsEndpointProviderImpl(
    val baseProtonApiUrl: okhttp3.HttpUrl,
    val networkPrefs: me.proton.core.network.domain.NetworkPrefs,
)
