package injection;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsRepository;

import app.eventbus.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.documents.UserContext;

/**
 * Dagger factory for TermsRepository using the static module method, so no module instance is
 * held.
 */
public final class TermsAndConditionsFactory implements Factory<TermsRepository> {
    private final Provider<UserContext> serviceProvider;
    private final Provider<EventBus> configProvider;
    private final Provider<AppConfigRepository> appConfigProvider;

    public TermsAndConditionsFactory(Provider<UserContext> serviceProvider,
                                     Provider<EventBus> configProvider,
                                     Provider<AppConfigRepository> appConfigProvider) {
        this.serviceProvider = serviceProvider;
        this.configProvider = configProvider;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public TermsRepository get() {
        // The config repository is resolved on every get, so terms settings are re-read for each
        // new repository.
        return proxyProvide(serviceProvider.get(), configProvider.get(), appConfigProvider.get());
    }

    public static TermsAndConditionsFactory create(Provider<UserContext> serviceProvider,
                                                   Provider<EventBus> configProvider,
                                                   Provider<AppConfigRepository> appConfigProvider) {
        return new TermsAndConditionsFactory(serviceProvider, configProvider, appConfigProvider);
    }

    public static TermsRepository proxyProvide(UserContext userContext, EventBus eventBus, AppConfigRepository appConfigRepository) {
        // A null repository from the module fails here.
        return Preconditions.checkNotNullFromProvides(AppModule.provideTermsRepository(userContext, eventBus, appConfigRepository));
    }
}
