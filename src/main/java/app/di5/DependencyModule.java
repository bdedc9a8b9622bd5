/*
 * Builds presenters, stores, repositories and services, one method per returned type, each
 * creating a new object from the dependencies passed in. The factory classes in this package call
 * these methods, so every factory get() yields a fresh instance. Several products feed others:
 * RewardService goes into StartupContext, which feeds StartupTask and WheelSpinPresenter. The
 * DataStore-based SettingsStore and ConnectionSettingsStore feed HowToCompleteSource and
 * GoalDetailPresenter, which in turn feed the two GAG presenters. Four methods are static and are
 * called on the class; the rest need a DependencyModule instance.
 */
package app.di5;

import android.content.Context;

import goalprogress3.ActivityHistoryRepository;
import app.activityhistory.presenter.ActivityHistoryPresenter;
import app.activityhistory.presenter.ActivityHistoryView;
import app.auth3.BearerTokenHeader;
import config.ConfigSource;
import app.documents.UserContext;
import app.connectivity.ConnectivityMonitor;
import app.datastore.DataStore;
import app.eventbus.EventBus;
import app.goalprogress3.GoalProgressGateway;
import init.AppInitializer;
import init.AppInitializerImpl;
import linkedaccounts.LinkedAccountsService;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;
import app.rewards.RewardSyncHelper;
import app.rewards.presenter.RewardsPresenter;
import app.rewards.list.HealthInsights;
import app.rewards.list.RewardsListPresenter;
import app.login2.Calculator;
import app.login2.ConnectivityChecker;
import app.login2.PrivacyPolicyRequestImpl;
import app.startup.StartupContext;
import app.startup.StartupTask;
import app.storage.settings.RealmSettingsStore;
import app.storage.settings.SettingsStore;
import app.activegoal.GAGInProgressContract;
import app.activegoal.GAGInProgressPresenter;
import howtocomplete.GAGHowToCompletePresenter;
import howtocomplete.GAGHowToCompletePresenterImpl;
import goalsummary.HowToCompleteSource;
import goalsummary.HowToCompleteSourceImpl;
import wheelspin.WheelSpinPresenter;
import app.gameplay.PartnerAppLinkPresenter;
import app.gameplay.GamePlayContract;
import app.gameplay.RewardsPresenterImpl;
import app.gameplay.RewardDetailsView;
import app.gameplay.SummaryView;
import app.gameplay.WearableSyncPresenter;
import app.gameplay.PartnerEmailPresenter;
import app.gameplay.RewardPresenter;
import app.gameplay.RewardView;
import data.realm.points.ActionRepository;
import connections.storage.ConnectionSettingsStore;
import connections.storage.RealmConnectionSettingsStore;
import goals.progress.network.GoalProgressRepository;
import goals.detail.GoalDetailPresenter;
import goals.detail.GoalDetailPresenterImpl;
import briratra.BriraTraContract;
import briratra.BriraTraPresenter;
import request.DataRequester;
import product.features.ProductFeaturePointsRepository;
import com.taldeza.va.activerewards.rewards.service.RewardService;
import com.taldeza.va.activerewards.rewards.service.RewardsApi;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsRepository;
import com.taldeza.va.termsandconditions.TermsRepositoryImpl;
import com.taldeza.va.utilities.AppLauncher;
import com.taldeza.va.utilities.CMSImageLoader;

/**
 * Holds no fields, so one instance can serve every factory that needs it; each instance method
 * depends only on its arguments.
 */
public class DependencyModule {

  /**
   * The factories call these methods by name, so renaming one means changing its factory too.
   */
  public GamePlayContract provideGamePlayContract(ConnectivityMonitor store,
                                               DataRequester schedulerProvider,
                                               RewardsPresenter errorHandler,
                                               EventBus eventBus,
                                               MainThreadRunner serviceProvider,
                                               AppConfig appConfig,
                                               Context context
  )
  {
    // Returns the RewardsPresenterImpl under the GamePlayContract interface. The seven arguments
    // go through in the order they arrive, so any reordering of the parameters must be mirrored in
    // this constructor call.
    return new RewardsPresenterImpl(store, schedulerProvider, errorHandler, eventBus, serviceProvider, appConfig, context);
  }

  public RewardService provideRewardService(RewardsApi  rewardsApi,
                                           AppConfig appConfig,
                                           BearerTokenHeader bearerTokenHeader,
                                           NetworkCallManager networkCallManager) {
    // Builds a new RewardService per call from the API, the app configuration, the bearer header
    // and the call manager; provideStartupContext takes a RewardService as its first input.
    return new RewardService(rewardsApi, appConfig, bearerTokenHeader, networkCallManager);

  }

  public PartnerAppLinkPresenter providePartnerAppLinkPresenter(
          AppLauncher appLauncher,
          RewardsPresenter errorHandler,
          EventBus eventBus,
          MainThreadRunner serviceProvider) {
    // Combines the app launcher with a RewardsPresenter, the bus and the main-thread runner; no
    // other method here takes the result.
    return new PartnerAppLinkPresenter(appLauncher, errorHandler, eventBus, serviceProvider);
  }

  public StartupTask provideStartupTask(ConfigSource configSource,
                                          AppConfigRepository appConfigRepository,
                                          StartupContext startupContext,
                                          EventBus eventBus,
                                          MainThreadRunner serviceProvider) {
    // Takes exactly the same five inputs, in the same order, as provideWheelSpinPresenter,
    // including the StartupContext built by provideStartupContext.
    return new StartupTask(configSource, appConfigRepository, startupContext, eventBus, serviceProvider);
  }

  public AppInitializer provideAppInitializer(
          ActionRepository actionRepository) {
    return new AppInitializerImpl(actionRepository);
  }

  public StartupContext provideStartupContext(RewardService rewardService,
                                       ActionRepository actionRepository,
                                       EventBus eventBus
                                       ) {
    // Middle of the startup chain: it needs a RewardService from provideRewardService and is
    // itself an input to both provideStartupTask and provideWheelSpinPresenter.
    return new StartupContext(rewardService, actionRepository, eventBus);
  }

  public WheelSpinPresenter provideWheelSpinPresenter(ConfigSource configSource,
                                                                          AppConfigRepository appConfigRepository,
                                                                          StartupContext startupContext,
                                                                          EventBus eventBus,
                                                                          MainThreadRunner serviceProvider) {
    return new WheelSpinPresenter(configSource, appConfigRepository, startupContext, eventBus, serviceProvider);
  }

  public GAGInProgressContract provideGAGInProgressContract(GoalDetailPresenter rewardListInteractor,
                                                            EventBus eventBus,
                                                            ConnectivityMonitor store,
                                                            MainThreadRunner serviceProvider,
                                                            CMSImageLoader cmsImageLoader,
                                                            UserContext loginService) {
    // The first argument is the GoalDetailPresenter returned by provideGoalDetailPresenter, so
    // this presenter can only be built after that one.
    return new GAGInProgressPresenter(rewardListInteractor, eventBus, store, serviceProvider, cmsImageLoader, loginService);
  }

  public GoalDetailPresenter provideGoalDetailPresenter(ConnectionSettingsStore connectionSettingsStore,
                                                                            GoalProgressRepository goalProgressRepository,
                                                                            GoalProgressGateway goalProgressGateway,
                                                                            AppConfigRepository appConfigRepository,
                                                                            SessionPresenter apiClient,
                                                                            UserPreferences preferences,
                                                                            LinkedAccountsService linkedAccountsService,
                                                                            EventBus eventBus) {
    // Passes its eight inputs through in order; the ConnectionSettingsStore comes from
    // provideConnectionSettingsStore, which wraps a DataStore.
    return new GoalDetailPresenterImpl(connectionSettingsStore, goalProgressRepository, goalProgressGateway, appConfigRepository, apiClient, preferences, linkedAccountsService, eventBus);
  }

  /**
   * Package-private, like every method from here through provideSummaryView, so only classes in
   * app.di5, such as RewardListFactory, can call it. It wraps the given DataStore in a
   * RealmConnectionSettingsStore.
   */
  ConnectionSettingsStore provideConnectionSettingsStore(DataStore realmFactory) {
    return new RealmConnectionSettingsStore(realmFactory);
  }

  /**
   * Same shape as provideConnectionSettingsStore, but yields the SettingsStore that
   * provideHowToCompleteSource takes as its first input.
   */
  SettingsStore provideSettingsStore(DataStore realmFactory) {
    return new RealmSettingsStore(realmFactory);
  }

  GAGHowToCompletePresenter provideGAGHowToCompletePresenter(HowToCompleteSource partnerInteractor,
                                                                       ConnectivityMonitor store,
                                                                       EventBus eventBus,
                                                                       MainThreadRunner serviceProvider,
                                                                       CMSImageLoader cmsImageLoader,
                                                                       UserContext loginService) {
    // Mirrors provideGAGInProgressContract, but its first input is the HowToCompleteSource from
    // provideHowToCompleteSource. Here the ConnectivityMonitor comes before the EventBus, the
    // reverse of that method's order.
    return new GAGHowToCompletePresenterImpl(partnerInteractor, store, eventBus, serviceProvider, cmsImageLoader, loginService);
  }

  HowToCompleteSource provideHowToCompleteSource(SettingsStore rewardRepository,
                                                            AppConfigRepository appConfigRepository,
                                                            SessionPresenter apiClient,
                                                            ProductFeaturePointsRepository repository,
                                                            app.feed.model.ProductFeaturePointsRepository feedProductFeaturePointsRepository,
                                                            HealthInsights healthInsights,
                                                            EventBus eventBus) {
    // Two ProductFeaturePointsRepository types from different packages travel side by side, one
    // written by full path. The product.features one must stay fourth and the app.feed.model one
    // fifth.
    return new HowToCompleteSourceImpl(rewardRepository, appConfigRepository, apiClient, repository,
            feedProductFeaturePointsRepository, healthInsights, eventBus);
  }

  ActivityHistoryView provideActivityHistoryView(ActivityHistoryRepository presenter, ConnectivityMonitor store, MainThreadRunner serviceProvider, EventBus eventBus) {
    return new ActivityHistoryPresenter(presenter, store, serviceProvider, eventBus);
  }

  BriraTraContract provideBriraTraContract(DataRequester schedulerProvider,
                                                        RewardsPresenter errorHandler,
                                                        RewardSyncHelper settingsProvider,
                                                        EventBus eventBus,
                                                        MainThreadRunner serviceProvider,
                                                        ConnectivityMonitor store,
                                                        UserPreferences cache) {
    // Passes its seven inputs in a fixed order: DataRequester, RewardsPresenter, RewardSyncHelper,
    // EventBus, MainThreadRunner, ConnectivityMonitor, then UserPreferences last.
    return new BriraTraPresenter(schedulerProvider, errorHandler, settingsProvider, eventBus, serviceProvider, store, cache);
  }

  SummaryView provideSummaryView(RewardsPresenter errorHandler, EventBus eventBus, MainThreadRunner serviceProvider) {
    // Needs only three inputs; ViewModelFactory calls this method on its stored module.
    return new WearableSyncPresenter(errorHandler, eventBus, serviceProvider);
  }

  /**
   * Static, so it can be called without a module. The presenter is fully constructed before it is
   * registered with the terms repository, and the same object is both the registered callback and
   * the returned RewardDetailsView.
   */
  public static RewardDetailsView provideRewardDetailsView(MainThreadRunner serviceProvider,
                                                             TermsRepository termsAndConditionsRepository,
                                                             EventBus eventBus,
                                                             Calculator rxTaskProvider,
                                                             RewardsPresenter presenter) {
    PartnerEmailPresenter consentPresenter = new PartnerEmailPresenter(serviceProvider, termsAndConditionsRepository, eventBus, rxTaskProvider, presenter);
    termsAndConditionsRepository.setCallback(consentPresenter);
    return consentPresenter;
  }

  static RewardView provideRewardView(MainThreadRunner serviceProvider,
                                                      TermsRepository termsAndConditionsRepository,
                                                      EventBus eventBus,
                                                      Calculator rxTaskProvider,
                                                      RewardsPresenter errorHandler,
                                                      ConnectivityChecker rxFilterProvider) {
    // Same pattern as provideRewardDetailsView with one more input, the ConnectivityChecker. The
    // RewardPresenter created here is both the object registered on the repository and the one
    // returned.
    RewardPresenter termsAndConditionsPresenter = new RewardPresenter(serviceProvider, termsAndConditionsRepository, eventBus, rxTaskProvider, errorHandler, rxFilterProvider);
    // Both this method and provideRewardDetailsView call setCallback on the repository they
    // receive. If one repository instance reaches both, each call hands it a different presenter.
    termsAndConditionsRepository.setCallback(termsAndConditionsPresenter);
    return termsAndConditionsPresenter;
  }

  static TermsRepository provideTermsRepository(UserContext userContext, EventBus eventBus, AppConfigRepository appConfigRepository) {
    // Country code and locale are read from the configuration once, when this method runs, and
    // passed to the repository. The repository gets those two results, not the AppConfigRepository
    // itself.
    return new TermsRepositoryImpl(userContext, eventBus, appConfigRepository.getCountryCode(), appConfigRepository.getLocale());
  }

  static Calculator provideCalculator(EventBus eventBus,
                                                                RewardsListPresenter rewardsListPresenter) {
    // Every call creates new single-element long arrays and passes them with a fixed string. These
    // literals are the same for every Calculator this method returns; only the bus and the
    // presenter vary.
    return new PrivacyPolicyRequestImpl(eventBus, rewardsListPresenter, new long[]{207L}, new long[]{208L}, "1013");
  }
}
