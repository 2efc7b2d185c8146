/*
 * Fills the customWebViewClient field of a TermsConditionsDialogFragment once the fragment has
 * been created. create records a Provider of the nested client type, and injectMembers obtains one
 * client from it on each call. injectCustomWebViewClient performs the assignment and can be used
 * by itself when the client is already built.
 */
package me.proton.core.auth.presentation.ui.signup;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TermsConditionsDialogFragment_MembersInjector implements MembersInjector<TermsConditionsDialogFragment> {
  private final Provider<TermsConditionsDialogFragment.CustomWebViewClient> customWebViewClientProvider;

  private TermsConditionsDialogFragment_MembersInjector(
      Provider<TermsConditionsDialogFragment.CustomWebViewClient> customWebViewClientProvider) {
    this.customWebViewClientProvider = customWebViewClientProvider;
  }

  @Override
  public void injectMembers(TermsConditionsDialogFragment instance) {
    // The client is fetched per injection, so a fragment injected twice has its field overwritten
    // with the provider's second result.
    injectCustomWebViewClient(instance, customWebViewClientProvider.get());
  }

  public static MembersInjector<TermsConditionsDialogFragment> create(
      Provider<TermsConditionsDialogFragment.CustomWebViewClient> customWebViewClientProvider) {
    return new TermsConditionsDialogFragment_MembersInjector(customWebViewClientProvider);
  }

  public static void injectCustomWebViewClient(TermsConditionsDialogFragment instance,
      TermsConditionsDialogFragment.CustomWebViewClient customWebViewClient) {
    instance.customWebViewClient = customWebViewClient;
  }
}
