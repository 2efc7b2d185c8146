/*
 * Exposes DeletePurchaseWorker_Factory through the DeletePurchaseWorker_AssistedFactory interface,
 * forwarding the run-time Context and WorkerParameters to it so that it can add the two
 * repositories.
 */
package me.proton.core.paymentiap.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DeletePurchaseWorker_AssistedFactory_Impl implements DeletePurchaseWorker_AssistedFactory {
  private final DeletePurchaseWorker_Factory delegateFactory;

  DeletePurchaseWorker_AssistedFactory_Impl(DeletePurchaseWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeletePurchaseWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  /**
   * Returns a provider fixed to one new instance, so repeated get calls share it.
   * createFactoryProvider does the same but is typed as dagger.internal.Provider.
   */
  public static Provider<DeletePurchaseWorker_AssistedFactory> create(
      DeletePurchaseWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DeletePurchaseWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DeletePurchaseWorker_AssistedFactory> createFactoryProvider(
      DeletePurchaseWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DeletePurchaseWorker_AssistedFactory_Impl(delegateFactory));
  }
}
