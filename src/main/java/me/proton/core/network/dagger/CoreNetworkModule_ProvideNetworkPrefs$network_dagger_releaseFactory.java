/*
 * Supplies NetworkPrefs built by CoreNetworkModule from an Android Context. create stores the
 * module and a Context provider. Each get asks that provider for a Context and hands it to the
 * static provide method, which delegates to the module and rejects a null result.
 */
package me.proton.core.network.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.proton.core.network.domain.NetworkPrefs;

public final class CoreNetworkModule_ProvideNetworkPrefs$network_dagger_releaseFactory implements Factory<NetworkPrefs> {
  private final CoreNetworkModule module;

  private final Provider<Context> contextProvider;

  private CoreNetworkModule_ProvideNetworkPrefs$network_dagger_releaseFactory(
      CoreNetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkPrefs get() {
    return provideNetworkPrefs$network_dagger_release(module, contextProvider.get());
  }

  public static CoreNetworkModule_ProvideNetworkPrefs$network_dagger_releaseFactory create(
      CoreNetworkModule module, Provider<Context> contextProvider) {
    return new CoreNetworkModule_ProvideNetworkPrefs$network_dagger_releaseFactory(module, contextProvider);
  }

  public static NetworkPrefs provideNetworkPrefs$network_dagger_release(CoreNetworkModule instance,
      Context context) {
    // checkNotNullFromProvides throws when the module method returns null, so callers never
    // receive a null NetworkPrefs.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkPrefs$network_dagger_release(context));
  }
}
