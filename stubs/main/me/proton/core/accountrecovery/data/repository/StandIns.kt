/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.accountrecovery.data.repository types its generated code uses. */
package me.proton.core.accountrecovery.data.repository

class AccountRecoveryRepositoryImpl(
    val apiProvider: me.proton.core.network.data.ApiProvider,
    val validateServerProof: me.proton.core.auth.domain.usecase.ValidateServerProof,
) : me.proton.core.accountrecovery.domain.repository.AccountRecoveryRepository
