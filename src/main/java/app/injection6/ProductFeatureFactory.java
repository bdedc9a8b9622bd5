/*
 * Supplies a FeedStateProvider assembled by ProviderModule.createCommonPresenter from a
 * PointsCategoryRepository, a CategoryListSource and a DeviceSyncPresenter. get resolves the three
 * Providers in that order and hands the instances to the static provideProductFeature.
 * HealthJourneyFactory in this package takes the same PointsCategoryRepository and
 * DeviceSyncPresenter types.
 */
package app.injection6;

import app.solnovik.CategoryListSource;
import app.solnovik.PointsCategoryRepository;
import app.devicesync.DeviceSyncPresenter;
import healthjourney.FeedStateProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProductFeatureFactory implements Factory<FeedStateProvider> {
    private final ProviderModule module;

    private final Provider<PointsCategoryRepository> pointsCategoryRepositoryProvider;

    private final Provider<CategoryListSource> categoryListSourceProvider;

    private final Provider<DeviceSyncPresenter> deviceSyncPresenterProvider;

    /**
     * References are stored without validation; a null shows up only when get runs.
     */
    public ProductFeatureFactory(ProviderModule module,
                                 Provider<PointsCategoryRepository> pointsCategoryRepositoryProvider,
                                 Provider<CategoryListSource> categoryListSourceProvider,
                                 Provider<DeviceSyncPresenter> deviceSyncPresenterProvider) {
        this.module = module;
        this.pointsCategoryRepositoryProvider = pointsCategoryRepositoryProvider;
        this.categoryListSourceProvider = categoryListSourceProvider;
        this.deviceSyncPresenterProvider = deviceSyncPresenterProvider;
    }

    public static ProductFeatureFactory create(ProviderModule module, Provider<PointsCategoryRepository> pointsCategoryRepositoryProvider, Provider<CategoryListSource> categoryListSourceProvider, Provider<DeviceSyncPresenter> deviceSyncPresenterProvider) {
        return new ProductFeatureFactory(module, pointsCategoryRepositoryProvider, categoryListSourceProvider, deviceSyncPresenterProvider);
    }

    @Override
    public FeedStateProvider get() {
        // Three lookups per call; whether instances repeat between calls depends entirely on the
        // providers, since the factory caches nothing.
        return provideProductFeature(module, pointsCategoryRepositoryProvider.get(), categoryListSourceProvider.get(), deviceSyncPresenterProvider.get());
    }

    /**
     * A null result from createCommonPresenter is turned into a NullPointerException, so consumers
     * never receive a null FeedStateProvider.
     */
    public static FeedStateProvider provideProductFeature(ProviderModule instance, PointsCategoryRepository pointsCategoryRepository, CategoryListSource categoryListSource, DeviceSyncPresenter deviceSyncPresenter) {
        return Preconditions.checkNotNullFromProvides(instance.createCommonPresenter(pointsCategoryRepository, categoryListSource, deviceSyncPresenter));
    }
}
