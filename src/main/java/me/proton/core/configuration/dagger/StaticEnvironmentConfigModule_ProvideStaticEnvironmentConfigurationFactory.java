/*
 * Exposes the module's provideStaticEnvironmentConfiguration method as a Dagger factory. The
 * module object passed to create is stored and reused, and every get call asks it for an
 * EnvironmentConfiguration.
 */
package me.proton.core.configuration.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.proton.core.configuration.EnvironmentConfiguration;

public final class StaticEnvironmentConfigModule_ProvideStaticEnvironmentConfigurationFactory implements Factory<EnvironmentConfiguration> {
  /**
   * The same module object serves all get calls. Any state it holds is shared by every
   * configuration it returns.
   */
  private final StaticEnvironmentConfigModule module;

  private StaticEnvironmentConfigModule_ProvideStaticEnvironmentConfigurationFactory(
      StaticEnvironmentConfigModule module) {
    this.module = module;
  }

  @Override
  public EnvironmentConfiguration get() {
    return provideStaticEnvironmentConfiguration(module);
  }

  public static StaticEnvironmentConfigModule_ProvideStaticEnvironmentConfigurationFactory create(
      StaticEnvironmentConfigModule module) {
    return new StaticEnvironmentConfigModule_ProvideStaticEnvironmentConfigurationFactory(module);
  }

  public static EnvironmentConfiguration provideStaticEnvironmentConfiguration(StaticEnvironmentConfigModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a missing configuration is
    // reported here at the binding instead of where it is first read.
    return Preconditions.checkNotNullFromProvides(instance.provideStaticEnvironmentConfiguration());
  }
}
