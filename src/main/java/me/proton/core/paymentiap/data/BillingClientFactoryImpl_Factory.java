/*
 * Supplies BillingClientFactoryImpl instances through Dagger's Factory interface: get() asks the
 * stored provider for the Application on every call and passes it to newInstance, which calls the
 * constructor. The constructor is private, so create() is the only way to build this factory.
 */
package me.proton.core.paymentiap.data;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BillingClientFactoryImpl_Factory implements Factory<BillingClientFactoryImpl> {
  private final Provider<Application> applicationProvider;

  private BillingClientFactoryImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BillingClientFactoryImpl get() {
    return newInstance(applicationProvider.get());
  }

  public static BillingClientFactoryImpl_Factory create(Provider<Application> applicationProvider) {
    return new BillingClientFactoryImpl_Factory(applicationProvider);
  }

  public static BillingClientFactoryImpl newInstance(Application application) {
    return new BillingClientFactoryImpl(application);
  }
}
