/*
 * Dagger factory for AppConfigLoader. It holds one provider per constructor argument. get() pulls
 * a value from each provider on every call and passes them through newInstance, so each get()
 * builds a new loader. create is the entry point for component code that has providers, and
 * newInstance for code that has ready values.
 */
package appconfig;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.network.ServiceGenerator;
import app.preferences.AppConfig;
import app.preferences.UserPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppConfigLoaderFactory implements Factory<AppConfigLoader> {
    private final Provider<NetworkCallManager> networkCallManagerProvider;
    private final Provider<AppConfigService> serviceProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;
    private final Provider<ServiceGenerator> serviceGeneratorProvider;
    private final Provider<UserPreferences> userPreferencesProvider;

    public AppConfigLoaderFactory(Provider<NetworkCallManager> networkCallManagerProvider,
                                  Provider<AppConfigService> serviceProvider,
                                  Provider<AppConfig> appConfigProvider,
                                  Provider<BearerTokenHeader> bearerTokenHeaderProvider,
                                  Provider<ServiceGenerator> serviceGeneratorProvider,
                                  Provider<UserPreferences> userPreferencesProvider) {
        this.networkCallManagerProvider = networkCallManagerProvider;
        this.serviceProvider = serviceProvider;
        this.appConfigProvider = appConfigProvider;
        this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
        this.serviceGeneratorProvider = serviceGeneratorProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    /**
     * Only stores the providers; none of them is called until get().
     */
    public static AppConfigLoaderFactory create(
            Provider<NetworkCallManager> networkCallManagerProvider,
            Provider<AppConfigService> serviceProvider,
            Provider<AppConfig> appConfigProvider,
            Provider<BearerTokenHeader> bearerTokenHeaderProvider,
            Provider<ServiceGenerator> serviceGeneratorProvider,
            Provider<UserPreferences> userPreferencesProvider) {
        return new AppConfigLoaderFactory(
                networkCallManagerProvider,
                serviceProvider,
                appConfigProvider,
                bearerTokenHeaderProvider,
                serviceGeneratorProvider,
                userPreferencesProvider);
    }

    /**
     * The argument order matches the AppConfigLoader constructor and the provider fields, so a
     * change to the constructor needs matching changes in create, this method and get().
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

    /**
     * Nothing is cached here: each call asks all six providers in field order and returns a new
     * AppConfigLoader.
     */
    @Override
    public AppConfigLoader get() {
        return newInstance(
                networkCallManagerProvider.get(),
                serviceProvider.get(),
                appConfigProvider.get(),
                bearerTokenHeaderProvider.get(),
                serviceGeneratorProvider.get(),
                userPreferencesProvider.get());
    }
}
