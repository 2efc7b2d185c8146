/*
 * Builds OriginSuccessViewModel for Dagger from providers of ErrorMessageContext, SavedStateHandle
 * and UserManager. Each get() asks all three providers, in that order, and passes the values to
 * newInstance, which calls the constructor. Nothing is cached, so each call gives a new view
 * model.
 */
package me.proton.core.devicemigration.presentation.success;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.domain.arch.ErrorMessageContext;
import me.proton.core.user.domain.UserManager;

public final class OriginSuccessViewModel_Factory implements Factory<OriginSuccessViewModel> {
  private final Provider<ErrorMessageContext> errorMessageContextProvider;

  /**
   * The SavedStateHandle is fetched anew on each get(), so every view model receives whatever
   * handle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserManager> userManagerProvider;

  private OriginSuccessViewModel_Factory(
      Provider<ErrorMessageContext> errorMessageContextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserManager> userManagerProvider) {
    this.errorMessageContextProvider = errorMessageContextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public OriginSuccessViewModel get() {
    return newInstance(errorMessageContextProvider.get(), savedStateHandleProvider.get(), userManagerProvider.get());
  }

  public static OriginSuccessViewModel_Factory create(
      Provider<ErrorMessageContext> errorMessageContextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserManager> userManagerProvider) {
    return new OriginSuccessViewModel_Factory(errorMessageContextProvider, savedStateHandleProvider, userManagerProvider);
  }

  /**
   * Direct path that skips the providers when the three values are already at hand.
   */
  public static OriginSuccessViewModel newInstance(ErrorMessageContext errorMessageContext,
      SavedStateHandle savedStateHandle, UserManager userManager) {
    return new OriginSuccessViewModel(errorMessageContext, savedStateHandle, userManager);
  }
}
