/*
 * Fills the isSsoCustomTabEnabled field of an already constructed WebPageListenerActivity with a
 * value taken from a Dagger Provider. create captures the provider once. Each injectMembers call
 * asks the provider for a value and hands it to the static setter, which does the plain field
 * write.
 */
package me.proton.core.auth.presentation.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import me.proton.core.auth.domain.feature.IsSsoCustomTabEnabled;

public final class WebPageListenerActivity_MembersInjector implements MembersInjector<WebPageListenerActivity> {
  private final Provider<IsSsoCustomTabEnabled> isSsoCustomTabEnabledProvider;

  private WebPageListenerActivity_MembersInjector(Provider<IsSsoCustomTabEnabled> isSsoCustomTabEnabledProvider) {
    this.isSsoCustomTabEnabledProvider = isSsoCustomTabEnabledProvider;
  }

  @Override
  public void injectMembers(WebPageListenerActivity instance) {
    // The provider is queried on every injection, so whether activities share one
    // IsSsoCustomTabEnabled object depends on how that provider is scoped.
    injectIsSsoCustomTabEnabled(instance, isSsoCustomTabEnabledProvider.get());
  }

  public static MembersInjector<WebPageListenerActivity> create(
      Provider<IsSsoCustomTabEnabled> isSsoCustomTabEnabledProvider) {
    return new WebPageListenerActivity_MembersInjector(isSsoCustomTabEnabledProvider);
  }

  public static void injectIsSsoCustomTabEnabled(WebPageListenerActivity instance,
      IsSsoCustomTabEnabled isSsoCustomTabEnabled) {
    instance.isSsoCustomTabEnabled = isSsoCustomTabEnabled;
  }
}
