/*
 * Supplies FeatureFlagManagerImpl instances by taking a FeatureFlagRepository from its single
 * provider on each get and handing it to the constructor through newInstance. The create method
 * wraps the provider, and newInstance lets a caller build the manager from a repository it already
 * has.
 */
package me.proton.core.featureflag.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.featureflag.domain.repository.FeatureFlagRepository;

public final class FeatureFlagManagerImpl_Factory implements Factory<FeatureFlagManagerImpl> {
  private final Provider<FeatureFlagRepository> repositoryProvider;

  private FeatureFlagManagerImpl_Factory(Provider<FeatureFlagRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeatureFlagManagerImpl get() {
    // The repository is fetched at this point, so each call gets whatever instance the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static FeatureFlagManagerImpl_Factory create(
      Provider<FeatureFlagRepository> repositoryProvider) {
    return new FeatureFlagManagerImpl_Factory(repositoryProvider);
  }

  public static FeatureFlagManagerImpl newInstance(FeatureFlagRepository repository) {
    return new FeatureFlagManagerImpl(repository);
  }
}
