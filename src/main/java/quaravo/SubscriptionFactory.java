package quaravo;

import app.login2.Calculator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.injection.InstanceProvider;
import app.eventbus.EventBus;
import app.preferences.EventsRepository;

/**
 * Factory for the Calculator binding. It is built statically with fixed ids, so only the bus and
 * the events repository vary between calls.
 */
public final class SubscriptionFactory implements Factory<Calculator> {
  private final InstanceProvider<EventBus> session;

  private final InstanceProvider<EventsRepository> scheduler;

  public SubscriptionFactory(InstanceProvider<EventBus> session,
      InstanceProvider<EventsRepository> scheduler) {
    this.session = session;
    this.scheduler = scheduler;
  }

  @Override
  public Calculator get() {
    return proxyProvideSubscription(session.get(), scheduler.get());
  }

  public static SubscriptionFactory create(InstanceProvider<EventBus> session,
      InstanceProvider<EventsRepository> scheduler) {
    return new SubscriptionFactory(session, scheduler);
  }

  /**
   * Uses the static module method, so no module instance is needed.
   */
  public static Calculator proxyProvideSubscription(EventBus eventBus,
      EventsRepository eventsRepository) {
    return Preconditions.checkNotNullFromProvides(VhrServicesModule.provideSubscription(eventBus, eventsRepository));
  }
}
