/*
 * Creates DeletePushWorker objects whose Context and WorkerParameters come from the caller at the
 * moment of creation. The PushRepository and DeletePushRemote come from providers held since
 * create. The class does not implement Dagger's Factory, because get needs those two runtime
 * arguments; newInstance takes all four values directly.
 */
package me.proton.core.push.data.remote.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import me.proton.core.push.domain.repository.PushRepository;
import me.proton.core.push.domain.usecase.DeletePushRemote;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeletePushWorker_Factory {
  private final Provider<PushRepository> pushRepositoryProvider;

  private final Provider<DeletePushRemote> deletePushRemoteProvider;

  private DeletePushWorker_Factory(Provider<PushRepository> pushRepositoryProvider,
      Provider<DeletePushRemote> deletePushRemoteProvider) {
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.deletePushRemoteProvider = deletePushRemoteProvider;
  }

  // Each call asks both providers again, so the worker receives whatever instances they return at
  // that moment.
  public DeletePushWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, pushRepositoryProvider.get(), deletePushRemoteProvider.get());
  }

  public static DeletePushWorker_Factory create(Provider<PushRepository> pushRepositoryProvider,
      Provider<DeletePushRemote> deletePushRemoteProvider) {
    return new DeletePushWorker_Factory(pushRepositoryProvider, deletePushRemoteProvider);
  }

  public static DeletePushWorker newInstance(Context context, WorkerParameters params,
      PushRepository pushRepository, DeletePushRemote deletePushRemote) {
    return new DeletePushWorker(context, params, pushRepository, deletePushRemote);
  }
}
