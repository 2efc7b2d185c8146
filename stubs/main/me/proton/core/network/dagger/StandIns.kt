/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.network.dagger types its generated code uses. */
package me.proton.core.network.dagger

class CoreNetworkModule {
    fun `provideNetworkPrefs$network_dagger_release`(context: android.content.Context) =
        me.proton.core.network.domain.NetworkPrefs()

    fun provideNothing(): Set<Pair<me.proton.core.network.domain.interceptor.InterceptorInfo, okhttp3.Interceptor>> = emptySet()
}
