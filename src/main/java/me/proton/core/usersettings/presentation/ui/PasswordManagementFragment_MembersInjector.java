/*
 * Fills the two injected fields of a PasswordManagementFragment for Dagger: create stores one
 * provider per dependency, and injectMembers pulls a value from each and hands it to the matching
 * static setter. The setters write the fragment's fields directly, so those fields must be visible
 * from this package and are set only after the fragment exists, never through its constructor.
 */
package me.proton.core.usersettings.presentation.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import me.proton.core.auth.domain.feature.IsCommonPasswordCheckEnabled;
import me.proton.core.presentation.utils.InvalidPasswordProvider;

public final class PasswordManagementFragment_MembersInjector implements MembersInjector<PasswordManagementFragment> {
  private final Provider<IsCommonPasswordCheckEnabled> isCommonPasswordCheckEnabledProvider;

  private final Provider<InvalidPasswordProvider> invalidPasswordProvider;

  private PasswordManagementFragment_MembersInjector(
      Provider<IsCommonPasswordCheckEnabled> isCommonPasswordCheckEnabledProvider,
      Provider<InvalidPasswordProvider> invalidPasswordProvider) {
    this.isCommonPasswordCheckEnabledProvider = isCommonPasswordCheckEnabledProvider;
    this.invalidPasswordProvider = invalidPasswordProvider;
  }

  /**
   * Calls get() on each provider once per injection, first the common-password check and then the
   * invalid-password provider, so injecting two fragments asks each provider twice.
   */
  @Override
  public void injectMembers(PasswordManagementFragment instance) {
    injectIsCommonPasswordCheckEnabled(instance, isCommonPasswordCheckEnabledProvider.get());
    injectInvalidPasswordProvider(instance, invalidPasswordProvider.get());
  }

  public static MembersInjector<PasswordManagementFragment> create(
      Provider<IsCommonPasswordCheckEnabled> isCommonPasswordCheckEnabledProvider,
      Provider<InvalidPasswordProvider> invalidPasswordProvider) {
    return new PasswordManagementFragment_MembersInjector(isCommonPasswordCheckEnabledProvider, invalidPasswordProvider);
  }

  /**
   * Static so the field can be set with a value obtained elsewhere, without building an injector;
   * it simply overwrites whatever the field held before.
   */
  public static void injectIsCommonPasswordCheckEnabled(
      PasswordManagementFragment instance, IsCommonPasswordCheckEnabled isCommonPasswordCheckEnabled) {
    instance.isCommonPasswordCheckEnabled = isCommonPasswordCheckEnabled;
  }

  /**
   * Same direct field write as the setter above; nothing here checks the value for null.
   */
  public static void injectInvalidPasswordProvider(PasswordManagementFragment instance,
      InvalidPasswordProvider invalidPasswordProvider) {
    instance.invalidPasswordProvider = invalidPasswordProvider;
  }
}
