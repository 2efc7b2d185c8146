/*
 * Builds FetchUserSettingsWorker objects by combining a Context and WorkerParameters given by the
 * caller with a GetUserSettings use case drawn from a provider. It does not implement Factory
 * because get takes those two runtime arguments instead of none.
 */
package me.proton.core.usersettings.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import me.proton.core.usersettings.domain.usecase.GetUserSettings;

public final class FetchUserSettingsWorker_Factory  {
  private final Provider<GetUserSettings> getUserSettingsProvider;

  private FetchUserSettingsWorker_Factory(Provider<GetUserSettings> getUserSettingsProvider) {
    this.getUserSettingsProvider = getUserSettingsProvider;
  }

  public FetchUserSettingsWorker get(Context context, WorkerParameters workerParams) {
    // The use case provider is resolved on every call, so each worker gets whatever instance that
    // provider returns at that moment.
    return newInstance(context, workerParams, getUserSettingsProvider.get());
  }

  public static FetchUserSettingsWorker_Factory create(
      Provider<GetUserSettings> getUserSettingsProvider) {
    return new FetchUserSettingsWorker_Factory(getUserSettingsProvider);
  }

  public static FetchUserSettingsWorker newInstance(Context context, WorkerParameters workerParams,
      GetUserSettings getUserSettings) {
    return new FetchUserSettingsWorker(context, workerParams, getUserSettings);
  }
}
