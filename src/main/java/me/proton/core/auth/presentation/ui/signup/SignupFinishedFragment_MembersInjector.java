/*
 * Gives a SignupFinishedFragment its product field. create keeps a Provider of Product,
 * injectMembers pulls one value per call and passes it to injectProduct, and injectProduct assigns
 * the field directly.
 */
package me.proton.core.auth.presentation.ui.signup;

import dagger.MembersInjector;
import dagger.internal.Provider;

import me.proton.core.domain.entity.Product;

public final class SignupFinishedFragment_MembersInjector implements MembersInjector<SignupFinishedFragment> {
  private final Provider<Product> productProvider;

  private SignupFinishedFragment_MembersInjector(Provider<Product> productProvider) {
    this.productProvider = productProvider;
  }

  @Override
  public void injectMembers(SignupFinishedFragment instance) {
    injectProduct(instance, productProvider.get());
  }

  public static MembersInjector<SignupFinishedFragment> create(
      Provider<Product> productProvider) {
    return new SignupFinishedFragment_MembersInjector(productProvider);
  }

  /**
   * Direct assignment with no checks; a null Product would be stored as is.
   */
  public static void injectProduct(SignupFinishedFragment instance, Product product) {
    instance.product = product;
  }
}
