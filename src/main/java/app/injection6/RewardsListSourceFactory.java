/*
 * Supplies a RewardsListSource from a ServiceGenerator. get() resolves the generator and passes
 * it, with the stored module, to provideRewardsListSource, which calls createRewardsListSource and
 * throws on null.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.network.ServiceGenerator;
import rewardslist.RewardsListSource;

public final class RewardsListSourceFactory implements Factory<RewardsListSource> {
    private final ProviderModule module;
    
    private final Provider<ServiceGenerator> serviceGeneratorProvider;

    /**
     * Stores the module and provider; the generator is not resolved here.
     */
    public RewardsListSourceFactory(
            ProviderModule module,
            Provider<ServiceGenerator> serviceGeneratorProvider) {
        this.module = module;
        this.serviceGeneratorProvider = serviceGeneratorProvider;
    }

    public static RewardsListSourceFactory create(
            ProviderModule module,
            Provider<ServiceGenerator> serviceGeneratorProvider) {
        return new RewardsListSourceFactory(module, serviceGeneratorProvider);
    }

    public static RewardsListSource provideRewardsListSource(ProviderModule instance,
            ServiceGenerator serviceGenerator) {
        // A null from createRewardsListSource becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.createRewardsListSource(serviceGenerator));
    }

    @Override
    public RewardsListSource get() {
        // Resolves the generator on each call before building.
        return provideRewardsListSource(module, serviceGeneratorProvider.get());
    }
}
