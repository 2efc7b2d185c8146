/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.devicemigration.presentation.signin types its generated code uses. */
package me.proton.core.devicemigration.presentation.signin

class SignInViewModel(
    val defaultAccountType: me.proton.core.account.domain.entity.AccountType,
    val context: android.content.Context,
    val createLoginSessionFromFork: me.proton.core.auth.domain.usecase.CreateLoginSessionFromFork,
    val observabilityManager: me.proton.core.observability.domain.ObservabilityManager,
    val observeEdmCode: me.proton.core.devicemigration.domain.usecase.ObserveEdmCode,
    val postLoginAccountSetup: me.proton.core.auth.domain.usecase.PostLoginAccountSetup,
    val pullEdmSessionFork: me.proton.core.devicemigration.domain.usecase.PullEdmSessionFork,
    val qrBitmapGenerator: me.proton.core.devicemigration.presentation.qr.QrBitmapGenerator,
) : androidx.lifecycle.ViewModel()
