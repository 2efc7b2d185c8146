/*
 * Supplies the AppTheme from ApplicationModule.INSTANCE through a single holder-held factory. The
 * module's result passes a not-null check, so a null theme fails at the point of provision rather
 * than later.
 */
package proton.android.meet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.proton.core.compose.theme.AppTheme;

public final class ApplicationModule_ProvideAppThemeFactory implements Factory<AppTheme> {
  @Override
  public AppTheme get() {
    return provideAppTheme();
  }

  public static ApplicationModule_ProvideAppThemeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppTheme provideAppTheme() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAppTheme());
  }

  private static final class InstanceHolder {
    static final ApplicationModule_ProvideAppThemeFactory INSTANCE = new ApplicationModule_ProvideAppThemeFactory();
  }
}
