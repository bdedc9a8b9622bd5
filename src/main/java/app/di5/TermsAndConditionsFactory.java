/*
 * Supplies TermsRepository instances. Each get() resolves a UserContext, an EventBus and an
 * AppConfigRepository and passes them to the static provideTermsRepository, whose result is
 * null-checked.
 */
package app.di5;

import app.documents.UserContext;
import app.eventbus.EventBus;
import javax.inject.Provider;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no module because the method it calls is static.
 */
public final class TermsAndConditionsFactory implements Factory<TermsRepository> {
    private final Provider<UserContext> userProvider;
    private final Provider<EventBus> eventBusProvider;
    /**
     * The configuration is read only inside provideTermsRepository, for country code and locale,
     * at the moment each repository is built.
     */
    private final Provider<AppConfigRepository> configProvider;

    public TermsAndConditionsFactory(
            Provider<UserContext> userProvider,
            Provider<EventBus> eventBusProvider,
            Provider<AppConfigRepository> configProvider) {
        this.userProvider = userProvider;
        this.eventBusProvider = eventBusProvider;
        this.configProvider = configProvider;
    }

    @Override
    public TermsRepository get() {
        return provideInstance(userProvider.get(), eventBusProvider.get(), configProvider.get());
    }

    public static TermsRepository provideInstance(
            UserContext userContext,
            EventBus eventBus,
            AppConfigRepository appConfigRepository) {
        // Builds a new TermsRepositoryImpl per call; a null result from the module makes
        // checkNotNullFromProvides throw.
        return Preconditions.checkNotNullFromProvides(DependencyModule.provideTermsRepository(userContext, eventBus, appConfigRepository));
    }

    public static TermsAndConditionsFactory create(
            Provider<UserContext> userProvider,
            Provider<EventBus> eventBusProvider,
            Provider<AppConfigRepository> configProvider) {
        return new TermsAndConditionsFactory(userProvider, eventBusProvider, configProvider);
    }
}
