/*
 * Builds IsAccountRecoveryResetEnabledImpl from an Android Context and a FeatureFlagManager. The
 * get method resolves both providers and passes the values to newInstance in constructor order.
 * The constructor is private, so create is how callers obtain this factory.
 */
package me.proton.core.accountrecovery.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.featureflag.domain.FeatureFlagManager;

public final class IsAccountRecoveryResetEnabledImpl_Factory implements Factory<IsAccountRecoveryResetEnabledImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsAccountRecoveryResetEnabledImpl_Factory(Provider<Context> contextProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.contextProvider = contextProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsAccountRecoveryResetEnabledImpl get() {
    // The Context is resolved first, then the feature flag manager. Nothing is cached, so each
    // call asks both providers again.
    return newInstance(contextProvider.get(), featureFlagManagerProvider.get());
  }

  public static IsAccountRecoveryResetEnabledImpl_Factory create(
      Provider<Context> contextProvider, Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsAccountRecoveryResetEnabledImpl_Factory(contextProvider, featureFlagManagerProvider);
  }

  /**
   * Lets callers that already hold both values build the object directly, without going through
   * providers.
   */
  public static IsAccountRecoveryResetEnabledImpl newInstance(Context context,
      FeatureFlagManager featureFlagManager) {
    return new IsAccountRecoveryResetEnabledImpl(context, featureFlagManager);
  }
}
