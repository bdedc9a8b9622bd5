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
 * Factory for the HowToCompleteSource built by the module's providePartnerPresenter.
 */
public final class PartnerFactory implements Factory<HowToCompleteSource> {
    private final DependencyModule module;
    private final Provider<SettingsStore> rewardRepoProvider;
    private final Provider<AppConfigRepository> configProvider;
    /**
     * The field names do not match the types they carry; the types decide what is injected.
     */
    private final Provider<SessionPresenter> retrofitProvider;
    private final Provider<ProductFeaturePointsRepository> contextProvider;
    private final Provider<app.feed.model.ProductFeaturePointsRepository> converterProvider;
    private final Provider<HealthInsights> dataProvider;
    private final Provider<EventBus> eventBusProvider;

    public PartnerFactory(
            DependencyModule module,
            Provider<SettingsStore> rewardRepoProvider,
            Provider<AppConfigRepository> configProvider,
            Provider<SessionPresenter> retrofitProvider,
            Provider<ProductFeaturePointsRepository> contextProvider,
            Provider<app.feed.model.ProductFeaturePointsRepository> converterProvider,
            Provider<HealthInsights> dataProvider,
            Provider<EventBus> eventBusProvider) {
        this.module = module;
        this.rewardRepoProvider = rewardRepoProvider;
        this.configProvider = configProvider;
        this.retrofitProvider = retrofitProvider;
        this.contextProvider = contextProvider;
        this.converterProvider = converterProvider;
        this.dataProvider = dataProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public HowToCompleteSource get() {
        // All seven providers are resolved each time, so a new source is built on every call.
        return provideInstance(module, rewardRepoProvider.get(), configProvider.get(), retrofitProvider.get(), contextProvider.get(), converterProvider.get(), dataProvider.get(), eventBusProvider.get());
    }

    public static HowToCompleteSource provideInstance(
            DependencyModule module,
            SettingsStore rewardRepoProvider,
            AppConfigRepository configProvider,
            SessionPresenter retrofitProvider,
            ProductFeaturePointsRepository contextProvider,
            app.feed.model.ProductFeaturePointsRepository feedProvider,
            HealthInsights dataProvider,
            EventBus eventBusProvider) {
        // Arguments follow providePartnerPresenter's order; the two points repositories sit next
        // to each other and must not be swapped.
        return Preconditions.checkNotNullFromProvides(module.providePartnerPresenter(rewardRepoProvider, configProvider, retrofitProvider, contextProvider, feedProvider, dataProvider, eventBusProvider));
    }

    public static PartnerFactory create(
            DependencyModule module,
            Provider<SettingsStore> rewardRepoProvider,
            Provider<AppConfigRepository> configProvider,
            Provider<SessionPresenter> retrofitProvider,
            Provider<ProductFeaturePointsRepository> contextProvider,
            Provider<app.feed.model.ProductFeaturePointsRepository> feedProvider,
            Provider<HealthInsights> dataProvider,
            Provider<EventBus> eventBusProvider) {
        return new PartnerFactory(module, rewardRepoProvider, configProvider, retrofitProvider, contextProvider, feedProvider, dataProvider, eventBusProvider);
    }
}
