package app.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.auth3.BasicAuthHeader;
import app.network.NetworkCallManager;
import app.network.ServiceGenerator;

/**
 * Dagger factory; each get() builds a new sender, since nothing here scopes or caches the
 * instance.
 */
public final class RegistrationRequestSenderFactory implements Factory<RegistrationRequestSender> {
    private final Provider<NetworkCallManager> requestExecutorProvider;
    private final Provider<BasicAuthHeader> authTokenProviderProvider;
    private final Provider<ServiceGenerator> serviceFactoryProvider;

    public RegistrationRequestSenderFactory(
            Provider<NetworkCallManager> requestExecutorProvider,
            Provider<BasicAuthHeader> authTokenProviderProvider,
            Provider<ServiceGenerator> serviceFactoryProvider) {
        this.requestExecutorProvider = requestExecutorProvider;
        this.authTokenProviderProvider = authTokenProviderProvider;
        this.serviceFactoryProvider = serviceFactoryProvider;
    }

    /**
     * Static entry used by the generated graph to wrap the three providers.
     */
    public static RegistrationRequestSenderFactory create(
            Provider<NetworkCallManager> requestExecutorProvider,
            Provider<BasicAuthHeader> authTokenProviderProvider,
            Provider<ServiceGenerator> serviceFactoryProvider) {
        return new RegistrationRequestSenderFactory(requestExecutorProvider, authTokenProviderProvider, serviceFactoryProvider);
    }

    /**
     * Builds directly from resolved dependencies, bypassing the providers.
     */
    public static RegistrationRequestSender newInstance(
            NetworkCallManager requestExecutor,
            BasicAuthHeader authTokenProvider,
            ServiceGenerator serviceFactory
    ) {
        return new RegistrationRequestSender(requestExecutor, authTokenProvider, serviceFactory);
    }

    @Override
    public RegistrationRequestSender get() {
        // Providers are resolved on every call, so each sender may get fresh dependencies if those
        // bindings are unscoped.
        return newInstance(requestExecutorProvider.get(), authTokenProviderProvider.get(), serviceFactoryProvider.get());
    }
}
