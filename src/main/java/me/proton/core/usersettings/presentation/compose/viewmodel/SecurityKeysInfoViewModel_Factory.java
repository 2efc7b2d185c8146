/*
 * Supplies SecurityKeysInfoViewModel objects to Dagger from a SavedStateHandle and an
 * ObserveRegisteredSecurityKeys use case. create wraps the two providers, and each get call reads
 * both and builds a fresh view model through newInstance, with the handle first.
 */
package me.proton.core.usersettings.presentation.compose.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.usersettings.domain.usecase.ObserveRegisteredSecurityKeys;

public final class SecurityKeysInfoViewModel_Factory implements Factory<SecurityKeysInfoViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ObserveRegisteredSecurityKeys> observeRegisteredSecurityKeysProvider;

  private SecurityKeysInfoViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveRegisteredSecurityKeys> observeRegisteredSecurityKeysProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.observeRegisteredSecurityKeysProvider = observeRegisteredSecurityKeysProvider;
  }

  @Override
  public SecurityKeysInfoViewModel get() {
    // The SavedStateHandle provider is read on each call, so every view model built here receives
    // whatever handle the provider yields at that moment, not one captured when the factory was
    // created.
    return newInstance(savedStateHandleProvider.get(), observeRegisteredSecurityKeysProvider.get());
  }

  public static SecurityKeysInfoViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveRegisteredSecurityKeys> observeRegisteredSecurityKeysProvider) {
    return new SecurityKeysInfoViewModel_Factory(savedStateHandleProvider, observeRegisteredSecurityKeysProvider);
  }

  public static SecurityKeysInfoViewModel newInstance(SavedStateHandle savedStateHandle,
      ObserveRegisteredSecurityKeys observeRegisteredSecurityKeys) {
    return new SecurityKeysInfoViewModel(savedStateHandle, observeRegisteredSecurityKeys);
  }
}
