/*
 * Builds NotificationSetup from eleven dependencies spanning account management, an activity
 * source, permission checks, notification settings, the notification manager and repository, push
 * observation, deep links, a coroutine scope provider and view cancellation. Each dependency is
 * held as its own Dagger Provider, fixed when create builds the factory. get resolves all eleven
 * on every call and forwards them, in constructor order, to newInstance, the one place the
 * NotificationSetup constructor runs.
 */
package me.proton.core.notification.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.accountmanager.domain.AccountManager;
import me.proton.core.notification.domain.ProtonNotificationManager;
import me.proton.core.notification.domain.repository.NotificationRepository;
import me.proton.core.notification.domain.usecase.CancelNotificationView;
import me.proton.core.notification.domain.usecase.IsNotificationsEnabled;
import me.proton.core.notification.domain.usecase.IsNotificationsPermissionRequestEnabled;
import me.proton.core.notification.domain.usecase.ObservePushNotifications;
import me.proton.core.notification.presentation.deeplink.DeeplinkManager;
import me.proton.core.notification.presentation.internal.HasNotificationPermission;
import me.proton.core.presentation.app.ActivityProvider;
import me.proton.core.util.kotlin.CoroutineScopeProvider;

public final class NotificationSetup_Factory implements Factory<NotificationSetup> {
  private final Provider<AccountManager> accountManagerProvider;

  /**
   * This field is the Provider whose get returns an ActivityProvider, following the same pattern
   * as every other field here.
   */
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<HasNotificationPermission> hasNotificationPermissionProvider;

  private final Provider<IsNotificationsEnabled> isNotificationsEnabledProvider;

  private final Provider<IsNotificationsPermissionRequestEnabled> isPermissionRequestEnabledProvider;

  private final Provider<ProtonNotificationManager> protonNotificationManagerProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ObservePushNotifications> observePushNotificationsProvider;

  private final Provider<CoroutineScopeProvider> scopeProvider;

  private final Provider<DeeplinkManager> deeplinkManagerProvider;

  /**
   * This dependency comes last, after the deeplink manager, and that position is shared by the
   * constructor, create, get and newInstance. Adding or moving a dependency means changing all
   * four in the same slot.
   */
  private final Provider<CancelNotificationView> cancelNotificationViewProvider;

  /**
   * The constructor is private and only reachable through create. It stores each provider without
   * checking it, so a null one surfaces as a NullPointerException only on the first get.
   */
  private NotificationSetup_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<HasNotificationPermission> hasNotificationPermissionProvider,
      Provider<IsNotificationsEnabled> isNotificationsEnabledProvider,
      Provider<IsNotificationsPermissionRequestEnabled> isPermissionRequestEnabledProvider,
      Provider<ProtonNotificationManager> protonNotificationManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ObservePushNotifications> observePushNotificationsProvider,
      Provider<CoroutineScopeProvider> scopeProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<CancelNotificationView> cancelNotificationViewProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.activityProvider = activityProvider;
    this.hasNotificationPermissionProvider = hasNotificationPermissionProvider;
    this.isNotificationsEnabledProvider = isNotificationsEnabledProvider;
    this.isPermissionRequestEnabledProvider = isPermissionRequestEnabledProvider;
    this.protonNotificationManagerProvider = protonNotificationManagerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.observePushNotificationsProvider = observePushNotificationsProvider;
    this.scopeProvider = scopeProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.cancelNotificationViewProvider = cancelNotificationViewProvider;
  }

  @Override
  public NotificationSetup get() {
    // The arguments are evaluated left to right, so the account manager is resolved first and the
    // cancel use case last. If any provider throws, the values already obtained are dropped and no
    // NotificationSetup is built. Each successful call yields a new object.
    return newInstance(accountManagerProvider.get(), activityProvider.get(), hasNotificationPermissionProvider.get(), isNotificationsEnabledProvider.get(), isPermissionRequestEnabledProvider.get(), protonNotificationManagerProvider.get(), notificationRepositoryProvider.get(), observePushNotificationsProvider.get(), scopeProvider.get(), deeplinkManagerProvider.get(), cancelNotificationViewProvider.get());
  }

  /**
   * Parameters are passed to the constructor by position. All eleven types differ, so a reordered
   * call fails to compile instead of silently mixing up dependencies.
   */
  public static NotificationSetup_Factory create(Provider<AccountManager> accountManagerProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<HasNotificationPermission> hasNotificationPermissionProvider,
      Provider<IsNotificationsEnabled> isNotificationsEnabledProvider,
      Provider<IsNotificationsPermissionRequestEnabled> isPermissionRequestEnabledProvider,
      Provider<ProtonNotificationManager> protonNotificationManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ObservePushNotifications> observePushNotificationsProvider,
      Provider<CoroutineScopeProvider> scopeProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<CancelNotificationView> cancelNotificationViewProvider) {
    return new NotificationSetup_Factory(accountManagerProvider, activityProvider, hasNotificationPermissionProvider, isNotificationsEnabledProvider, isPermissionRequestEnabledProvider, protonNotificationManagerProvider, notificationRepositoryProvider, observePushNotificationsProvider, scopeProvider, deeplinkManagerProvider, cancelNotificationViewProvider);
  }

  /**
   * Builds a NotificationSetup directly from ready values, bypassing the providers. It creates a
   * new object on every call, and its argument order must match the NotificationSetup constructor.
   */
  public static NotificationSetup newInstance(AccountManager accountManager,
      ActivityProvider activityProvider,
      HasNotificationPermission hasNotificationPermission,
      IsNotificationsEnabled isNotificationsEnabled,
      IsNotificationsPermissionRequestEnabled isPermissionRequestEnabled,
      ProtonNotificationManager protonNotificationManager,
      NotificationRepository notificationRepository,
      ObservePushNotifications observePushNotifications, CoroutineScopeProvider scopeProvider,
      DeeplinkManager deeplinkManager, CancelNotificationView cancelNotificationView) {
    return new NotificationSetup(accountManager, activityProvider, hasNotificationPermission, isNotificationsEnabled, isPermissionRequestEnabled, protonNotificationManager, notificationRepository, observePushNotifications, scopeProvider, deeplinkManager, cancelNotificationView);
  }
}
