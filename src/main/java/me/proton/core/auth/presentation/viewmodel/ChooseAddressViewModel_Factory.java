/*
 * Assembles ChooseAddressViewModel objects for Dagger from five dependencies: an
 * AccountWorkflowHandler, AccountAvailability, an ObservabilityManager, PostLoginAccountSetup and
 * SetupUsername. create captures one Provider per dependency, and get() resolves them all in
 * constructor order. get() then forwards the results to newInstance, which calls the view model
 * constructor. Nothing is cached here, so each get() yields a separate view model, though it may
 * share dependencies if their providers are scoped.
 */
package me.proton.core.auth.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.accountmanager.domain.AccountWorkflowHandler;
import me.proton.core.auth.domain.usecase.AccountAvailability;
import me.proton.core.auth.domain.usecase.PostLoginAccountSetup;
import me.proton.core.observability.domain.ObservabilityManager;
import me.proton.core.usersettings.domain.usecase.SetupUsername;

public final class ChooseAddressViewModel_Factory implements Factory<ChooseAddressViewModel> {
  /**
   * Supplies the AccountWorkflowHandler that newInstance passes as the first constructor argument,
   * named accountWorkflow there.
   */
  private final Provider<AccountWorkflowHandler> accountWorkflowProvider;

  private final Provider<AccountAvailability> accountAvailabilityProvider;

  private final Provider<ObservabilityManager> observabilityManagerProvider;

  private final Provider<PostLoginAccountSetup> postLoginAccountSetupProvider;

  private final Provider<SetupUsername> setupUsernameProvider;

  /**
   * Private so instances come only through create; it stores the providers and resolves none of
   * them, so no dependency is built before get().
   */
  private ChooseAddressViewModel_Factory(Provider<AccountWorkflowHandler> accountWorkflowProvider,
      Provider<AccountAvailability> accountAvailabilityProvider,
      Provider<ObservabilityManager> observabilityManagerProvider,
      Provider<PostLoginAccountSetup> postLoginAccountSetupProvider,
      Provider<SetupUsername> setupUsernameProvider) {
    this.accountWorkflowProvider = accountWorkflowProvider;
    this.accountAvailabilityProvider = accountAvailabilityProvider;
    this.observabilityManagerProvider = observabilityManagerProvider;
    this.postLoginAccountSetupProvider = postLoginAccountSetupProvider;
    this.setupUsernameProvider = setupUsernameProvider;
  }

  @Override
  public ChooseAddressViewModel get() {
    // Resolution order is workflow, availability, observability, post-login setup and then
    // username setup; a provider that throws stops the sequence, so later dependencies are never
    // requested.
    return newInstance(accountWorkflowProvider.get(), accountAvailabilityProvider.get(), observabilityManagerProvider.get(), postLoginAccountSetupProvider.get(), setupUsernameProvider.get());
  }

  public static ChooseAddressViewModel_Factory create(
      Provider<AccountWorkflowHandler> accountWorkflowProvider,
      Provider<AccountAvailability> accountAvailabilityProvider,
      Provider<ObservabilityManager> observabilityManagerProvider,
      Provider<PostLoginAccountSetup> postLoginAccountSetupProvider,
      Provider<SetupUsername> setupUsernameProvider) {
    return new ChooseAddressViewModel_Factory(accountWorkflowProvider, accountAvailabilityProvider, observabilityManagerProvider, postLoginAccountSetupProvider, setupUsernameProvider);
  }

  /**
   * Arguments go positionally to the constructor in the same order as these parameters, so
   * reordering either list must be mirrored in the other.
   */
  public static ChooseAddressViewModel newInstance(AccountWorkflowHandler accountWorkflow,
      AccountAvailability accountAvailability, ObservabilityManager observabilityManager,
      PostLoginAccountSetup postLoginAccountSetup, SetupUsername setupUsername) {
    return new ChooseAddressViewModel(accountWorkflow, accountAvailability, observabilityManager, postLoginAccountSetup, setupUsername);
  }
}
