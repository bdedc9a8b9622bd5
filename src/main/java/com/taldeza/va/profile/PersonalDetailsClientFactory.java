/*
 * Dagger factory that builds a PersonalDetailsClient from five providers. get pulls one value from
 * each provider and passes them to newInstance, so every get call yields a new client. The
 * providers are kept in the same order as the client's constructor parameters, so values pass
 * straight through. create and newInstance are static entry points, one taking providers and one
 * taking ready values.
 */
package com.taldeza.va.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth3.BasicAuthHeader;
import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.network.ServiceGenerator;
import app.preferences.AppConfig;

public final class PersonalDetailsClientFactory implements Factory<PersonalDetailsClient> {
    private final Provider<NetworkCallManager> networkCallManagerProvider;
    private final Provider<BasicAuthHeader> basicAuthHeaderProvider;
    private final Provider<ServiceGenerator> serviceGeneratorProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<BearerTokenHeader> bearerTokenHeaderProvider;

    /**
     * The parameter named appConfig holds a provider and is stored as appConfigProvider.
     */
    public PersonalDetailsClientFactory(Provider<NetworkCallManager> networkCallManagerProvider, Provider<BasicAuthHeader> basicAuthHeaderProvider,
                                        Provider<ServiceGenerator> serviceGeneratorProvider, Provider<AppConfig> appConfig, Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
        this.networkCallManagerProvider = networkCallManagerProvider;
        this.basicAuthHeaderProvider = basicAuthHeaderProvider;
        this.serviceGeneratorProvider = serviceGeneratorProvider;
        this.appConfigProvider = appConfig;
        this.bearerTokenHeaderProvider = bearerTokenHeaderProvider;
    }

    public static PersonalDetailsClientFactory create(Provider<NetworkCallManager> networkCallManagerProvider, Provider<BasicAuthHeader> basicAuthHeaderProvider,
                                                      Provider<ServiceGenerator> serviceProvider, Provider<AppConfig> appConfig, Provider<BearerTokenHeader> bearerTokenHeaderProvider) {
        return new PersonalDetailsClientFactory(networkCallManagerProvider, basicAuthHeaderProvider, serviceProvider,
                appConfig, bearerTokenHeaderProvider);
    }

    /**
     * Builds a client from ready values, without going through any provider.
     */
    public static PersonalDetailsClient newInstance(NetworkCallManager networkClient,
                                                    BasicAuthHeader eventBus, ServiceGenerator serviceProvider,
                                                    AppConfig profileData, BearerTokenHeader localeProvider) {
        return new PersonalDetailsClient(networkClient, eventBus, serviceProvider, profileData, localeProvider);
    }

    @Override
    public PersonalDetailsClient get() {
        // Each provider is queried once per call, in constructor order.
        return newInstance(networkCallManagerProvider.get(),
                basicAuthHeaderProvider.get(),serviceGeneratorProvider.get(), appConfigProvider.get(),
                bearerTokenHeaderProvider.get());
    }


}
