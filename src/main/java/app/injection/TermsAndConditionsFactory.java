/*
 * Dagger factory that produces a TermsRepository by passing user context, an event bus and the app
 * config repository to the static ProvidersModule.provideTermsAndConditions method. get() fetches
 * one value from each provider per call, and nothing is cached here.
 */
package app.injection;

import app.eventbus.EventBus;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.documents.UserContext;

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

    /**
     * Arguments are positional: user context first, then event bus, then app config repository.
     */
    public static TermsRepository provideInstance(UserContext service, EventBus session, AppConfigRepository repository) {
        // Throws a NullPointerException through checkNotNullFromProvides if the module method
        // returns null instead of a repository.
        return Preconditions.checkNotNullFromProvides(ProvidersModule.provideTermsAndConditions(service, session, repository));
    }

    @Override
    public TermsRepository get() {
        return provideInstance(userContextProvider.get(), eventBusProvider.get(), repositoryProvider.get());
    }
}
