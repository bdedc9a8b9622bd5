/*
 * Supplies a ClientConfig by calling the held module's createClientConfig, with no other
 * dependencies; get() and the static provide method share that one path.
 */
package app.injection6;

import client.ClientConfig;
import dagger.internal.Factory;

public final class ApiClientFactory implements Factory<ClientConfig> {
    private final ProviderModule component;

    public ApiClientFactory(ProviderModule providerModule) {
        this.component = providerModule;
    }

    public static ApiClientFactory create(ProviderModule providerModule) {
        return new ApiClientFactory(providerModule);
    }

    public static ClientConfig provideClientConfig(ProviderModule providerModule) {
        // A null from the module fails here with a NullPointerException rather than being
        // injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(providerModule.createClientConfig());
    }

    @Override
    public ClientConfig get() {
        return provideClientConfig(this.component);
    }
}
