/*
 * Assembles a ProtonNotificationManager from nine dependencies: six notification use cases, the
 * notification and push repositories, and a coroutine scope provider. The factory holds one
 * Provider per dependency, set once through create. Every get call resolves all nine and forwards
 * them to newInstance, which can also be called directly when the values are already at hand.
 * Nothing is cached here, so each object's lifetime is decided by the bindings behind the
 * providers.
 */
package me.proton.core.notification.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.notification.domain.repository.NotificationRepository;
import me.proton.core.notification.domain.usecase.CancelNotificationView;
import me.proton.core.notification.domain.usecase.ConfigureNotificationChannel;
import me.proton.core.notification.domain.usecase.GetNotificationChannelId;
import me.proton.core.notification.domain.usecase.IsNotificationsEnabled;
import me.proton.core.notification.domain.usecase.ReplaceNotificationViews;
import me.proton.core.notification.domain.usecase.ShowNotificationView;
import me.proton.core.push.domain.repository.PushRepository;
import me.proton.core.util.kotlin.CoroutineScopeProvider;

public final class ProtonNotificationManager_Factory implements Factory<ProtonNotificationManager> {
  /**
   * The nine provider fields are final and assigned only in the constructor, so a factory's
   * sources stay fixed for its whole lifetime.
   */
  private final Provider<CancelNotificationView> cancelNotificationViewProvider;

  private final Provider<ConfigureNotificationChannel> configureNotificationChannelProvider;

  private final Provider<GetNotificationChannelId> getNotificationsChannelIdProvider;

  private final Provider<IsNotificationsEnabled> isNotificationsEnabledProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<PushRepository> pushRepositoryProvider;

  private final Provider<ReplaceNotificationViews> replaceNotificationViewsProvider;

  private final Provider<CoroutineScopeProvider> scopeProvider;

  private final Provider<ShowNotificationView> showNotificationViewProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory. No argument is
   * checked here, so a null provider fails with a NullPointerException only later, when get calls
   * it.
   */
  private ProtonNotificationManager_Factory(
      Provider<CancelNotificationView> cancelNotificationViewProvider,
      Provider<ConfigureNotificationChannel> configureNotificationChannelProvider,
      Provider<GetNotificationChannelId> getNotificationsChannelIdProvider,
      Provider<IsNotificationsEnabled> isNotificationsEnabledProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<ReplaceNotificationViews> replaceNotificationViewsProvider,
      Provider<CoroutineScopeProvider> scopeProvider,
      Provider<ShowNotificationView> showNotificationViewProvider) {
    this.cancelNotificationViewProvider = cancelNotificationViewProvider;
    this.configureNotificationChannelProvider = configureNotificationChannelProvider;
    this.getNotificationsChannelIdProvider = getNotificationsChannelIdProvider;
    this.isNotificationsEnabledProvider = isNotificationsEnabledProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.replaceNotificationViewsProvider = replaceNotificationViewsProvider;
    this.scopeProvider = scopeProvider;
    this.showNotificationViewProvider = showNotificationViewProvider;
  }

  @Override
  public ProtonNotificationManager get() {
    // Each call asks all nine providers again, from left to right in argument order, and builds a
    // new manager, so two calls return distinct objects unless a binding above this factory caches
    // the result. If one provider throws, the ones after it are never asked and no manager is
    // built.
    return newInstance(cancelNotificationViewProvider.get(), configureNotificationChannelProvider.get(), getNotificationsChannelIdProvider.get(), isNotificationsEnabledProvider.get(), notificationRepositoryProvider.get(), pushRepositoryProvider.get(), replaceNotificationViewsProvider.get(), scopeProvider.get(), showNotificationViewProvider.get());
  }

  /**
   * The parameter order here must match the private constructor's order, because the providers are
   * passed by position. Each parameter has a distinct type, so a misordering fails to compile
   * rather than wiring the wrong dependency.
   */
  public static ProtonNotificationManager_Factory create(
      Provider<CancelNotificationView> cancelNotificationViewProvider,
      Provider<ConfigureNotificationChannel> configureNotificationChannelProvider,
      Provider<GetNotificationChannelId> getNotificationsChannelIdProvider,
      Provider<IsNotificationsEnabled> isNotificationsEnabledProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<ReplaceNotificationViews> replaceNotificationViewsProvider,
      Provider<CoroutineScopeProvider> scopeProvider,
      Provider<ShowNotificationView> showNotificationViewProvider) {
    return new ProtonNotificationManager_Factory(cancelNotificationViewProvider, configureNotificationChannelProvider, getNotificationsChannelIdProvider, isNotificationsEnabledProvider, notificationRepositoryProvider, pushRepositoryProvider, replaceNotificationViewsProvider, scopeProvider, showNotificationViewProvider);
  }

  /**
   * Takes plain values instead of providers, so a caller that already holds the dependencies can
   * build a manager without going through get. The argument order mirrors the manager's
   * constructor: cancel, configure, channel id, enabled check, the two repositories, replace,
   * scope and show.
   */
  public static ProtonNotificationManager newInstance(
      CancelNotificationView cancelNotificationView,
      ConfigureNotificationChannel configureNotificationChannel,
      GetNotificationChannelId getNotificationsChannelId,
      IsNotificationsEnabled isNotificationsEnabled,
      NotificationRepository notificationRepository, PushRepository pushRepository,
      ReplaceNotificationViews replaceNotificationViews, CoroutineScopeProvider scopeProvider,
      ShowNotificationView showNotificationView) {
    return new ProtonNotificationManager(cancelNotificationView, configureNotificationChannel, getNotificationsChannelId, isNotificationsEnabled, notificationRepository, pushRepository, replaceNotificationViews, scopeProvider, showNotificationView);
  }
}
