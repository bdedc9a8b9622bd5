package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.feed.model.PersonalizedFeedsApi;
import javax.inject.Provider;
import app.network.ServiceGenerator;

/**
 * Supplies PersonalizedFeedsApi through the module's createPersonalizedFeedsApi method, obtaining a fresh
 * ServiceGenerator from its provider on every get() call.
 */
public final class PersonalizedFeedsApiFactory implements Factory<PersonalizedFeedsApi> {
    private final ProviderModule module;
    
    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    public PersonalizedFeedsApiFactory(
            ProviderModule module,
            Provider<ServiceGenerator> serviceGeneratorProvider) {
        this.module = module;
        this.serviceGeneratorProvider = serviceGeneratorProvider;
    }

    public static PersonalizedFeedsApiFactory create(
            ProviderModule module,
            Provider<ServiceGenerator> serviceGeneratorProvider) {
        return new PersonalizedFeedsApiFactory(module, serviceGeneratorProvider);
    }

    public static PersonalizedFeedsApi providePersonalizedFeedsApi(ProviderModule instance,
            ServiceGenerator serviceGenerator) {
        // A null return from createPersonalizedFeedsApi throws here instead of being injected.
        return Preconditions.checkNotNullFromProvides(instance.createPersonalizedFeedsApi(serviceGenerator));
    }

    @Override
    public PersonalizedFeedsApi get() {
        return providePersonalizedFeedsApi(module, serviceGeneratorProvider.get());
    }
}
