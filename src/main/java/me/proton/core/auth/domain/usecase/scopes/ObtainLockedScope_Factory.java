/*
 * Builds ObtainLockedScope from an auth repository, a user repository and a crypto context. The
 * factory's constructor is private, so create is the only way to obtain one. get resolves each
 * provider and passes the values to newInstance, which calls the constructor, so every call
 * produces a new ObtainLockedScope.
 */
package me.proton.core.auth.domain.usecase.scopes;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.auth.domain.repository.AuthRepository;
import me.proton.core.crypto.common.context.CryptoContext;
import me.proton.core.user.domain.repository.UserRepository;

public final class ObtainLockedScope_Factory implements Factory<ObtainLockedScope> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the CryptoContext that is passed to the constructor as its context argument.
   */
  private final Provider<CryptoContext> contextProvider;

  private ObtainLockedScope_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CryptoContext> contextProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ObtainLockedScope get() {
    // If any provider throws, the exception leaves get and no ObtainLockedScope is created.
    return newInstance(authRepositoryProvider.get(), userRepositoryProvider.get(), contextProvider.get());
  }

  public static ObtainLockedScope_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CryptoContext> contextProvider) {
    return new ObtainLockedScope_Factory(authRepositoryProvider, userRepositoryProvider, contextProvider);
  }

  public static ObtainLockedScope newInstance(AuthRepository authRepository,
      UserRepository userRepository, CryptoContext context) {
    return new ObtainLockedScope(authRepository, userRepository, context);
  }
}
