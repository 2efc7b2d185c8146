/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.configuration types its generated code uses. */
package me.proton.core.configuration

class ContentResolverConfigManager(val context: android.content.Context)

class EnvironmentConfiguration(val host: String, val hv3Host: String)

class FeatureFlagsConfiguration(
    val configFieldProvider: me.proton.core.configuration.entity.EnvironmentConfigFieldProvider,
)
