/*
 * Builds WaitingAdminViewModel instances for dependency injection, keeping one provider for each
 * of the four constructor arguments. create() wraps the providers. get() pulls a value from each
 * provider and hands them to newInstance(), which is the only place the constructor is called.
 * newInstance() can also be called directly with ready-made arguments, skipping the providers.
 */
package me.proton.core.auth.presentation.compose.sso;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.auth.domain.usecase.sso.GenerateConfirmationCode;
import me.proton.core.user.domain.UserManager;
import me.proton.core.usersettings.domain.repository.OrganizationRepository;

public final class WaitingAdminViewModel_Factory implements Factory<WaitingAdminViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GenerateConfirmationCode> generateConfirmationCodeProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private WaitingAdminViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GenerateConfirmationCode> generateConfirmationCodeProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.generateConfirmationCodeProvider = generateConfirmationCodeProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public WaitingAdminViewModel get() {
    // Every get() queries all four providers again in constructor-parameter order, so whether
    // dependencies are reused across view models is decided by the providers, not by this factory.
    return newInstance(savedStateHandleProvider.get(), generateConfirmationCodeProvider.get(), organizationRepositoryProvider.get(), userManagerProvider.get());
  }

  public static WaitingAdminViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GenerateConfirmationCode> generateConfirmationCodeProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new WaitingAdminViewModel_Factory(savedStateHandleProvider, generateConfirmationCodeProvider, organizationRepositoryProvider, userManagerProvider);
  }

  /**
   * Argument order must match the WaitingAdminViewModel constructor; changing that constructor
   * means updating this signature and the call in get() together.
   */
  public static WaitingAdminViewModel newInstance(SavedStateHandle savedStateHandle,
      GenerateConfirmationCode generateConfirmationCode,
      OrganizationRepository organizationRepository, UserManager userManager) {
    return new WaitingAdminViewModel(savedStateHandle, generateConfirmationCode, organizationRepository, userManager);
  }
}
