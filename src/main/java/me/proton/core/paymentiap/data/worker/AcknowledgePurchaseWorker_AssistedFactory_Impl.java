/*
 * Adapts AcknowledgePurchaseWorker_Factory to the AcknowledgePurchaseWorker_AssistedFactory
 * interface. A caller supplies the Context and WorkerParameters known only at run time, and the
 * wrapped factory adds the injected dependencies.
 */
package me.proton.core.paymentiap.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AcknowledgePurchaseWorker_AssistedFactory_Impl implements AcknowledgePurchaseWorker_AssistedFactory {
  /**
   * Holds the injected providers, and every create call is routed through it.
   */
  private final AcknowledgePurchaseWorker_Factory delegateFactory;

  AcknowledgePurchaseWorker_AssistedFactory_Impl(AcknowledgePurchaseWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AcknowledgePurchaseWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  /**
   * Wraps one new instance in InstanceFactory, so every get on the returned provider yields that
   * same object. createFactoryProvider does the same but returns a dagger.internal.Provider.
   */
  public static Provider<AcknowledgePurchaseWorker_AssistedFactory> create(
      AcknowledgePurchaseWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AcknowledgePurchaseWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AcknowledgePurchaseWorker_AssistedFactory> createFactoryProvider(
      AcknowledgePurchaseWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AcknowledgePurchaseWorker_AssistedFactory_Impl(delegateFactory));
  }
}
