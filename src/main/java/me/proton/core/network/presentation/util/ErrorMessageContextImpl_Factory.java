/*
 * Builds an ErrorMessageContextImpl around an Android Context. Every get call asks the Context
 * provider again and passes the result to the constructor via newInstance.
 */
package me.proton.core.network.presentation.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ErrorMessageContextImpl_Factory implements Factory<ErrorMessageContextImpl> {
  private final Provider<Context> contextProvider;

  private ErrorMessageContextImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorMessageContextImpl get() {
    // The provider, not this factory, decides which Context is supplied, whether application or
    // activity.
    return newInstance(contextProvider.get());
  }

  public static ErrorMessageContextImpl_Factory create(Provider<Context> contextProvider) {
    return new ErrorMessageContextImpl_Factory(contextProvider);
  }

  public static ErrorMessageContextImpl newInstance(Context context) {
    return new ErrorMessageContextImpl(context);
  }
}
