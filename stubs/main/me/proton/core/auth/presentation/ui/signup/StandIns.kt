/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.auth.presentation.ui.signup types its generated code uses. */
package me.proton.core.auth.presentation.ui.signup

class ChooseInternalEmailFragment {
    @JvmField var requiredAccountType: me.proton.core.account.domain.entity.AccountType? = null
}

class PrivacyPolicyDialogFragment {
    @JvmField var customWebViewClient: me.proton.core.auth.presentation.ui.signup.PrivacyPolicyDialogFragment.CustomWebViewClient? = null
    class CustomWebViewClient(
        val extraHeaderProvider: me.proton.core.network.domain.client.ExtraHeaderProvider,
        val networkPrefs: me.proton.core.network.domain.NetworkPrefs,
    )
}

class SignupActivity {
    @JvmField var product: me.proton.core.domain.entity.Product? = null
    @JvmField var requiredAccountType: me.proton.core.account.domain.entity.AccountType? = null
}

class SignupFinishedFragment {
    @JvmField var product: me.proton.core.domain.entity.Product? = null
}

class TermsConditionsDialogFragment {
    @JvmField var customWebViewClient: me.proton.core.auth.presentation.ui.signup.TermsConditionsDialogFragment.CustomWebViewClient? = null
    class CustomWebViewClient(
        val extraHeaderProvider: me.proton.core.network.domain.client.ExtraHeaderProvider,
        val networkPrefs: me.proton.core.network.domain.NetworkPrefs,
    )
}
