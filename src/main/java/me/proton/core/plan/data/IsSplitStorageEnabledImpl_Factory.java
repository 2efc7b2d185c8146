/*
 * Supplies IsSplitStorageEnabledImpl from an Android Context and the feature flag manager. create
 * stores the two providers, and each get resolves both and constructs a new implementation.
 * newInstance builds one from values the caller already has.
 */
package me.proton.core.plan.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.featureflag.domain.FeatureFlagManager;

public final class IsSplitStorageEnabledImpl_Factory implements Factory<IsSplitStorageEnabledImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsSplitStorageEnabledImpl_Factory(Provider<Context> contextProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.contextProvider = contextProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsSplitStorageEnabledImpl get() {
    // Nothing is cached here, so repeated get calls produce separate instances. Any reuse must
    // come from how this factory is wired into a component.
    return newInstance(contextProvider.get(), featureFlagManagerProvider.get());
  }

  public static IsSplitStorageEnabledImpl_Factory create(Provider<Context> contextProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsSplitStorageEnabledImpl_Factory(contextProvider, featureFlagManagerProvider);
  }

  public static IsSplitStorageEnabledImpl newInstance(Context context,
      FeatureFlagManager featureFlagManager) {
    return new IsSplitStorageEnabledImpl(context, featureFlagManager);
  }
}
