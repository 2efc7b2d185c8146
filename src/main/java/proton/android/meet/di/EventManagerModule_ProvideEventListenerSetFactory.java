/*
 * Builds the set of event listeners from five listeners: notification, push, user, user address
 * and user settings. create stores one provider per listener. Each get resolves all five and
 * passes them to EventManagerModule.INSTANCE.provideEventListenerSet, which assembles the set. The
 * set comes from that one method, not from separate contributions, so adding a listener means
 * adding a parameter to create, the constructor, get and provideEventListenerSet in the same
 * position.
 */
package proton.android.meet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import me.proton.core.eventmanager.domain.EventListener;
import me.proton.core.notification.data.NotificationEventListener;
import me.proton.core.push.data.PushEventListener;
import me.proton.core.user.data.UserAddressEventListener;
import me.proton.core.user.data.UserEventListener;
import me.proton.core.usersettings.data.UserSettingsEventListener;

public final class EventManagerModule_ProvideEventListenerSetFactory implements Factory<Set<EventListener<?, ?>>> {
  /**
   * Provider for the notification listener. It is the first argument in get, so it is asked before
   * any other listener.
   */
  private final Provider<NotificationEventListener> notificationEventListenerProvider;

  private final Provider<PushEventListener> pushEventListenerProvider;

  private final Provider<UserEventListener> userEventListenerProvider;

  private final Provider<UserAddressEventListener> userAddressEventListenerProvider;

  private final Provider<UserSettingsEventListener> userSettingsEventListenerProvider;

  /**
   * Private, so construction goes only through create. The five providers are stored without being
   * called.
   */
  private EventManagerModule_ProvideEventListenerSetFactory(
      Provider<NotificationEventListener> notificationEventListenerProvider,
      Provider<PushEventListener> pushEventListenerProvider,
      Provider<UserEventListener> userEventListenerProvider,
      Provider<UserAddressEventListener> userAddressEventListenerProvider,
      Provider<UserSettingsEventListener> userSettingsEventListenerProvider) {
    this.notificationEventListenerProvider = notificationEventListenerProvider;
    this.pushEventListenerProvider = pushEventListenerProvider;
    this.userEventListenerProvider = userEventListenerProvider;
    this.userAddressEventListenerProvider = userAddressEventListenerProvider;
    this.userSettingsEventListenerProvider = userSettingsEventListenerProvider;
  }

  @Override
  public Set<EventListener<?, ?>> get() {
    // All five providers are called, left to right, before the module runs. An exception from any
    // provider stops the call before a set exists.
    return provideEventListenerSet(notificationEventListenerProvider.get(), pushEventListenerProvider.get(), userEventListenerProvider.get(), userAddressEventListenerProvider.get(), userSettingsEventListenerProvider.get());
  }

  public static EventManagerModule_ProvideEventListenerSetFactory create(
      Provider<NotificationEventListener> notificationEventListenerProvider,
      Provider<PushEventListener> pushEventListenerProvider,
      Provider<UserEventListener> userEventListenerProvider,
      Provider<UserAddressEventListener> userAddressEventListenerProvider,
      Provider<UserSettingsEventListener> userSettingsEventListenerProvider) {
    return new EventManagerModule_ProvideEventListenerSetFactory(notificationEventListenerProvider, pushEventListenerProvider, userEventListenerProvider, userAddressEventListenerProvider, userSettingsEventListenerProvider);
  }

  /**
   * Builds the set from listeners that are already resolved. A null set from the module throws a
   * NullPointerException instead of being returned.
   */
  public static Set<EventListener<?, ?>> provideEventListenerSet(
      NotificationEventListener notificationEventListener, PushEventListener pushEventListener,
      UserEventListener userEventListener, UserAddressEventListener userAddressEventListener,
      UserSettingsEventListener userSettingsEventListener) {
    return Preconditions.checkNotNullFromProvides(EventManagerModule.INSTANCE.provideEventListenerSet(notificationEventListener, pushEventListener, userEventListener, userAddressEventListener, userSettingsEventListener));
  }
}
