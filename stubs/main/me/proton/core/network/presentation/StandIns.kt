/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.network.presentation types its generated code uses. */
package me.proton.core.network.presentation

class UnAuthSessionFetcher(
    val scopeProvider: me.proton.core.util.kotlin.CoroutineScopeProvider,
    val sessionProvider: me.proton.core.network.domain.session.SessionProvider,
    val sessionListener: me.proton.core.network.domain.session.SessionListener,
)
