/*
 * Supplies the set of pairs, each joining an InterceptorInfo with an OkHttp Interceptor, that
 * CoreNetworkModule.provideNothing returns. The module is the only dependency, so get calls the
 * static method directly.
 */
package me.proton.core.network.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import kotlin.Pair;

import me.proton.core.network.domain.interceptor.InterceptorInfo;

import okhttp3.Interceptor;

public final class CoreNetworkModule_ProvideNothingFactory implements Factory<Set<Pair<InterceptorInfo, Interceptor>>> {
  private final CoreNetworkModule module;

  private CoreNetworkModule_ProvideNothingFactory(CoreNetworkModule module) {
    this.module = module;
  }

  @Override
  public Set<Pair<InterceptorInfo, Interceptor>> get() {
    return provideNothing(module);
  }

  public static CoreNetworkModule_ProvideNothingFactory create(CoreNetworkModule module) {
    return new CoreNetworkModule_ProvideNothingFactory(module);
  }

  /**
   * Throws instead of returning null, so consumers can rely on a non-null set whatever its size.
   */
  public static Set<Pair<InterceptorInfo, Interceptor>> provideNothing(CoreNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNothing());
  }
}
