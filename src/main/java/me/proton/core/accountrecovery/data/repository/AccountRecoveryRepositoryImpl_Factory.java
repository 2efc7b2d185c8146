/*
 * Builds AccountRecoveryRepositoryImpl from an ApiProvider and a ValidateServerProof use case. The
 * get method resolves both providers on each call and passes the values to newInstance, which
 * calls the constructor with them in the same order.
 */
package me.proton.core.accountrecovery.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.auth.domain.usecase.ValidateServerProof;
import me.proton.core.network.data.ApiProvider;

public final class AccountRecoveryRepositoryImpl_Factory implements Factory<AccountRecoveryRepositoryImpl> {
  /**
   * Despite its name, this field is a Dagger Provider that wraps an ApiProvider. Calling get on it
   * returns the ApiProvider itself.
   */
  private final Provider<ApiProvider> apiProvider;

  private final Provider<ValidateServerProof> validateServerProofProvider;

  private AccountRecoveryRepositoryImpl_Factory(Provider<ApiProvider> apiProvider,
      Provider<ValidateServerProof> validateServerProofProvider) {
    this.apiProvider = apiProvider;
    this.validateServerProofProvider = validateServerProofProvider;
  }

  @Override
  public AccountRecoveryRepositoryImpl get() {
    return newInstance(apiProvider.get(), validateServerProofProvider.get());
  }

  public static AccountRecoveryRepositoryImpl_Factory create(Provider<ApiProvider> apiProvider,
      Provider<ValidateServerProof> validateServerProofProvider) {
    return new AccountRecoveryRepositoryImpl_Factory(apiProvider, validateServerProofProvider);
  }

  /**
   * Static, so the repository can be built from values already in hand. Both arguments go straight
   * to the constructor.
   */
  public static AccountRecoveryRepositoryImpl newInstance(ApiProvider apiProvider,
      ValidateServerProof validateServerProof) {
    return new AccountRecoveryRepositoryImpl(apiProvider, validateServerProof);
  }
}
