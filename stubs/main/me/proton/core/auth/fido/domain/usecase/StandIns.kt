/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.auth.fido.domain.usecase types its generated code uses. */
package me.proton.core.auth.fido.domain.usecase

class PerformTwoFaWithSecurityKey<T1, T2>
