package assessment;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that resolves all four providers on every get(), so each call builds a new
 * HealthCheckRequest.
 */
public final class HealthCheckRequestFactory implements Factory<HealthCheckRequest> {
    private final Provider<NetworkCallManager> executorProvider;
    private final Provider<BearerTokenHeader> authProvider;
    private final Provider<AppConfig> sessionProvider;
    private final Provider<AssessmentApi> serviceProvider;

    public HealthCheckRequestFactory(final Provider<BearerTokenHeader> authProvider, final Provider<AssessmentApi> serviceProvider, final Provider<NetworkCallManager> executorProvider, final Provider<AppConfig> sessionProvider) {
        this.authProvider = authProvider;
        this.serviceProvider = serviceProvider;
        this.executorProvider = executorProvider;
        this.sessionProvider = sessionProvider;
    }

    public static HealthCheckRequestFactory create(final Provider<BearerTokenHeader> authProvider, final Provider<AssessmentApi> serviceProvider, final Provider<NetworkCallManager> executorProvider, final Provider<AppConfig> sessionProvider) {
        return new HealthCheckRequestFactory(authProvider, serviceProvider, executorProvider, sessionProvider);
    }

    /**
     * The argument order here must match the HealthCheckRequest constructor: auth, api, executor,
     * config.
     */
    public static HealthCheckRequest newInstance(final BearerTokenHeader bearerTokenHeader, final AssessmentApi assessmentApi, final NetworkCallManager networkCallManager, final AppConfig appConfig) {
        return new HealthCheckRequest(bearerTokenHeader, assessmentApi, networkCallManager, appConfig);
    }

    @Override
    public HealthCheckRequest get() {
        return newInstance(this.authProvider.get(), this.serviceProvider.get(), this.executorProvider.get(), this.sessionProvider.get());
    }
}
