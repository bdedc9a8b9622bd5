/*
 * Supplies the Calculator binding. The static AppModule.provideTermsPresenterBase builds it as a
 * PrivacyPolicyRequestImpl from an event bus, an EventsRepository and fixed arguments. Each get()
 * resolves both providers and builds a new object.
 */
package app.di6;

import app.eventbus.EventBus;
import app.preferences.EventsRepository;
import app.login2.Calculator;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no module, because provideTermsPresenterBase is static.
 */
public final class TermsPresenterFactory implements Factory<Calculator> {
    private final Provider<EventBus> eventBusProvider;
    private final Provider<EventsRepository> repositoryProvider;

    public TermsPresenterFactory(Provider<EventBus> eventBusProvider, Provider<EventsRepository> repositoryProvider) {
        this.eventBusProvider = eventBusProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static TermsPresenterFactory create(Provider<EventBus> eventBusProvider, Provider<EventsRepository> repositoryProvider) {
        return new TermsPresenterFactory(eventBusProvider, repositoryProvider);
    }

    public static Calculator createProxy(EventBus eventBusProvider, EventsRepository repositoryProvider) {
        // The fixed arrays and string are set inside the module method, so nothing passed from
        // here can change them.
        return Preconditions.checkNotNullFromProvides(AppModule.provideTermsPresenterBase(eventBusProvider, repositoryProvider));
    }

    @Override
    public Calculator get() {
        // The bus is read before the repository, matching the static method's parameter order.
        return createProxy(eventBusProvider.get(), repositoryProvider.get());
    }
}
