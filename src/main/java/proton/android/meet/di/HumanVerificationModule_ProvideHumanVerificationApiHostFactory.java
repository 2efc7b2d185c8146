package proton.android.meet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.proton.core.configuration.EnvironmentConfiguration;

/**
 * Derives the human verification API host string from an EnvironmentConfiguration. create keeps a
 * provider of that configuration. Each get resolves the configuration and passes it to
 * HumanVerificationModule.INSTANCE.provideHumanVerificationApiHost.
 */
public final class HumanVerificationModule_ProvideHumanVerificationApiHostFactory implements Factory<String> {
  private final Provider<EnvironmentConfiguration> configProvider;

  private HumanVerificationModule_ProvideHumanVerificationApiHostFactory(
      Provider<EnvironmentConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public String get() {
    return provideHumanVerificationApiHost(configProvider.get());
  }

  public static HumanVerificationModule_ProvideHumanVerificationApiHostFactory create(
      Provider<EnvironmentConfiguration> configProvider) {
    return new HumanVerificationModule_ProvideHumanVerificationApiHostFactory(configProvider);
  }

  /**
   * The host string the module returns is checked for null, so callers receive a string or a
   * NullPointerException, never null.
   */
  public static String provideHumanVerificationApiHost(EnvironmentConfiguration config) {
    return Preconditions.checkNotNullFromProvides(HumanVerificationModule.INSTANCE.provideHumanVerificationApiHost(config));
  }
}
