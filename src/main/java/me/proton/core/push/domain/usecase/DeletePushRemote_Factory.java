/*
 * Supplies DeletePushRemote use cases to Dagger, combining a PushRemoteDataSource with an
 * EventManagerProvider. The factory holds one provider per dependency, and get resolves both on
 * each request and hands them to newInstance. create is the only way to build the factory, because
 * its constructor is private.
 */
package me.proton.core.push.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.eventmanager.domain.EventManagerProvider;
import me.proton.core.push.domain.remote.PushRemoteDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeletePushRemote_Factory implements Factory<DeletePushRemote> {
  private final Provider<PushRemoteDataSource> pushRemoteDataSourceProvider;

  private final Provider<EventManagerProvider> eventManagerProvider;

  private DeletePushRemote_Factory(Provider<PushRemoteDataSource> pushRemoteDataSourceProvider,
      Provider<EventManagerProvider> eventManagerProvider) {
    this.pushRemoteDataSourceProvider = pushRemoteDataSourceProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public DeletePushRemote get() {
    // Providers are read in the constructor's parameter order, data source first and event manager
    // second.
    return newInstance(pushRemoteDataSourceProvider.get(), eventManagerProvider.get());
  }

  public static DeletePushRemote_Factory create(
      Provider<PushRemoteDataSource> pushRemoteDataSourceProvider,
      Provider<EventManagerProvider> eventManagerProvider) {
    return new DeletePushRemote_Factory(pushRemoteDataSourceProvider, eventManagerProvider);
  }

  public static DeletePushRemote newInstance(PushRemoteDataSource pushRemoteDataSource,
      EventManagerProvider eventManagerProvider) {
    return new DeletePushRemote(pushRemoteDataSource, eventManagerProvider);
  }
}
