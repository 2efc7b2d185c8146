/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.usersettings.domain.usecase types its generated code uses. */
package me.proton.core.usersettings.domain.usecase

/**
 * These classes only hold the dependencies they are built with and have no invoke operation,
 * unlike the account library's use cases, which do their work when called. Here, nothing reads or
 * writes user settings, changes a password or sets a username.
 */
class GetUserSettings(
    val accountRepository: me.proton.core.account.domain.repository.AccountRepository,
    val userSettingsRepository: me.proton.core.usersettings.domain.repository.UserSettingsRepository,
)

class IsSessionAccountRecoverySettingEnabled(val isUserSettingEnabled: IsUserSettingEnabled)

class IsUserSettingEnabled(val getUserSettings: GetUserSettings)

class ObserveRegisteredSecurityKeys(
    val accountRepository: me.proton.core.account.domain.repository.AccountRepository,
    val isFido2Enabled: me.proton.core.auth.domain.feature.IsFido2Enabled,
    val observeUserSettings: ObserveUserSettings,
)

class ObserveUserSettings(val repository: me.proton.core.usersettings.domain.repository.UserSettingsRepository)

class PerformResetUserPassword(
    val context: me.proton.core.crypto.common.context.CryptoContext,
    val userManager: me.proton.core.user.domain.UserManager,
    val accountRepository: me.proton.core.account.domain.repository.AccountRepository,
    val authRepository: me.proton.core.auth.domain.repository.AuthRepository,
    val userRepository: me.proton.core.user.domain.repository.UserRepository,
)

class PerformUpdateCrashReports(val repository: me.proton.core.usersettings.domain.repository.UserSettingsRepository)

class PerformUpdateLoginPassword(
    val context: me.proton.core.crypto.common.context.CryptoContext,
    val accountRepository: me.proton.core.account.domain.repository.AccountRepository,
    val authRepository: me.proton.core.auth.domain.repository.AuthRepository,
    val userRepository: me.proton.core.user.domain.repository.UserRepository,
    val userSettingsRepository: me.proton.core.usersettings.domain.repository.UserSettingsRepository,
)

class PerformUpdateRecoveryEmail(
    val accountRepository: me.proton.core.account.domain.repository.AccountRepository,
    val authRepository: me.proton.core.auth.domain.repository.AuthRepository,
    val userRepository: me.proton.core.user.domain.repository.UserRepository,
    val userSettingsRepository: me.proton.core.usersettings.domain.repository.UserSettingsRepository,
    val srpCrypto: me.proton.core.crypto.common.srp.SrpCrypto,
    val keyStoreCrypto: me.proton.core.crypto.common.keystore.KeyStoreCrypto,
)

class PerformUpdateTelemetry(val repository: me.proton.core.usersettings.domain.repository.UserSettingsRepository)

class PerformUpdateUserPassword(
    val context: me.proton.core.crypto.common.context.CryptoContext,
    val accountRepository: me.proton.core.account.domain.repository.AccountRepository,
    val authRepository: me.proton.core.auth.domain.repository.AuthRepository,
    val userManager: me.proton.core.user.domain.UserManager,
    val userRepository: me.proton.core.user.domain.repository.UserRepository,
)

class SetupUsername(
    val userRepository: me.proton.core.user.domain.repository.UserRepository,
    val userSettingRepository: me.proton.core.usersettings.domain.repository.UserSettingsRepository,
)

class UpdateUserSettingsRemote(
    val eventManagerProvider: me.proton.core.eventmanager.domain.EventManagerProvider,
    val userSettingsRemoteDataSource: me.proton.core.usersettings.domain.repository.UserSettingsRemoteDataSource,
)
