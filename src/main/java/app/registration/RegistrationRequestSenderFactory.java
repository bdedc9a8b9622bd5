/*
 * Dagger factory that builds a RegistrationRequestSender from providers of its three dependencies.
 * create wraps the providers. get asks each provider for an instance on every call and passes them
 * to newInstance, so each get builds a new sender. newInstance also lets callers construct one
 * directly from ready dependencies.
 */
package app.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth3.BasicAuthHeader;
import app.network.NetworkCallManager;
import app.network.ServiceGenerator;

public final class RegistrationRequestSenderFactory implements Factory<RegistrationRequestSender> {
    private final Provider<NetworkCallManager> networkCallManagerProvider;
    private final Provider<BasicAuthHeader> authTokenProviderProvider;
    private final Provider<ServiceGenerator> serviceFactoryProvider;

    public RegistrationRequestSenderFactory(
            Provider<NetworkCallManager> networkCallManagerProvider,
            Provider<BasicAuthHeader> authTokenProviderProvider,
            Provider<ServiceGenerator> serviceFactoryProvider) {
        this.networkCallManagerProvider = networkCallManagerProvider;
        this.authTokenProviderProvider = authTokenProviderProvider;
        this.serviceFactoryProvider = serviceFactoryProvider;
    }

    public static RegistrationRequestSenderFactory create(
            Provider<NetworkCallManager> networkCallManagerProvider,
            Provider<BasicAuthHeader> authTokenProviderProvider,
            Provider<ServiceGenerator> serviceFactoryProvider) {
        // Stores the providers only; nothing is fetched from them until get runs.
        return new RegistrationRequestSenderFactory(networkCallManagerProvider, authTokenProviderProvider, serviceFactoryProvider);
    }

    public static RegistrationRequestSender newInstance(
            NetworkCallManager requestExecutor,
            BasicAuthHeader authTokenProvider,
            ServiceGenerator serviceFactory
    ) {
        return new RegistrationRequestSender(requestExecutor, authTokenProvider, serviceFactory);
    }

    @Override
    public RegistrationRequestSender get() {
        // Provider results are passed in constructor order: call manager, auth header, service
        // generator.
        return newInstance(networkCallManagerProvider.get(), authTokenProviderProvider.get(), serviceFactoryProvider.get());
    }
}
