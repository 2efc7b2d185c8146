/*
 * Supplies FeatureFlagsConfiguration objects to Dagger. On each get it takes an
 * EnvironmentConfigFieldProvider from the stored provider and passes it to the constructor.
 */
package me.proton.core.configuration;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.configuration.entity.EnvironmentConfigFieldProvider;

public final class FeatureFlagsConfiguration_Factory implements Factory<FeatureFlagsConfiguration> {
  private final Provider<EnvironmentConfigFieldProvider> configFieldProvider;

  private FeatureFlagsConfiguration_Factory(
      Provider<EnvironmentConfigFieldProvider> configFieldProvider) {
    this.configFieldProvider = configFieldProvider;
  }

  @Override
  public FeatureFlagsConfiguration get() {
    // The field provider is resolved only when get runs, not when create builds this factory.
    // create can therefore be wired before that dependency is first requested.
    return newInstance(configFieldProvider.get());
  }

  public static FeatureFlagsConfiguration_Factory create(
      Provider<EnvironmentConfigFieldProvider> configFieldProvider) {
    return new FeatureFlagsConfiguration_Factory(configFieldProvider);
  }

  /**
   * Static path for callers that already hold a field provider; it builds the configuration
   * exactly as get does.
   */
  public static FeatureFlagsConfiguration newInstance(
      EnvironmentConfigFieldProvider configFieldProvider) {
    return new FeatureFlagsConfiguration(configFieldProvider);
  }
}
