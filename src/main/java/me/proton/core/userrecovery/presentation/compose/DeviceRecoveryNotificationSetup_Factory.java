/*
 * Creates DeviceRecoveryNotificationSetup objects for Dagger from two Providers. create stores
 * them, and each get() resolves both and passes the results through newInstance to the
 * constructor.
 */
package me.proton.core.userrecovery.presentation.compose;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.notification.presentation.deeplink.DeeplinkManager;
import me.proton.core.userrecovery.domain.IsDeviceRecoveryEnabled;

public final class DeviceRecoveryNotificationSetup_Factory implements Factory<DeviceRecoveryNotificationSetup> {
  private final Provider<IsDeviceRecoveryEnabled> isDeviceRecoveryEnabledProvider;

  private final Provider<DeeplinkManager> deeplinkManagerProvider;

  /**
   * Private, so the factory is obtained only through create. It only keeps the providers and
   * resolves nothing yet.
   */
  private DeviceRecoveryNotificationSetup_Factory(
      Provider<IsDeviceRecoveryEnabled> isDeviceRecoveryEnabledProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider) {
    this.isDeviceRecoveryEnabledProvider = isDeviceRecoveryEnabledProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
  }

  @Override
  public DeviceRecoveryNotificationSetup get() {
    // Both providers are queried on every call, isDeviceRecoveryEnabled first and then
    // deeplinkManager. A failure in the first means the second is never asked.
    return newInstance(isDeviceRecoveryEnabledProvider.get(), deeplinkManagerProvider.get());
  }

  public static DeviceRecoveryNotificationSetup_Factory create(
      Provider<IsDeviceRecoveryEnabled> isDeviceRecoveryEnabledProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider) {
    return new DeviceRecoveryNotificationSetup_Factory(isDeviceRecoveryEnabledProvider, deeplinkManagerProvider);
  }

  /**
   * Builds the setup directly from values the caller already holds, skipping the providers.
   */
  public static DeviceRecoveryNotificationSetup newInstance(
      IsDeviceRecoveryEnabled isDeviceRecoveryEnabled, DeeplinkManager deeplinkManager) {
    return new DeviceRecoveryNotificationSetup(isDeviceRecoveryEnabled, deeplinkManager);
  }
}
