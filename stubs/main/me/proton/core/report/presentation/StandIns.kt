/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.report.presentation types its generated code uses. */
package me.proton.core.report.presentation

class ReportOrchestrator(
    val accountManager: me.proton.core.accountmanager.domain.AccountManager,
    val userManager: me.proton.core.user.domain.UserManager,
)
