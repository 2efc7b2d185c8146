/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.network.data types its generated code uses. */
package me.proton.core.network.data

interface ApiManagerFactory

class ApiProvider(
    val apiManagerFactory: ApiManagerFactory,
    val sessionProvider: me.proton.core.network.domain.session.SessionProvider,
    val dispatcherProvider: me.proton.core.util.kotlin.DispatcherProvider,
)

interface ProtonCookieStore
