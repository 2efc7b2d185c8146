/*
 * Sets the deeplinkManager field on a DeeplinkBroadcastReceiver that was created somewhere else,
 * since the receiver is not built through a constructor here. create wraps a provider of
 * DeeplinkManager, and injectMembers fetches a manager from it and hands it to the static setter.
 */
package me.proton.core.notification.presentation.deeplink;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DeeplinkBroadcastReceiver_MembersInjector implements MembersInjector<DeeplinkBroadcastReceiver> {
  private final Provider<DeeplinkManager> deeplinkManagerProvider;

  private DeeplinkBroadcastReceiver_MembersInjector(
      Provider<DeeplinkManager> deeplinkManagerProvider) {
    this.deeplinkManagerProvider = deeplinkManagerProvider;
  }

  @Override
  public void injectMembers(DeeplinkBroadcastReceiver instance) {
    // The provider is asked on every injection. Whether several receivers share one manager
    // depends on how that provider is bound.
    injectDeeplinkManager(instance, deeplinkManagerProvider.get());
  }

  public static MembersInjector<DeeplinkBroadcastReceiver> create(
      Provider<DeeplinkManager> deeplinkManagerProvider) {
    return new DeeplinkBroadcastReceiver_MembersInjector(deeplinkManagerProvider);
  }

  public static void injectDeeplinkManager(DeeplinkBroadcastReceiver instance,
      DeeplinkManager deeplinkManager) {
    // Assigns the field directly, so the field must be visible from this package. It can also be
    // called on its own to set a manager without going through a provider.
    instance.deeplinkManager = deeplinkManager;
  }
}
