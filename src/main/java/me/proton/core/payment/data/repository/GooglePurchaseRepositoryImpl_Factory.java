/*
 * Builds GooglePurchaseRepositoryImpl objects for Dagger from a provider of PaymentDatabase:
 * create wraps the provider, get pulls a database from it and hands it to newInstance, which only
 * calls the repository constructor.
 */
package me.proton.core.payment.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.payment.data.local.db.PaymentDatabase;

public final class GooglePurchaseRepositoryImpl_Factory implements Factory<GooglePurchaseRepositoryImpl> {
  private final Provider<PaymentDatabase> paymentDatabaseProvider;

  private GooglePurchaseRepositoryImpl_Factory(Provider<PaymentDatabase> paymentDatabaseProvider) {
    this.paymentDatabaseProvider = paymentDatabaseProvider;
  }

  @Override
  public GooglePurchaseRepositoryImpl get() {
    // Asks the provider on every call, so each get returns a new repository; no caching happens in
    // this factory.
    return newInstance(paymentDatabaseProvider.get());
  }

  public static GooglePurchaseRepositoryImpl_Factory create(
      Provider<PaymentDatabase> paymentDatabaseProvider) {
    return new GooglePurchaseRepositoryImpl_Factory(paymentDatabaseProvider);
  }

  public static GooglePurchaseRepositoryImpl newInstance(PaymentDatabase paymentDatabase) {
    return new GooglePurchaseRepositoryImpl(paymentDatabase);
  }
}
