/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.report.data.repository types its generated code uses. */
package me.proton.core.report.data.repository

class ReportRepositoryImpl(
    val apiProvider: me.proton.core.network.data.ApiProvider,
    val bugReportLogProvider: java.util.Optional<me.proton.core.report.domain.provider.BugReportLogProvider>,
) : me.proton.core.report.domain.repository.ReportRepository
