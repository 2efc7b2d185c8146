/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.usersettings.data.entity types its generated code uses. */
package me.proton.core.usersettings.data.entity

data class OrganizationKeysEntity(
    val userId: me.proton.core.domain.entity.UserId,
    val publicKey: String,
    val privateKey: String,
)
