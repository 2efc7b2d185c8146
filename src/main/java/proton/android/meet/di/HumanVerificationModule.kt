/*
 * Takes the verification host from the configuration's hv3Host and fixes the verification version
 * at HV3.
 */
package proton.android.meet.di

import me.proton.core.configuration.EnvironmentConfiguration
import me.proton.core.humanverification.presentation.utils.HumanVerificationVersion

object HumanVerificationModule {
    fun provideHumanVerificationApiHost(config: EnvironmentConfiguration): String = config.hv3Host

    fun provideHumanVerificationVersion(): HumanVerificationVersion = HumanVerificationVersion.HV3
}
