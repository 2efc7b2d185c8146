/*
 * Creates UpdateUserSettingsWorker objects from a caller-supplied Context and WorkerParameters
 * plus two injected dependencies, an UpdateUserSettingsRemote use case and the
 * UserSettingsRepository. create stores the two providers, and get resolves them and places them
 * after the runtime arguments, in the order newInstance and the worker constructor expect.
 */
package me.proton.core.usersettings.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import me.proton.core.usersettings.domain.repository.UserSettingsRepository;
import me.proton.core.usersettings.domain.usecase.UpdateUserSettingsRemote;

/**
 * Declares no Factory interface, since its get method takes the runtime Context and
 * WorkerParameters instead of no arguments.
 */
public final class UpdateUserSettingsWorker_Factory  {
  private final Provider<UpdateUserSettingsRemote> updateUserSettingsRemoteProvider;

  private final Provider<UserSettingsRepository> repositoryProvider;

  private UpdateUserSettingsWorker_Factory(
      Provider<UpdateUserSettingsRemote> updateUserSettingsRemoteProvider,
      Provider<UserSettingsRepository> repositoryProvider) {
    this.updateUserSettingsRemoteProvider = updateUserSettingsRemoteProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public UpdateUserSettingsWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, updateUserSettingsRemoteProvider.get(), repositoryProvider.get());
  }

  public static UpdateUserSettingsWorker_Factory create(
      Provider<UpdateUserSettingsRemote> updateUserSettingsRemoteProvider,
      Provider<UserSettingsRepository> repositoryProvider) {
    return new UpdateUserSettingsWorker_Factory(updateUserSettingsRemoteProvider, repositoryProvider);
  }

  /**
   * The first two parameters come from the caller and the last two from the providers; their order
   * matches the worker constructor exactly.
   */
  public static UpdateUserSettingsWorker newInstance(Context context, WorkerParameters workerParams,
      UpdateUserSettingsRemote updateUserSettingsRemote, UserSettingsRepository repository) {
    return new UpdateUserSettingsWorker(context, workerParams, updateUserSettingsRemote, repository);
  }
}
