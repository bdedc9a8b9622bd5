package app.injection6;

import android.content.Context;

import app.auth3.BearerTokenHeader;
import app.common.result.LoadingView;
import app.connectivity.ConnectivityMonitor;
import app.datastore.DataStore;
import app.documents.FeedbackApi;
import app.event.EventApi;
import app.event.EventFetcher;
import app.eventbus.EventBus;
import app.feed.model.AgreementPartiesService;
import app.feed.model.CommunicationStatusApi;
import app.feed.model.MarkerApi;
import app.feed.model.PersonalizedFeedsApi;
import app.feed.model.StatusApi;
import app.goals.model.GoalProgressApi;
import app.homecards.HomeCardRepository;
import app.homecards.HomeCardRepositoryContract;
import app.homecards.RealmSelveVoStore;
import app.homecards.RealmStatusStore;
import app.homecards.SelveVoStore;
import app.homecards.StatusStore;
import app.login.LoginResponseSaver;
import app.network.NetworkCallManager;
import app.network.ServiceGenerator;
import app.onboarding2.LoginResponseValidator;
import app.preferences.EncryptedPrefs;
import app.preferences.EventsApi;
import app.preferences.ExecutorTaskRunner;
import app.preferences.LocaleProvider;
import app.preferences.MainThreadRunner;
import app.preferences.MainThreadRunnerImpl;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;
import app.rewards.RewardGateway;
import app.rules.RuleEvaluator;
import app.rules.RuleEvaluatorImpl;
import app.storage.GoalStorage;
import app.storage.RealmGoalStorage;
import app.sync2.SyncJob;
import app.sync2.SyncJobImpl;
import appconfig.AppConfigLoader;
import appconfig.AppConfigService;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.splashscreen.SplashConfigLoader;
import com.taldeza.va.utilities.CMSImageLoader;
import config.ConfigSource;
import jalbetro.data.PeltaRiaRepository;
import jalbetro.data.RealmPeltaRiaRepository;
import ui.landing.LandingPresenter;
import ui.landing.LandingPresenterImpl;

import app.mobilesecurity.MobileSecurityLogger;
import app.preferences.AppConfig;
import app.preferences.MainNavigator;
import app.security3.SecurityControllerImpl;
import com.taldeza.va.TaldeZaLifeCycleListener;
import core.UserStore;
import errormodel.MmfDetails;

import java.util.concurrent.Executors;

/**
 * Hand-written application module: it holds the application and the one UserPreferences of the
 * process, and builds the app-wide services from what the component hands it. The Retrofit
 * services all come from the same ServiceGenerator.
 */
public class ProviderModule {
    /**
     * Base name of the encrypted preferences file; EncryptedPrefs adds the "-3" suffix, as the
     * realm files carry it.
     */
    private static final String PREFERENCES_NAME = "app_default";

    private final TaldeZaApplication application;

    /**
     * Built with the module, since ApplicationComponentHolder reads it before the component
     * exists.
     */
    private final UserPreferences userPreferences;

    public ProviderModule(TaldeZaApplication application) {
        this.application = application;
        // Under Robolectric there is no "AndroidKeyStore" provider; the stand-in registers one (no-op where one exists).
        keystore.AndroidKeyStoreProvider.install();
        this.userPreferences = new UserPreferences(new EncryptedPrefs(application, PREFERENCES_NAME), application);
    }

    public Context getContext() {
        return application;
    }

    public UserPreferences getUserPreferences() {
        return userPreferences;
    }

    public static EventBus createEventBus() {
        return new EventBus();
    }

    /**
     * Background runner for network calls; each task runs on a pooled worker thread.
     */
    public static ExecutorTaskRunner createWorkerExecutor() {
        return new ExecutorTaskRunner(Executors.newCachedThreadPool());
    }

    public static MainThreadRunner createSessionStore() {
        return new MainThreadRunnerImpl();
    }

    public static NetworkCallManager provideNetworkCallManager(ExecutorTaskRunner executor, EventBus eventBus) {
        return new NetworkCallManager(executor, eventBus);
    }

    public ConfigSource createConfigSource() {
        return new ConfigSource(application);
    }

    public LocaleProvider createAppConfigStore() {
        return new LocaleProvider(application);
    }

    public AppConfigRepository createAppConfigRepository(DataStore dataStore) {
        return new AppConfigRepository(dataStore, application);
    }

    public SessionPresenter createUserSession(DataStore dataStore, UserPreferences preferences) {
        return new SessionPresenter(dataStore, preferences);
    }

    public RuleEvaluator createRuleEvaluator(DataStore dataStore) {
        return new RuleEvaluatorImpl(dataStore);
    }

    public SelveVoStore createStartupSource(DataStore dataStore) {
        return new RealmSelveVoStore(dataStore);
    }

    // screens: the status landing's presenter (LandingPresenterFactory)
    public com.taldeza.va.obvebex.landing.ObveBexLandingPresenter createVitalityLandingPresenter(status.ObveBexPresenter statusData,
            EventBus eventBus, benefit.network.BenefitRequest statusRefresher, product.features.ErrorReporter session,
            SessionPresenter accountState) {
        return new com.taldeza.va.obvebex.landing.ObveBexLandingPresenter(statusData, eventBus, statusRefresher, session, accountState);
    }

    public StatusStore createStatusStore(DataStore dataStore) {
        return new RealmStatusStore(dataStore);
    }

    public GoalStorage createGoalStorage(DataStore dataStore) {
        return new RealmGoalStorage(dataStore);
    }

    public feed.FeedStore createFeedStore(DataStore dataStore) {
        return new feed.FeedStore(dataStore);
    }

    /** A goal screen's actions: each clears one of the stores (or the landing cache) it names. */
    public goals.actions.GoalActions createGoalActions(LandingPresenter landingPresenter, feed.FeedStore feedStore,
                                                       GoalStorage goalStorage, PeltaRiaRepository peltaRiaRepository) {
        return new goals.actions.GoalActionsImpl(landingPresenter, feedStore, goalStorage, peltaRiaRepository);
    }

    public PeltaRiaRepository createHelpSource(DataStore dataStore, UserPreferences preferences) {
        return new RealmPeltaRiaRepository(dataStore, preferences);
    }

    public RewardGateway createImageSource(DataStore dataStore) {
        return new RewardGateway(dataStore);
    }

    public HomeCardRepositoryContract createInsuranceRewardSource(DataStore dataStore) {
        return new HomeCardRepository(dataStore);
    }

    /** The wellness devices home card, over the stored home cards. */
    public app.quarivo.card.QuariVoCardContract createLinkedDevicesSource(HomeCardRepositoryContract homeCardRepository) {
        return new app.quarivo.card.OfeHomeCard(homeCardRepository);
    }

    public ConnectivityMonitor createConnectivityMonitor(EventBus eventBus) {
        return new ConnectivityMonitor(application, eventBus);
    }

    /**
     * Whether the device has a network now, from the system's connectivity service. The data
     * store is not read.
     */
    public monitoring.ConnectionMonitor createConnectionMonitor(DataStore dataStore) {
        return new monitoring.NetworkConnectionMonitor(application, dataStore);
    }

    /**
     * Asks for the reward options by processing the matching event; the instruction it answers is
     * marked done on success.
     */
    public request.DataRequester createDataRequester(app.preferences.EventsRepository eventsRepository, EventBus eventBus,
                                                     connectivity.ConnectivityChecker instructions) {
        return new request.RequestCoordinator(eventsRepository, eventBus, instructions);
    }

    // The device-linking screens' bindings (assessment injector).

    /** Follows a device partner's link and delink addresses; redirects are handed back, not followed. */
    public app.network2.HttpRequester createHttpRequester() {
        return new app.network2.OkHttpRequester(new okhttp3.OkHttpClient());
    }

    /** Samsung Health's data on this device; connection results go out on the bus. */
    public com.taldeza.va.syvoza.dataaccess.SyvoZaDataAccess createSyvoZaDataAccess(EventBus eventBus) {
        return new com.taldeza.va.syvoza.dataaccess.SyvoZaDataAccess(application, eventBus);
    }

    /** Connects the Samsung Health screens to the data store and asks for its permissions. */
    public app.syvoza.SyvoZaConnectionHandler createSyvoZaConnectionHandler(EventBus eventBus) {
        return new app.syvoza.SyvoZaConnectionHandlerImpl(createSyvoZaDataAccess(eventBus));
    }

    /** Google Fit's data for the member. */
    public com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess createGoogleFitDataAccess() {
        return new com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess(application);
    }

    /** The device records the device list stored: a device's data, a stored question, a group's codes. */
    public devices.DeviceStore createDeviceStore(DataStore dataStore) {
        return new app.devicedata.DeviceSourceImpl(dataStore);
    }

    /** The member's linked devices, kept in the data store. */
    public com.taldeza.va.quarivo.QuariVoRepository createQuariVoRepository(DataStore dataStore) {
        return new com.taldeza.va.quarivo.QuariVoRepositoryImpl(dataStore);
    }

    /** Fetches the product features' points and keeps them in the store; the outcome goes out on the bus. */
    public app.productfeatures.FeaturePointsRefresher createFeaturePointsRefresher(NetworkCallManager callManager, ServiceGenerator serviceGenerator,
                                                                                  AppConfig appConfig, app.auth3.BearerTokenHeader bearerTokenHeader,
                                                                                  DataStore dataStore, EventBus eventBus) {
        return new app.productfeatures.FeaturePointsRefresherImpl(new app.feed.model.ProductFeaturePointsRepository(callManager,
                serviceGenerator.createService(app.feed.model.ProductFeaturePointsApi.class), appConfig, bearerTokenHeader, application),
                createProductFeaturePointsRepository(dataStore), eventBus);
    }

    /** The points the product features award, kept in the data store. */
    public product.features.ProductFeaturePointsRepository createProductFeaturePointsRepository(DataStore dataStore) {
        return new product.features.FeaturePointsRepository(dataStore);
    }

    /**
     * Whether the member's session is blocked or restricted, from the login states kept in the
     * data store.
     */
    public reachability.ConnectivityChecker createConnectivityChecker(DataStore dataStore) {
        return new reachability.LoginStateConnectivityChecker(dataStore);
    }

    /**
     * The build's switches, read from the app's resources.
     */
    public app.preferences.BuildConfigProvider createUserPreferences() {
        return new app.preferences.ResourceBuildConfig(application);
    }

    public LoginResponseValidator createLoginResponseValidator(DataStore dataStore, AppConfigRepository appConfigRepository) {
        return new LoginResponseSaver(dataStore, appConfigRepository);
    }

    public LandingPresenter createLandingPresenter(DataStore dataStore, Context context, CMSImageLoader imageLoader) {
        return new LandingPresenterImpl(dataStore, context, imageLoader);
    }

    public SyncJob provideSyncJob(EventFetcher eventFetcher, RuleEvaluator ruleEvaluator, EventBus eventBus) {
        return new SyncJobImpl(eventFetcher, ruleEvaluator, eventBus);
    }

    public AppConfigService getSplashModule(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(AppConfigService.class);
    }

    public EventsApi getEventsApi(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(EventsApi.class);
    }

    public app.feed.model.EventsApi getFeedEventsApi(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(app.feed.model.EventsApi.class);
    }

    public EventApi provideEventApi(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(EventApi.class);
    }

    public StatusApi getSyncModule(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(StatusApi.class);
    }

    public CommunicationStatusApi createCommunicationStatusApi(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(CommunicationStatusApi.class);
    }

    public AgreementPartiesService createAgreementPartiesService(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(AgreementPartiesService.class);
    }

    public PersonalizedFeedsApi getCoreModule(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(PersonalizedFeedsApi.class);
    }

    public MarkerApi getMarkerApi(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(MarkerApi.class);
    }

    public GoalProgressApi getGoalProgressApi(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(GoalProgressApi.class);
    }

    public FeedbackApi getProfileModule(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(FeedbackApi.class);
    }

    /**
     * The questionnaire set kept in the data store, its questions built by the question factory.
     */
    public app.sync.DataSyncService createDataSyncService(DataStore dataStore, app.questionnaire.model2.QuestionFactory questionFactory) {
        return new app.sync.DataSyncServiceImpl(dataStore, questionFactory);
    }

    /** Builds the questionnaire's fields from its rules. */
    public app.questionnaire.model.QuestionnaireRules createQuestionnaireRules() {
        return new app.questionnaire.model.QuestionnaireRules();
    }

    /** Builds the questionnaire's questions from the stored sections. */
    public app.questionnaire.model2.QuestionFactory createQuestionFactory() {
        return new app.questionnaire.model2.QuestionFactory();
    }

    public com.taldeza.va.activerewards.rewards.service.RewardsApi getRewardsModule(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(com.taldeza.va.activerewards.rewards.service.RewardsApi.class);
    }

    public app.documents.factory.InstructionApi createInstructionApi(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(app.documents.factory.InstructionApi.class);
    }

    public health.capture.CaptureResultsGateway createCaptureResultsGateway(DataStore dataStore, SessionPresenter sessionPresenter, app.learnmore.SummaryLabels summaryLabels) {
        return new health.capture.CaptureResultsGatewayImpl(dataStore, sessionPresenter, summaryLabels);
    }

    public app.network2.DeviceApi createDeviceApi(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(app.network2.DeviceApi.class);
    }

    /** The wellness device calls: linking partner accounts and uploading readings. */
    public app.network2.DeviceDataSync createDeviceDataSync(NetworkCallManager callManager, AppConfig appConfig, app.network2.DeviceApi deviceApi,
                                                            app.auth3.BearerTokenHeader bearerTokenHeader) {
        return new app.network2.DeviceDataSyncImpl(callManager, appConfig, deviceApi, bearerTokenHeader);
    }

    public norteria.CyteLorService createCyteLorService(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(norteria.CyteLorService.class);
    }

    /** Fetches the member's health attributes through the service and keeps them in the store. */
    public norteria.CyteLorFetcher createCyteLorFetcher(NetworkCallManager callManager, AppConfig appConfig, norteria.CyteLorService service,
                                                        app.auth3.BearerTokenHeader bearerTokenHeader, SessionPresenter sessionPresenter,
                                                        EventBus eventBus, app.norteria.HealthAttributeStore store) {
        return new norteria.CyteLorFetcher(callManager, appConfig, service, bearerTokenHeader, sessionPresenter, eventBus, store);
    }

    public com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureApi getQuestionnaireItem(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureApi.class);
    }

    public com.taldeza.va.shared.questionnaire.service.QuestionnaireApi getQuestionnaireService(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(com.taldeza.va.shared.questionnaire.service.QuestionnaireApi.class);
    }

    /** The policy cashback landing's article, the one the application configuration names. */
    public app.cashback2.ArticleContract createArticleContract(app.documents.UserContext userContext, EventBus eventBus,
                                                               ConnectivityMonitor connectivityMonitor, AppConfigRepository appConfigRepository) {
        return new app.cashback2.ArticleModel(userContext, eventBus, connectivityMonitor, appConfigRepository.getCashbackArticleId());
    }

    /**
     * Reads proof images from the content resolver.
     */
    public proof.ProofImageReader createRegistrationStore() {
        return new proof.ProofImageReader(application);
    }

    /**
     * Opens the app's bundled content files.
     */
    public appconfig.content.ResourceStreamProvider createResourceStreamProvider() {
        return new app.documents.AssetStreamProvider(application);
    }

    public app.learnmore.SummaryLabels createSummaryLabels(SessionPresenter sessionPresenter, AppConfig appConfig) {
        return new app.learnmore.DynamicLearnMoreLabels(application, sessionPresenter, appConfig);
    }

    /** The My Health landing's presenter (ReportingFactory calls this statically). */
    public static app.myhealth.landing.MyHealthLandingContract createMyHealthPresenter(EventBus eventBus, norteria.HealthInformationRequest healthInformationRequest,
                                                                                     app.myhealth.landing.ContentSource contentSource, UserPreferences userPreferences) {
        return new app.myhealth.landing.MyHealthLandingPresenter(eventBus, healthInformationRequest, contentSource, userPreferences);
    }

    public app.norteria.HealthAttributeStore createHealthAttributeStore(DataStore dataStore, SessionPresenter sessionPresenter) {
        return new app.norteria.RealmHealthAttributeStore(dataStore, sessionPresenter);
    }

    public app.vhc.capture.SimpleCaptureResultsPresenter createCaptureResultsPresenter(health.capture.CaptureResultsGateway gateway,
                                                                                     app.learnmore.SummaryLabels labels,
                                                                                     SessionPresenter sessionPresenter) {
        return new app.vhc.capture.SimpleCaptureResultsPresenter(gateway, labels, sessionPresenter);
    }

    /**
     * The terms the member accepts, in the configured country and the app's language; the two
     * bindings (A and F) differ only in their callers.
     */
    public static com.taldeza.va.termsandconditions.TermsRepository createTermsPresenterA(app.documents.UserContext userContext,
                                                                                        EventBus eventBus, AppConfigRepository appConfigRepository) {
        return new com.taldeza.va.termsandconditions.TermsRepositoryImpl(userContext, eventBus, appConfigRepository.getCountryCode(),
                appConfigRepository.getLocale());
    }

    public static com.taldeza.va.termsandconditions.TermsRepository createTermsPresenterF(app.documents.UserContext userContext,
                                                                                        EventBus eventBus, AppConfigRepository appConfigRepository) {
        return createTermsPresenterA(userContext, eventBus, appConfigRepository);
    }

    public com.taldeza.va.termsandconditions.TermsContract createRxPresenterB(MainThreadRunner runner, com.taldeza.va.termsandconditions.TermsRepository repository,
                                                                             app.login2.Calculator calculator, EventBus eventBus) {
        return new com.taldeza.va.termsandconditions.TermsPresenter<>(runner, repository, calculator, eventBus);
    }

    public com.taldeza.va.termsandconditions.TermsContract createTermsPresenterI(MainThreadRunner runner, com.taldeza.va.termsandconditions.TermsRepository repository,
                                                                                app.login2.Calculator calculator, EventBus eventBus, AppConfig appConfig) {
        return new com.taldeza.va.termsandconditions.TermsPresenter<>(runner, repository, calculator, eventBus, appConfig);
    }

    public CMSImageLoader createCmsImageLoader(FeedbackApi api, AppConfigRepository appConfigRepository,
                                               BearerTokenHeader bearerTokenHeader, ServiceGenerator serviceGenerator) {
        return new CMSImageLoader(api, appConfigRepository, bearerTokenHeader, serviceGenerator);
    }

    /**
     * The home cards' loader: it reads the member's status, feeds, goals and rewards through the
     * repositories handed in and keeps the cards in the stores.
     */
    public app.home.parser.HomeCardsPresenter createHomeCardsPresenter(EventBus eventBus, app.feed.model.StatusRepository statusRepository,
            app.feed.model.ApiRequester apiRequester, app.feed.model.CommunicationStatusRepository communicationStatusRepository,
            app.feed.model.AgreementPartiesRepository agreementPartiesRepository, app.feed.model.PersonalizedFeedsRepository personalizedFeedsRepository,
            app.feed.model.ApiRequestFactory apiRequestFactory, ConnectivityMonitor connectivityMonitor,
            HomeCardRepositoryContract homeCardRepository, product.features.ErrorReporter errorReporter, RewardGateway rewardGateway,
            StatusStore statusStore, SelveVoStore selveVoStore, AppConfigLoader appConfigLoader,
            app.viewmodel.GoalProgressInteractor goalProgressInteractor, PeltaRiaRepository peltaRiaRepository,
            SessionPresenter sessionPresenter, app.preferences.BuildConfigProvider buildConfigProvider,
            app.preferences.EventsRepository eventsRepository, goals.actions.GoalActions goalActions, UserPreferences userPreferences,
            app.documents.UserContext userContext, AppConfigRepository appConfigRepository, CMSImageLoader imageLoader,
            com.taldeza.va.promotions.ArticleContentSource articleContentSource) {
        return new app.home.parser.HomeCardsPresenterImpl(statusRepository, apiRequester, communicationStatusRepository,
                agreementPartiesRepository, personalizedFeedsRepository, apiRequestFactory, connectivityMonitor, homeCardRepository,
                eventBus, errorReporter, rewardGateway, statusStore, selveVoStore, appConfigLoader, goalProgressInteractor,
                peltaRiaRepository, sessionPresenter, buildConfigProvider, eventsRepository, goalActions, userPreferences, userContext,
                appConfigRepository, imageLoader, articleContentSource);
    }

    /**
     * The splash screen's launch step. The config source is not needed to load the configuration.
     */
    public LoadingView createSplashPresenter(AppConfigLoader appConfigLoader, AppConfigRepository appConfigRepository,
                                             ConfigSource configSource, EventBus eventBus) {
        return new SplashConfigLoader(appConfigLoader, appConfigRepository, eventBus);
    }

    // The navigator's bindings: the login presenter and the registration interactor MainNavigator
    // routes with. Named in full so this block needs no import lines.

    public static com.taldeza.va.login.LoginHelper createLoginPresenter(EventBus eventBus,
                                                                      com.taldeza.va.login.LoginInteractor loginInteractor,
                                                                      app.preferences.MainThreadRunner mainThreadRunner,
                                                                      UserPreferences userPreferences,
                                                                      app.login.UrlRewriter urlRewriter,
                                                                      ConfigSource configSource) {
        return new com.taldeza.va.login.LoginPresenter(eventBus, loginInteractor, mainThreadRunner, userPreferences,
                urlRewriter, configSource);
    }

    public com.taldeza.va.register.interactor.RegistrationInteractor createRegistrationInteractor(
            UserPreferences userPreferences, EventBus eventBus, app.registration.RegistrationRequestSender requestSender,
            app.login.UrlRewriter urlRewriter) {
        return new app.register.interactors.RegisterInteractorImpl(userPreferences, eventBus, requestSender, urlRewriter);
    }

    // The login chain: the interactor, the service calls it makes, and what it tells on a login.

    public static com.taldeza.va.login.LoginInteractor createLoginInteractor(Context context, app.login.LoginRepository loginRepository,
                                                                           EventBus eventBus, LoginResponseValidator responseValidator,
                                                                           UserPreferences userPreferences, app.login.UrlRewriter urlRewriter,
                                                                           app.cytelor.LoginListener loginListener, AppConfig appConfig,
                                                                           AppConfigRepository appConfigRepository, sdk.SdkLifecycle sdkLifecycle) {
        return new app.login.VitalityLoginInteractor(context, loginRepository, eventBus, responseValidator, userPreferences,
                urlRewriter, loginListener, appConfig, appConfigRepository, sdkLifecycle);
    }

    public app.login.LoginRepository createLoginRepository(ServiceGenerator serviceGenerator, NetworkCallManager callManager,
                                                           app.auth3.BasicAuthHeader basicAuthHeader, BearerTokenHeader bearerTokenHeader) {
        return new app.login.LoginRepository(serviceGenerator.createService(app.login.LoginApi.class), callManager,
                basicAuthHeader, bearerTokenHeader);
    }

    /**
     * On each login the login event is captured with the backend.
     */
    public app.cytelor.LoginListener createLoginSettings(app.login2.LoginEventSubmitter loginEventSubmitter) {
        return loginEventSubmitter::submitSuccessfulLogin;
    }

    /**
     * The travel SDK's setup: its configuration over the host's token and analytics delegates.
     */
    public app.soltazo.VexsSetup createAnalyticsManager(Context context,
            com.taldeza.tokensession.sdk.data.auth.SydeDorAuthenticationManagerDelegate tokenDelegate,
            com.brivinor.expedia.sdk.AnalyticsSDKManagerDelegate analyticsManagerDelegate) {
        return new app.soltazo.VexsInitializer(context, tokenDelegate, analyticsManagerDelegate);
    }

    public com.brivinor.expedia.sdk.AnalyticsSDKManagerDelegate createAnalyticsDelegate(app.preferences.AppConfig appConfig,
            analytics2.AnalyticsTracker analyticsService, UserPreferences userPreferences) {
        return new analytics.sdk.AnalyticsDelegate(appConfig, analyticsService, userPreferences);
    }

    /**
     * The embedded health SDK's sign-in hook.
     */
    public sdk.SdkLifecycle createLoginAnalytics(com.taldeza.tokensession.sdk.data.auth.SydeDorAuthenticationManagerDelegate authDelegate) {
        return new sdk.VmsController(application, authDelegate, userPreferences);
    }

    public app.login.UrlRewriter createUrlRewriter(UserPreferences preferences, ServiceGenerator serviceGenerator) {
        return new app.login.UrlRewriter(preferences, serviceGenerator);
    }

    public app.login.fingerprint.FingerprintLoginContract createLoginFlow(EventBus eventBus, com.taldeza.va.login.LoginInteractor loginInteractor,
                                                                          MainThreadRunner mainThreadRunner, UserPreferences userPreferences) {
        return new app.login.fingerprint.FingerprintLoginPresenter(eventBus, loginInteractor, mainThreadRunner, userPreferences);
    }

    // Bindings the component reads from this module by name.

    /**
     * The feedback prompt's flags: what the member chose, kept in the data store and the
     * preferences.
     */
    public app.model5.PreferenceFlags createFeedbackPromptPresenter(DataStore dataStore, UserPreferences preferences) {
        return new com.taldeza.va.feedback.feedbackprompt.FeedbackPromptManager(dataStore, preferences);
    }

    /**
     * Shows the feedback prompt's dialogs and reports what the member picks.
     */
    public com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper createFeedbackPromptHelper() {
        return new com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper();
    }

    /**
     * Posts work to the main thread; cancel drops what is still waiting.
     */
    public app.base.presenter.Cancellable createTaskRunner() {
        return new MainThreadRunnerImpl();
    }

    /**
     * The member's document and proof uploads: files go up through the feedback service with the
     * member's bearer token; images are read from the content resolver.
     */
    public app.documents.UserContext createUserContext(NetworkCallManager callManager, FeedbackApi feedbackApi, EventBus eventBus,
                                                       BearerTokenHeader bearerTokenHeader, AppConfig appConfig,
                                                       ExecutorTaskRunner taskRunner, ServiceGenerator serviceGenerator) {
        return new app.documents.UserContext(callManager, feedbackApi, eventBus, bearerTokenHeader, appConfig,
                new proof.ProofImageReader(application), taskRunner, serviceGenerator);
    }

    /**
     * Promotion articles: cached in the data store, downloaded (content and header image) from the CMS.
     */
    public com.taldeza.va.promotions.ArticleContentSource createPromotionsDataSource(DataStore dataStore, app.documents.UserContext userContext,
                                                                                    app.documents.ProductFeature2 productFeature2,
                                                                                    AppConfigRepository appConfigRepository,
                                                                                    ConnectivityMonitor connectivityMonitor) {
        return new com.taldeza.va.promotions.ArticleContentRepository(new com.taldeza.va.promotions.RealmArticleCacheStore(dataStore),
                new com.taldeza.va.promotions.LiferayContentLoader(userContext, productFeature2, appConfigRepository, connectivityMonitor));
    }

    /**
     * The intro pages' presenter: each page reports its own screen view.
     */
    public onboarding.OnboardingContract createOnboardingContract() {
        return new onboarding.OnboardingPagePresenter();
    }

    /**
     * The member's status and reward details, read from the data store.
     */
    public product.features.ErrorReporter createErrorReporter(DataStore dataStore, AppConfig appConfig) {
        return new product.features.FeaturePointsFactory(dataStore, appConfig);
    }

    // AppConfig and preferences bindings

    /**
     * The member's profile, party and token data, read from the data store.
     */
    public app.preferences.AppConfig createAppConfig(DataStore dataStore, UserPreferences preferences, ConfigSource configSource) {
        return new app.preferences.UserProfileRepository(dataStore, preferences, configSource);
    }

    // --- the lifecycle listener and the security monitoring it drives ---

    /**
     * The listener watches the process lifecycle: version checks on launch and foreground, the
     * security monitoring started in the foreground and stopped in the background. Stored
     * credentials are the current party's stored access token. The config source is not needed.
     */
    public TaldeZaLifeCycleListener createLifeCycleListener(AppConfig session, MainNavigator user, ConfigSource config,
                                                           EventBus analytics, AppConfigLoader navigator, Context context) {
        SecurityControllerImpl securityController = new SecurityControllerImpl(context, createMmfDetails(context),
                new MobileSecurityLogger(), true);
        UserStore userStore = new UserStore() {
            @Override
            public String getStoredValue(String key) {
                return session.getAccessToken(Long.parseLong(key));
            }

            @Override
            public String getCredentialsKey() {
                return String.valueOf(session.getPartyId());
            }
        };
        return new TaldeZaLifeCycleListener(securityController, userStore, user, navigator, analytics, context);
    }

    /**
     * The app's label and version as the package manager reports them; no environment is known
     * here.
     */
    private static MmfDetails createMmfDetails(Context context) {
        String appName = String.valueOf(context.getPackageManager().getApplicationLabel(context.getApplicationInfo()));
        String appVersion;
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            appVersion = null;
        }
        return new MmfDetails(appName, appVersion, null);
    }
}
