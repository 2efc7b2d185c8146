/*
 * Supplies AppUtils to Dagger from an Android Context. create keeps the context provider, and get
 * resolves it per request and passes it to newInstance, which calls the AppUtils constructor
 * directly.
 */
package me.proton.core.report.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUtils_Factory implements Factory<AppUtils> {
  private final Provider<Context> appContextProvider;

  private AppUtils_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppUtils get() {
    return newInstance(appContextProvider.get());
  }

  public static AppUtils_Factory create(Provider<Context> appContextProvider) {
    return new AppUtils_Factory(appContextProvider);
  }

  public static AppUtils newInstance(Context appContext) {
    return new AppUtils(appContext);
  }
}
