/*
 * Gives Dagger a Factory for GoogleServicesUtilsImpl. It keeps a Context provider, asks it for a
 * Context on every get() call and passes that Context to newInstance, which calls the constructor
 * directly. create() wraps a provider, because the constructor is private.
 */
package me.proton.core.paymentiap.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoogleServicesUtilsImpl_Factory implements Factory<GoogleServicesUtilsImpl> {
  private final Provider<Context> contextProvider;

  private GoogleServicesUtilsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleServicesUtilsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static GoogleServicesUtilsImpl_Factory create(Provider<Context> contextProvider) {
    return new GoogleServicesUtilsImpl_Factory(contextProvider);
  }

  public static GoogleServicesUtilsImpl newInstance(Context context) {
    return new GoogleServicesUtilsImpl(context);
  }
}
