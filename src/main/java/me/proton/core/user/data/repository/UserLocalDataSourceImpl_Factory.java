/*
 * Creates UserLocalDataSourceImpl objects from a CryptoContext and a UserDatabase. create stores
 * the two providers, and each get call resolves them and passes both to newInstance. newInstance
 * forwards them to the constructor with the CryptoContext first and the database second.
 */
package me.proton.core.user.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.crypto.common.context.CryptoContext;
import me.proton.core.user.data.db.UserDatabase;

public final class UserLocalDataSourceImpl_Factory implements Factory<UserLocalDataSourceImpl> {
  private final Provider<CryptoContext> cryptoContextProvider;

  private final Provider<UserDatabase> dbProvider;

  private UserLocalDataSourceImpl_Factory(Provider<CryptoContext> cryptoContextProvider,
      Provider<UserDatabase> dbProvider) {
    this.cryptoContextProvider = cryptoContextProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserLocalDataSourceImpl get() {
    // Both providers are read on each call, so every call returns a new data source built from
    // their current values.
    return newInstance(cryptoContextProvider.get(), dbProvider.get());
  }

  public static UserLocalDataSourceImpl_Factory create(Provider<CryptoContext> cryptoContextProvider,
      Provider<UserDatabase> dbProvider) {
    return new UserLocalDataSourceImpl_Factory(cryptoContextProvider, dbProvider);
  }

  public static UserLocalDataSourceImpl newInstance(CryptoContext cryptoContext,
      UserDatabase db) {
    return new UserLocalDataSourceImpl(cryptoContext, db);
  }
}
