/*
 * Supplies FetchPushesRemote use cases to Dagger from a single PushRepository dependency. create
 * stores the repository provider and get resolves it on every request. newInstance calls the
 * constructor with an already resolved repository.
 */
package me.proton.core.push.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.push.domain.repository.PushRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchPushesRemote_Factory implements Factory<FetchPushesRemote> {
  private final Provider<PushRepository> pushRepositoryProvider;

  private FetchPushesRemote_Factory(Provider<PushRepository> pushRepositoryProvider) {
    this.pushRepositoryProvider = pushRepositoryProvider;
  }

  @Override
  public FetchPushesRemote get() {
    // No caching happens here; any reuse of the repository depends on how its provider is scoped.
    return newInstance(pushRepositoryProvider.get());
  }

  public static FetchPushesRemote_Factory create(
      Provider<PushRepository> pushRepositoryProvider) {
    return new FetchPushesRemote_Factory(pushRepositoryProvider);
  }

  public static FetchPushesRemote newInstance(PushRepository pushRepository) {
    return new FetchPushesRemote(pushRepository);
  }
}
