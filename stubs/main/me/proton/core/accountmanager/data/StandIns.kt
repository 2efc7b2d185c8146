/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.accountmanager.data types its generated code uses. */
package me.proton.core.accountmanager.data

class SessionProviderImpl(val accountRepository: me.proton.core.account.domain.repository.AccountRepository) : me.proton.core.network.domain.session.SessionProvider
