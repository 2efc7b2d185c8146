/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.notification.data types its generated code uses. */
package me.proton.core.notification.data

class NotificationEventListener(
    val db: me.proton.core.notification.data.local.db.NotificationDatabase,
    val notificationRepository: me.proton.core.notification.domain.repository.NotificationRepository,
) : me.proton.core.eventmanager.domain.EventListener<Any, Any>
