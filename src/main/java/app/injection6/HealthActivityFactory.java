package app.injection6;

import app.auth3.BearerTokenHeader;
import app.documents.FeedbackApi;
import app.documents.UserContext;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.network.NetworkCallManager;
import app.network.ServiceGenerator;
import app.preferences.AppConfig;
import app.preferences.ExecutorTaskRunner;
import proof.ProofImageReader;

/**
 * Supplies a UserContext from eight dependencies. The field names (repositoryProvider,
 * networkProvider, cacheProvider, mapperProvider) do not match their types, so the types decide
 * the wiring.
 */
public final class HealthActivityFactory implements Factory<UserContext> {
    private final ProviderModule component;

    private final Provider<NetworkCallManager> repositoryProvider;

    private final Provider<FeedbackApi> dataSourceProvider;

    private final Provider<EventBus> sessionProvider;

    private final Provider<BearerTokenHeader> tokenProvider;

    private final Provider<AppConfig> settingsProvider;

    private final Provider<ProofImageReader> networkProvider;

    private final Provider<ExecutorTaskRunner> cacheProvider;

    private final Provider<ServiceGenerator> mapperProvider;

    public HealthActivityFactory(
            ProviderModule component,
            Provider<NetworkCallManager> repositoryProvider,
            Provider<FeedbackApi> dataSourceProvider,
            Provider<EventBus> sessionProvider,
            Provider<BearerTokenHeader> tokenProvider,
            Provider<AppConfig> settingsProvider,
            Provider<ProofImageReader> networkProvider,
            Provider<ExecutorTaskRunner> cacheProvider,
            Provider<ServiceGenerator> mapperProvider) {
        this.component = component;
        this.repositoryProvider = repositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.sessionProvider = sessionProvider;
        this.tokenProvider = tokenProvider;
        this.settingsProvider = settingsProvider;
        this.networkProvider = networkProvider;
        this.cacheProvider = cacheProvider;
        this.mapperProvider = mapperProvider;
    }

    public static HealthActivityFactory create(
            ProviderModule component,
            Provider<NetworkCallManager> repositoryProvider,
            Provider<FeedbackApi> dataSourceProvider,
            Provider<EventBus> sessionProvider,
            Provider<BearerTokenHeader> tokenProvider,
            Provider<AppConfig> settingsProvider,
            Provider<ProofImageReader> networkProvider,
            Provider<ExecutorTaskRunner> cacheProvider,
            Provider<ServiceGenerator> mapperProvider) {
        return new HealthActivityFactory(
                component,
                repositoryProvider,
                dataSourceProvider,
                sessionProvider,
                tokenProvider,
                settingsProvider,
                networkProvider,
                cacheProvider,
                mapperProvider);
    }

    /**
     * These eight arguments must keep the exact parameter order of createUserContext. Each type is
     * distinct, so a swap fails to compile instead of miswiring silently.
     */
    public static UserContext provideInstance(
            ProviderModule component,
            NetworkCallManager repositoryProvider,
            FeedbackApi dataSourceProvider,
            EventBus sessionProvider,
            BearerTokenHeader tokenProvider,
            AppConfig settingsProvider,
            ProofImageReader networkProvider,
            ExecutorTaskRunner cacheProvider,
            ServiceGenerator mapperProvider) {
        return Preconditions.checkNotNullFromProvides(
                component.createUserContext(
                        repositoryProvider,
                        dataSourceProvider,
                        sessionProvider,
                        tokenProvider,
                        settingsProvider,
                        networkProvider,
                        cacheProvider,
                        mapperProvider));
    }

    /**
     * All eight providers are resolved on every call, in declaration order. A provider that is
     * slow or throws will block or abort the whole construction.
     */
    @Override
    public UserContext get() {
        return provideInstance(
                component,
                repositoryProvider.get(),
                dataSourceProvider.get(),
                sessionProvider.get(),
                tokenProvider.get(),
                settingsProvider.get(),
                networkProvider.get(),
                cacheProvider.get(),
                mapperProvider.get());
    }
}
