/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.auth.domain.usecase.sso types its generated code uses. */
package me.proton.core.auth.domain.usecase.sso

class ActivateAuthDevice

class ChangeBackupPassword

class GenerateConfirmationCode

class GetEncryptedSecret

class RejectAuthDevice

class ValidateConfirmationCode

class VerifyUnprivatization
