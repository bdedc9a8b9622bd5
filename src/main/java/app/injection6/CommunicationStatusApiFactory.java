/*
 * Supplies a CommunicationStatusApi for injection: get() pulls a ServiceGenerator from its
 * provider and hands it, with the stored module, to provideCommunicationStatusApi, which delegates
 * to the module's createCommunicationStatusApi and rejects a null result.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.feed.model.CommunicationStatusApi;
import javax.inject.Provider;
import app.network.ServiceGenerator;

public final class CommunicationStatusApiFactory implements Factory<CommunicationStatusApi> {
    private final ProviderModule module;
    
    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    public CommunicationStatusApiFactory(
            ProviderModule module,
            Provider<ServiceGenerator> serviceGeneratorProvider) {
        this.module = module;
        this.serviceGeneratorProvider = serviceGeneratorProvider;
    }
    
    /**
     * Static entry point equivalent to the constructor; it only stores both arguments.
     */
    public static CommunicationStatusApiFactory create(
            ProviderModule module,
            Provider<ServiceGenerator> serviceGeneratorProvider) {
        return new CommunicationStatusApiFactory(module, serviceGeneratorProvider);
    }

    public static CommunicationStatusApi provideCommunicationStatusApi(ProviderModule instance,
            ServiceGenerator serviceGenerator) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive a null API.
        return Preconditions.checkNotNullFromProvides(instance.createCommunicationStatusApi(serviceGenerator));
    }

    @Override
    public CommunicationStatusApi get() {
        return provideCommunicationStatusApi(module, serviceGeneratorProvider.get());
    }
}
