/*
 * Injects an AuthOrchestrator into an AddAccountActivity after the activity exists, reading the
 * provider and assigning the activity's authOrchestrator field directly.
 */
package me.proton.core.auth.presentation.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import me.proton.core.auth.presentation.AuthOrchestrator;

public final class AddAccountActivity_MembersInjector implements MembersInjector<AddAccountActivity> {
  private final Provider<AuthOrchestrator> authOrchestratorProvider;

  private AddAccountActivity_MembersInjector(Provider<AuthOrchestrator> authOrchestratorProvider) {
    this.authOrchestratorProvider = authOrchestratorProvider;
  }

  public static MembersInjector<AddAccountActivity> create(
      Provider<AuthOrchestrator> authOrchestratorProvider) {
    return new AddAccountActivity_MembersInjector(authOrchestratorProvider);
  }

  @Override
  public void injectMembers(AddAccountActivity instance) {
    injectAuthOrchestrator(instance, authOrchestratorProvider.get());
  }

  public static void injectAuthOrchestrator(AddAccountActivity instance,
      AuthOrchestrator authOrchestrator) {
    // The direct field write requires authOrchestrator to stay non-private and visible from this
    // package; the static form lets a caller inject a value without any provider.
    instance.authOrchestrator = authOrchestrator;
  }
}
