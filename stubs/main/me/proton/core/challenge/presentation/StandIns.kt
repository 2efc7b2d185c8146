/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.challenge.presentation types its generated code uses. */
package me.proton.core.challenge.presentation

class ProtonMetadataInput {
    @JvmField var challengeManager: me.proton.core.challenge.domain.ChallengeManager? = null
}
