/*
 * Builds EventManagerConfigProviderImpl for Dagger from one provider of EventMetadataRepository.
 * Each get() fetches the repository and passes it to newInstance, which calls the constructor, so
 * every call yields a new instance.
 */
package me.proton.core.eventmanager.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.eventmanager.domain.repository.EventMetadataRepository;

public final class EventManagerConfigProviderImpl_Factory implements Factory<EventManagerConfigProviderImpl> {
  private final Provider<EventMetadataRepository> eventMetadataRepositoryProvider;

  private EventManagerConfigProviderImpl_Factory(
      Provider<EventMetadataRepository> eventMetadataRepositoryProvider) {
    this.eventMetadataRepositoryProvider = eventMetadataRepositoryProvider;
  }

  /**
   * The repository is fetched on every call, so if its provider is unscoped, each config provider
   * may receive its own repository.
   */
  @Override
  public EventManagerConfigProviderImpl get() {
    return newInstance(eventMetadataRepositoryProvider.get());
  }

  public static EventManagerConfigProviderImpl_Factory create(
      Provider<EventMetadataRepository> eventMetadataRepositoryProvider) {
    return new EventManagerConfigProviderImpl_Factory(eventMetadataRepositoryProvider);
  }

  public static EventManagerConfigProviderImpl newInstance(
      EventMetadataRepository eventMetadataRepository) {
    return new EventManagerConfigProviderImpl(eventMetadataRepository);
  }
}
