/*
 * Creates FetchPushesWorker objects from a Context and WorkerParameters supplied by the caller,
 * plus a FetchPushesRemote taken from a provider held since create. Because get needs the two
 * runtime arguments, the class does not implement Dagger's Factory.
 */
package me.proton.core.push.data.remote.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import me.proton.core.push.domain.usecase.FetchPushesRemote;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchPushesWorker_Factory {
  private final Provider<FetchPushesRemote> fetchPushesRemoteProvider;

  private FetchPushesWorker_Factory(Provider<FetchPushesRemote> fetchPushesRemoteProvider) {
    this.fetchPushesRemoteProvider = fetchPushesRemoteProvider;
  }

  // The provider is queried on every call, not once at construction.
  public FetchPushesWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, fetchPushesRemoteProvider.get());
  }

  public static FetchPushesWorker_Factory create(
      Provider<FetchPushesRemote> fetchPushesRemoteProvider) {
    return new FetchPushesWorker_Factory(fetchPushesRemoteProvider);
  }

  public static FetchPushesWorker newInstance(Context context, WorkerParameters params,
      FetchPushesRemote fetchPushesRemote) {
    return new FetchPushesWorker(context, params, fetchPushesRemote);
  }
}
