/*
 * provideRepositoryState builds a Calculator from an EventBus and an EventsRepository through the
 * static ProviderModule.createCalculator and rejects a null result with NullPointerException.
 */
package app.injection6;

import app.eventbus.EventBus;
import app.preferences.EventsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.login2.Calculator;

public final class RepositoryStateFactory implements Factory<Calculator> {
    public static Calculator provideRepositoryState(final EventBus eventBus, final EventsRepository eventsRepository) {
        return Preconditions.checkNotNullFromProvides(ProviderModule.createCalculator(eventBus, eventsRepository));
    }

    public Calculator get() {
        throw null;
    }
}
