/*
 * Assembles HandleDeeplinkIntent from five dependencies: the app Context, an ActivityProvider, a
 * CoroutineScopeProvider, the DeeplinkManager and a DispatcherProvider. create captures one
 * provider for each dependency. get pulls a value from every provider in that fixed order and
 * passes the values to newInstance, which forwards them to the constructor unchanged. Each get
 * builds a new handler, but whether the manager, scope or dispatchers are shared between handlers
 * depends on the bindings behind each provider.
 */
package me.proton.core.notification.presentation.deeplink;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.presentation.app.ActivityProvider;
import me.proton.core.util.kotlin.CoroutineScopeProvider;
import me.proton.core.util.kotlin.DispatcherProvider;

public final class HandleDeeplinkIntent_Factory implements Factory<HandleDeeplinkIntent> {
  private final Provider<Context> appContextProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<CoroutineScopeProvider> coroutineScopeProvider;

  private final Provider<DeeplinkManager> deeplinkManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private HandleDeeplinkIntent_Factory(Provider<Context> appContextProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.appContextProvider = appContextProvider;
    this.activityProvider = activityProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HandleDeeplinkIntent get() {
    // All five providers are read on each call, before construction starts. If any provider
    // throws, no handler is created.
    return newInstance(appContextProvider.get(), activityProvider.get(), coroutineScopeProvider.get(), deeplinkManagerProvider.get(), dispatcherProvider.get());
  }

  public static HandleDeeplinkIntent_Factory create(Provider<Context> appContextProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new HandleDeeplinkIntent_Factory(appContextProvider, activityProvider, coroutineScopeProvider, deeplinkManagerProvider, dispatcherProvider);
  }

  /**
   * Builds the handler directly from values that are already resolved, with no providers involved.
   * The argument order matches the constructor's.
   */
  public static HandleDeeplinkIntent newInstance(Context appContext,
      ActivityProvider activityProvider, CoroutineScopeProvider coroutineScopeProvider,
      DeeplinkManager deeplinkManager, DispatcherProvider dispatcherProvider) {
    return new HandleDeeplinkIntent(appContext, activityProvider, coroutineScopeProvider, deeplinkManager, dispatcherProvider);
  }
}
