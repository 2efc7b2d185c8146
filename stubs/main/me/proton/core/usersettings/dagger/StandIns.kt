/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.usersettings.dagger types its generated code uses. */
package me.proton.core.usersettings.dagger

object CoreDeviceSettingsModule {
    fun provideLocalSettingsDataStoreProvider(context: android.content.Context) =
        me.proton.core.usersettings.data.local.LocalSettingsDataStoreProvider(context)

    fun provideDeviceSettingsLocalDataSource(
        provider: me.proton.core.usersettings.data.local.LocalSettingsDataStoreProvider,
    ): me.proton.core.usersettings.data.local.DeviceSettingsLocalDataSource =
        me.proton.core.usersettings.data.local.DeviceSettingsLocalDataSourceImpl(provider)

    fun provideDeviceSettingsRepository(
        local: me.proton.core.usersettings.data.local.DeviceSettingsLocalDataSource,
    ): me.proton.core.usersettings.domain.repository.DeviceSettingsRepository =
        me.proton.core.usersettings.data.repository.DeviceSettingsRepositoryImpl(local)
}
