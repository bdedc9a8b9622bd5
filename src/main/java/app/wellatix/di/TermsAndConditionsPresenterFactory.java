/*
 * Dagger factory for the TermsRepository. get() resolves the user context, event bus and config
 * repository providers and passes them to PartnerModule, which reads the country code and locale
 * from the config at that moment. The static provideTermsAndConditions takes instances directly.
 * Both paths null-check the module's result.
 */
package app.wellatix.di;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.documents.UserContext;

public final class TermsAndConditionsPresenterFactory implements Factory<TermsRepository> {
    private final Provider<UserContext> contextProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<AppConfigRepository> configRepositoryProvider;

    public TermsAndConditionsPresenterFactory(Provider<UserContext> provider, Provider<EventBus> provider2, Provider<AppConfigRepository> provider3) {
        contextProvider = provider;
        eventBusProvider = provider2;
        configRepositoryProvider = provider3;
    }

    public static TermsAndConditionsPresenterFactory create(Provider<UserContext> provider, Provider<EventBus> provider2, Provider<AppConfigRepository> provider3) {
        return new TermsAndConditionsPresenterFactory(provider, provider2, provider3);
    }

    public static TermsRepository provideTermsAndConditions(UserContext userContext, EventBus eventBus, AppConfigRepository appConfigRepository) {
        return Preconditions.checkNotNullFromProvides(PartnerModule.provideTermsAndConditionsPresenter(userContext, eventBus, appConfigRepository));
    }

    @Override
    public TermsRepository get() {
        // Each call makes a new repository with the config values current at that moment.
        return provideTermsAndConditions(contextProvider.get(), eventBusProvider.get(), configRepositoryProvider.get());
    }
}
