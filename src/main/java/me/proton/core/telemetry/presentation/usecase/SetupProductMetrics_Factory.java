/*
 * Builds SetupProductMetrics use cases around a TelemetryManager. create stores the manager
 * provider, and each get call resolves it and passes it to newInstance, which runs the
 * constructor.
 */
package me.proton.core.telemetry.presentation.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.telemetry.domain.TelemetryManager;

public final class SetupProductMetrics_Factory implements
        Factory<SetupProductMetrics> {
  private final Provider<TelemetryManager> telemetryManagerProvider;

  private SetupProductMetrics_Factory(Provider<TelemetryManager> telemetryManagerProvider) {
    this.telemetryManagerProvider = telemetryManagerProvider;
  }

  @Override
  public SetupProductMetrics get() {
    // The manager is looked up on every call, and each call constructs a new use case around it.
    return newInstance(telemetryManagerProvider.get());
  }

  public static SetupProductMetrics_Factory create(
      Provider<TelemetryManager> telemetryManagerProvider) {
    return new SetupProductMetrics_Factory(telemetryManagerProvider);
  }

  public static SetupProductMetrics newInstance(TelemetryManager telemetryManager) {
    return new SetupProductMetrics(telemetryManager);
  }
}
