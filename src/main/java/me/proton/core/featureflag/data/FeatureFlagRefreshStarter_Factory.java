/*
 * Builds FeatureFlagRefreshStarter objects from three providers: a FeatureFlagWorkerManager, an
 * AccountManager and a CoroutineScopeProvider. The create method stores the providers without
 * reading them. Each get reads them in that order and passes them to newInstance, which calls the
 * constructor with the same argument order. No starter is cached here, so repeated get calls build
 * separate starters.
 */
package me.proton.core.featureflag.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.accountmanager.domain.AccountManager;
import me.proton.core.featureflag.domain.FeatureFlagWorkerManager;
import me.proton.core.util.kotlin.CoroutineScopeProvider;

public final class FeatureFlagRefreshStarter_Factory implements Factory<FeatureFlagRefreshStarter> {
  private final Provider<FeatureFlagWorkerManager> workerManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Despite its name, this field holds a provider of CoroutineScopeProvider, so reading it yields
   * that scope provider object rather than a coroutine scope.
   */
  private final Provider<CoroutineScopeProvider> scopeProvider;

  private FeatureFlagRefreshStarter_Factory(Provider<FeatureFlagWorkerManager> workerManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CoroutineScopeProvider> scopeProvider) {
    this.workerManagerProvider = workerManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FeatureFlagRefreshStarter get() {
    // Each dependency is read from its provider on every call, so the starter is built from
    // whatever instances the providers return at that moment.
    return newInstance(workerManagerProvider.get(), accountManagerProvider.get(), scopeProvider.get());
  }

  public static FeatureFlagRefreshStarter_Factory create(
      Provider<FeatureFlagWorkerManager> workerManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CoroutineScopeProvider> scopeProvider) {
    return new FeatureFlagRefreshStarter_Factory(workerManagerProvider, accountManagerProvider, scopeProvider);
  }

  /**
   * Builds the starter directly when all three dependencies are already at hand, with no providers
   * involved.
   */
  public static FeatureFlagRefreshStarter newInstance(FeatureFlagWorkerManager workerManager,
      AccountManager accountManager, CoroutineScopeProvider scopeProvider) {
    return new FeatureFlagRefreshStarter(workerManager, accountManager, scopeProvider);
  }
}
