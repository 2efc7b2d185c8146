/*
 * Creates DeletePurchaseWorker instances from run-time work parameters plus two repositories
 * supplied through providers. get resolves both providers and delegates to newInstance, which
 * calls the constructor.
 */
package me.proton.core.paymentiap.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import me.proton.core.payment.domain.repository.GooglePurchaseRepository;
import me.proton.core.payment.domain.repository.PurchaseRepository;

public final class DeletePurchaseWorker_Factory {
  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private final Provider<GooglePurchaseRepository> googlePurchaseRepositoryProvider;

  private DeletePurchaseWorker_Factory(Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<GooglePurchaseRepository> googlePurchaseRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.googlePurchaseRepositoryProvider = googlePurchaseRepositoryProvider;
  }

  public DeletePurchaseWorker get(Context context, WorkerParameters workerParameters) {
    // Both repositories are requested from their providers on each call, in the order the
    // constructor expects: the purchase repository first, then the Google purchase repository.
    return newInstance(context, workerParameters, purchaseRepositoryProvider.get(), googlePurchaseRepositoryProvider.get());
  }

  /**
   * Only captures the providers and resolves nothing, so building the factory costs nothing beyond
   * the object itself.
   */
  public static DeletePurchaseWorker_Factory create(
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<GooglePurchaseRepository> googlePurchaseRepositoryProvider) {
    return new DeletePurchaseWorker_Factory(purchaseRepositoryProvider, googlePurchaseRepositoryProvider);
  }

  public static DeletePurchaseWorker newInstance(Context context,
      WorkerParameters workerParameters, PurchaseRepository purchaseRepository,
      GooglePurchaseRepository googlePurchaseRepository) {
    return new DeletePurchaseWorker(context, workerParameters, purchaseRepository, googlePurchaseRepository);
  }
}
