/*
 * Injects a HelpOptionHandler and an IsSsoEnabled check into an existing LoginActivity. create()
 * stores the two providers. injectMembers() resolves each provider and hands the value to a static
 * setter that assigns the matching field.
 */
package me.proton.core.auth.presentation.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import me.proton.core.auth.domain.feature.IsSsoEnabled;
import me.proton.core.auth.presentation.HelpOptionHandler;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<HelpOptionHandler> helpOptionHandlerProvider;

  private final Provider<IsSsoEnabled> isSsoEnabledProvider;

  private LoginActivity_MembersInjector(Provider<HelpOptionHandler> helpOptionHandlerProvider,
      Provider<IsSsoEnabled> isSsoEnabledProvider) {
    this.helpOptionHandlerProvider = helpOptionHandlerProvider;
    this.isSsoEnabledProvider = isSsoEnabledProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<HelpOptionHandler> helpOptionHandlerProvider,
      Provider<IsSsoEnabled> isSsoEnabledProvider) {
    return new LoginActivity_MembersInjector(helpOptionHandlerProvider, isSsoEnabledProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectHelpOptionHandler(instance, helpOptionHandlerProvider.get());
    // Each injection calls both providers afresh, so re-injecting the same activity can replace
    // both fields with new objects if the providers do not reuse instances.
    injectIsSsoEnabled(instance, isSsoEnabledProvider.get());
  }

  public static void injectHelpOptionHandler(LoginActivity instance,
      HelpOptionHandler helpOptionHandler) {
    instance.helpOptionHandler = helpOptionHandler;
  }

  public static void injectIsSsoEnabled(LoginActivity instance, IsSsoEnabled isSsoEnabled) {
    // The field must remain non-private for this assignment to compile.
    instance.isSsoEnabled = isSsoEnabled;
  }
}
