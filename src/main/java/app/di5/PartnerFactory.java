/*
 * Wraps provideHowToCompleteSource as a Factory of HowToCompleteSource. The constructor keeps the
 * module plus seven Providers; get() resolves them all and passes the values to the static
 * provideInstance, which delegates to the module and null-checks the result. Two of the providers
 * supply ProductFeaturePointsRepository types that share a simple name but live in different
 * packages, told apart only by the fully qualified name.
 */
package app.di5;

import app.eventbus.EventBus;
import javax.inject.Provider;
import app.preferences.SessionPresenter;
import app.storage.settings.SettingsStore;
import com.taldeza.va.appconfig.AppConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import goalsummary.HowToCompleteSource;
import product.features.ProductFeaturePointsRepository;
import app.rewards.list.HealthInsights;

/**
 * Factory for the HowToCompleteSource built by the module's provideHowToCompleteSource.
 */
public final class PartnerFactory implements Factory<HowToCompleteSource> {
    /**
     * Required for the call to the module's instance method provideHowToCompleteSource.
     */
    private final DependencyModule module;
    private final Provider<SettingsStore> settingsStoreProvider;
    private final Provider<AppConfigRepository> configProvider;
    private final Provider<SessionPresenter> sessionPresenterProvider;
    /**
     * Provider for the product.features repository, the fourth argument to the module.
     */
    private final Provider<ProductFeaturePointsRepository> productFeaturePointsRepositoryProvider;
    /**
     * Provider for the app.feed.model repository, the fifth argument; the trailing 2 is all that
     * separates this field's name from the previous one.
     */
    private final Provider<app.feed.model.ProductFeaturePointsRepository> productFeaturePointsRepositoryProvider2;
    private final Provider<HealthInsights> healthInsightsProvider;
    private final Provider<EventBus> eventBusProvider;

    /**
     * Keeps the providers without calling them, so the dependencies are only looked up on get().
     */
    public PartnerFactory(
            DependencyModule module,
            Provider<SettingsStore> settingsStoreProvider,
            Provider<AppConfigRepository> configProvider,
            Provider<SessionPresenter> sessionPresenterProvider,
            Provider<ProductFeaturePointsRepository> productFeaturePointsRepositoryProvider,
            Provider<app.feed.model.ProductFeaturePointsRepository> productFeaturePointsRepositoryProvider2,
            Provider<HealthInsights> healthInsightsProvider,
            Provider<EventBus> eventBusProvider) {
        this.module = module;
        this.settingsStoreProvider = settingsStoreProvider;
        this.configProvider = configProvider;
        this.sessionPresenterProvider = sessionPresenterProvider;
        this.productFeaturePointsRepositoryProvider = productFeaturePointsRepositoryProvider;
        this.productFeaturePointsRepositoryProvider2 = productFeaturePointsRepositoryProvider2;
        this.healthInsightsProvider = healthInsightsProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public HowToCompleteSource get() {
        // Resolves all seven providers in field order on each call. Since the module constructs a
        // new HowToCompleteSourceImpl each time, no instance is reused.
        return provideInstance(module, settingsStoreProvider.get(), configProvider.get(), sessionPresenterProvider.get(), productFeaturePointsRepositoryProvider.get(), productFeaturePointsRepositoryProvider2.get(), healthInsightsProvider.get(), eventBusProvider.get());
    }

    /**
     * Static, so a caller with plain instances can skip the providers; checkNotNullFromProvides
     * throws a NullPointerException if the module returns null.
     */
    public static HowToCompleteSource provideInstance(
            DependencyModule module,
            SettingsStore settingsStoreProvider,
            AppConfigRepository configProvider,
            SessionPresenter sessionPresenterProvider,
            ProductFeaturePointsRepository productFeaturePointsRepositoryProvider,
            app.feed.model.ProductFeaturePointsRepository feedProvider,
            HealthInsights healthInsightsProvider,
            EventBus eventBusProvider) {
        // Arguments follow provideHowToCompleteSource's order; the two points repositories sit next
        // to each other and must not be swapped.
        return Preconditions.checkNotNullFromProvides(module.provideHowToCompleteSource(settingsStoreProvider, configProvider, sessionPresenterProvider, productFeaturePointsRepositoryProvider, feedProvider, healthInsightsProvider, eventBusProvider));
    }

    /**
     * The feed repository provider is named feedProvider here but is stored in
     * productFeaturePointsRepositoryProvider2.
     */
    public static PartnerFactory create(
            DependencyModule module,
            Provider<SettingsStore> settingsStoreProvider,
            Provider<AppConfigRepository> configProvider,
            Provider<SessionPresenter> sessionPresenterProvider,
            Provider<ProductFeaturePointsRepository> productFeaturePointsRepositoryProvider,
            Provider<app.feed.model.ProductFeaturePointsRepository> feedProvider,
            Provider<HealthInsights> healthInsightsProvider,
            Provider<EventBus> eventBusProvider) {
        return new PartnerFactory(module, settingsStoreProvider, configProvider, sessionPresenterProvider, productFeaturePointsRepositoryProvider, feedProvider, healthInsightsProvider, eventBusProvider);
    }
}
