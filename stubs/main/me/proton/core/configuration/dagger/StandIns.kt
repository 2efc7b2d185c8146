/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.configuration.dagger types its generated code uses. */
package me.proton.core.configuration.dagger

class StaticEnvironmentConfigModule {
    fun provideFeatureFlagOverrider(): me.proton.core.featureflag.domain.FeatureFlagOverrider =
        object : me.proton.core.featureflag.domain.FeatureFlagOverrider {}

    fun provideStaticEnvironmentConfiguration() = me.proton.core.configuration.EnvironmentConfiguration(
        host = me.proton.core.configuration.EnvironmentConfigurationDefaults.host,
        hv3Host = me.proton.core.configuration.EnvironmentConfigurationDefaults.hv3Host,
    )
}
