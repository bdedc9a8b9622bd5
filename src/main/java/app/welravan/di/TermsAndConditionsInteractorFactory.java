package app.welravan.di;

import app.documents.UserContext;

import com.taldeza.va.appconfig.AppConfigRepository;
import app.eventbus.EventBus;
import com.taldeza.va.termsandconditions.TermsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no module reference because the module method it calls is static. Adding a module
 * dependency would require the module method to become an instance method.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TermsAndConditionsInteractorFactory implements Factory<TermsRepository> {
    private final Provider<UserContext> serviceProvider;

    private final Provider<EventBus> sourceProvider;

    private final Provider<AppConfigRepository> repositoryProvider;

    public TermsAndConditionsInteractorFactory(Provider<UserContext> serviceProvider,
                                               Provider<EventBus> sourceProvider,
                                               Provider<AppConfigRepository> repositoryProvider) {
        this.serviceProvider = serviceProvider;
        this.sourceProvider = sourceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static TermsAndConditionsInteractorFactory create(Provider<UserContext> serviceProvider,
                                                             Provider<EventBus> sourceProvider,
                                                             Provider<AppConfigRepository> repositoryProvider) {
        return new TermsAndConditionsInteractorFactory(serviceProvider, sourceProvider, repositoryProvider);
    }

    @Override
    public TermsRepository get() {
        // Calls the static module method. The three providers are resolved each time, so a fresh
        // repository is built on every get().
        return dagger.internal.Preconditions.checkNotNullFromProvides(WelraVanModule.provideTermsAndConditionsInteractor(serviceProvider.get(), sourceProvider.get(), repositoryProvider.get()));
    }

    // Static form taking resolved values in the order user context, event bus, config.
    public static TermsRepository provideTermsAndConditionsInteractor(UserContext service,
                                                                      EventBus source,
                                                                      AppConfigRepository repository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(WelraVanModule.provideTermsAndConditionsInteractor(service, source, repository));
    }

}
