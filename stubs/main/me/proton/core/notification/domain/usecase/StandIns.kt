/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.notification.domain.usecase types its generated code uses. */
package me.proton.core.notification.domain.usecase

interface CancelNotificationView

interface ConfigureNotificationChannel

interface GetNotificationChannelId

interface IsNotificationsEnabled

interface IsNotificationsPermissionRequestEnabled

interface ObservePushNotifications

interface ReplaceNotificationViews

interface ShowNotificationView
