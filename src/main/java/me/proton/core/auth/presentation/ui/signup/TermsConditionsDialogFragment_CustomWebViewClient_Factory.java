/*
 * Produces TermsConditionsDialogFragment.CustomWebViewClient objects for Dagger from an
 * ExtraHeaderProvider and NetworkPrefs. The two providers are fixed at create time. get() resolves
 * each one and forwards both to newInstance, which calls the nested client's constructor, so each
 * get() builds a separate client. Code that already holds both dependencies can call newInstance
 * directly and skip the providers.
 */
package me.proton.core.auth.presentation.ui.signup;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.network.domain.NetworkPrefs;
import me.proton.core.network.domain.client.ExtraHeaderProvider;

public final class TermsConditionsDialogFragment_CustomWebViewClient_Factory implements Factory<TermsConditionsDialogFragment.CustomWebViewClient> {
  private final Provider<ExtraHeaderProvider> extraHeaderProvider;

  private final Provider<NetworkPrefs> networkPrefsProvider;

  private TermsConditionsDialogFragment_CustomWebViewClient_Factory(
      Provider<ExtraHeaderProvider> extraHeaderProvider,
      Provider<NetworkPrefs> networkPrefsProvider) {
    this.extraHeaderProvider = extraHeaderProvider;
    this.networkPrefsProvider = networkPrefsProvider;
  }

  @Override
  public TermsConditionsDialogFragment.CustomWebViewClient get() {
    // Provider order matches the constructor, headers first and network preferences second; a
    // failure in the first provider means the second is never asked.
    return newInstance(extraHeaderProvider.get(), networkPrefsProvider.get());
  }

  public static TermsConditionsDialogFragment_CustomWebViewClient_Factory create(
      Provider<ExtraHeaderProvider> extraHeaderProvider,
      Provider<NetworkPrefs> networkPrefsProvider) {
    return new TermsConditionsDialogFragment_CustomWebViewClient_Factory(extraHeaderProvider, networkPrefsProvider);
  }

  public static TermsConditionsDialogFragment.CustomWebViewClient newInstance(
      ExtraHeaderProvider extraHeaderProvider, NetworkPrefs networkPrefs) {
    return new TermsConditionsDialogFragment.CustomWebViewClient(extraHeaderProvider, networkPrefs);
  }
}
