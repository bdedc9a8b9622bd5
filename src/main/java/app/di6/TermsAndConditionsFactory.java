/*
 * Supplies TermsRepository objects. Each get() resolves a user context, an event bus and an
 * AppConfigRepository and passes them to the static AppModule.provideTermsAndConditions. That
 * method reads the country code and locale from the AppConfigRepository at call time, so each
 * repository is built with the values current then.
 */
package app.di6;

import app.eventbus.EventBus;
import app.documents.UserContext;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Module-free, because provideTermsAndConditions is static.
 */
public final class TermsAndConditionsFactory implements Factory<TermsRepository> {
    private final Provider<UserContext> userContextProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<AppConfigRepository> repositoryProvider;

    public TermsAndConditionsFactory(Provider<UserContext> userContextProvider, Provider<EventBus> eventBusProvider, Provider<AppConfigRepository> repositoryProvider) {
        this.userContextProvider = userContextProvider;
        this.eventBusProvider = eventBusProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static TermsAndConditionsFactory create(Provider<UserContext> userContextProvider, Provider<EventBus> eventBusProvider, Provider<AppConfigRepository> repositoryProvider) {
        return new TermsAndConditionsFactory(userContextProvider, eventBusProvider, repositoryProvider);
    }

    public static TermsRepository createProxy(UserContext userContextProvider, EventBus eventBusProvider, AppConfigRepository repositoryProvider) {
        // Calls AppModule by class name, so no module instance is needed. A null result throws.
        return Preconditions.checkNotNullFromProvides(AppModule.provideTermsAndConditions(userContextProvider, eventBusProvider, repositoryProvider));
    }

    @Override
    public TermsRepository get() {
        // repositoryProvider yields the AppConfigRepository, not a TermsRepository.
        return createProxy(userContextProvider.get(), eventBusProvider.get(), repositoryProvider.get());
    }
}
