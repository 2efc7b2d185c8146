/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.usersettings.data.worker types its generated code uses. */
package me.proton.core.usersettings.data.worker

class FetchUserSettingsWorker(
    val context: android.content.Context,
    val workerParams: androidx.work.WorkerParameters,
    val getUserSettings: me.proton.core.usersettings.domain.usecase.GetUserSettings,
)

class UpdateUserSettingsWorker(
    val context: android.content.Context,
    val workerParams: androidx.work.WorkerParameters,
    val updateUserSettingsRemote: me.proton.core.usersettings.domain.usecase.UpdateUserSettingsRemote,
    val repository: me.proton.core.usersettings.domain.repository.UserSettingsRepository,
)
