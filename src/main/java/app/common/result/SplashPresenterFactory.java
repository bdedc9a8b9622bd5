/*
 * Builds SplashScreenPresenter objects for Dagger through its Factory interface. The constructor
 * stores eleven providers and calls none of them. Each get call asks every provider for a value
 * and hands the results, in a fixed order, to newInstance, which calls the presenter constructor.
 * create is a static shortcut for the constructor, and newInstance builds a presenter from
 * dependencies already in hand, bypassing the providers.
 */
package app.common.result;

import app.homecards.SelveVoStore;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.splashscreen.SplashScreenPresenter;

import dagger.internal.Factory;

import app.home.parser.HomeCardsPresenter;

import app.preferences.SessionPresenter;
import app.preferences.MainThreadRunner;
import app.preferences.AppConfig;

import config.ConfigSource;
import app.eventbus.EventBus;
import app.rules.RuleEvaluator;
import app.sync2.SyncJob;
import javax.inject.Provider;

public final class SplashPresenterFactory implements Factory<SplashScreenPresenter> {
    /**
     * Providers are kept instead of resolved values, so each dependency is fetched again on every
     * get; whether that returns a new or a shared object depends on how each provider is scoped.
     */
    private final Provider<SessionPresenter> sessionPresenterProvider;

    private final Provider<SyncJob> syncJobProvider;

    private final Provider<ConfigSource> configSourceProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<MainThreadRunner> mainThreadRunnerProvider;

    private final Provider<AppConfigRepository> appConfigRepositoryProvider;

    private final Provider<LoadingView> loadingViewProvider;

    private final Provider<AppConfig> appConfigProvider;

    private final Provider<RuleEvaluator> ruleEvaluatorProvider;

    private final Provider<HomeCardsPresenter> homeCardsPresenterProvider;

    private final Provider<SelveVoStore> selveVoStoreProvider;

    /**
     * Only stores the providers and resolves nothing, so a provider that would fail does not fail
     * until get is called. The final fields tie the factory to this set of providers for its whole
     * life.
     */
    public SplashPresenterFactory(Provider<SessionPresenter> sessionPresenterProvider,
                                  Provider<SyncJob> syncJobProvider, Provider<ConfigSource> configSourceProvider,
                                  Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainThreadRunnerProvider,
                                  Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<LoadingView> loadingViewProvider,
                                  Provider<AppConfig> appConfigProvider, Provider<RuleEvaluator> ruleEvaluatorProvider,
                                  Provider<HomeCardsPresenter> homeCardsPresenterProvider,
                                  Provider<SelveVoStore> selveVoStoreProvider) {
        this.sessionPresenterProvider = sessionPresenterProvider;
        this.syncJobProvider = syncJobProvider;
        this.configSourceProvider = configSourceProvider;
        this.eventBusProvider = eventBusProvider;
        this.mainThreadRunnerProvider = mainThreadRunnerProvider;
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
        this.loadingViewProvider = loadingViewProvider;
        this.appConfigProvider = appConfigProvider;
        this.ruleEvaluatorProvider = ruleEvaluatorProvider;
        this.homeCardsPresenterProvider = homeCardsPresenterProvider;
        this.selveVoStoreProvider = selveVoStoreProvider;
    }

    /**
     * Same as the constructor, with the arguments passed through in the same order.
     */
    public static SplashPresenterFactory create(Provider<SessionPresenter> sessionPresenterProvider,
                                                Provider<SyncJob> syncJobProvider, Provider<ConfigSource> configSourceProvider,
                                                Provider<EventBus> eventBusProvider, Provider<MainThreadRunner> mainThreadRunnerProvider,
                                                Provider<AppConfigRepository> appConfigRepositoryProvider,
                                                Provider<LoadingView> loadingViewProvider, Provider<AppConfig> appConfigProvider,
                                                Provider<RuleEvaluator> ruleEvaluatorProvider, Provider<HomeCardsPresenter> homeCardsPresenterProvider,
                                                Provider<SelveVoStore> selveVoStoreProvider) {
        return new SplashPresenterFactory(sessionPresenterProvider, syncJobProvider, configSourceProvider, eventBusProvider,
                mainThreadRunnerProvider, appConfigRepositoryProvider, loadingViewProvider, appConfigProvider, ruleEvaluatorProvider, homeCardsPresenterProvider,
                selveVoStoreProvider);
    }

    /**
     * Argument order mirrors the SplashScreenPresenter constructor. Adding, removing or reordering
     * a dependency there means changing this signature together with the fields, the constructor,
     * create and get.
     */
    public static SplashScreenPresenter newInstance(SessionPresenter sessionPresenter, SyncJob syncJob,
                                                    ConfigSource configSource, EventBus eventBus, MainThreadRunner mainThreadRunner,
                                                    AppConfigRepository appConfigRepository, LoadingView LoadingView,
                                                    AppConfig appConfig, RuleEvaluator ruleEvaluator,
                                                    HomeCardsPresenter homeCardsPresenter,
                                                    SelveVoStore selveVoStore) {
        return new SplashScreenPresenter(sessionPresenter, syncJob, configSource, eventBus, mainThreadRunner,
                appConfigRepository, LoadingView, appConfig, ruleEvaluator, homeCardsPresenter, selveVoStore);
    }

    @Override
    public SplashScreenPresenter get() {
        // Providers are called left to right in the order written, as Java evaluates arguments,
        // and a new presenter is built on each call. If one provider throws, the providers before
        // it have already run and no presenter is created.
        return newInstance(sessionPresenterProvider.get(), syncJobProvider.get(), configSourceProvider.get(), eventBusProvider.get
                        (), mainThreadRunnerProvider.get(), appConfigRepositoryProvider.get(), loadingViewProvider.get(), appConfigProvider.get(),
                ruleEvaluatorProvider.get(), homeCardsPresenterProvider.get(), selveVoStoreProvider.get());
    }
}
