/*
 * Builds PrivacyPolicyDialogFragment.CustomWebViewClient instances for Dagger, wiring in an
 * ExtraHeaderProvider and NetworkPrefs. create captures the two providers. Each get() resolves
 * both and passes them to newInstance, which calls the client's constructor, so every get() yields
 * a new client object. newInstance can also be used on its own when both dependencies are already
 * at hand.
 */
package me.proton.core.auth.presentation.ui.signup;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.network.domain.NetworkPrefs;
import me.proton.core.network.domain.client.ExtraHeaderProvider;

public final class PrivacyPolicyDialogFragment_CustomWebViewClient_Factory implements Factory<PrivacyPolicyDialogFragment.CustomWebViewClient> {
  private final Provider<ExtraHeaderProvider> extraHeaderProvider;

  private final Provider<NetworkPrefs> networkPrefsProvider;

  private PrivacyPolicyDialogFragment_CustomWebViewClient_Factory(
      Provider<ExtraHeaderProvider> extraHeaderProvider,
      Provider<NetworkPrefs> networkPrefsProvider) {
    this.extraHeaderProvider = extraHeaderProvider;
    this.networkPrefsProvider = networkPrefsProvider;
  }

  @Override
  public PrivacyPolicyDialogFragment.CustomWebViewClient get() {
    // Arguments are resolved in constructor order, the extra-header provider first and then the
    // network preferences; if the first provider throws, the second is never queried.
    return newInstance(extraHeaderProvider.get(), networkPrefsProvider.get());
  }

  public static PrivacyPolicyDialogFragment_CustomWebViewClient_Factory create(
      Provider<ExtraHeaderProvider> extraHeaderProvider,
      Provider<NetworkPrefs> networkPrefsProvider) {
    return new PrivacyPolicyDialogFragment_CustomWebViewClient_Factory(extraHeaderProvider, networkPrefsProvider);
  }

  public static PrivacyPolicyDialogFragment.CustomWebViewClient newInstance(
      ExtraHeaderProvider extraHeaderProvider, NetworkPrefs networkPrefs) {
    return new PrivacyPolicyDialogFragment.CustomWebViewClient(extraHeaderProvider, networkPrefs);
  }
}
