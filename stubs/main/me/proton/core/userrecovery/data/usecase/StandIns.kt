/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.userrecovery.data.usecase types its generated code uses. */
package me.proton.core.userrecovery.data.usecase

class DeleteRecoveryFiles

class ObserveUserDeviceRecovery

class ObserveUsersWithInactiveKeysForRecovery

class ObserveUsersWithRecoverySecretButNoFile

class ObserveUsersWithoutRecoverySecret

class StoreRecoveryFile
