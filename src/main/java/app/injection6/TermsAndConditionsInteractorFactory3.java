/*
 * Supplies a TermsRepository for Dagger from a user context, an event bus, an app config
 * repository and an app config. Unlike the sibling factories, it holds no module instance:
 * provideTermsRepository calls the static ProviderModule.createTermsPresenterE directly. get()
 * resolves the four providers in that order and passes them straight through.
 */
package app.injection6;

import app.eventbus.EventBus;
import app.preferences.AppConfig;
import app.documents.UserContext;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TermsAndConditionsInteractorFactory3 implements Factory<TermsRepository> {
    /**
     * Only providers are stored; because the creation method is static, no ProviderModule is
     * needed to build this factory.
     */
    private final Provider<UserContext> userContext;
    private final Provider<EventBus> eventBus;
    private final Provider<AppConfigRepository> appConfigRepository;
    private final Provider<AppConfig> appConfig;

    public TermsAndConditionsInteractorFactory3(Provider<UserContext> userContext,
                                           Provider<EventBus> eventBus,
                                           Provider<AppConfigRepository> appConfigRepository,
                                           Provider<AppConfig> appConfig) {
        this.userContext = userContext;
        this.eventBus = eventBus;
        this.appConfigRepository = appConfigRepository;
        this.appConfig = appConfig;
    }

    public static TermsAndConditionsInteractorFactory3 create(
            Provider<UserContext> userContext,
            Provider<EventBus> eventBus,
            Provider<AppConfigRepository> appConfigRepository,
            Provider<AppConfig> appConfig) {
        return new TermsAndConditionsInteractorFactory3(userContext, eventBus, appConfigRepository, appConfig);
    }
    public static TermsRepository provideTermsRepository(
            UserContext userContext,
            EventBus eventBus,
            AppConfigRepository repository,
            AppConfig appConfig) {
        // Parameter order must stay user context, event bus, repository, then app config to match
        // createTermsPresenterE. A null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(ProviderModule.createTermsPresenterE(userContext, eventBus, repository, appConfig));
    }
    @Override
    public TermsRepository get() {
        return provideTermsRepository(this.userContext.get(), this.eventBus.get(), this.appConfigRepository.get(), this.appConfig.get());
    }
}
