/*
 * Supplies the AppStore value from ApplicationModule.INSTANCE through one shared factory kept in a
 * holder class. provideAppStore throws a NullPointerException if the module returns null, so get
 * never returns null.
 */
package proton.android.meet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.proton.core.domain.entity.AppStore;

public final class ApplicationModule_ProvideAppStoreFactory implements Factory<AppStore> {
  @Override
  public AppStore get() {
    return provideAppStore();
  }

  public static ApplicationModule_ProvideAppStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppStore provideAppStore() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAppStore());
  }

  private static final class InstanceHolder {
    static final ApplicationModule_ProvideAppStoreFactory INSTANCE = new ApplicationModule_ProvideAppStoreFactory();
  }
}
