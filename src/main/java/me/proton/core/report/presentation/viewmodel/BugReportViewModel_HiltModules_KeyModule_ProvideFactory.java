/*
 * Exposes the boolean from BugReportViewModel_HiltModules.KeyModule.provide as a Factory. create
 * always returns the one instance held in InstanceHolder, and get simply delegates to provide.
 */
package me.proton.core.report.presentation.viewmodel;

import dagger.internal.Factory;

public final class BugReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BugReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BugReportViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BugReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BugReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
