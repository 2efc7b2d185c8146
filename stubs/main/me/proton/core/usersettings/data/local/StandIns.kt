/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.usersettings.data.local types its generated code uses. */
package me.proton.core.usersettings.data.local

interface DeviceSettingsLocalDataSource

class DeviceSettingsLocalDataSourceImpl(val provider: LocalSettingsDataStoreProvider) : DeviceSettingsLocalDataSource

class LocalSettingsDataStoreProvider(val context: android.content.Context)
