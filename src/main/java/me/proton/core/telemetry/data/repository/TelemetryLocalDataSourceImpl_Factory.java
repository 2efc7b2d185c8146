/*
 * Builds TelemetryLocalDataSourceImpl objects for Dagger: create wraps a TelemetryDatabase
 * provider, and each get call resolves the database and passes it to newInstance, which calls the
 * constructor.
 */
package me.proton.core.telemetry.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.telemetry.data.db.TelemetryDatabase;

public final class TelemetryLocalDataSourceImpl_Factory implements
        Factory<TelemetryLocalDataSourceImpl> {
  private final Provider<TelemetryDatabase> dbProvider;

  private TelemetryLocalDataSourceImpl_Factory(Provider<TelemetryDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TelemetryLocalDataSourceImpl get() {
    // The database is fetched from the provider on every call, and each call constructs a new data
    // source.
    return newInstance(dbProvider.get());
  }

  public static TelemetryLocalDataSourceImpl_Factory create(
      Provider<TelemetryDatabase> dbProvider) {
    return new TelemetryLocalDataSourceImpl_Factory(dbProvider);
  }

  public static TelemetryLocalDataSourceImpl newInstance(TelemetryDatabase db) {
    return new TelemetryLocalDataSourceImpl(db);
  }
}
