/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.push.data.remote.worker types its generated code uses. */
package me.proton.core.push.data.remote.worker

class DeletePushWorker(
    val context: android.content.Context,
    val params: androidx.work.WorkerParameters,
    val pushRepository: me.proton.core.push.domain.repository.PushRepository,
    val deletePushRemote: me.proton.core.push.domain.usecase.DeletePushRemote,
)

class FetchPushesWorker(
    val context: android.content.Context,
    val params: androidx.work.WorkerParameters,
    val fetchPushesRemote: me.proton.core.push.domain.usecase.FetchPushesRemote,
)
