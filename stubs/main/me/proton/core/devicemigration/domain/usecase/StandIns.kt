/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.devicemigration.domain.usecase types its generated code uses. */
package me.proton.core.devicemigration.domain.usecase

interface IsEasyDeviceMigrationAvailable

class ObserveEdmCode

class PullEdmSessionFork
