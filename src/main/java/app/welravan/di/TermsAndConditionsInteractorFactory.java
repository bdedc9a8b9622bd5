/*
 * Supplies a TermsRepository through the static
 * WelraVanModule.provideTermsAndConditionsInteractor. That method wraps a user context and an
 * event bus in a TermsRepositoryImpl, together with the country code and locale read from the app
 * config repository. Because the module method is static, this factory keeps no module instance,
 * unlike the Garmin and summary factories.
 */
package app.welravan.di;

import app.documents.UserContext;

import com.taldeza.va.appconfig.AppConfigRepository;
import app.eventbus.EventBus;
import com.taldeza.va.termsandconditions.TermsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TermsAndConditionsInteractorFactory implements Factory<TermsRepository> {
    private final Provider<UserContext> userContextProvider;

    private final Provider<EventBus> eventBusProvider;

    // Used only for its country code and locale; the config object itself is not passed to the
    // repository.
    private final Provider<AppConfigRepository> repositoryProvider;

    public TermsAndConditionsInteractorFactory(Provider<UserContext> userContextProvider,
                                               Provider<EventBus> eventBusProvider,
                                               Provider<AppConfigRepository> repositoryProvider) {
        this.userContextProvider = userContextProvider;
        this.eventBusProvider = eventBusProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static TermsAndConditionsInteractorFactory create(Provider<UserContext> userContextProvider,
                                                             Provider<EventBus> eventBusProvider,
                                                             Provider<AppConfigRepository> repositoryProvider) {
        return new TermsAndConditionsInteractorFactory(userContextProvider, eventBusProvider, repositoryProvider);
    }

    @Override
    public TermsRepository get() {
        // Each call reads the country code and locale again. A repository obtained after a config
        // change carries the new values, while earlier repositories were given the values read
        // when they were built.
        return dagger.internal.Preconditions.checkNotNullFromProvides(WelraVanModule.provideTermsAndConditionsInteractor(userContextProvider.get(), eventBusProvider.get(), repositoryProvider.get()));
    }

    public static TermsRepository provideTermsAndConditionsInteractor(UserContext service,
                                                                      EventBus source,
                                                                      AppConfigRepository repository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(WelraVanModule.provideTermsAndConditionsInteractor(service, source, repository));
    }

}
