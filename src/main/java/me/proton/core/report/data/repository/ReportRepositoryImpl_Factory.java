/*
 * Supplies ReportRepositoryImpl to Dagger from an ApiProvider and an Optional holding a
 * BugReportLogProvider. get resolves both providers per request and passes them to newInstance,
 * which calls the constructor directly.
 */
package me.proton.core.report.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Optional;

import me.proton.core.network.data.ApiProvider;
import me.proton.core.report.domain.provider.BugReportLogProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportRepositoryImpl_Factory implements Factory<ReportRepositoryImpl> {
  private final Provider<ApiProvider> apiProvider;

  // The Optional is itself the provided value, so the repository is built whether or not a
  // BugReportLogProvider is present; an empty Optional reaches the constructor unchanged.
  private final Provider<Optional<BugReportLogProvider>> bugReportLogProvider;

  private ReportRepositoryImpl_Factory(Provider<ApiProvider> apiProvider,
      Provider<Optional<BugReportLogProvider>> bugReportLogProvider) {
    this.apiProvider = apiProvider;
    this.bugReportLogProvider = bugReportLogProvider;
  }

  @Override
  public ReportRepositoryImpl get() {
    return newInstance(apiProvider.get(), bugReportLogProvider.get());
  }

  public static ReportRepositoryImpl_Factory create(Provider<ApiProvider> apiProvider,
      Provider<Optional<BugReportLogProvider>> bugReportLogProvider) {
    return new ReportRepositoryImpl_Factory(apiProvider, bugReportLogProvider);
  }

  public static ReportRepositoryImpl newInstance(ApiProvider apiProvider,
      Optional<BugReportLogProvider> bugReportLogProvider) {
    return new ReportRepositoryImpl(apiProvider, bugReportLogProvider);
  }
}
