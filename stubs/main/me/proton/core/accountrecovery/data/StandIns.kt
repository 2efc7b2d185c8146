/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.accountrecovery.data types its generated code uses. */
package me.proton.core.accountrecovery.data

class IsAccountRecoveryResetEnabledImpl(
    val context: android.content.Context,
    val featureFlagManager: me.proton.core.featureflag.domain.FeatureFlagManager,
) : me.proton.core.accountrecovery.domain.IsAccountRecoveryResetEnabled
