/*
 * Supplies ConvertToObservabilityGiapStatusImpl, which takes no dependencies.
 */
package me.proton.core.paymentiap.domain.usecase;

import dagger.internal.Factory;

public final class ConvertToObservabilityGiapStatusImpl_Factory implements Factory<ConvertToObservabilityGiapStatusImpl> {
  @Override
  public ConvertToObservabilityGiapStatusImpl get() {
    return newInstance();
  }

  public static ConvertToObservabilityGiapStatusImpl_Factory create() {
    // The holder class is initialized on first access, so the JVM's class initialization creates
    // one shared factory lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a fresh instance on every call, because get does not cache.
   */
  public static ConvertToObservabilityGiapStatusImpl newInstance() {
    return new ConvertToObservabilityGiapStatusImpl();
  }

  private static final class InstanceHolder {
    static final ConvertToObservabilityGiapStatusImpl_Factory INSTANCE = new ConvertToObservabilityGiapStatusImpl_Factory();
  }
}
