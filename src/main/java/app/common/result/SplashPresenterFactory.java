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

/**
 * Builds a SplashScreenPresenter from eleven providers, each fetched anew on every get.
 */
public final class SplashPresenterFactory implements Factory<SplashScreenPresenter> {
    private final Provider<SessionPresenter> firstProvider;

    private final Provider<SyncJob> secondProvider;

    private final Provider<ConfigSource> thirdProvider;

    private final Provider<EventBus> fourthProvider;

    private final Provider<MainThreadRunner> fifthProvider;

    private final Provider<AppConfigRepository> sixthProvider;

    private final Provider<LoadingView> seventhProvider;

    private final Provider<AppConfig> eighthProvider;

    private final Provider<RuleEvaluator> ninthProvider;

    private final Provider<HomeCardsPresenter> tenthProvider;

    private final Provider<SelveVoStore> eleventhProvider;

    /**
     * Provider order here must match the constructor order in newInstance; swapping two of the
     * same type would compile silently.
     */
    public SplashPresenterFactory(Provider<SessionPresenter> firstProvider,
                                  Provider<SyncJob> secondProvider, Provider<ConfigSource> thirdProvider,
                                  Provider<EventBus> fourthProvider, Provider<MainThreadRunner> fifthProvider,
                                  Provider<AppConfigRepository> sixthProvider, Provider<LoadingView> seventhProvider,
                                  Provider<AppConfig> eighthProvider, Provider<RuleEvaluator> ninthProvider,
                                  Provider<HomeCardsPresenter> tenthProvider,
                                  Provider<SelveVoStore> eleventhProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
    }

    public static SplashPresenterFactory create(Provider<SessionPresenter> firstProvider,
                                                Provider<SyncJob> secondProvider, Provider<ConfigSource> thirdProvider,
                                                Provider<EventBus> fourthProvider, Provider<MainThreadRunner> fifthProvider,
                                                Provider<AppConfigRepository> sixthProvider,
                                                Provider<LoadingView> seventhProvider, Provider<AppConfig> eighthProvider,
                                                Provider<RuleEvaluator> ninthProvider, Provider<HomeCardsPresenter> tenthProvider,
                                                Provider<SelveVoStore> eleventhProvider) {
        return new SplashPresenterFactory(firstProvider, secondProvider, thirdProvider, fourthProvider,
                fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider, tenthProvider,
                eleventhProvider);
    }

    /**
     * Arguments go to SplashScreenPresenter in exactly this order.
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

    /**
     * Each call makes a new presenter; nothing is cached here.
     */
    @Override
    public SplashScreenPresenter get() {
        // Every provider's get runs on each call, so scoping is decided by the providers
        // themselves.
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get
                        (), fifthProvider.get(), sixthProvider.get(), seventhProvider.get(), eighthProvider.get(),
                ninthProvider.get(), tenthProvider.get(), eleventhProvider.get());
    }
}
