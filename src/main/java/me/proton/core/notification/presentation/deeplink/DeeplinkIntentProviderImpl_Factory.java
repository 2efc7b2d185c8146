/*
 * Builds DeeplinkIntentProviderImpl objects from a Context provider. create stores the provider,
 * and each get reads a Context from it and passes it to newInstance, which calls the constructor.
 * Every get returns a new object.
 */
package me.proton.core.notification.presentation.deeplink;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeeplinkIntentProviderImpl_Factory implements Factory<DeeplinkIntentProviderImpl> {
  private final Provider<Context> contextProvider;

  private DeeplinkIntentProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeeplinkIntentProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DeeplinkIntentProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new DeeplinkIntentProviderImpl_Factory(contextProvider);
  }

  public static DeeplinkIntentProviderImpl newInstance(Context context) {
    return new DeeplinkIntentProviderImpl(context);
  }
}
