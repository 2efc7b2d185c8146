/*
 * Constructs AddAccountViewModel objects for Dagger, passing in an IsCredentialLessEnabled
 * dependency. create captures its provider. get() resolves that provider and delegates to
 * newInstance, which calls the view model constructor, so every get() returns a new view model.
 */
package me.proton.core.auth.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.auth.domain.feature.IsCredentialLessEnabled;

public final class AddAccountViewModel_Factory implements Factory<AddAccountViewModel> {
  private final Provider<IsCredentialLessEnabled> isCredentialLessEnabledProvider;

  private AddAccountViewModel_Factory(
      Provider<IsCredentialLessEnabled> isCredentialLessEnabledProvider) {
    this.isCredentialLessEnabledProvider = isCredentialLessEnabledProvider;
  }

  @Override
  public AddAccountViewModel get() {
    return newInstance(isCredentialLessEnabledProvider.get());
  }

  public static AddAccountViewModel_Factory create(
      Provider<IsCredentialLessEnabled> isCredentialLessEnabledProvider) {
    return new AddAccountViewModel_Factory(isCredentialLessEnabledProvider);
  }

  /**
   * Static entry for building the view model with an already resolved dependency, bypassing the
   * provider.
   */
  public static AddAccountViewModel newInstance(IsCredentialLessEnabled isCredentialLessEnabled) {
    return new AddAccountViewModel(isCredentialLessEnabled);
  }
}
