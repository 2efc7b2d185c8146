/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.auth.domain.usecase.fork types its generated code uses. */
package me.proton.core.auth.domain.usecase.fork

class DecryptPassphrasePayload(
    val cryptoContext: me.proton.core.crypto.common.context.CryptoContext,
    val dispatcherProvider: me.proton.core.util.kotlin.DispatcherProvider,
)

class GetEncryptedPassphrasePayload(
    val cryptoContext: me.proton.core.crypto.common.context.CryptoContext,
    val dispatcherProvider: me.proton.core.util.kotlin.DispatcherProvider,
    val passphraseRepository: me.proton.core.user.domain.repository.PassphraseRepository,
)
