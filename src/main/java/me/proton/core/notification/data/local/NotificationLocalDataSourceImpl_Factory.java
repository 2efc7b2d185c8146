/*
 * Builds a NotificationLocalDataSourceImpl on top of a NotificationDatabase. get pulls the
 * database from its provider on each call and passes it through newInstance to the constructor,
 * yielding a new data source per call.
 */
package me.proton.core.notification.data.local;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.notification.data.local.db.NotificationDatabase;

public final class NotificationLocalDataSourceImpl_Factory implements Factory<NotificationLocalDataSourceImpl> {
  private final Provider<NotificationDatabase> notificationDatabaseProvider;

  private NotificationLocalDataSourceImpl_Factory(
      Provider<NotificationDatabase> notificationDatabaseProvider) {
    this.notificationDatabaseProvider = notificationDatabaseProvider;
  }

  @Override
  public NotificationLocalDataSourceImpl get() {
    // No database instance is held here, so if the provider returns a shared database, every data
    // source built by this factory uses that same database.
    return newInstance(notificationDatabaseProvider.get());
  }

  public static NotificationLocalDataSourceImpl_Factory create(
      Provider<NotificationDatabase> notificationDatabaseProvider) {
    return new NotificationLocalDataSourceImpl_Factory(notificationDatabaseProvider);
  }

  public static NotificationLocalDataSourceImpl newInstance(NotificationDatabase database) {
    return new NotificationLocalDataSourceImpl(database);
  }
}
