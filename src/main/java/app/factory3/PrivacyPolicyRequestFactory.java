/*
 * Builds the privacy policy request object, typed as Calculator, by resolving an event bus and an
 * events repository and passing them to PrivacyPolicyModule.providePrivacyPolicyRequest; every
 * get() returns a new instance built with the module's fixed arguments.
 */
package app.factory3;

import app.preferences.EventsRepository;

import app.eventbus.EventBus;

import app.login2.Calculator;

public final class PrivacyPolicyRequestFactory implements dagger.internal.Factory<Calculator> {
  private final javax.inject.Provider<EventBus> eventBusProvider;

  /**
   * Supplies the EventsRepository argument despite its name.
   */
  private final javax.inject.Provider<EventsRepository> clientProvider;

  public PrivacyPolicyRequestFactory(javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<EventsRepository> clientProvider) {
    this.eventBusProvider = eventBusProvider;
    this.clientProvider = clientProvider;
  }

  public static PrivacyPolicyRequestFactory create(javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<EventsRepository> clientProvider) {
    return new PrivacyPolicyRequestFactory(eventBusProvider, clientProvider);
  }

  public static Calculator provide(EventBus eventBus, EventsRepository eventsRepository) {
    // Never null here, since the module method always constructs a new object.
    return dagger.internal.Preconditions.checkNotNullFromProvides(PrivacyPolicyModule.providePrivacyPolicyRequest(eventBus, eventsRepository));
  }

  @Override
  public Calculator get() {
    return provide(eventBusProvider.get(), clientProvider.get());
  }
}
