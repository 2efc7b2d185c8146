/*
 * Builds an UnAuthSessionFetcher from a CoroutineScopeProvider, a SessionProvider and a
 * SessionListener. create stores one Provider per dependency. get reads all three on every call
 * and hands them, in that order, to newInstance, which calls the constructor. Each call therefore
 * yields a distinct fetcher wired to whatever instances the providers return at that moment.
 */
package me.proton.core.network.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.network.domain.session.SessionListener;
import me.proton.core.network.domain.session.SessionProvider;
import me.proton.core.util.kotlin.CoroutineScopeProvider;

public final class UnAuthSessionFetcher_Factory implements Factory<UnAuthSessionFetcher> {
  private final Provider<CoroutineScopeProvider> scopeProvider;

  private final Provider<SessionProvider> sessionProvider;

  private final Provider<SessionListener> sessionListenerProvider;

  private UnAuthSessionFetcher_Factory(Provider<CoroutineScopeProvider> scopeProvider,
      Provider<SessionProvider> sessionProvider, Provider<SessionListener> sessionListenerProvider) {
    this.scopeProvider = scopeProvider;
    this.sessionProvider = sessionProvider;
    this.sessionListenerProvider = sessionListenerProvider;
  }

  @Override
  public UnAuthSessionFetcher get() {
    return newInstance(scopeProvider.get(), sessionProvider.get(), sessionListenerProvider.get());
  }

  public static UnAuthSessionFetcher_Factory create(
      Provider<CoroutineScopeProvider> scopeProvider, Provider<SessionProvider> sessionProvider,
      Provider<SessionListener> sessionListenerProvider) {
    return new UnAuthSessionFetcher_Factory(scopeProvider, sessionProvider, sessionListenerProvider);
  }

  /**
   * Lets a caller that already holds the three values build a fetcher without any Provider
   * indirection, with arguments in the constructor's order.
   */
  public static UnAuthSessionFetcher newInstance(CoroutineScopeProvider scopeProvider,
      SessionProvider sessionProvider, SessionListener sessionListener) {
    return new UnAuthSessionFetcher(scopeProvider, sessionProvider, sessionListener);
  }
}
