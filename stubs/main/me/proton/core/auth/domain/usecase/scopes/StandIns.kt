/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.auth.domain.usecase.scopes types its generated code uses. */
package me.proton.core.auth.domain.usecase.scopes

class ObtainLockedScope(
    val authRepository: me.proton.core.auth.domain.repository.AuthRepository,
    val userRepository: me.proton.core.user.domain.repository.UserRepository,
    val context: me.proton.core.crypto.common.context.CryptoContext,
)

class ObtainPasswordScope(
    val authRepository: me.proton.core.auth.domain.repository.AuthRepository,
    val userRepository: me.proton.core.user.domain.repository.UserRepository,
    val context: me.proton.core.crypto.common.context.CryptoContext,
)
