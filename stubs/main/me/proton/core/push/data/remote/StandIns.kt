/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.push.data.remote types its generated code uses. */
package me.proton.core.push.data.remote

class PushRemoteDataSourceImpl(val apiProvider: me.proton.core.network.data.ApiProvider) : me.proton.core.push.domain.remote.PushRemoteDataSource
