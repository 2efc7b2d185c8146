/*
 * Supplies a PrivacyPolicyDialogFragment with its customWebViewClient field after the fragment
 * already exists, drawing the client from a Provider of the nested CustomWebViewClient type.
 * injectMembers resolves one client per call and hands it to the static setter, which does the raw
 * field assignment.
 */
package me.proton.core.auth.presentation.ui.signup;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PrivacyPolicyDialogFragment_MembersInjector implements MembersInjector<PrivacyPolicyDialogFragment> {
  private final Provider<PrivacyPolicyDialogFragment.CustomWebViewClient> customWebViewClientProvider;

  private PrivacyPolicyDialogFragment_MembersInjector(
      Provider<PrivacyPolicyDialogFragment.CustomWebViewClient> customWebViewClientProvider) {
    this.customWebViewClientProvider = customWebViewClientProvider;
  }

  @Override
  public void injectMembers(PrivacyPolicyDialogFragment instance) {
    // One client is requested per injection, so whether injected fragments share a client depends
    // on the provider's scoping.
    injectCustomWebViewClient(instance, customWebViewClientProvider.get());
  }

  public static MembersInjector<PrivacyPolicyDialogFragment> create(
      Provider<PrivacyPolicyDialogFragment.CustomWebViewClient> customWebViewClientProvider) {
    return new PrivacyPolicyDialogFragment_MembersInjector(customWebViewClientProvider);
  }

  public static void injectCustomWebViewClient(PrivacyPolicyDialogFragment instance,
      PrivacyPolicyDialogFragment.CustomWebViewClient customWebViewClient) {
    instance.customWebViewClient = customWebViewClient;
  }
}
