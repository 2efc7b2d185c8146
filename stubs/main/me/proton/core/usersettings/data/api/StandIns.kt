/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.usersettings.data.api types its generated code uses. */
package me.proton.core.usersettings.data.api

class UserSettingsRemoteDataSourceImpl(
    val apiProvider: me.proton.core.network.data.ApiProvider,
    val userRepository: me.proton.core.user.domain.repository.UserRepository,
) : me.proton.core.usersettings.domain.repository.UserSettingsRemoteDataSource
