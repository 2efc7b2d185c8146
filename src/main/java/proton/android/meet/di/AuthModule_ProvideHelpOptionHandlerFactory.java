/*
 * Supplies the HelpOptionHandler that AuthModule.INSTANCE provides. The factory is a single
 * instance created by the JVM when the holder class is first touched, and a null handler from the
 * module is rejected on every get.
 */
package proton.android.meet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.proton.core.auth.presentation.HelpOptionHandler;

public final class AuthModule_ProvideHelpOptionHandlerFactory implements Factory<HelpOptionHandler> {
  @Override
  public HelpOptionHandler get() {
    return provideHelpOptionHandler();
  }

  public static AuthModule_ProvideHelpOptionHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelpOptionHandler provideHelpOptionHandler() {
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideHelpOptionHandler());
  }

  private static final class InstanceHolder {
    static final AuthModule_ProvideHelpOptionHandlerFactory INSTANCE = new AuthModule_ProvideHelpOptionHandlerFactory();
  }
}
