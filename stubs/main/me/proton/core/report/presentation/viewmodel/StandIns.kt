/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.report.presentation.viewmodel types its generated code uses. */
package me.proton.core.report.presentation.viewmodel

class BugReportViewModel(
    val sendBugReport: me.proton.core.report.domain.usecase.SendBugReport,
    val bugReportLogProvider: java.util.Optional<me.proton.core.report.domain.provider.BugReportLogProvider>,
) : androidx.lifecycle.ViewModel()

class BugReportViewModel_HiltModules {
    object KeyModule {
        @JvmStatic
        fun provide(): Boolean = true
    }
}
