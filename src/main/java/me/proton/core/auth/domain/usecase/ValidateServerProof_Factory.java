/*
 * Supplies ValidateServerProof, which takes no dependencies, so all callers share one stateless
 * factory through the nested holder class.
 */
package me.proton.core.auth.domain.usecase;

import dagger.internal.Factory;

public final class ValidateServerProof_Factory implements Factory<ValidateServerProof> {
  @Override
  public ValidateServerProof get() {
    return newInstance();
  }

  public static ValidateServerProof_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateServerProof newInstance() {
    return new ValidateServerProof();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create first touches InstanceHolder.
     */
    private static final ValidateServerProof_Factory INSTANCE = new ValidateServerProof_Factory();
  }
}
