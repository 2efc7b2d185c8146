/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.usersettings.data.db.dao types its generated code uses. */
package me.proton.core.usersettings.data.db.dao

abstract class OrganizationKeysDao : me.proton.core.data.room.db.BaseDao<me.proton.core.usersettings.data.entity.OrganizationKeysEntity>() {
    abstract fun observeByUserId(userId: me.proton.core.domain.entity.UserId): kotlinx.coroutines.flow.Flow<me.proton.core.usersettings.data.entity.OrganizationKeysEntity?>

    abstract suspend fun getByUserId(userId: me.proton.core.domain.entity.UserId): me.proton.core.usersettings.data.entity.OrganizationKeysEntity?

    abstract suspend fun delete(userId: me.proton.core.domain.entity.UserId)

    abstract suspend fun deleteAll()
}
