/*
 * Builds TelemetryWorkerManagerImpl objects around an androidx WorkManager. create stores the
 * WorkManager provider, and get resolves it on each call before newInstance runs the constructor.
 */
package me.proton.core.telemetry.data.worker;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TelemetryWorkerManagerImpl_Factory implements
        Factory<TelemetryWorkerManagerImpl> {
  private final Provider<WorkManager> workManagerProvider;

  private TelemetryWorkerManagerImpl_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public TelemetryWorkerManagerImpl get() {
    // Each call resolves the WorkManager and constructs a separate manager object.
    return newInstance(workManagerProvider.get());
  }

  public static TelemetryWorkerManagerImpl_Factory create(
      Provider<WorkManager> workManagerProvider) {
    return new TelemetryWorkerManagerImpl_Factory(workManagerProvider);
  }

  public static TelemetryWorkerManagerImpl newInstance(WorkManager workManager) {
    return new TelemetryWorkerManagerImpl(workManager);
  }
}
