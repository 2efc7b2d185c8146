/*
 * Builds UnlockUserPrimaryKey from an account repository, a user manager, keystore crypto and a
 * Product value. On every call, get asks each of the four providers for its value and passes them
 * to newInstance, which invokes the constructor. The constructor is private, so create is the
 * public entry point.
 */
package me.proton.core.auth.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.account.domain.repository.AccountRepository;
import me.proton.core.crypto.common.keystore.KeyStoreCrypto;
import me.proton.core.domain.entity.Product;
import me.proton.core.user.domain.UserManager;

public final class UnlockUserPrimaryKey_Factory implements Factory<UnlockUserPrimaryKey> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<KeyStoreCrypto> keyStoreCryptoProvider;

  /**
   * Product is injected the same way as the services, so the product value the use case receives
   * comes from whatever binding supplies this provider.
   */
  private final Provider<Product> productProvider;

  private UnlockUserPrimaryKey_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<KeyStoreCrypto> keyStoreCryptoProvider,
      Provider<Product> productProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.keyStoreCryptoProvider = keyStoreCryptoProvider;
    this.productProvider = productProvider;
  }

  @Override
  public UnlockUserPrimaryKey get() {
    // The four providers are called in constructor order, once each per get, and every call
    // returns a fresh UnlockUserPrimaryKey.
    return newInstance(accountRepositoryProvider.get(), userManagerProvider.get(), keyStoreCryptoProvider.get(), productProvider.get());
  }

  public static UnlockUserPrimaryKey_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<KeyStoreCrypto> keyStoreCryptoProvider,
      Provider<Product> productProvider) {
    return new UnlockUserPrimaryKey_Factory(accountRepositoryProvider, userManagerProvider, keyStoreCryptoProvider, productProvider);
  }

  public static UnlockUserPrimaryKey newInstance(AccountRepository accountRepository,
      UserManager userManager, KeyStoreCrypto keyStoreCrypto, Product product) {
    return new UnlockUserPrimaryKey(accountRepository, userManager, keyStoreCrypto, product);
  }
}
