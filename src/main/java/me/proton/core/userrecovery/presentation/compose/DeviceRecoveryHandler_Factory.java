/*
 * Builds DeviceRecoveryHandler objects for Dagger from ten Providers, one for each constructor
 * argument. create stores the providers. Each get() call asks every provider for a value and
 * passes the ten values to newInstance, which calls the DeviceRecoveryHandler constructor. The
 * provider fields are final and only read, so one factory can serve any number of get() calls.
 * newInstance builds a new handler each time it is called.
 */
package me.proton.core.userrecovery.presentation.compose;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.userrecovery.data.usecase.DeleteRecoveryFiles;
import me.proton.core.userrecovery.data.usecase.ObserveUserDeviceRecovery;
import me.proton.core.userrecovery.data.usecase.ObserveUsersWithInactiveKeysForRecovery;
import me.proton.core.userrecovery.data.usecase.ObserveUsersWithRecoverySecretButNoFile;
import me.proton.core.userrecovery.data.usecase.ObserveUsersWithoutRecoverySecret;
import me.proton.core.userrecovery.data.usecase.StoreRecoveryFile;
import me.proton.core.userrecovery.domain.IsDeviceRecoveryEnabled;
import me.proton.core.userrecovery.domain.usecase.GetRecoveryFile;
import me.proton.core.userrecovery.domain.worker.UserRecoveryWorkerManager;
import me.proton.core.util.kotlin.CoroutineScopeProvider;

public final class DeviceRecoveryHandler_Factory implements Factory<DeviceRecoveryHandler> {
  /**
   * The fields, the get() arguments and the newInstance parameters all use the same order. All ten
   * dependency types differ, so a swapped pair in any of these lists fails to compile instead of
   * silently passing the wrong object.
   */
  private final Provider<CoroutineScopeProvider> scopeProvider;

  private final Provider<DeleteRecoveryFiles> deleteRecoveryFilesProvider;

  private final Provider<GetRecoveryFile> getRecoveryFileProvider;

  private final Provider<IsDeviceRecoveryEnabled> isDeviceRecoveryEnabledProvider;

  private final Provider<ObserveUserDeviceRecovery> observeUserDeviceRecoveryProvider;

  private final Provider<ObserveUsersWithInactiveKeysForRecovery> observeUsersWithInactiveKeysForRecoveryProvider;

  private final Provider<ObserveUsersWithoutRecoverySecret> observeUsersWithoutRecoverySecretProvider;

  private final Provider<ObserveUsersWithRecoverySecretButNoFile> observeUsersWithRecoverySecretButNoFileProvider;

  private final Provider<StoreRecoveryFile> storeRecoveryFileProvider;

  private final Provider<UserRecoveryWorkerManager> userRecoveryWorkerManagerProvider;

  /**
   * Private, so instances come only from create. It only stores references and calls no provider,
   * so no dependency is resolved until get() runs.
   */
  private DeviceRecoveryHandler_Factory(Provider<CoroutineScopeProvider> scopeProvider,
      Provider<DeleteRecoveryFiles> deleteRecoveryFilesProvider,
      Provider<GetRecoveryFile> getRecoveryFileProvider,
      Provider<IsDeviceRecoveryEnabled> isDeviceRecoveryEnabledProvider,
      Provider<ObserveUserDeviceRecovery> observeUserDeviceRecoveryProvider,
      Provider<ObserveUsersWithInactiveKeysForRecovery> observeUsersWithInactiveKeysForRecoveryProvider,
      Provider<ObserveUsersWithoutRecoverySecret> observeUsersWithoutRecoverySecretProvider,
      Provider<ObserveUsersWithRecoverySecretButNoFile> observeUsersWithRecoverySecretButNoFileProvider,
      Provider<StoreRecoveryFile> storeRecoveryFileProvider,
      Provider<UserRecoveryWorkerManager> userRecoveryWorkerManagerProvider) {
    this.scopeProvider = scopeProvider;
    this.deleteRecoveryFilesProvider = deleteRecoveryFilesProvider;
    this.getRecoveryFileProvider = getRecoveryFileProvider;
    this.isDeviceRecoveryEnabledProvider = isDeviceRecoveryEnabledProvider;
    this.observeUserDeviceRecoveryProvider = observeUserDeviceRecoveryProvider;
    this.observeUsersWithInactiveKeysForRecoveryProvider = observeUsersWithInactiveKeysForRecoveryProvider;
    this.observeUsersWithoutRecoverySecretProvider = observeUsersWithoutRecoverySecretProvider;
    this.observeUsersWithRecoverySecretButNoFileProvider = observeUsersWithRecoverySecretButNoFileProvider;
    this.storeRecoveryFileProvider = storeRecoveryFileProvider;
    this.userRecoveryWorkerManagerProvider = userRecoveryWorkerManagerProvider;
  }

  @Override
  public DeviceRecoveryHandler get() {
    // Java evaluates arguments left to right, so the providers are queried in this order, starting
    // with scopeProvider. If any get() throws, the later providers are not called and no handler
    // is built.
    return newInstance(scopeProvider.get(), deleteRecoveryFilesProvider.get(), getRecoveryFileProvider.get(), isDeviceRecoveryEnabledProvider.get(), observeUserDeviceRecoveryProvider.get(), observeUsersWithInactiveKeysForRecoveryProvider.get(), observeUsersWithoutRecoverySecretProvider.get(), observeUsersWithRecoverySecretButNoFileProvider.get(), storeRecoveryFileProvider.get(), userRecoveryWorkerManagerProvider.get());
  }

  /**
   * Returns a new factory on each call and keeps the given providers exactly as passed. Nothing is
   * resolved here.
   */
  public static DeviceRecoveryHandler_Factory create(
      Provider<CoroutineScopeProvider> scopeProvider,
      Provider<DeleteRecoveryFiles> deleteRecoveryFilesProvider,
      Provider<GetRecoveryFile> getRecoveryFileProvider,
      Provider<IsDeviceRecoveryEnabled> isDeviceRecoveryEnabledProvider,
      Provider<ObserveUserDeviceRecovery> observeUserDeviceRecoveryProvider,
      Provider<ObserveUsersWithInactiveKeysForRecovery> observeUsersWithInactiveKeysForRecoveryProvider,
      Provider<ObserveUsersWithoutRecoverySecret> observeUsersWithoutRecoverySecretProvider,
      Provider<ObserveUsersWithRecoverySecretButNoFile> observeUsersWithRecoverySecretButNoFileProvider,
      Provider<StoreRecoveryFile> storeRecoveryFileProvider,
      Provider<UserRecoveryWorkerManager> userRecoveryWorkerManagerProvider) {
    return new DeviceRecoveryHandler_Factory(scopeProvider, deleteRecoveryFilesProvider, getRecoveryFileProvider, isDeviceRecoveryEnabledProvider, observeUserDeviceRecoveryProvider, observeUsersWithInactiveKeysForRecoveryProvider, observeUsersWithoutRecoverySecretProvider, observeUsersWithRecoverySecretButNoFileProvider, storeRecoveryFileProvider, userRecoveryWorkerManagerProvider);
  }

  /**
   * Lets a caller that already holds the ten dependencies build a handler without providers. The
   * values go to the DeviceRecoveryHandler constructor unchanged and in the same order.
   */
  public static DeviceRecoveryHandler newInstance(CoroutineScopeProvider scopeProvider,
      DeleteRecoveryFiles deleteRecoveryFiles, GetRecoveryFile getRecoveryFile,
      IsDeviceRecoveryEnabled isDeviceRecoveryEnabled,
      ObserveUserDeviceRecovery observeUserDeviceRecovery,
      ObserveUsersWithInactiveKeysForRecovery observeUsersWithInactiveKeysForRecovery,
      ObserveUsersWithoutRecoverySecret observeUsersWithoutRecoverySecret,
      ObserveUsersWithRecoverySecretButNoFile observeUsersWithRecoverySecretButNoFile,
      StoreRecoveryFile storeRecoveryFile, UserRecoveryWorkerManager userRecoveryWorkerManager) {
    return new DeviceRecoveryHandler(scopeProvider, deleteRecoveryFiles, getRecoveryFile, isDeviceRecoveryEnabled, observeUserDeviceRecovery, observeUsersWithInactiveKeysForRecovery, observeUsersWithoutRecoverySecret, observeUsersWithRecoverySecretButNoFile, storeRecoveryFile, userRecoveryWorkerManager);
  }
}
