/*
 * Supplies BugReportViewModel objects by resolving a SendBugReport and an Optional
 * BugReportLogProvider from their providers on each get. Because the log provider arrives wrapped
 * in Optional, the view model is built the same way whether a log provider is present or empty.
 * create stores the providers, and newInstance passes values that are already resolved straight to
 * the constructor.
 */
package me.proton.core.report.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Optional;

import me.proton.core.report.domain.provider.BugReportLogProvider;
import me.proton.core.report.domain.usecase.SendBugReport;

public final class BugReportViewModel_Factory implements Factory<BugReportViewModel> {
  private final Provider<SendBugReport> sendBugReportProvider;

  /**
   * This provider yields an Optional rather than a bare log provider, so an empty Optional is a
   * valid result and reaches the view model as it is.
   */
  private final Provider<Optional<BugReportLogProvider>> bugReportLogProvider;

  private BugReportViewModel_Factory(Provider<SendBugReport> sendBugReportProvider,
      Provider<Optional<BugReportLogProvider>> bugReportLogProvider) {
    this.sendBugReportProvider = sendBugReportProvider;
    this.bugReportLogProvider = bugReportLogProvider;
  }

  @Override
  public BugReportViewModel get() {
    return newInstance(sendBugReportProvider.get(), bugReportLogProvider.get());
  }

  public static BugReportViewModel_Factory create(Provider<SendBugReport> sendBugReportProvider,
      Provider<Optional<BugReportLogProvider>> bugReportLogProvider) {
    return new BugReportViewModel_Factory(sendBugReportProvider, bugReportLogProvider);
  }

  public static BugReportViewModel newInstance(SendBugReport sendBugReport,
      Optional<BugReportLogProvider> bugReportLogProvider) {
    return new BugReportViewModel(sendBugReport, bugReportLogProvider);
  }
}
