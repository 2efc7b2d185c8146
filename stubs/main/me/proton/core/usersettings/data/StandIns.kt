/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.usersettings.data types its generated code uses. */
package me.proton.core.usersettings.data

class UserSettingsEventListener(
    val db: me.proton.core.usersettings.data.db.UserSettingsDatabase,
    val repository: me.proton.core.usersettings.domain.repository.UserSettingsRepository,
) : me.proton.core.eventmanager.domain.EventListener<Any, Any>
