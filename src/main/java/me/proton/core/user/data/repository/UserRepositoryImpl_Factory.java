/*
 * Builds UserRepositoryImpl from seven dependencies: the ApiProvider, an Android Context, the
 * Product, the ValidateServerProof use case, a CoroutineScopeProvider, and the local and remote
 * user data sources. create stores one provider per dependency. Each get call resolves all seven
 * and passes them to newInstance, which calls the repository constructor positionally. The
 * parameter order in the constructor, get, create and newInstance is identical, and it must stay
 * identical for each value to land in the right slot.
 */
package me.proton.core.user.data.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.auth.domain.usecase.ValidateServerProof;
import me.proton.core.domain.entity.Product;
import me.proton.core.network.data.ApiProvider;
import me.proton.core.user.domain.repository.UserLocalDataSource;
import me.proton.core.user.domain.repository.UserRemoteDataSource;
import me.proton.core.util.kotlin.CoroutineScopeProvider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  /**
   * The field name refers to the Provider of ApiProvider, matching the newInstance parameter named
   * provider.
   */
  private final Provider<ApiProvider> providerProvider;

  /**
   * This holds the Android Context. It is separate from any CryptoContext used by the other
   * repositories.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Product> productProvider;

  private final Provider<ValidateServerProof> validateServerProofProvider;

  private final Provider<CoroutineScopeProvider> scopeProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  /**
   * The constructor is private, so instances come only from create. The seven providers are stored
   * without being read.
   */
  private UserRepositoryImpl_Factory(Provider<ApiProvider> providerProvider,
      Provider<Context> contextProvider, Provider<Product> productProvider,
      Provider<ValidateServerProof> validateServerProofProvider,
      Provider<CoroutineScopeProvider> scopeProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    this.providerProvider = providerProvider;
    this.contextProvider = contextProvider;
    this.productProvider = productProvider;
    this.validateServerProofProvider = validateServerProofProvider;
    this.scopeProvider = scopeProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // All seven providers are read in constructor order on each call. A new repository is built
    // every time, with no instance kept in this class.
    return newInstance(providerProvider.get(), contextProvider.get(), productProvider.get(), validateServerProofProvider.get(), scopeProvider.get(), userLocalDataSourceProvider.get(), userRemoteDataSourceProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<ApiProvider> providerProvider,
      Provider<Context> contextProvider, Provider<Product> productProvider,
      Provider<ValidateServerProof> validateServerProofProvider,
      Provider<CoroutineScopeProvider> scopeProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    return new UserRepositoryImpl_Factory(providerProvider, contextProvider, productProvider, validateServerProofProvider, scopeProvider, userLocalDataSourceProvider, userRemoteDataSourceProvider);
  }

  /**
   * This method can be called directly with already-built dependencies. The CoroutineScopeProvider
   * arrives under the name scope and goes fifth, between validateServerProof and the local data
   * source.
   */
  public static UserRepositoryImpl newInstance(ApiProvider provider, Context context,
      Product product, ValidateServerProof validateServerProof, CoroutineScopeProvider scope,
      UserLocalDataSource userLocalDataSource, UserRemoteDataSource userRemoteDataSource) {
    return new UserRepositoryImpl(provider, context, product, validateServerProof, scope, userLocalDataSource, userRemoteDataSource);
  }
}
