/*
 * Turns CoreReportModule's provideBugReportMeta method into a Dagger factory for BugReportMeta.
 * The factory keeps the module instance together with providers for AppUtils and Product. get
 * resolves both and calls the static provideBugReportMeta, which delegates to the module method.
 */
package me.proton.core.report.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.proton.core.domain.entity.Product;
import me.proton.core.report.domain.entity.BugReportMeta;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreReportModule_ProvideBugReportMetaFactory implements Factory<BugReportMeta> {
  private final CoreReportModule module;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Product> productProvider;

  private CoreReportModule_ProvideBugReportMetaFactory(CoreReportModule module,
      Provider<AppUtils> appUtilsProvider, Provider<Product> productProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
    this.productProvider = productProvider;
  }

  @Override
  public BugReportMeta get() {
    return provideBugReportMeta(module, appUtilsProvider.get(), productProvider.get());
  }

  public static CoreReportModule_ProvideBugReportMetaFactory create(CoreReportModule module,
      Provider<AppUtils> appUtilsProvider, Provider<Product> productProvider) {
    return new CoreReportModule_ProvideBugReportMetaFactory(module, appUtilsProvider, productProvider);
  }

  public static BugReportMeta provideBugReportMeta(CoreReportModule instance, AppUtils appUtils,
      Product product) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null BugReportMeta from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideBugReportMeta(appUtils, product));
  }
}
