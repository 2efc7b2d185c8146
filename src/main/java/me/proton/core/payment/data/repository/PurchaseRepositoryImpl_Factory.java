/*
 * Produces PurchaseRepositoryImpl objects for Dagger from a PaymentDatabase provider, resolving
 * the database in get and passing it to newInstance.
 */
package me.proton.core.payment.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.payment.data.local.db.PaymentDatabase;

public final class PurchaseRepositoryImpl_Factory implements Factory<PurchaseRepositoryImpl> {
  private final Provider<PaymentDatabase> dbProvider;

  private PurchaseRepositoryImpl_Factory(Provider<PaymentDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PurchaseRepositoryImpl get() {
    // A fresh repository on every call; the database is whatever the provider returns at that
    // moment.
    return newInstance(dbProvider.get());
  }

  public static PurchaseRepositoryImpl_Factory create(Provider<PaymentDatabase> dbProvider) {
    return new PurchaseRepositoryImpl_Factory(dbProvider);
  }

  public static PurchaseRepositoryImpl newInstance(PaymentDatabase db) {
    return new PurchaseRepositoryImpl(db);
  }
}
