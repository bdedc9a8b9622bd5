/*
 * Supplies a FeaturePointsRefresher built from an EventBus and two different repository types that
 * share the simple name ProductFeaturePointsRepository. One is imported from product.features and
 * the other is written out with its app.feed.model package. get() resolves the three providers and
 * hands them, with the stored module, to provideFeaturePointsRefresher, which delegates to
 * createFeaturePointsRefresher and rejects null.
 */
package app.injection6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.productfeatures.FeaturePointsRefresher;
import javax.inject.Provider;
import product.features.ProductFeaturePointsRepository;

public final class FeaturePointsRefresherFactory implements Factory<FeaturePointsRefresher> {
    private final ProviderModule module;
    
    /**
     * Provider of the imported product.features repository; it is a different type from the feed
     * repository below, despite the identical simple name.
     */
    private final Provider<ProductFeaturePointsRepository> productFeaturePointsRepositoryProvider;
    
    /**
     * Written with its full package because the import already takes the simple name. Swapping it
     * with the field above would not compile, since the two Provider types differ.
     */
    private final Provider<app.feed.model.ProductFeaturePointsRepository> feedFeaturePointsRepositoryProvider;
    
    private final Provider<EventBus> eventBusProvider;

    public FeaturePointsRefresherFactory(
            ProviderModule module,
            Provider<ProductFeaturePointsRepository> productFeaturePointsRepositoryProvider,
            Provider<app.feed.model.ProductFeaturePointsRepository> feedFeaturePointsRepositoryProvider,
            Provider<EventBus> eventBusProvider) {
        this.module = module;
        this.productFeaturePointsRepositoryProvider = productFeaturePointsRepositoryProvider;
        this.feedFeaturePointsRepositoryProvider = feedFeaturePointsRepositoryProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static FeaturePointsRefresherFactory create(
            ProviderModule module,
            Provider<ProductFeaturePointsRepository> productFeaturePointsRepositoryProvider,
            Provider<app.feed.model.ProductFeaturePointsRepository> feedFeaturePointsRepositoryProvider,
            Provider<EventBus> eventBusProvider) {
        return new FeaturePointsRefresherFactory(
                module,
                productFeaturePointsRepositoryProvider, 
                feedFeaturePointsRepositoryProvider, 
                eventBusProvider);
    }

    /**
     * The order is product repository, feed repository, then event bus.
     */
    public static FeaturePointsRefresher provideFeaturePointsRefresher(ProviderModule instance,
            ProductFeaturePointsRepository productFeaturePointsRepository,
            app.feed.model.ProductFeaturePointsRepository feedFeaturePointsRepository, EventBus eventBus) {
        // Throws a NullPointerException if createFeaturePointsRefresher returns null.
        return Preconditions.checkNotNullFromProvides(instance.createFeaturePointsRefresher(productFeaturePointsRepository, feedFeaturePointsRepository, eventBus));
    }

    @Override
    public FeaturePointsRefresher get() {
        // Providers are asked in field order, starting with the product repository, and a throw
        // from any of them skips the rest.
        return provideFeaturePointsRefresher(
                module, 
                productFeaturePointsRepositoryProvider.get(), 
                feedFeaturePointsRepositoryProvider.get(), 
                eventBusProvider.get());
    }
}
