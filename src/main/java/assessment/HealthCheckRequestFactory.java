/*
 * Dagger factory that holds one provider per dependency of HealthCheckRequest and builds a new
 * request on each get. The static create only wraps the given providers. newInstance calls the
 * request constructor directly with dependencies that are already resolved. get resolves every
 * provider at call time and delegates to newInstance, so whether two requests share a dependency
 * depends on how its provider is scoped.
 */
package assessment;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthCheckRequestFactory implements Factory<HealthCheckRequest> {
    private final Provider<NetworkCallManager> networkCallManagerProvider;
    private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<AssessmentApi> assessmentApiProvider;

    public HealthCheckRequestFactory(final Provider<BearerTokenHeader> bearerTokenHeaderProvider, final Provider<AssessmentApi> assessmentApiProvider, final Provider<NetworkCallManager> networkCallManagerProvider, final Provider<AppConfig> appConfigProvider) {
        this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
        this.assessmentApiProvider = assessmentApiProvider;
        this.networkCallManagerProvider = networkCallManagerProvider;
        this.appConfigProvider = appConfigProvider;
    }

    /**
     * Provider order here (header, api, manager, config) must match the constructor. Swapping two
     * providers of different types will not compile.
     */
    public static HealthCheckRequestFactory create(final Provider<BearerTokenHeader> bearerTokenHeaderProvider, final Provider<AssessmentApi> assessmentApiProvider, final Provider<NetworkCallManager> networkCallManagerProvider, final Provider<AppConfig> appConfigProvider) {
        return new HealthCheckRequestFactory(bearerTokenHeaderProvider, assessmentApiProvider, networkCallManagerProvider, appConfigProvider);
    }

    /**
     * Lets code that already holds resolved dependencies build a request without going through
     * providers.
     */
    public static HealthCheckRequest newInstance(final BearerTokenHeader bearerTokenHeader, final AssessmentApi assessmentApi, final NetworkCallManager networkCallManager, final AppConfig appConfig) {
        return new HealthCheckRequest(bearerTokenHeader, assessmentApi, networkCallManager, appConfig);
    }

    @Override
    public HealthCheckRequest get() {
        // Providers are asked again on every get. This factory caches nothing.
        return newInstance(this.bearerTokenHeaderProvider.get(), this.assessmentApiProvider.get(), this.networkCallManagerProvider.get(), this.appConfigProvider.get());
    }
}
