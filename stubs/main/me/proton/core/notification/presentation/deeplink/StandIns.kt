/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.notification.presentation.deeplink types its generated code uses. */
package me.proton.core.notification.presentation.deeplink

class DeeplinkBroadcastReceiver {
    @JvmField var deeplinkManager: DeeplinkManager? = null
}

interface DeeplinkIntentProvider

class DeeplinkIntentProviderImpl(val context: android.content.Context) : DeeplinkIntentProvider

class DeeplinkManager

class HandleDeeplinkIntent(
    val appContext: android.content.Context,
    val activityProvider: me.proton.core.presentation.app.ActivityProvider,
    val coroutineScopeProvider: me.proton.core.util.kotlin.CoroutineScopeProvider,
    val deeplinkManager: DeeplinkManager,
    val dispatcherProvider: me.proton.core.util.kotlin.DispatcherProvider,
)
