package app.injection;

import app.eventbus.EventBus;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.documents.UserContext;

/**
 * Dagger factory for TermsRepository: each get() resolves the three providers and asks
 * ProvidersModule for a new instance, so no caching happens here.
 */
public final class TermsAndConditionsFactory implements Factory<TermsRepository> {
    private final Provider<UserContext> serviceProvider;

    private final Provider<EventBus> sessionProvider;

    private final Provider<AppConfigRepository> repositoryProvider;

    public TermsAndConditionsFactory(Provider<UserContext> serviceProvider, Provider<EventBus> sessionProvider, Provider<AppConfigRepository> repositoryProvider) {
        this.serviceProvider = serviceProvider;
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static TermsAndConditionsFactory create(Provider<UserContext> serviceProvider, Provider<EventBus> sessionProvider, Provider<AppConfigRepository> repositoryProvider) {
        return new TermsAndConditionsFactory(serviceProvider, sessionProvider, repositoryProvider);
    }

    /**
     * The three arguments go to ProvidersModule in the same order they arrive; the result passes
     * through Preconditions.d before being returned.
     */
    public static TermsRepository provideInstance(UserContext service, EventBus session, AppConfigRepository repository) {
        return Preconditions.checkNotNullFromProvides(ProvidersModule.provideTermsAndConditions(service, session, repository));
    }

    @Override
    public TermsRepository get() {
        return provideInstance(serviceProvider.get(), sessionProvider.get(), repositoryProvider.get());
    }
}
