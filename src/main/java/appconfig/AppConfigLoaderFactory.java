package appconfig;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.network.ServiceGenerator;
import app.preferences.AppConfig;
import app.preferences.UserPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dependency injection factory for AppConfigLoader; each get() pulls fresh values from every
 * provider, so the loader is only as shared as those providers make it.
 */
public final class AppConfigLoaderFactory implements Factory<AppConfigLoader> {
    private final Provider<NetworkCallManager> apiClientProvider;
    private final Provider<AppConfigService> serviceProvider;
    private final Provider<AppConfig> sessionProvider;
    private final Provider<BearerTokenHeader> tenantProviderProvider;
    private final Provider<ServiceGenerator> retrofitProvider;
    private final Provider<UserPreferences> environmentProvider;

    public AppConfigLoaderFactory(Provider<NetworkCallManager> apiClientProvider,
                                  Provider<AppConfigService> serviceProvider,
                                  Provider<AppConfig> sessionProvider,
                                  Provider<BearerTokenHeader> tenantProviderProvider,
                                  Provider<ServiceGenerator> retrofitProvider,
                                  Provider<UserPreferences> environmentProvider) {
        this.apiClientProvider = apiClientProvider;
        this.serviceProvider = serviceProvider;
        this.sessionProvider = sessionProvider;
        this.tenantProviderProvider = tenantProviderProvider;
        this.retrofitProvider = retrofitProvider;
        this.environmentProvider = environmentProvider;
    }

    /**
     * Parameter order must match the constructor exactly; all six providers share no type, but
     * swapping positions would not compile only because their generic types differ.
     */
    public static AppConfigLoaderFactory create(
            Provider<NetworkCallManager> apiClientProvider,
            Provider<AppConfigService> serviceProvider,
            Provider<AppConfig> sessionProvider,
            Provider<BearerTokenHeader> tenantProviderProvider,
            Provider<ServiceGenerator> retrofitProvider,
            Provider<UserPreferences> environmentProvider) {
        return new AppConfigLoaderFactory(
                apiClientProvider,
                serviceProvider,
                sessionProvider,
                tenantProviderProvider,
                retrofitProvider,
                environmentProvider);
    }

    /**
     * Builds a loader directly from resolved dependencies; get() delegates here so construction
     * lives in one place.
     */
    public static AppConfigLoader newInstance(NetworkCallManager apiClient, AppConfigService service,
                                              AppConfig session, BearerTokenHeader tenantProvider,
                                              ServiceGenerator retrofit, UserPreferences environment) {
        return new AppConfigLoader(
                apiClient,
                service,
                session,
                tenantProvider,
                retrofit,
                environment);
    }

    @Override
    public AppConfigLoader get() {
        // Providers are read in constructor argument order: network manager, service, session,
        // token provider, service generator, preferences.
        return newInstance(
                apiClientProvider.get(),
                serviceProvider.get(),
                sessionProvider.get(),
                tenantProviderProvider.get(),
                retrofitProvider.get(),
                environmentProvider.get());
    }
}
