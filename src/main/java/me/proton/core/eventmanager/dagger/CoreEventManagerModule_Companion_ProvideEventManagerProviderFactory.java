/*
 * Supplies the EventManagerProvider binding for Dagger by delegating to
 * CoreEventManagerModule.Companion.provideEventManagerProvider. get() pulls an
 * EventManagerFactory, an EventManagerConfigProvider and the set of event listeners from its
 * providers. It then calls the static provideEventManagerProvider, which forwards them to the
 * module method and rejects a null result.
 */
package me.proton.core.eventmanager.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import me.proton.core.eventmanager.data.EventManagerFactory;
import me.proton.core.eventmanager.domain.EventListener;
import me.proton.core.eventmanager.domain.EventManagerConfigProvider;
import me.proton.core.eventmanager.domain.EventManagerProvider;

public final class CoreEventManagerModule_Companion_ProvideEventManagerProviderFactory implements Factory<EventManagerProvider> {
  private final Provider<EventManagerFactory> eventManagerFactoryProvider;

  private final Provider<EventManagerConfigProvider> eventManagerConfigProvider;

  /**
   * Holds the set of EventListener bindings with both type arguments left open, so listeners of
   * any event and resource types travel in one set; an empty set is forwarded like any other.
   */
  private final Provider<Set<EventListener<?, ?>>> eventListenersProvider;

  private CoreEventManagerModule_Companion_ProvideEventManagerProviderFactory(
      Provider<EventManagerFactory> eventManagerFactoryProvider,
      Provider<EventManagerConfigProvider> eventManagerConfigProvider,
      Provider<Set<EventListener<?, ?>>> eventListenersProvider) {
    this.eventManagerFactoryProvider = eventManagerFactoryProvider;
    this.eventManagerConfigProvider = eventManagerConfigProvider;
    this.eventListenersProvider = eventListenersProvider;
  }

  @Override
  public EventManagerProvider get() {
    return provideEventManagerProvider(eventManagerFactoryProvider.get(), eventManagerConfigProvider.get(), eventListenersProvider.get());
  }

  public static CoreEventManagerModule_Companion_ProvideEventManagerProviderFactory create(
      Provider<EventManagerFactory> eventManagerFactoryProvider,
      Provider<EventManagerConfigProvider> eventManagerConfigProvider,
      Provider<Set<EventListener<?, ?>>> eventListenersProvider) {
    return new CoreEventManagerModule_Companion_ProvideEventManagerProviderFactory(eventManagerFactoryProvider, eventManagerConfigProvider, eventListenersProvider);
  }

  public static EventManagerProvider provideEventManagerProvider(
      EventManagerFactory eventManagerFactory, EventManagerConfigProvider eventManagerConfigProvider,
      Set<EventListener<?, ?>> eventListeners) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing
    // EventManagerProvider fails at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(CoreEventManagerModule.Companion.provideEventManagerProvider(eventManagerFactory, eventManagerConfigProvider, eventListeners));
  }
}
