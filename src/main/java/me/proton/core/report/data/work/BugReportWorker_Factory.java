/*
 * Builds BugReportWorker instances by pairing the caller's Context and WorkerParameters with a
 * ReportRepository taken from a provider. create wraps the provider, get resolves it, and
 * newInstance only calls the constructor.
 */
package me.proton.core.report.data.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import me.proton.core.report.domain.repository.ReportRepository;

public final class BugReportWorker_Factory {
  private final Provider<ReportRepository> reportRepositoryProvider;

  private BugReportWorker_Factory(Provider<ReportRepository> reportRepositoryProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  public BugReportWorker get(Context appContext, WorkerParameters params) {
    // The repository is fetched again on every call, so each worker gets whatever instance the
    // provider returns at that moment.
    return newInstance(appContext, params, reportRepositoryProvider.get());
  }

  public static BugReportWorker_Factory create(Provider<ReportRepository> reportRepositoryProvider) {
    return new BugReportWorker_Factory(reportRepositoryProvider);
  }

  public static BugReportWorker newInstance(Context appContext, WorkerParameters params,
      ReportRepository reportRepository) {
    return new BugReportWorker(appContext, params, reportRepository);
  }
}
