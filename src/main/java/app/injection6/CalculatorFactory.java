/*
 * Builds a Calculator through ProviderModule's static createCalculator in two ways. A direct
 * static create takes an EventBus and a CalculatorConfig. A provider-backed factory has get() pull
 * an EventBus and an EventsRepository and pass them through provideCalculator.
 */
package app.injection6;

import app.login2.Calculator;
import core.CalculatorConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.preferences.EventsRepository;

public final class CalculatorFactory implements Factory<Calculator> {
  /**
   * This create overload returns a Calculator, not a factory, and uses the module overload that
   * takes a CalculatorConfig.
   */
  public static Calculator create(EventBus clock, CalculatorConfig calculatorConfig) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.createCalculator(clock, calculatorConfig));
  }
    private final Provider<EventBus> eventBusProvider;
    
    private final Provider<EventsRepository> eventsRepositoryProvider;

    public CalculatorFactory(
            Provider<EventBus> eventBusProvider, 
            Provider<EventsRepository> eventsRepositoryProvider) {
        this.eventBusProvider = eventBusProvider;
        this.eventsRepositoryProvider = eventsRepositoryProvider;
    }

    public static CalculatorFactory create(
            Provider<EventBus> eventBusProvider,
            Provider<EventsRepository> eventsRepositoryProvider) {
        return new CalculatorFactory(eventBusProvider, eventsRepositoryProvider);
    }

    public static Calculator provideCalculator(EventBus eventBus,
            EventsRepository eventsRepository) {
        return Preconditions.checkNotNullFromProvides(ProviderModule.createCalculator(eventBus, eventsRepository));
    }

    @Override
    public Calculator get() {
        // Both providers are read on every call, in parameter order.
        return provideCalculator(eventBusProvider.get(), eventsRepositoryProvider.get());
    }
}
