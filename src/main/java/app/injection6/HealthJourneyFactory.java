/*
 * Builds a HealthJourneyPresenter from six collaborators via
 * ProviderModule.createHealthJourneyPresenter: a main-thread runner, a DeviceSyncPresenter, the
 * event bus, a CategoryTitleProvider, app config and a PointsCategoryRepository. The Providers are
 * held unresolved until get, which reads each once in that order and passes the instances to the
 * static provideHealthJourney. DeviceSyncPresenter and PointsCategoryRepository are also inputs to
 * ProductFeatureFactory in this package.
 */
package app.injection6;

import app.solnovik.CategoryTitleProvider;
import app.solnovik.PointsCategoryRepository;
import app.preferences.AppConfig;
import app.preferences.MainThreadRunner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.devicesync.DeviceSyncPresenter;
import healthjourney.HealthJourneyPresenter;
import javax.inject.Provider;
import app.eventbus.EventBus;

public final class HealthJourneyFactory implements Factory<HealthJourneyPresenter> {
    private final ProviderModule module;

    private final Provider<MainThreadRunner> mainThreadRunnerProvider;

    private final Provider<DeviceSyncPresenter> deviceSyncPresenterProvider;

    private final Provider<EventBus> eventBusProvider;

    /**
     * Unlike its siblings this field's name lacks a Provider suffix, yet it is the Provider of
     * CategoryTitleProvider and must be called with get like the others.
     */
    private final Provider<CategoryTitleProvider> categoryTitleProvider;

    private final Provider<AppConfig> appConfigProvider;

    private final Provider<PointsCategoryRepository> pointsCategoryRepositoryProvider;

    /**
     * Constructor, create, get and provideHealthJourney list the six dependencies in the same
     * order; each has a distinct type, so a misordered argument is a compile error.
     */
    public HealthJourneyFactory(ProviderModule module,
                                Provider<MainThreadRunner> mainThreadRunnerProvider,
                                Provider<DeviceSyncPresenter> deviceSyncPresenterProvider,
                                Provider<EventBus> eventBusProvider,
                                Provider<CategoryTitleProvider> categoryTitleProvider,
                                Provider<AppConfig> appConfigProvider,
                                Provider<PointsCategoryRepository> pointsCategoryRepositoryProvider) {
        this.module = module;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.deviceSyncPresenterProvider = deviceSyncPresenterProvider;
        this.eventBusProvider = eventBusProvider;
        this.categoryTitleProvider = categoryTitleProvider;
        this.appConfigProvider = appConfigProvider;
        this.pointsCategoryRepositoryProvider = pointsCategoryRepositoryProvider;
    }

    public static HealthJourneyFactory create(ProviderModule module,
                                              Provider<MainThreadRunner> mainThreadRunnerProvider,
                                              Provider<DeviceSyncPresenter> deviceSyncPresenterProvider,
                                              Provider<EventBus> eventBusProvider,
                                              Provider<CategoryTitleProvider> categoryTitleProvider,
                                              Provider<AppConfig> appConfigProvider,
                                              Provider<PointsCategoryRepository> pointsCategoryRepositoryProvider) {
        return new HealthJourneyFactory(module, mainThreadRunnerProvider, deviceSyncPresenterProvider, eventBusProvider, categoryTitleProvider, appConfigProvider, pointsCategoryRepositoryProvider);
    }

    @Override
    public HealthJourneyPresenter get() {
        // If an early provider throws, for example deviceSyncPresenterProvider, the remaining four
        // are not requested and no presenter is built.
        return provideHealthJourney(module, mainThreadRunnerProvider.get(), deviceSyncPresenterProvider.get(), eventBusProvider.get(), categoryTitleProvider.get(), appConfigProvider.get(), pointsCategoryRepositoryProvider.get());
    }

    /**
     * The PointsCategoryRepository is named categoryRepository here and goes last to the module; a
     * null result triggers NullPointerException.
     */
    public static HealthJourneyPresenter provideHealthJourney(ProviderModule instance, MainThreadRunner mainThreadRunner, DeviceSyncPresenter deviceSyncPresenter, EventBus eventBus, CategoryTitleProvider categoryTitleProvider, AppConfig appConfig, PointsCategoryRepository categoryRepository) {
        return Preconditions.checkNotNullFromProvides(instance.createHealthJourneyPresenter(mainThreadRunner, deviceSyncPresenter, eventBus, categoryTitleProvider, appConfig, categoryRepository));
    }
}
