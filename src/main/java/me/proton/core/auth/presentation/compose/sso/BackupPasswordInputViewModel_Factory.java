/*
 * Builds BackupPasswordInputViewModel instances for Dagger from eight providers: a saved-state
 * handle, an Android Context, the ActivateAuthDevice use case, a UserManager, the passphrase,
 * device-secret and auth-device repositories, and an ObservabilityManager. create only stores the
 * providers. Each get() resolves all eight in constructor order and passes them to newInstance,
 * which calls the view model constructor. Unlike the backup-password change and setup factories,
 * this one takes a plain Context rather than a CryptoContext.
 */
package me.proton.core.auth.presentation.compose.sso;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.auth.domain.repository.AuthDeviceRepository;
import me.proton.core.auth.domain.repository.DeviceSecretRepository;
import me.proton.core.auth.domain.usecase.sso.ActivateAuthDevice;
import me.proton.core.observability.domain.ObservabilityManager;
import me.proton.core.user.domain.UserManager;
import me.proton.core.user.domain.repository.PassphraseRepository;

/**
 * The listed warning names are silenced for the whole class, and no runtime behavior depends on
 * them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BackupPasswordInputViewModel_Factory implements Factory<BackupPasswordInputViewModel> {
  // The fields mirror the constructor parameters one to one and are never reassigned; each is read
  // only inside get().
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ActivateAuthDevice> activateAuthDeviceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PassphraseRepository> passphraseRepositoryProvider;

  private final Provider<DeviceSecretRepository> deviceSecretRepositoryProvider;

  private final Provider<AuthDeviceRepository> authDeviceRepositoryProvider;

  private final Provider<ObservabilityManager> observabilityManagerProvider;

  // Private, so instances come only from create(). Each parameter has a distinct type, so passing
  // them in a different order from create() fails to compile rather than wiring the wrong
  // provider.
  private BackupPasswordInputViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider,
      Provider<ActivateAuthDevice> activateAuthDeviceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PassphraseRepository> passphraseRepositoryProvider,
      Provider<DeviceSecretRepository> deviceSecretRepositoryProvider,
      Provider<AuthDeviceRepository> authDeviceRepositoryProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.activateAuthDeviceProvider = activateAuthDeviceProvider;
    this.userManagerProvider = userManagerProvider;
    this.passphraseRepositoryProvider = passphraseRepositoryProvider;
    this.deviceSecretRepositoryProvider = deviceSecretRepositoryProvider;
    this.authDeviceRepositoryProvider = authDeviceRepositoryProvider;
    this.observabilityManagerProvider = observabilityManagerProvider;
  }

  @Override
  public BackupPasswordInputViewModel get() {
    // Resolves the eight providers left to right on every call and builds a fresh view model.
    // Nothing is cached, so two get() calls give two distinct view models.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), activateAuthDeviceProvider.get(), userManagerProvider.get(), passphraseRepositoryProvider.get(), deviceSecretRepositoryProvider.get(), authDeviceRepositoryProvider.get(), observabilityManagerProvider.get());
  }

  // Only wraps the providers and calls none of them here, so a dependency that cannot yet be
  // produced causes no error until get().
  public static BackupPasswordInputViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<ActivateAuthDevice> activateAuthDeviceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PassphraseRepository> passphraseRepositoryProvider,
      Provider<DeviceSecretRepository> deviceSecretRepositoryProvider,
      Provider<AuthDeviceRepository> authDeviceRepositoryProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    return new BackupPasswordInputViewModel_Factory(savedStateHandleProvider, contextProvider, activateAuthDeviceProvider, userManagerProvider, passphraseRepositoryProvider, deviceSecretRepositoryProvider, authDeviceRepositoryProvider, observabilityManagerProvider);
  }

  // Takes already-resolved values, so a caller can build the view model from plain objects without
  // any Provider; get() goes through this same method.
  public static BackupPasswordInputViewModel newInstance(SavedStateHandle savedStateHandle,
      Context context, ActivateAuthDevice activateAuthDevice, UserManager userManager,
      PassphraseRepository passphraseRepository, DeviceSecretRepository deviceSecretRepository,
      AuthDeviceRepository authDeviceRepository, ObservabilityManager observabilityManager) {
    return new BackupPasswordInputViewModel(savedStateHandle, context, activateAuthDevice, userManager, passphraseRepository, deviceSecretRepository, authDeviceRepository, observabilityManager);
  }
}
