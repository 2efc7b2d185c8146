/*
 * Creates DeviceRecoveryDialogViewModel objects for Dagger. It takes a SavedStateHandle, an
 * ObserveUser use case and an ObservabilityManager, each from its own Provider. create only stores
 * the providers. Each get() resolves all three and passes them to newInstance, which builds a new
 * view model.
 */
package me.proton.core.userrecovery.presentation.compose.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.observability.domain.ObservabilityManager;
import me.proton.core.user.domain.usecase.ObserveUser;

public final class DeviceRecoveryDialogViewModel_Factory implements Factory<DeviceRecoveryDialogViewModel> {
  /**
   * The SavedStateHandle comes from a Provider, like the other two dependencies, and is resolved
   * again on every get().
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ObserveUser> observeUserProvider;

  private final Provider<ObservabilityManager> observabilityManagerProvider;

  private DeviceRecoveryDialogViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveUser> observeUserProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.observeUserProvider = observeUserProvider;
    this.observabilityManagerProvider = observabilityManagerProvider;
  }

  @Override
  public DeviceRecoveryDialogViewModel get() {
    // The arguments are evaluated left to right, so savedStateHandleProvider is asked first. An
    // exception from any provider stops construction before the view model exists.
    return newInstance(savedStateHandleProvider.get(), observeUserProvider.get(), observabilityManagerProvider.get());
  }

  public static DeviceRecoveryDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<ObserveUser> observeUserProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    return new DeviceRecoveryDialogViewModel_Factory(savedStateHandleProvider, observeUserProvider, observabilityManagerProvider);
  }

  /**
   * Builds the view model from values the caller already holds. The three arguments go to the
   * constructor unchanged.
   */
  public static DeviceRecoveryDialogViewModel newInstance(SavedStateHandle savedStateHandle,
      ObserveUser observeUser, ObservabilityManager observabilityManager) {
    return new DeviceRecoveryDialogViewModel(savedStateHandle, observeUser, observabilityManager);
  }
}
