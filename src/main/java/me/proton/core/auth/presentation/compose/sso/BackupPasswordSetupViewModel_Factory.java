/*
 * Builds BackupPasswordSetupViewModel instances for Dagger from eight providers: a saved-state
 * handle, a CryptoContext, an InvalidPasswordProvider, the DeviceSecretRepository, the
 * VerifyUnprivatization and SetupPrimaryKeys use cases, an OrganizationRepository and an
 * ObservabilityManager. create stores the providers without using them. Each call to get()
 * resolves every provider once and forwards the values, in constructor order, through newInstance
 * to the view model constructor.
 */
package me.proton.core.auth.presentation.compose.sso;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.auth.domain.repository.DeviceSecretRepository;
import me.proton.core.auth.domain.usecase.SetupPrimaryKeys;
import me.proton.core.auth.domain.usecase.sso.VerifyUnprivatization;
import me.proton.core.crypto.common.context.CryptoContext;
import me.proton.core.observability.domain.ObservabilityManager;
import me.proton.core.presentation.utils.InvalidPasswordProvider;
import me.proton.core.usersettings.domain.repository.OrganizationRepository;

/**
 * Suppresses compiler warnings only. The "cast" entry, which some sibling factories lack, has no
 * effect on behavior.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BackupPasswordSetupViewModel_Factory implements Factory<BackupPasswordSetupViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CryptoContext> contextProvider;

  // Unlike in its siblings, this field keeps the name invalidPasswordProvider, although it holds a
  // Provider<InvalidPasswordProvider> and not the InvalidPasswordProvider itself.
  private final Provider<InvalidPasswordProvider> invalidPasswordProvider;

  private final Provider<DeviceSecretRepository> deviceSecretRepositoryProvider;

  private final Provider<VerifyUnprivatization> verifyUnprivatizationProvider;

  private final Provider<SetupPrimaryKeys> setupPrimaryKeysProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<ObservabilityManager> observabilityManagerProvider;

  // Private, so create() is the only path to an instance. Every parameter type differs, so
  // reordering the parameters here without matching create() fails to compile.
  private BackupPasswordSetupViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CryptoContext> contextProvider,
      Provider<InvalidPasswordProvider> invalidPasswordProvider,
      Provider<DeviceSecretRepository> deviceSecretRepositoryProvider,
      Provider<VerifyUnprivatization> verifyUnprivatizationProvider,
      Provider<SetupPrimaryKeys> setupPrimaryKeysProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.invalidPasswordProvider = invalidPasswordProvider;
    this.deviceSecretRepositoryProvider = deviceSecretRepositoryProvider;
    this.verifyUnprivatizationProvider = verifyUnprivatizationProvider;
    this.setupPrimaryKeysProvider = setupPrimaryKeysProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.observabilityManagerProvider = observabilityManagerProvider;
  }

  @Override
  public BackupPasswordSetupViewModel get() {
    // Builds a new view model on each call. The providers run left to right, so if one throws, the
    // later ones are not asked and no view model is made.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), invalidPasswordProvider.get(), deviceSecretRepositoryProvider.get(), verifyUnprivatizationProvider.get(), setupPrimaryKeysProvider.get(), organizationRepositoryProvider.get(), observabilityManagerProvider.get());
  }

  // Stores the providers without calling them, so a provider that fails does so only later, on
  // get().
  public static BackupPasswordSetupViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<CryptoContext> contextProvider,
      Provider<InvalidPasswordProvider> invalidPasswordProvider,
      Provider<DeviceSecretRepository> deviceSecretRepositoryProvider,
      Provider<VerifyUnprivatization> verifyUnprivatizationProvider,
      Provider<SetupPrimaryKeys> setupPrimaryKeysProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<ObservabilityManager> observabilityManagerProvider) {
    return new BackupPasswordSetupViewModel_Factory(savedStateHandleProvider, contextProvider, invalidPasswordProvider, deviceSecretRepositoryProvider, verifyUnprivatizationProvider, setupPrimaryKeysProvider, organizationRepositoryProvider, observabilityManagerProvider);
  }

  // Builds the view model directly from resolved values. get() relies on this method, so any
  // change to the view model constructor must be matched both here and in get().
  public static BackupPasswordSetupViewModel newInstance(SavedStateHandle savedStateHandle,
      CryptoContext context, InvalidPasswordProvider invalidPasswordProvider,
      DeviceSecretRepository deviceSecretRepository,
      VerifyUnprivatization verifyUnprivatization, SetupPrimaryKeys setupPrimaryKeys,
      OrganizationRepository organizationRepository, ObservabilityManager observabilityManager) {
    return new BackupPasswordSetupViewModel(savedStateHandle, context, invalidPasswordProvider, deviceSecretRepository, verifyUnprivatization, setupPrimaryKeys, organizationRepository, observabilityManager);
  }
}
