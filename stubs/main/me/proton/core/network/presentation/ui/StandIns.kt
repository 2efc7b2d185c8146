/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.network.presentation.ui types its generated code uses. */
package me.proton.core.network.presentation.ui

class ProtonWebViewActivity {
    @JvmField var baseApiUrl: okhttp3.HttpUrl? = null
    @JvmField var extraHeaderProvider: me.proton.core.network.domain.client.ExtraHeaderProvider? = null
    @JvmField var networkPrefs: me.proton.core.network.domain.NetworkPrefs? = null
}
