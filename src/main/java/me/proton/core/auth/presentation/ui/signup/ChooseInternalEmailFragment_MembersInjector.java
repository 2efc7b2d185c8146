/*
 * Sets the requiredAccountType field of a ChooseInternalEmailFragment through Dagger's
 * members-injection contract. create stores the AccountType provider, and injectMembers reads one
 * value from it per call. injectRequiredAccountType does the plain field write and can also be
 * called directly when a caller already holds the value.
 */
package me.proton.core.auth.presentation.ui.signup;

import dagger.MembersInjector;
import dagger.internal.Provider;

import me.proton.core.account.domain.entity.AccountType;

public final class ChooseInternalEmailFragment_MembersInjector implements MembersInjector<ChooseInternalEmailFragment> {
  private final Provider<AccountType> requiredAccountTypeProvider;

  private ChooseInternalEmailFragment_MembersInjector(
      Provider<AccountType> requiredAccountTypeProvider) {
    this.requiredAccountTypeProvider = requiredAccountTypeProvider;
  }

  @Override
  public void injectMembers(ChooseInternalEmailFragment instance) {
    injectRequiredAccountType(instance, requiredAccountTypeProvider.get());
  }

  public static MembersInjector<ChooseInternalEmailFragment> create(
      Provider<AccountType> requiredAccountTypeProvider) {
    return new ChooseInternalEmailFragment_MembersInjector(requiredAccountTypeProvider);
  }

  /**
   * Writes straight into the field with no checks, so the field must be reachable from this
   * package, and a null argument is stored as is.
   */
  public static void injectRequiredAccountType(ChooseInternalEmailFragment instance,
      AccountType requiredAccountType) {
    instance.requiredAccountType = requiredAccountType;
  }
}
