/*
 * Builds CancelCreateAccountDialogViewModel instances for Dagger from three dependencies: an
 * AccountWorkflowHandler, an AccountManager and a CoroutineScopeProvider. create stores one
 * Provider per dependency. Each get() resolves all three and passes them to newInstance, which
 * invokes the view model constructor, so every call produces a new view model. newInstance is also
 * the path for callers that already hold resolved dependencies.
 */
package me.proton.core.auth.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.accountmanager.domain.AccountManager;
import me.proton.core.accountmanager.domain.AccountWorkflowHandler;
import me.proton.core.util.kotlin.CoroutineScopeProvider;

public final class CancelCreateAccountDialogViewModel_Factory implements Factory<CancelCreateAccountDialogViewModel> {
  private final Provider<AccountWorkflowHandler> accountWorkflowHandlerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Supplies the CoroutineScopeProvider that newInstance passes to the view model as its scope
   * argument.
   */
  private final Provider<CoroutineScopeProvider> scopeProvider;

  private CancelCreateAccountDialogViewModel_Factory(
      Provider<AccountWorkflowHandler> accountWorkflowHandlerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CoroutineScopeProvider> scopeProvider) {
    this.accountWorkflowHandlerProvider = accountWorkflowHandlerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CancelCreateAccountDialogViewModel get() {
    // Providers are resolved left to right in constructor order, and each call queries all of them
    // again; if one throws, the later ones are not queried and no view model is built.
    return newInstance(accountWorkflowHandlerProvider.get(), accountManagerProvider.get(), scopeProvider.get());
  }

  public static CancelCreateAccountDialogViewModel_Factory create(
      Provider<AccountWorkflowHandler> accountWorkflowHandlerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CoroutineScopeProvider> scopeProvider) {
    return new CancelCreateAccountDialogViewModel_Factory(accountWorkflowHandlerProvider, accountManagerProvider, scopeProvider);
  }

  public static CancelCreateAccountDialogViewModel newInstance(
      AccountWorkflowHandler accountWorkflowHandler, AccountManager accountManager,
      CoroutineScopeProvider scope) {
    return new CancelCreateAccountDialogViewModel(accountWorkflowHandler, accountManager, scope);
  }
}
