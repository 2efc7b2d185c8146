/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.notification.presentation.internal types its generated code uses. */
package me.proton.core.notification.presentation.internal

class GetAndroidSdkLevel

class GetNotificationId

class GetNotificationTag

class HasNotificationPermission(val context: android.content.Context, val getAndroidSdkLevel: GetAndroidSdkLevel)
