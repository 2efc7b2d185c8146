/*
 * Supplies the HumanVerificationVersion chosen by HumanVerificationModule.INSTANCE. It takes no
 * inputs, so one factory instance is shared through the holder class and returned by every create
 * call.
 */
package proton.android.meet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.proton.core.humanverification.presentation.utils.HumanVerificationVersion;

public final class HumanVerificationModule_ProvideHumanVerificationVersionFactory implements Factory<HumanVerificationVersion> {
  @Override
  public HumanVerificationVersion get() {
    return provideHumanVerificationVersion();
  }

  public static HumanVerificationModule_ProvideHumanVerificationVersionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HumanVerificationVersion provideHumanVerificationVersion() {
    return Preconditions.checkNotNullFromProvides(HumanVerificationModule.INSTANCE.provideHumanVerificationVersion());
  }

  /**
   * The JVM initializes this holder once, on the first create call, and not when the outer class
   * loads.
   */
  private static final class InstanceHolder {
    static final HumanVerificationModule_ProvideHumanVerificationVersionFactory INSTANCE = new HumanVerificationModule_ProvideHumanVerificationVersionFactory();
  }
}
