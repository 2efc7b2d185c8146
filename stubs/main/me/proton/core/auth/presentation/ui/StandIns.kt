/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.auth.presentation.ui types its generated code uses. */
package me.proton.core.auth.presentation.ui

/**
 * Unlike the library's activities, these classes do not extend Android's Activity, and their
 * fields are nullable slots that read null until something assigns them.
 */
class AddAccountActivity {
    @JvmField var authOrchestrator: me.proton.core.auth.presentation.AuthOrchestrator? = null
}

class AuthHelpActivity {
    @JvmField var helpOptionHandler: me.proton.core.auth.presentation.HelpOptionHandler? = null
    @JvmField var isEasyDeviceMigrationAvailable: me.proton.core.devicemigration.domain.usecase.IsEasyDeviceMigrationAvailable? = null
}

class DeviceApprovalActivity {
    @JvmField var appTheme: me.proton.core.compose.theme.AppTheme? = null
}

class DeviceSecretActivity {
    @JvmField var appTheme: me.proton.core.compose.theme.AppTheme? = null
}

class LoginActivity {
    @JvmField var helpOptionHandler: me.proton.core.auth.presentation.HelpOptionHandler? = null
    @JvmField var isSsoEnabled: me.proton.core.auth.domain.feature.IsSsoEnabled? = null
}

class LoginSsoActivity {
    @JvmField var baseApiUrl: okhttp3.HttpUrl? = null
    @JvmField var extraHeaderProvider: me.proton.core.network.domain.client.ExtraHeaderProvider? = null
    @JvmField var isSsoCustomTabEnabled: me.proton.core.auth.domain.feature.IsSsoCustomTabEnabled? = null
    @JvmField var networkPrefs: me.proton.core.network.domain.NetworkPrefs? = null
    @JvmField var sessionProvider: me.proton.core.network.domain.session.SessionProvider? = null
}

class LoginTwoStepActivity : WebPageListenerActivity() {
    @JvmField var appTheme: me.proton.core.compose.theme.AppTheme? = null
    @JvmField var baseApiUrl: okhttp3.HttpUrl? = null
    @JvmField var extraHeaderProvider: me.proton.core.network.domain.client.ExtraHeaderProvider? = null
    @JvmField var helpOptionHandler: me.proton.core.auth.presentation.HelpOptionHandler? = null
    @JvmField var observabilityManager: me.proton.core.observability.domain.ObservabilityManager? = null
    @JvmField var sessionProvider: me.proton.core.network.domain.session.SessionProvider? = null
    @JvmField var telemetryManager: me.proton.core.telemetry.domain.TelemetryManager? = null
}

class SecondFactorActivity {
    @JvmField var performTwoFaWithSecurityKey: java.util.Optional<me.proton.core.auth.fido.domain.usecase.PerformTwoFaWithSecurityKey<androidx.activity.result.ActivityResultCaller, android.app.Activity>>? = null
}

open class WebPageListenerActivity {
    @JvmField var isSsoCustomTabEnabled: me.proton.core.auth.domain.feature.IsSsoCustomTabEnabled? = null
}
