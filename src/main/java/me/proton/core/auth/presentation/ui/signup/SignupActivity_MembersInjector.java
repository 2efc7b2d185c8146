/*
 * Injects two fields into a SignupActivity, the Product and the required AccountType, each from
 * its own Dagger Provider captured by create. injectMembers resolves and assigns them in a fixed
 * order, product first and account type second. Each static inject method performs one plain field
 * write and can be called separately.
 */
package me.proton.core.auth.presentation.ui.signup;

import dagger.MembersInjector;
import dagger.internal.Provider;

import me.proton.core.account.domain.entity.AccountType;
import me.proton.core.domain.entity.Product;

public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {
  private final Provider<Product> productProvider;

  private final Provider<AccountType> requiredAccountTypeProvider;

  private SignupActivity_MembersInjector(Provider<Product> productProvider,
      Provider<AccountType> requiredAccountTypeProvider) {
    this.productProvider = productProvider;
    this.requiredAccountTypeProvider = requiredAccountTypeProvider;
  }

  @Override
  public void injectMembers(SignupActivity instance) {
    // If the product provider throws here, the method stops before the account type is assigned,
    // leaving that field untouched.
    injectProduct(instance, productProvider.get());
    injectRequiredAccountType(instance, requiredAccountTypeProvider.get());
  }

  public static MembersInjector<SignupActivity> create(Provider<Product> productProvider,
      Provider<AccountType> requiredAccountTypeProvider) {
    return new SignupActivity_MembersInjector(productProvider, requiredAccountTypeProvider);
  }

  public static void injectProduct(SignupActivity instance, Product product) {
    instance.product = product;
  }

  public static void injectRequiredAccountType(SignupActivity instance,
      AccountType requiredAccountType) {
    instance.requiredAccountType = requiredAccountType;
  }
}
