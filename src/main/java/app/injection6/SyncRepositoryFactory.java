/*
 * Produces a DeviceApi by passing a ServiceGenerator, taken from its provider on each get(), to
 * createDeviceApi on the held ProviderModule. It has the same shape as DocumentStoreFactory, which
 * uses a ServiceGenerator to create a NorteRiaService.
 */
package app.injection6;

import app.network.ServiceGenerator;
import app.network2.DeviceApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SyncRepositoryFactory implements Factory<DeviceApi> {
    private final ProviderModule component;
    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    public SyncRepositoryFactory(final ProviderModule component, final Provider<ServiceGenerator> provider) {
        this.component = component;
        this.serviceGeneratorProvider = provider;
    }

    public static SyncRepositoryFactory create(final ProviderModule providerModule, final Provider<ServiceGenerator> provider) {
        return new SyncRepositoryFactory(providerModule, provider);
    }

    public static DeviceApi provideSyncRepository(final ProviderModule providerModule, final ServiceGenerator serviceGenerator) {
        // A null DeviceApi from the module surfaces as NullPointerException here.
        return Preconditions.checkNotNullFromProvides(providerModule.createDeviceApi(serviceGenerator));
    }

    @Override
    public DeviceApi get() {
        return provideSyncRepository(component, serviceGeneratorProvider.get());
    }
}
