/*
 * Creates EventWorker objects whose Context and WorkerParameters are supplied by the caller on
 * each call, while only the EventManagerProvider comes from a stored provider. It does not
 * implement Factory, because its get takes two arguments instead of none.
 */
package me.proton.core.eventmanager.data.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import me.proton.core.eventmanager.domain.EventManagerProvider;

public final class EventWorker_Factory {
  private final Provider<EventManagerProvider> eventManagerProvider;

  private EventWorker_Factory(Provider<EventManagerProvider> eventManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
  }

  /**
   * The stored provider is read on every call, while context and params pass through unchanged.
   */
  public EventWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, eventManagerProvider.get());
  }

  public static EventWorker_Factory create(Provider<EventManagerProvider> eventManagerProvider) {
    return new EventWorker_Factory(eventManagerProvider);
  }

  public static EventWorker newInstance(Context context, WorkerParameters params,
      EventManagerProvider eventManagerProvider) {
    return new EventWorker(context, params, eventManagerProvider);
  }
}
