/*
 * Builds GooglePurchaseStateHandler objects for Dagger from three providers: a coroutine scope
 * provider, a purchase manager and a WorkManager. create() only stores the providers. Each later
 * get() call resolves all three and hands them to newInstance, which calls the handler's
 * constructor.
 */
package me.proton.core.paymentiap.data;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.payment.domain.PurchaseManager;
import me.proton.core.util.kotlin.CoroutineScopeProvider;

public final class GooglePurchaseStateHandler_Factory implements Factory<GooglePurchaseStateHandler> {
  private final Provider<CoroutineScopeProvider> scopeProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  private final Provider<WorkManager> workManagerProvider;

  private GooglePurchaseStateHandler_Factory(Provider<CoroutineScopeProvider> scopeProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<WorkManager> workManagerProvider) {
    this.scopeProvider = scopeProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public GooglePurchaseStateHandler get() {
    // The providers are resolved in constructor order: scope, then purchase manager, then work
    // manager. If the handler's constructor parameters are reordered, newInstance and this call
    // must change with them.
    return newInstance(scopeProvider.get(), purchaseManagerProvider.get(), workManagerProvider.get());
  }

  public static GooglePurchaseStateHandler_Factory create(
      Provider<CoroutineScopeProvider> scopeProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<WorkManager> workManagerProvider) {
    return new GooglePurchaseStateHandler_Factory(scopeProvider, purchaseManagerProvider, workManagerProvider);
  }

  /**
   * newInstance skips the providers entirely, so code or tests that already hold the three objects
   * can build a handler directly.
   */
  public static GooglePurchaseStateHandler newInstance(CoroutineScopeProvider scopeProvider,
      PurchaseManager purchaseManager, WorkManager workManager) {
    return new GooglePurchaseStateHandler(scopeProvider, purchaseManager, workManager);
  }
}
