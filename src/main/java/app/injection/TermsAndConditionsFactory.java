package app.injection;

import bus.EventBus;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import p10.a_2;

import user.UserContext;

/**
 * Dagger factory for TermsRepository: each get() resolves the three providers and asks
 * ProvidersModule for a new instance, so no caching happens here.
 */
public final class TermsAndConditionsFactory implements Factory<TermsRepository> {
    private final a_2<UserContext> serviceProvider;

    private final a_2<EventBus> sessionProvider;

    private final a_2<AppConfigRepository> repositoryProvider;

    public TermsAndConditionsFactory(a_2<UserContext> serviceProvider, a_2<EventBus> sessionProvider, a_2<AppConfigRepository> repositoryProvider) {
        this.serviceProvider = serviceProvider;
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static TermsAndConditionsFactory create(a_2<UserContext> serviceProvider, a_2<EventBus> sessionProvider, a_2<AppConfigRepository> repositoryProvider) {
        return new TermsAndConditionsFactory(serviceProvider, sessionProvider, repositoryProvider);
    }

    /**
     * The three arguments go to ProvidersModule in the same order they arrive; the result passes
     * through Preconditions.d before being returned.
     */
    public static TermsRepository provideInstance(UserContext service, EventBus session, AppConfigRepository repository) {
        return Preconditions.d(ProvidersModule.provideTermsAndConditions(service, session, repository));
    }

    @Override
    public TermsRepository get() {
        return provideInstance(serviceProvider.get(), sessionProvider.get(), repositoryProvider.get());
    }
}
