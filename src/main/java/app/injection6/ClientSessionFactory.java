/*
 * Produces a ClientSession: get() pulls a repository from its provider, and provideClientSession
 * passes it to createClientSession on the stored ProviderModule with a null check. The repository
 * type is product.features.ProductFeaturePointsRepository, not the app.feed.model type that
 * PartnerRewardsFactory builds.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import session.ClientSession;
import product.features.ProductFeaturePointsRepository;

public final class ClientSessionFactory implements Factory<ClientSession> {
    private final ProviderModule component;
    private final Provider<ProductFeaturePointsRepository> productFeaturePointsRepositoryProvider;

    public ClientSessionFactory(final ProviderModule component, final Provider<ProductFeaturePointsRepository> provider) {
        this.component = component;
        this.productFeaturePointsRepositoryProvider = provider;
    }

    public static ClientSessionFactory create(final ProviderModule providerModule, final Provider<ProductFeaturePointsRepository> provider) {
        return new ClientSessionFactory(providerModule, provider);
    }

    public static ClientSession provideClientSession(final ProviderModule providerModule, final ProductFeaturePointsRepository productFeaturePointsRepository) {
        return Preconditions.checkNotNullFromProvides(providerModule.createClientSession(productFeaturePointsRepository));
    }

    @Override
    public ClientSession get() {
        // The provider is asked again on every get(); this factory caches nothing.
        return provideClientSession(component, productFeaturePointsRepositoryProvider.get());
    }
}
