/*
 * Provides the Calculator binding through the static provideSubscription, using only the event bus
 * and an events repository.
 */
package quaravo;

import app.login2.Calculator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.eventbus.EventBus;
import app.preferences.EventsRepository;

/**
 * Keeps no module field because the module method it calls is static.
 */
public final class SubscriptionFactory implements Factory<Calculator> {
  private final Provider<EventBus> eventBus;

  private final Provider<EventsRepository> eventsRepository;

  public SubscriptionFactory(Provider<EventBus> eventBus,
      Provider<EventsRepository> eventsRepository) {
    this.eventBus = eventBus;
    this.eventsRepository = eventsRepository;
  }

  @Override
  public Calculator get() {
    // Each call resolves both providers and yields a new PrivacyPolicyRequestImpl typed as
    // Calculator.
    return proxyProvideSubscription(eventBus.get(), eventsRepository.get());
  }

  public static SubscriptionFactory create(Provider<EventBus> eventBus,
      Provider<EventsRepository> eventsRepository) {
    return new SubscriptionFactory(eventBus, eventsRepository);
  }

  public static Calculator proxyProvideSubscription(EventBus eventBus,
      EventsRepository eventsRepository) {
    // The module adds fixed extra arguments inside provideSubscription, not here.
    return Preconditions.checkNotNullFromProvides(VhrServicesModule.provideSubscription(eventBus, eventsRepository));
  }
}
