/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.report.data types its generated code uses. */
package me.proton.core.report.data

class SendBugReportImpl(
    val bugReportMetaProvider: javax.inject.Provider<me.proton.core.report.domain.entity.BugReportMeta>,
    val workManager: androidx.work.WorkManager,
) : me.proton.core.report.domain.usecase.SendBugReport
