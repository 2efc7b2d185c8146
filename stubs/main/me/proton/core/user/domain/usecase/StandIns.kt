/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.user.domain.usecase types its generated code uses. */
package me.proton.core.user.domain.usecase

class GetUser(val userRepository: me.proton.core.user.domain.repository.UserRepository)

class ObserveUser(val repository: me.proton.core.user.domain.repository.UserRepository)
