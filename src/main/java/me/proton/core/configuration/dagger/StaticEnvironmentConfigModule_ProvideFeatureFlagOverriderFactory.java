/*
 * Exposes the module's provideFeatureFlagOverrider method as a Dagger factory. It keeps the module
 * object given to create and calls that method on it for every get.
 */
package me.proton.core.configuration.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.proton.core.featureflag.domain.FeatureFlagOverrider;

public final class StaticEnvironmentConfigModule_ProvideFeatureFlagOverriderFactory implements Factory<FeatureFlagOverrider> {
  private final StaticEnvironmentConfigModule module;

  private StaticEnvironmentConfigModule_ProvideFeatureFlagOverriderFactory(
      StaticEnvironmentConfigModule module) {
    this.module = module;
  }

  @Override
  public FeatureFlagOverrider get() {
    // Nothing is cached here, so each get runs the module method again.
    return provideFeatureFlagOverrider(module);
  }

  public static StaticEnvironmentConfigModule_ProvideFeatureFlagOverriderFactory create(
      StaticEnvironmentConfigModule module) {
    return new StaticEnvironmentConfigModule_ProvideFeatureFlagOverriderFactory(module);
  }

  public static FeatureFlagOverrider provideFeatureFlagOverrider(StaticEnvironmentConfigModule instance) {
    // checkNotNullFromProvides throws when the module method returns null. A null overrider
    // therefore fails at this binding rather than later, where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagOverrider());
  }
}
