/*
 * Builds TelemetryWorker instances from a Context and WorkerParameters that the caller supplies on
 * each call, plus a ProcessTelemetryEvents taken from the stored provider. This factory does not
 * implement Factory, because its get needs those run-time arguments and cannot take the
 * no-argument form.
 */
package me.proton.core.telemetry.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import me.proton.core.telemetry.domain.usecase.ProcessTelemetryEvents;

public final class TelemetryWorker_Factory {
  private final Provider<ProcessTelemetryEvents> processTelemetryEventsProvider;

  private TelemetryWorker_Factory(
      Provider<ProcessTelemetryEvents> processTelemetryEventsProvider) {
    this.processTelemetryEventsProvider = processTelemetryEventsProvider;
  }

  public TelemetryWorker get(Context context, WorkerParameters workerParams) {
    // Context and parameters pass through unchanged; only ProcessTelemetryEvents comes from the
    // provider, and it is fetched on every call.
    return newInstance(context, workerParams, processTelemetryEventsProvider.get());
  }

  public static TelemetryWorker_Factory create(
      Provider<ProcessTelemetryEvents> processTelemetryEventsProvider) {
    return new TelemetryWorker_Factory(processTelemetryEventsProvider);
  }

  public static TelemetryWorker newInstance(Context context, WorkerParameters workerParams,
      ProcessTelemetryEvents processTelemetryEvents) {
    return new TelemetryWorker(context, workerParams, processTelemetryEvents);
  }
}
