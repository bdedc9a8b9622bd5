/*
 * Supplies an InstructionApi by resolving a ServiceGenerator in get() and handing it, with the
 * stored module, to provideInstructionApi, which calls createInstructionApi and rejects null.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.documents.factory.InstructionApi;
import javax.inject.Provider;
import app.network.ServiceGenerator;

public final class InstructionApiFactory implements Factory<InstructionApi> {
    private final ProviderModule module;
    
    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    public InstructionApiFactory(
            ProviderModule module,
            Provider<ServiceGenerator> serviceGeneratorProvider) {
        this.module = module;
        this.serviceGeneratorProvider = serviceGeneratorProvider;
    }

    /**
     * Static equivalent of the constructor.
     */
    public static InstructionApiFactory create(
            ProviderModule module,
            Provider<ServiceGenerator> serviceGeneratorProvider) {
        return new InstructionApiFactory(module, serviceGeneratorProvider);
    }

    public static InstructionApi provideInstructionApi(ProviderModule instance,
            ServiceGenerator serviceGenerator) {
        // A null API from the module surfaces as a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.createInstructionApi(serviceGenerator));
    }

    @Override
    public InstructionApi get() {
        // The ServiceGenerator provider is queried on each call rather than once at construction.
        return provideInstructionApi(module, serviceGeneratorProvider.get());
    }
}
