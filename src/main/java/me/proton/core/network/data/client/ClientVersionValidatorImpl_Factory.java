/*
 * Supplies ClientVersionValidatorImpl, which needs no dependencies, so one shared factory instance
 * is enough.
 */
package me.proton.core.network.data.client;

import dagger.internal.Factory;

public final class ClientVersionValidatorImpl_Factory implements Factory<ClientVersionValidatorImpl> {
  @Override
  public ClientVersionValidatorImpl get() {
    return newInstance();
  }

  public static ClientVersionValidatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientVersionValidatorImpl newInstance() {
    return new ClientVersionValidatorImpl();
  }

  /**
   * Lazily creates that shared factory on first use of create, made thread-safe by JVM
   * class-initialization rules.
   */
  private static final class InstanceHolder {
    static final ClientVersionValidatorImpl_Factory INSTANCE = new ClientVersionValidatorImpl_Factory();
  }
}
