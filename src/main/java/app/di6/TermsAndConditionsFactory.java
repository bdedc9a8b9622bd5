package app.di6;

import app.eventbus.EventBus;
import app.documents.UserContext;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Module-free, because provideTermsAndConditions is static. registryProvider holds the UserContext
 * and configProvider the EventBus.
 */
public final class TermsAndConditionsFactory implements Factory<TermsRepository> {
    private final Provider<UserContext> registryProvider;
    private final Provider<EventBus> configProvider;
    private final Provider<AppConfigRepository> repositoryProvider;

    public TermsAndConditionsFactory(Provider<UserContext> registryProvider, Provider<EventBus> configProvider, Provider<AppConfigRepository> repositoryProvider) {
        this.registryProvider = registryProvider;
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static TermsAndConditionsFactory create(Provider<UserContext> registryProvider, Provider<EventBus> configProvider, Provider<AppConfigRepository> repositoryProvider) {
        return new TermsAndConditionsFactory(registryProvider, configProvider, repositoryProvider);
    }

    /**
     * The settings are read from the AppConfigRepository inside the module method at this moment.
     * A null result throws.
     */
    public static TermsRepository createProxy(UserContext registryProvider, EventBus configProvider, AppConfigRepository repositoryProvider) {
        return Preconditions.checkNotNullFromProvides(AppModule.provideTermsAndConditions(registryProvider, configProvider, repositoryProvider));
    }

    @Override
    public TermsRepository get() {
        // Resolving AppConfigRepository again on every call means each repository picks up the
        // terms settings current at that get().
        return createProxy(registryProvider.get(), configProvider.get(), repositoryProvider.get());
    }
}
