/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.usersettings.domain.repository types its generated code uses. */
package me.proton.core.usersettings.domain.repository

interface DeviceSettingsRepository

interface OrganizationRepository

interface UserSettingsLocalDataSource

interface UserSettingsRemoteDataSource

interface UserSettingsRepository
