/*
 * Builds BackupPasswordChangeViewModel instances for Dagger from five providers: a saved-state
 * handle, a CryptoContext, an InvalidPasswordProvider, the ChangeBackupPassword use case and an
 * ObservabilityManager. create only stores the providers and does not resolve them. Each get()
 * then resolves all five, left to right, and hands them to newInstance, which calls the view model
 * constructor. newInstance can also be called directly with ready values, which skips the
 * providers.
 */
package me.proton.core.auth.presentation.compose.sso;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.auth.domain.usecase.sso.ChangeBackupPassword;
import me.proton.core.crypto.common.context.CryptoContext;
import me.proton.core.observability.domain.ObservabilityManager;
import me.proton.core.presentation.utils.InvalidPasswordProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BackupPasswordChangeViewModel_Factory implements Factory<BackupPasswordChangeViewModel> {
  // Each provider field is written once in the constructor and read only in get(), so no provider
  // is resolved before get() runs.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CryptoContext> contextProvider;

  private final Provider<InvalidPasswordProvider> invalidPasswordProviderProvider;

  private final Provider<ChangeBackupPassword> changeBackupPasswordProvider;

  private final Provider<ObservabilityManager> observabilityManagerProvider;

  private BackupPasswordChangeViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<CryptoContext> contextProvider,
      Provider<InvalidPasswordProvider> invalidPasswordProvider,
      Provider<ChangeBackupPassword> changeBackupPasswordProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    // The field is named invalidPasswordProviderProvider while the parameter is
    // invalidPasswordProvider; both hold the same Provider<InvalidPasswordProvider>.
    this.invalidPasswordProviderProvider = invalidPasswordProvider;
    this.changeBackupPasswordProvider = changeBackupPasswordProvider;
    this.observabilityManagerProvider = observabilityManagerProvider;
  }

  @Override
  public BackupPasswordChangeViewModel get() {
    // Every call builds a new view model. Java evaluates the arguments left to right, so the
    // providers are queried in constructor order, and an exception from any of them stops the
    // build before the constructor runs.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), invalidPasswordProviderProvider.get(), changeBackupPasswordProvider.get(), observabilityManagerProvider.get());
  }

  public static BackupPasswordChangeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<CryptoContext> contextProvider,
      Provider<InvalidPasswordProvider> invalidPasswordProvider,
      Provider<ChangeBackupPassword> changeBackupPasswordProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    return new BackupPasswordChangeViewModel_Factory(savedStateHandleProvider, contextProvider, invalidPasswordProvider, changeBackupPasswordProvider, observabilityManagerProvider);
  }

  public static BackupPasswordChangeViewModel newInstance(SavedStateHandle savedStateHandle,
      CryptoContext context, InvalidPasswordProvider invalidPasswordProvider,
      ChangeBackupPassword changeBackupPassword, ObservabilityManager observabilityManager) {
    return new BackupPasswordChangeViewModel(savedStateHandle, context, invalidPasswordProvider, changeBackupPassword, observabilityManager);
  }
}
