/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.notification.data.local types its generated code uses. */
package me.proton.core.notification.data.local

class NotificationLocalDataSourceImpl(val database: me.proton.core.notification.data.local.db.NotificationDatabase) : me.proton.core.notification.domain.repository.NotificationLocalDataSource
