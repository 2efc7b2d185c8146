/*
 * Builds ObservePushNotificationsImpl from four inputs: a NotificationRepository, a
 * ProtonNotificationManager, a PushRepository and a CoroutineScopeProvider. create captures one
 * provider for each. get reads all four in that order and passes the values to newInstance, which
 * forwards them unchanged to the constructor. Every get returns a new object, while the
 * repositories, manager and scope are only as shared as their own bindings make them.
 */
package me.proton.core.notification.presentation.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.notification.domain.ProtonNotificationManager;
import me.proton.core.notification.domain.repository.NotificationRepository;
import me.proton.core.push.domain.repository.PushRepository;
import me.proton.core.util.kotlin.CoroutineScopeProvider;

public final class ObservePushNotificationsImpl_Factory implements Factory<ObservePushNotificationsImpl> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ProtonNotificationManager> protonNotificationManagerProvider;

  private final Provider<PushRepository> pushRepositoryProvider;

  /**
   * Supplies the CoroutineScopeProvider. It is named scopeProvider here but passed as the fourth
   * constructor argument.
   */
  private final Provider<CoroutineScopeProvider> scopeProvider;

  private ObservePushNotificationsImpl_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ProtonNotificationManager> protonNotificationManagerProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<CoroutineScopeProvider> scopeProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.protonNotificationManagerProvider = protonNotificationManagerProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ObservePushNotificationsImpl get() {
    // All four providers are read before construction. If one throws, no object is built and the
    // remaining providers after it are never read.
    return newInstance(notificationRepositoryProvider.get(), protonNotificationManagerProvider.get(), pushRepositoryProvider.get(), scopeProvider.get());
  }

  public static ObservePushNotificationsImpl_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ProtonNotificationManager> protonNotificationManagerProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<CoroutineScopeProvider> scopeProvider) {
    return new ObservePushNotificationsImpl_Factory(notificationRepositoryProvider, protonNotificationManagerProvider, pushRepositoryProvider, scopeProvider);
  }

  /**
   * Builds the object directly from values that are already resolved. The argument order must stay
   * the same as the constructor's.
   */
  public static ObservePushNotificationsImpl newInstance(
      NotificationRepository notificationRepository,
      ProtonNotificationManager protonNotificationManager, PushRepository pushRepository,
      CoroutineScopeProvider scopeProvider) {
    return new ObservePushNotificationsImpl(notificationRepository, protonNotificationManager, pushRepository, scopeProvider);
  }
}
