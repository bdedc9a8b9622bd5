/*
 * Dagger factory for TermsRepository that needs no module instance, because
 * TermsModule.provideTermsPresenter is static. Each get() resolves the user context, event bus and
 * app config providers in that order and passes them to provideInstance, which builds a fresh
 * TermsRepositoryImpl through the module.
 */
package app.di.terms;

import app.documents.UserContext;

import app.eventbus.EventBus;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TermsPresenterFactory implements Factory<TermsRepository> {
    private final Provider<UserContext> userProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<AppConfigRepository> appConfigProvider;

    public TermsPresenterFactory(Provider<UserContext> userProvider,
                                 Provider<EventBus> eventBusProvider,
                                 Provider<AppConfigRepository> appConfigProvider) {
        this.userProvider = userProvider;
        this.eventBusProvider = eventBusProvider;
        this.appConfigProvider = appConfigProvider;
    }

    public static TermsPresenterFactory create(Provider<UserContext> userProvider,
                                               Provider<EventBus> eventBusProvider,
                                               Provider<AppConfigRepository> appConfigProvider) {
        return new TermsPresenterFactory(userProvider, eventBusProvider, appConfigProvider);
    }

    /**
     * Parameters are resolved instances despite their names. A null result from the module raises
     * a NullPointerException from checkNotNullFromProvides instead of being returned.
     */
    public static TermsRepository provideInstance(UserContext userProvider,
                                                  EventBus sessionRepository,
                                                  AppConfigRepository appConfigProvider) {
        return Preconditions.checkNotNullFromProvides(TermsModule.provideTermsPresenter(userProvider, sessionRepository, appConfigProvider));
    }

    @Override
    public TermsRepository get() {
        // Every call creates a new repository that takes the app config's current country code and
        // locale.
        return provideInstance(userProvider.get(), eventBusProvider.get(), appConfigProvider.get());
    }
}
