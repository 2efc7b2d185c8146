/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.notification.data.remote types its generated code uses. */
package me.proton.core.notification.data.remote

class NotificationRemoteDataSourceImpl(val apiProvider: me.proton.core.network.data.ApiProvider)
