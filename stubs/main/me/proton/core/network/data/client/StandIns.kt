/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.network.data.client types its generated code uses. */
package me.proton.core.network.data.client

class ClientIdProviderImpl(
    val baseUrl: okhttp3.HttpUrl,
    val cookieStore: me.proton.core.network.data.ProtonCookieStore,
)

class ClientVersionValidatorImpl
