/*
 * Builds a DefaultCoroutineScopeProvider whenever get is called. The factory keeps a provider of
 * DispatcherProvider and asks it for a value only inside get. That value goes to newInstance,
 * which constructs a new scope provider on every call.
 */
package me.proton.core.util.kotlin;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultCoroutineScopeProvider_Factory implements Factory<DefaultCoroutineScopeProvider> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private DefaultCoroutineScopeProvider_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DefaultCoroutineScopeProvider get() {
    // The dispatcher is resolved here rather than in create, so nothing is looked up until an
    // instance is needed.
    return newInstance(dispatcherProvider.get());
  }

  public static DefaultCoroutineScopeProvider_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new DefaultCoroutineScopeProvider_Factory(dispatcherProvider);
  }

  public static DefaultCoroutineScopeProvider newInstance(DispatcherProvider dispatcherProvider) {
    return new DefaultCoroutineScopeProvider(dispatcherProvider);
  }
}
