/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.push.domain.usecase types its generated code uses. */
package me.proton.core.push.domain.usecase

class DeletePushRemote(
    val pushRemoteDataSource: me.proton.core.push.domain.remote.PushRemoteDataSource,
    val eventManagerProvider: me.proton.core.eventmanager.domain.EventManagerProvider,
)

class FetchPushesRemote(val pushRepository: me.proton.core.push.domain.repository.PushRepository)
