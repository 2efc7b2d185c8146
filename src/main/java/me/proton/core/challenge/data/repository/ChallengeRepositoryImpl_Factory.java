/*
 * Builds ChallengeRepositoryImpl objects for Dagger. The factory keeps a provider of
 * ChallengeDatabase, asks it for a database on each get call, and passes that database to the
 * repository constructor.
 */
package me.proton.core.challenge.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.challenge.data.db.ChallengeDatabase;

public final class ChallengeRepositoryImpl_Factory implements Factory<ChallengeRepositoryImpl> {
  private final Provider<ChallengeDatabase> dbProvider;

  private ChallengeRepositoryImpl_Factory(Provider<ChallengeDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ChallengeRepositoryImpl get() {
    // The database is resolved at call time, and newInstance runs a constructor, so every get
    // returns a new repository.
    return newInstance(dbProvider.get());
  }

  public static ChallengeRepositoryImpl_Factory create(Provider<ChallengeDatabase> dbProvider) {
    return new ChallengeRepositoryImpl_Factory(dbProvider);
  }

  public static ChallengeRepositoryImpl newInstance(ChallengeDatabase db) {
    return new ChallengeRepositoryImpl(db);
  }
}
