/*
 * Creates a NotificationEventListener that depends on the NotificationDatabase and the
 * NotificationRepository. create stores one Provider for each. Every get resolves both and passes
 * them, database first, to newInstance, which calls the constructor. The factory keeps no
 * instance, so repeated get calls produce separate listeners.
 */
package me.proton.core.notification.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.notification.data.local.db.NotificationDatabase;
import me.proton.core.notification.domain.repository.NotificationRepository;

public final class NotificationEventListener_Factory implements Factory<NotificationEventListener> {
  private final Provider<NotificationDatabase> dbProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private NotificationEventListener_Factory(Provider<NotificationDatabase> dbProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.dbProvider = dbProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationEventListener get() {
    return newInstance(dbProvider.get(), notificationRepositoryProvider.get());
  }

  public static NotificationEventListener_Factory create(Provider<NotificationDatabase> dbProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationEventListener_Factory(dbProvider, notificationRepositoryProvider);
  }

  /**
   * A caller already holding both dependencies can use this to construct the listener directly,
   * bypassing the providers.
   */
  public static NotificationEventListener newInstance(NotificationDatabase db,
      NotificationRepository notificationRepository) {
    return new NotificationEventListener(db, notificationRepository);
  }
}
