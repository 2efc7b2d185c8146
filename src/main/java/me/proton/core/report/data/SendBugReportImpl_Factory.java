/*
 * Supplies SendBugReportImpl to Dagger with a WorkManager and a source of BugReportMeta. The
 * WorkManager is resolved when get runs, but the BugReportMeta provider itself is handed over, so
 * the metadata is obtained only when SendBugReportImpl asks for it.
 */
package me.proton.core.report.data;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.report.domain.entity.BugReportMeta;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendBugReportImpl_Factory implements Factory<SendBugReportImpl> {
  private final Provider<BugReportMeta> bugReportMetaProvider;

  private final Provider<WorkManager> workManagerProvider;

  private SendBugReportImpl_Factory(Provider<BugReportMeta> bugReportMetaProvider,
      Provider<WorkManager> workManagerProvider) {
    this.bugReportMetaProvider = bugReportMetaProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public SendBugReportImpl get() {
    // bugReportMetaProvider is passed without calling get, matching newInstance's
    // javax.inject.Provider parameter; the WorkManager, by contrast, is resolved now.
    return newInstance(bugReportMetaProvider, workManagerProvider.get());
  }

  public static SendBugReportImpl_Factory create(Provider<BugReportMeta> bugReportMetaProvider,
      Provider<WorkManager> workManagerProvider) {
    return new SendBugReportImpl_Factory(bugReportMetaProvider, workManagerProvider);
  }

  public static SendBugReportImpl newInstance(
      javax.inject.Provider<BugReportMeta> bugReportMetaProvider, WorkManager workManager) {
    return new SendBugReportImpl(bugReportMetaProvider, workManager);
  }
}
