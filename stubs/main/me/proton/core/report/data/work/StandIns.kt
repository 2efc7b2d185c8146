/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.report.data.work types its generated code uses. */
package me.proton.core.report.data.work

class BugReportWorker(
    val appContext: android.content.Context,
    val params: androidx.work.WorkerParameters,
    val reportRepository: me.proton.core.report.domain.repository.ReportRepository,
)
