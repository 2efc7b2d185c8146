/* Stand-in for the account library's API client contract (its maker's network layer, not rebuilt here). */
package me.proton.core.network.domain

interface ApiClient {
    val enableDebugLogging: Boolean
    val appVersionHeader: String
    val userAgent: String
    suspend fun shouldUseDoh(): Boolean
    fun forceUpdate(errorMessage: String)
}
