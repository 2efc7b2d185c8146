/*
 * Builds EventWorkerManagerImpl instances from three providers: Context, WorkManager and
 * AppLifecycleProvider. The private constructor only stores the providers, so create is the way to
 * obtain a factory. Each get call reads all three providers in that order and passes the results
 * to newInstance. The factory keeps no built instance, so whether two managers share dependencies
 * depends only on what the providers return.
 */
package me.proton.core.eventmanager.data.work;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.presentation.app.AppLifecycleProvider;

public final class EventWorkerManagerImpl_Factory implements Factory<EventWorkerManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<AppLifecycleProvider> appLifecycleProvider;

  private EventWorkerManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<AppLifecycleProvider> appLifecycleProvider) {
    this.contextProvider = contextProvider;
    this.workManagerProvider = workManagerProvider;
    this.appLifecycleProvider = appLifecycleProvider;
  }

  @Override
  public EventWorkerManagerImpl get() {
    // The providers are read only here, when get runs, and not when the factory is created.
    return newInstance(contextProvider.get(), workManagerProvider.get(), appLifecycleProvider.get());
  }

  public static EventWorkerManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<AppLifecycleProvider> appLifecycleProvider) {
    return new EventWorkerManagerImpl_Factory(contextProvider, workManagerProvider, appLifecycleProvider);
  }

  /**
   * Builds the manager straight from dependencies that are already resolved, with no providers
   * involved.
   */
  public static EventWorkerManagerImpl newInstance(Context context, WorkManager workManager,
      AppLifecycleProvider appLifecycleProvider) {
    return new EventWorkerManagerImpl(context, workManager, appLifecycleProvider);
  }
}
