/*
 * Supplies a UserContext. The constructor or create stores a ProviderModule and providers for
 * network call management, a feedback API, an event bus, a bearer token header, app config, a
 * proof image reader, an executor task runner and a service generator. get() resolves all of them
 * and forwards them through provideInstance to the module's createUserContext. The factory holds
 * no built instance, so each get() yields whatever the module returns for that call.
 */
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
 * Supplies a UserContext from eight dependencies.
 */
public final class HealthActivityFactory implements Factory<UserContext> {
    /**
     * Shared module used for every UserContext this factory creates.
     */
    private final ProviderModule component;

    private final Provider<NetworkCallManager> networkCallManagerProvider;

    private final Provider<FeedbackApi> feedbackApiProvider;

    private final Provider<EventBus> eventBusProvider;

    /**
     * Named tokenProvider, but it yields a BearerTokenHeader; it is the fifth dependency in every
     * argument list below.
     */
    private final Provider<BearerTokenHeader> tokenProvider;

    private final Provider<AppConfig> appConfigProvider;

    private final Provider<ProofImageReader> proofImageReaderProvider;

    private final Provider<ExecutorTaskRunner> executorTaskRunnerProvider;

    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    public HealthActivityFactory(
            ProviderModule component,
            Provider<NetworkCallManager> networkCallManagerProvider,
            Provider<FeedbackApi> feedbackApiProvider,
            Provider<EventBus> eventBusProvider,
            Provider<BearerTokenHeader> tokenProvider,
            Provider<AppConfig> appConfigProvider,
            Provider<ProofImageReader> proofImageReaderProvider,
            Provider<ExecutorTaskRunner> executorTaskRunnerProvider,
            Provider<ServiceGenerator> serviceGeneratorProvider) {
        this.component = component;
        this.networkCallManagerProvider = networkCallManagerProvider;
        this.feedbackApiProvider = feedbackApiProvider;
        this.eventBusProvider = eventBusProvider;
        this.tokenProvider = tokenProvider;
        this.appConfigProvider = appConfigProvider;
        this.proofImageReaderProvider = proofImageReaderProvider;
        this.executorTaskRunnerProvider = executorTaskRunnerProvider;
        this.serviceGeneratorProvider = serviceGeneratorProvider;
    }

    /**
     * Keeps the constructor's argument order; every parameter has a distinct type, so a swapped
     * pair fails to compile rather than wiring the wrong dependency.
     */
    public static HealthActivityFactory create(
            ProviderModule component,
            Provider<NetworkCallManager> networkCallManagerProvider,
            Provider<FeedbackApi> feedbackApiProvider,
            Provider<EventBus> eventBusProvider,
            Provider<BearerTokenHeader> tokenProvider,
            Provider<AppConfig> appConfigProvider,
            Provider<ProofImageReader> proofImageReaderProvider,
            Provider<ExecutorTaskRunner> executorTaskRunnerProvider,
            Provider<ServiceGenerator> serviceGeneratorProvider) {
        return new HealthActivityFactory(
                component,
                networkCallManagerProvider,
                feedbackApiProvider,
                eventBusProvider,
                tokenProvider,
                appConfigProvider,
                proofImageReaderProvider,
                executorTaskRunnerProvider,
                serviceGeneratorProvider);
    }

    /**
     * Takes already-resolved values, so callers holding the eight dependencies can build a
     * UserContext without any Provider objects.
     */
    public static UserContext provideInstance(
            ProviderModule component,
            NetworkCallManager networkCallManagerProvider,
            FeedbackApi feedbackApiProvider,
            EventBus eventBusProvider,
            BearerTokenHeader tokenProvider,
            AppConfig appConfigProvider,
            ProofImageReader proofImageReaderProvider,
            ExecutorTaskRunner executorTaskRunnerProvider,
            ServiceGenerator serviceGeneratorProvider) {
        // checkNotNullFromProvides turns a null from createUserContext into a NullPointerException
        // instead of returning it.
        return Preconditions.checkNotNullFromProvides(
                component.createUserContext(
                        networkCallManagerProvider,
                        feedbackApiProvider,
                        eventBusProvider,
                        tokenProvider,
                        appConfigProvider,
                        proofImageReaderProvider,
                        executorTaskRunnerProvider,
                        serviceGeneratorProvider));
    }

    @Override
    public UserContext get() {
        // All eight providers are resolved in declaration order on each call; a provider that
        // throws stops the call before the module is invoked.
        return provideInstance(
                component,
                networkCallManagerProvider.get(),
                feedbackApiProvider.get(),
                eventBusProvider.get(),
                tokenProvider.get(),
                appConfigProvider.get(),
                proofImageReaderProvider.get(),
                executorTaskRunnerProvider.get(),
                serviceGeneratorProvider.get());
    }
}
