package app.di6;

import app.eventbus.EventBus;
import app.preferences.EventsRepository;
import app.login2.Calculator;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no module, because provideTermsPresenterBase is static. configProvider supplies the
 * EventBus.
 */
public final class TermsPresenterFactory implements Factory<Calculator> {
    private final Provider<EventBus> configProvider;
    private final Provider<EventsRepository> repositoryProvider;

    public TermsPresenterFactory(Provider<EventBus> configProvider, Provider<EventsRepository> repositoryProvider) {
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static TermsPresenterFactory create(Provider<EventBus> configProvider, Provider<EventsRepository> repositoryProvider) {
        return new TermsPresenterFactory(configProvider, repositoryProvider);
    }

    /**
     * Calls the static method directly. Null from it throws instead of being injected.
     */
    public static Calculator createProxy(EventBus configProvider, EventsRepository repositoryProvider) {
        return Preconditions.checkNotNullFromProvides(AppModule.provideTermsPresenterBase(configProvider, repositoryProvider));
    }

    @Override
    public Calculator get() {
        // Each call builds a new Calculator with the fixed arguments from the module.
        return createProxy(configProvider.get(), repositoryProvider.get());
    }
}
