/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.humanverification.presentation.utils types its generated code uses. */
package me.proton.core.humanverification.presentation.utils

enum class HumanVerificationVersion { HV2, HV3 }
