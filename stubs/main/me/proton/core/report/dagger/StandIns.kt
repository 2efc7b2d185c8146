/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.report.dagger types its generated code uses. */
package me.proton.core.report.dagger

class AppUtils(val appContext: android.content.Context)

class CoreReportModule {
    fun provideBugReportMeta(appUtils: AppUtils, product: me.proton.core.domain.entity.Product) =
        me.proton.core.report.domain.entity.BugReportMeta()
}
