/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.featureflag.data types its generated code uses. */
package me.proton.core.featureflag.data

class FeatureFlagManagerImpl(val repository: me.proton.core.featureflag.domain.repository.FeatureFlagRepository) : me.proton.core.featureflag.domain.FeatureFlagManager

class FeatureFlagRefreshStarter(
    val workerManager: me.proton.core.featureflag.domain.FeatureFlagWorkerManager,
    val accountManager: me.proton.core.accountmanager.domain.AccountManager,
    val scopeProvider: me.proton.core.util.kotlin.CoroutineScopeProvider,
)
