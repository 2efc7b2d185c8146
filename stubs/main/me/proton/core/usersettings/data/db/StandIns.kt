/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.usersettings.data.db types its generated code uses. */
package me.proton.core.usersettings.data.db

interface OrganizationDatabase {
    fun organizationKeysDao(): me.proton.core.usersettings.data.db.dao.OrganizationKeysDao
}

interface UserSettingsDatabase

class UserSettingsLocalDataSourceImpl(val db: UserSettingsDatabase) : me.proton.core.usersettings.domain.repository.UserSettingsLocalDataSource
