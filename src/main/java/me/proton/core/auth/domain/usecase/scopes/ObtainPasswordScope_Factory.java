/*
 * Builds ObtainPasswordScope from the same three dependencies as ObtainLockedScope_Factory: an
 * auth repository, a user repository and a crypto context. The factory stores the providers given
 * to create and reads each of them on every get. newInstance then passes the three values to the
 * constructor in that order.
 */
package me.proton.core.auth.domain.usecase.scopes;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.auth.domain.repository.AuthRepository;
import me.proton.core.crypto.common.context.CryptoContext;
import me.proton.core.user.domain.repository.UserRepository;

public final class ObtainPasswordScope_Factory implements Factory<ObtainPasswordScope> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CryptoContext> contextProvider;

  private ObtainPasswordScope_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CryptoContext> contextProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ObtainPasswordScope get() {
    // No instance is cached; each get returns a new ObtainPasswordScope built from freshly
    // requested values.
    return newInstance(authRepositoryProvider.get(), userRepositoryProvider.get(), contextProvider.get());
  }

  public static ObtainPasswordScope_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CryptoContext> contextProvider) {
    return new ObtainPasswordScope_Factory(authRepositoryProvider, userRepositoryProvider, contextProvider);
  }

  public static ObtainPasswordScope newInstance(AuthRepository authRepository,
      UserRepository userRepository, CryptoContext context) {
    // Callers that already have the dependencies can call this directly instead of going through a
    // factory.
    return new ObtainPasswordScope(authRepository, userRepository, context);
  }
}
