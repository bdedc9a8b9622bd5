/*
 * Produces a TermsRepository on each get by resolving the user context, event bus and app config
 * providers and passing them to the static AppModule.provideTermsRepository, so no module instance
 * is needed.
 */
package injection;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsRepository;

import app.eventbus.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.documents.UserContext;

public final class TermsAndConditionsFactory implements Factory<TermsRepository> {
    private final Provider<UserContext> userContextProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<AppConfigRepository> appConfigProvider;

    public TermsAndConditionsFactory(Provider<UserContext> userContextProvider,
                                     Provider<EventBus> eventBusProvider,
                                     Provider<AppConfigRepository> appConfigProvider) {
        this.userContextProvider = userContextProvider;
        this.eventBusProvider = eventBusProvider;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public TermsRepository get() {
        // The config is resolved on every call, and provideTermsRepository reads country code and
        // locale from it at that moment.
        return proxyProvide(userContextProvider.get(), eventBusProvider.get(), appConfigProvider.get());
    }

    public static TermsAndConditionsFactory create(Provider<UserContext> userContextProvider,
                                                   Provider<EventBus> eventBusProvider,
                                                   Provider<AppConfigRepository> appConfigProvider) {
        return new TermsAndConditionsFactory(userContextProvider, eventBusProvider, appConfigProvider);
    }

    public static TermsRepository proxyProvide(UserContext userContext, EventBus eventBus, AppConfigRepository appConfigRepository) {
        // A null result from the module method throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(AppModule.provideTermsRepository(userContext, eventBus, appConfigRepository));
    }
}
