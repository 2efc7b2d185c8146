/*
 * Gives the network library its app version header and user agent, built from fixed app and
 * version values plus device details. updateVersion can override either header, and a null
 * argument rebuilds that header's built-in default. Debug logging and DNS-over-HTTPS are turned
 * off, and forceUpdate does nothing.
 */
package proton.android.meet

import android.os.Build
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import me.proton.core.network.domain.ApiClient

@Singleton
open class MeetApiClient @Inject constructor() : ApiClient {
    private val appName = "android-meet"
    private val productName = "ProtonMeet"
    private var versionName = "1.2.2"
    private var versionCode = 131
    private var versionHeader = "$appName@$versionName.$versionCode"
    private var userAgentHeader = getDefaultAgent()

    override val enableDebugLogging: Boolean = false
    override val appVersionHeader: String
        get() = versionHeader
    override val userAgent: String
        get() = userAgentHeader

    override suspend fun shouldUseDoh(): Boolean = false

    override fun forceUpdate(errorMessage: String) = Unit

    /**
     * Locale.US keeps the numbers from being localised. The Android release, model, brand, device
     * and default language come from the running device.
     */
    private fun getDefaultAgent(): String = String.format(
        Locale.US,
        "%s/%s.%s (Android %s; %s; %s %s; %s)",
        productName,
        versionName,
        versionCode,
        Build.VERSION.RELEASE,
        Build.MODEL,
        Build.BRAND,
        Build.DEVICE,
        Locale.getDefault().language
    )

    fun updateVersion(version: String?, agent: String?) {
        if (version != null) {
            this.versionHeader = version
        } else {
            this.versionHeader = "$appName@$versionName.$versionCode"
        }
        if (agent != null) {
            userAgentHeader = agent
        } else {
            userAgentHeader = getDefaultAgent()
        }
    }
}
