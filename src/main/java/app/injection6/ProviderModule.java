/*
 * Supplies the app's object graph as plain factory methods. Most of them build one new object per
 * call from the arguments the component passes in, sometimes adding the application as the Context
 * or reading a config value at that moment. The module holds only the application and one
 * UserPreferences built in the constructor, and no method caches its result, so whether a
 * dependency is shared depends on how the caller keeps what it gets. Static methods touch no
 * module state and can be called without an instance, as DocumentRepositoryFactory2 does with
 * createCachedDocumentRepository. Network service interfaces come from
 * ServiceGenerator.createService.
 */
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

    /**
     * Set once in the constructor and never replaced. Every factory here that passes the
     * application to a constructor, such as ConfigSource, LocaleProvider, ConnectivityMonitor and
     * the content and string providers, hands over this same object, and getContext returns it
     * too.
     */
    private final TaldeZaApplication application;

    /**
     * Built with the module, since ApplicationComponentHolder reads it before the component
     * exists.
     */
    private final UserPreferences userPreferences;

    /**
     * The provider install comes before the preferences line, so it is registered before this
     * module creates its EncryptedPrefs. The application must be usable at this point, because the
     * preferences are built from it right away rather than on first use.
     */
    public ProviderModule(TaldeZaApplication application) {
        this.application = application;
        // Under Robolectric there is no "AndroidKeyStore" provider; the stand-in registers one (no-op where one exists).
        keystore.AndroidKeyStoreProvider.install();
        // This is the single preferences object the module owns. getUserPreferences returns it,
        // and createLoginAnalytics reads this field directly instead of taking preferences as a
        // parameter.
        this.userPreferences = new UserPreferences(new EncryptedPrefs(application, PREFERENCES_NAME), application);
    }

    /**
     * Returns the application itself, the same object on every call, so a Context bound through
     * this method is the application and never an activity.
     */
    public Context getContext() {
        return application;
    }

    /**
     * Hands out the same object on every call, because the field is final and assigned only in the
     * constructor.
     */
    public UserPreferences getUserPreferences() {
        return userPreferences;
    }

    /** The home screen version and gameplay switches, read from the preferences once the remote values are in. */
    public app.di.factory2.GameplayPreferenceDefaults createSessionService(UserPreferences preferences, SessionPresenter sessionPresenter) {
        // A new defaults object on each call, built over the preferences and session presenter the
        // caller passes in rather than the module's own field.
        return new app.di.factory2.GameplayPreferenceDefaults(preferences, sessionPresenter);
    }

    /**
     * A new bus on every call; the module keeps no reference to it. Publishers and subscribers
     * reach each other only if the component hands the same returned bus to both sides, since each
     * call gives a separate bus.
     */
    public static EventBus createEventBus() {
        return new EventBus();
    }

    /**
     * Background runner for network calls; each task runs on a pooled worker thread.
     */
    public static ExecutorTaskRunner createWorkerExecutor() {
        // Executors.newCachedThreadPool starts threads as needed, reuses idle ones and ends
        // threads idle for sixty seconds, with no fixed upper bound on the pool size. Each call
        // here makes a separate pool wrapped in its own runner.
        return new ExecutorTaskRunner(Executors.newCachedThreadPool());
    }

    /**
     * createTipDetailPresenter calls this method directly, so that presenter gets a fresh
     * MainThreadRunnerImpl of its own rather than a runner the component passes in.
     */
    public static MainThreadRunner createSessionStore() {
        return new MainThreadRunnerImpl();
    }

    /**
     * Pairs the worker runner with the bus. Many loaders below, such as the goal progress, benefit
     * and login repositories, receive the resulting call manager as a parameter.
     */
    public static NetworkCallManager provideNetworkCallManager(ExecutorTaskRunner executor, EventBus eventBus) {
        return new NetworkCallManager(executor, eventBus);
    }

    /**
     * Overloaded by parameter list: this version with no arguments returns config.ConfigSource
     * over the application, while the version taking a UserContext returns the separate type
     * downloads.ConfigSource.
     */
    public ConfigSource createConfigSource() {
        return new ConfigSource(application);
    }

    /**
     * createCachedDocumentRepository asks the resulting provider for its current locale each time
     * it builds a repository. The locale is therefore read per build, not fixed here.
     */
    public LocaleProvider createAppConfigStore() {
        return new LocaleProvider(application);
    }

    /**
     * Several factories below read the country code, locale or cashback article id from this
     * repository while building their objects. Those values are taken once, at build time, and are
     * not re-read afterwards.
     */
    public AppConfigRepository createAppConfigRepository(DataStore dataStore) {
        return new AppConfigRepository(dataStore, application);
    }

    /**
     * A new presenter per call over the given store and preferences. Store-backed objects such as
     * the health attribute store, the capture results gateway and the summary labels receive this
     * presenter as a parameter.
     */
    public SessionPresenter createUserSession(DataStore dataStore, UserPreferences preferences) {
        return new SessionPresenter(dataStore, preferences);
    }

    /**
     * provideSyncJob takes the evaluator built here, together with an event fetcher and the bus.
     */
    public RuleEvaluator createRuleEvaluator(DataStore dataStore) {
        return new RuleEvaluatorImpl(dataStore);
    }

    /**
     * The feed card gateway, the home cards presenter and the lifestyle goals landing presenter
     * each receive a store of this type as a parameter.
     */
    public SelveVoStore createStartupSource(DataStore dataStore) {
        return new RealmSelveVoStore(dataStore);
    }

    // screens: the status landing's presenter (LandingPresenterFactory)
    public com.taldeza.va.obvebex.landing.ObveBexLandingPresenter createVitalityLandingPresenter(status.ObveBexPresenter statusData,
            EventBus eventBus, benefit.network.BenefitRequest statusRefresher, product.features.ErrorReporter session,
            SessionPresenter accountState) {
        // Forwards its five arguments in the same order to the landing presenter constructor and
        // adds nothing of its own.
        return new com.taldeza.va.obvebex.landing.ObveBexLandingPresenter(statusData, eventBus, statusRefresher, session, accountState);
    }

    public StatusStore createStatusStore(DataStore dataStore) {
        return new RealmStatusStore(dataStore);
    }

    /**
     * The goal actions, the goal use case, the content stores, the progress content fetcher and
     * the goal progress sources all take a GoalStorage as a parameter.
     */
    public GoalStorage createGoalStorage(DataStore dataStore) {
        return new RealmGoalStorage(dataStore);
    }

    /**
     * Goal actions, the goal details presenter and the feed card gateway each take a FeedStore as
     * a parameter.
     */
    public feed.FeedStore createFeedStore(DataStore dataStore) {
        return new feed.FeedStore(dataStore);
    }

    /** A goal screen's actions: each clears one of the stores (or the landing cache) it names. */
    public goals.actions.GoalActions createGoalActions(LandingPresenter landingPresenter, feed.FeedStore feedStore,
                                                       GoalStorage goalStorage, PeltaRiaRepository peltaRiaRepository) {
        // Passes the four arguments through in their parameter order to GoalActionsImpl.
        return new goals.actions.GoalActionsImpl(landingPresenter, feedStore, goalStorage, peltaRiaRepository);
    }

    /** A lifestyle goal's details screen presenter (app.jalbetro.ui.PeltaRiaDetailsPresenterImpl). */
    public app.jalbetro.ui.JalbeTroPresenter createJalbeTroPresenter(PeltaRiaRepository peltaRiaRepository, app.feedcard.FeedCardGateway feedCardGateway,
                                                                    app.eventbus.EventBus eventBus, app.connectivity.ConnectivityMonitor connectivityMonitor,
                                                                    app.preferences.MainThreadRunner mainThreadRunner, app.documents.UserContext userContext,
                                                                    com.taldeza.va.appconfig.AppConfigRepository appConfigRepository, feed.FeedStore feedStore) {
        // The eight arguments go through in their parameter order to PeltaRiaDetailsPresenterImpl.
        return new app.jalbetro.ui.PeltaRiaDetailsPresenterImpl(peltaRiaRepository, feedCardGateway, eventBus, connectivityMonitor, mainThreadRunner,
                userContext, appConfigRepository, feedStore);
    }

    /** A lifestyle goal's how-to-complete presenter over the goal progress source. */
    public app.jalbetro.howto.HowToCompleteContract createHowToCompleteContract(app.jalbetro.GoalProgressSource goalProgressSource,
                                                                            app.preferences.MainThreadRunner mainThreadRunner) {
        // Pairs the progress source with the main-thread runner and returns the presenter under
        // its contract type.
        return new app.jalbetro.howto.HowToCompletePresenter(goalProgressSource, mainThreadRunner);
    }

    /**
     * The lifestyle goal repository is built from the data store and the preferences passed in,
     * not from the module's own preferences field.
     */
    public PeltaRiaRepository createHelpSource(DataStore dataStore, UserPreferences preferences) {
        return new RealmPeltaRiaRepository(dataStore, preferences);
    }

    /** Fetches the member's lifestyle goal progress and its articles through the content service. */
    public app.jalbetro.GoalProgressSource createGoalProgressSource(app.documents.UserContext userContext, com.taldeza.va.appconfig.AppConfigRepository appConfigRepository,
                                                                    app.connectivity.ConnectivityMonitor connectivityMonitor, PeltaRiaRepository peltaRiaRepository) {
        // PeltaRiaPresenter is returned here under the GoalProgressSource type. The details
        // presenter, the how-to presenter and the metadata presenter are the consumers of that
        // type.
        return new app.jalbetro.PeltaRiaPresenter(userContext, appConfigRepository, connectivityMonitor, peltaRiaRepository);
    }

    /**
     * The home cards presenter takes the gateway built here among its many parameters.
     */
    public RewardGateway createImageSource(DataStore dataStore) {
        return new RewardGateway(dataStore);
    }

    /**
     * Many card factories below, for rewards, insurance rewards, partners, wearables and reviews,
     * each wrap a repository of this contract type.
     */
    public HomeCardRepositoryContract createInsuranceRewardSource(DataStore dataStore) {
        return new HomeCardRepository(dataStore);
    }

    /** The wellness devices home card, over the stored home cards. */
    public app.quarivo.card.QuariVoCardContract createLinkedDevicesSource(HomeCardRepositoryContract homeCardRepository) {
        // Wraps the given repository; each call gives a separate card.
        return new app.quarivo.card.OfeHomeCard(homeCardRepository);
    }

    public ConnectivityMonitor createConnectivityMonitor(EventBus eventBus) {
        // Built from the application and the bus passed in. Most presenters and interactors in
        // this module that react to connectivity take a monitor of this type as a parameter.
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
        // createRetryContract takes a DataRequester, so the coordinator built here is what a retry
        // presenter drives when the component wires the two together.
        return new request.RequestCoordinator(eventsRepository, eventBus, instructions);
    }

    // The device-linking screens' bindings (assessment injector).

    /** Follows a device partner's link and delink addresses; redirects are handed back, not followed. */
    public app.network2.HttpRequester createHttpRequester() {
        // Uses a plain OkHttpClient with the library defaults. It gets none of NetworkModule's
        // settings: no session-id or correlation-id headers, no 180-second timeouts and no
        // connection-spec limits.
        return new app.network2.OkHttpRequester(new okhttp3.OkHttpClient());
    }

    /** Samsung Health's data on this device; connection results go out on the bus. */
    public com.taldeza.va.syvoza.dataaccess.SyvoZaDataAccess createSyvoZaDataAccess(EventBus eventBus) {
        // Built from the application and the bus; the automatic sync interactor below takes a data
        // access object of this type as a parameter.
        return new com.taldeza.va.syvoza.dataaccess.SyvoZaDataAccess(application, eventBus);
    }

    /** Connects the Samsung Health screens to the data store and asks for its permissions. */
    public app.syvoza.SyvoZaConnectionHandler createSyvoZaConnectionHandler(EventBus eventBus) {
        // Calls createSyvoZaDataAccess itself rather than taking one as a parameter. Each handler
        // therefore wraps a data access object of its own, separate from any the component injects
        // elsewhere.
        return new app.syvoza.SyvoZaConnectionHandlerImpl(createSyvoZaDataAccess(eventBus));
    }

    /** The device records the device list stored: a device's data, a stored question, a group's codes. */
    public devices.DeviceStore createDeviceStore(DataStore dataStore) {
        // Built over the data store and returned under the devices.DeviceStore type, which the
        // automatic sync interactor takes.
        return new app.devicedata.DeviceSourceImpl(dataStore);
    }

    /**
     * Whether the member's session is blocked or restricted, from the login states kept in the
     * data store.
     */
    public reachability.ConnectivityChecker createConnectivityChecker(DataStore dataStore) {
        // Built over the data store; this is the reachability.ConnectivityChecker type, distinct
        // from the connectivity.ConnectivityChecker used by the reward requests.
        return new reachability.LoginStateConnectivityChecker(dataStore);
    }

    /** The reset screen's presenter over the reset request; the screen prefills the saved login name. */
    public static com.taldeza.va.forgotpassword.ForgotPasswordPresenter createForgotPasswordPresenter(app.request2.RequestPresenter resetRequest,
                                                                                                    EventBus eventBus, UserPreferences userPreferences) {
        // Static, so no module state is used. The fourth constructor argument is the literal true
        // for every presenter built here.
        return new com.taldeza.va.forgotpassword.ForgotPasswordPresenter(resetRequest, eventBus, userPreferences, true);
    }

    /** The member's status history as the events presenter last loaded it. */
    public cyrovex.CyroVexSource createCyroVexSource(DataStore dataStore) {
        return new cyrovex.CyroVexSource();
    }

    /** The device list screen: the member's stored devices, fetched when none are stored and the device is online. */
    public app.ralvavo.RalvaVoContract createRalvaVoContract(app.insights.InsightsClient devices, EventBus eventBus,
                                                             ConnectivityMonitor connectivityMonitor, MainThreadRunner mainThreadRunner) {
        // Forwards the insights client, bus, monitor and runner in their parameter order.
        return new app.ralvavo.RalvaVoPresenter(devices, eventBus, connectivityMonitor, mainThreadRunner);
    }

    /** Confirms the member's reward choice by processing its event; the instruction is marked done on success. */
    public rewards.RewardRequest createRewardRequest(app.preferences.EventsRepository eventsRepository, EventBus eventBus,
                                                     connectivity.ConnectivityChecker instructions) {
        // createBriraTraPresenter takes a RewardRequest, so the confirm request built here is the
        // one its retries send when the component wires them together.
        return new rewards.ConfirmRewardRequest(eventsRepository, eventBus, instructions);
    }

    /** The coins programme onboarding's presenter: each retry sends the reward request and shows its result. */
    public syrora.BriraTraContract<syrora.BriraTraContract.BriraTraContractView> createBriraTraPresenter(app.preferences.MainThreadRunner uiThread,
            rewards.RewardRequest request, EventBus eventBus, app.connectivity.ConnectivityMonitor connectivity) {
        // RetryPresenter takes the bus and the monitor before the request, a different order from
        // this method's parameters. The diamond lets the compiler infer the view type from the
        // declared return type.
        return new syrora.RetryPresenter<>(uiThread, eventBus, connectivity, request);
    }

    /** Asks for the reward options with the chosen index as the event's metadata. */
    public rewards.IndexedRewardRequest createIndexedRewardRequest(app.preferences.EventsRepository eventsRepository, EventBus eventBus,
                                                                   connectivity.ConnectivityChecker instructions) {
        // Returned under the IndexedRewardRequest type, which createProgramOverviewPresenter
        // takes.
        return new rewards.RewardRequestHandler(eventsRepository, eventBus, instructions);
    }

    /** The coins programme overview's presenter: proceeds through the reward request and reads the awarded reward status. */
    public syrora.ProgramOverviewPresenter createProgramOverviewPresenter(rewards.IndexedRewardRequest request, EventBus eventBus,
            app.preferences.MainThreadRunner mainThread, UserPreferences userPreferences, app.connectivity.ConnectivityMonitor connectivity) {
        // Passes the request, bus, main-thread runner, preferences and monitor through in their
        // parameter order.
        return new syrora.BriraTraPresenter(request, eventBus, mainThread, userPreferences, connectivity);
    }

    /** Sends the insurer-code resend request for the typed address; the outcome goes out on the bus. */
    public com.taldeza.va.resend_insurer_code.interactor.ResendSelsaVoInteractor createResendSelsaVoInteractor(UserPreferences userPreferences,
            EventBus eventBus, app.selsavo.ResendSelsaVoController sender, app.login.UrlRewriter urlRewriter) {
        // Forwards preferences, bus, resend controller and URL rewriter in parameter order to the
        // interactor implementation.
        return new com.taldeza.va.resend_insurer_code.interactor.ResendSelsaVoInteractorImpl(userPreferences, eventBus, sender, urlRewriter);
    }

    /** The resend screen's flow over the interactor; results reach the screen on the main thread. */
    public app.resendcode.ResendSelsaVoContract createResendSelsaVoPresenter(EventBus eventBus,
            com.taldeza.va.resend_insurer_code.interactor.ResendSelsaVoInteractor interactor, MainThreadRunner mainThreadRunner) {
        // Takes the interactor from createResendSelsaVoInteractor through the component, together
        // with the bus and the main-thread runner.
        return new app.resendcode.ResendSelsaVoFlow(eventBus, interactor, mainThreadRunner);
    }

    /**
     * The resend screen's e-mail row over the interactor the flow sends from; the row's hint is read
     * from its min length (see PasswordFieldViewHolder.bindWith).
     */
    public app.resendcode.ResendSelsaVoPresenter createSelsaVoItem(com.taldeza.va.resend_insurer_code.interactor.ResendSelsaVoInteractor interactor,
                                                                   Context context) {
        // The builder's build result is cast to ResendSelsaVoPresenter, so a builder that returned
        // another type would fail here with ClassCastException. The input type ORs TYPE_CLASS_TEXT
        // with TYPE_TEXT_VARIATION_EMAIL_ADDRESS, giving a text field with the email variation.
        return (app.resendcode.ResendSelsaVoPresenter) new app.resendcode.ResendSelsaVoPresenter.ResendSelsaVoPresenterFactory()
                .setMinLength(com.taldeza.igi.R.string.email_field_placeholder_18)
                .setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .setInteractor(interactor).build();
    }

    /** The insurer rewards screen's article (the about section the screen asks for). */
    public com.taldeza.va.insurancepremiumreward.InsuranceRewardDataSource createInsurancePremiumRewardPresenter(app.documents.UserContext userContext,
            EventBus eventBus, ConnectivityMonitor connectivity, AppConfigRepository appConfigRepository) {
        // The article key is the fixed literal given as the last constructor argument, so every
        // data source built here asks for that same section.
        return new com.taldeza.va.insurancepremiumreward.InsuranceRewardDataSourceImpl(userContext, eventBus, connectivity, "ip-sectionarticle1-about");
    }

    /**
     * The build's switches, read from the app's resources.
     */
    public app.preferences.BuildConfigProvider createUserPreferences() {
        // The home cards presenter takes a BuildConfigProvider of this kind among its parameters.
        return new app.preferences.ResourceBuildConfig(application);
    }

    public LoginResponseValidator createLoginResponseValidator(DataStore dataStore, AppConfigRepository appConfigRepository) {
        // Returns a LoginResponseSaver under the validator type. createLoginInteractor takes the
        // validator, so a successful login response goes through this object.
        return new LoginResponseSaver(dataStore, appConfigRepository);
    }

    public LandingPresenter createLandingPresenter(DataStore dataStore, Context context, CMSImageLoader imageLoader) {
        // Each call builds a new landing presenter over the store, context and image loader passed
        // in. Goal actions and the lifestyle goals landing presenter both take a LandingPresenter
        // as a parameter.
        return new LandingPresenterImpl(dataStore, context, imageLoader);
    }

    public SyncJob provideSyncJob(EventFetcher eventFetcher, RuleEvaluator ruleEvaluator, EventBus eventBus) {
        // Passes the fetcher, evaluator and bus through in parameter order.
        return new SyncJobImpl(eventFetcher, ruleEvaluator, eventBus);
    }

    /**
     * The service bindings share one pattern: ask the given ServiceGenerator for an implementation
     * of the interface class. The module keeps none of the results, so every call asks the
     * generator again.
     */
    public AppConfigService getSplashModule(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(AppConfigService.class);
    }

    /**
     * Two interfaces named EventsApi exist, this one in app.preferences and the one the next
     * method returns in app.feed.model. The class literal picks which one the generator
     * implements.
     */
    public EventsApi getEventsApi(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(EventsApi.class);
    }

    public app.feed.model.EventsApi getFeedEventsApi(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(app.feed.model.EventsApi.class);
    }

    /**
     * EventApi here, in app.event, is a third type, separate from both EventsApi interfaces above.
     */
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

    public PersonalizedFeedsApi createPersonalizedFeedsApi(ServiceGenerator serviceGenerator) {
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

    // Bindings the generated factories call, each built from the tree's implementation of its type

    public assessment.AssessmentApi createAssessmentApi(app.network.ServiceGenerator serviceGenerator) {
        // Two AssessmentApi types exist: this one in package assessment, and the
        // app.assessment.model one that getAssessmentApi returns.
        return serviceGenerator.createService(assessment.AssessmentApi.class);
    }

    public app.sync3.ItemFetcher createItemFetcher(app.assessment.model.AssessmentResultLoader assessmentResult, app.eventbus.EventBus eventBus,
                                                   app.questionnaire.data.QuestionnaireRepository questionnaire, app.documents.UserContext userContext,
                                                   com.taldeza.va.appconfig.AppConfigRepository appConfigRepository) {
        // Forwards the result loader, bus, questionnaire repository, user context and config
        // repository in parameter order.
        return new app.sync3.ItemFetcherImpl(assessmentResult, eventBus, questionnaire, userContext, appConfigRepository);
    }

    public myhealth.attributes.view.HealthAttributeRowSource createHealthAttributeRowSource(app.norteria.HealthAttributeRepository healthAttributeRepository) {
        // The My Health presenter below consumes this row source, which sits over the health
        // attribute repository.
        return new myhealth.attributes.view.HealthAttributeRowSourceImpl(healthAttributeRepository);
    }

    public jalbetro.history.presenter.PeltaRiaHistoryActions createPeltaRiaHistoryActions() {
        // Takes no arguments and returns a new analytics object per call.
        return new jalbetro.history.presenter.PeltaRiaHistoryAnalytics();
    }

    public jalbetro.history.presenter.PeltaRiaHistoryContract createPeltaRiaHistoryPresenter(jalbetro.usecase.PeltaRiaUseCase useCase, app.eventbus.EventBus eventBus) {
        // createPeltaRiaUseCase supplies the use case this presenter takes, along with the bus.
        return new jalbetro.history.presenter.PeltaRiaHistoryPresenterImpl(useCase, eventBus);
    }

    public jalbetro.usecase.PeltaRiaUseCase createPeltaRiaUseCase(app.eventbus.EventBus eventBus, app.presenters.ContractPresenterBase goalsRemote,
            app.storage.GoalStorage goalsCache, jalbetro.data.PeltaRiaRepository goalRepository) {
        // Both the remote presenter base and the local goal storage are passed in, together with
        // the goal repository and the bus.
        return new jalbetro.usecase.DefaultPeltaRiaInteractor(eventBus, goalsRemote, goalsCache, goalRepository);
    }

    public analytics3.AnalyticsScreen createAnalyticsScreen() {
        return new analytics3.AnalyticsScreenPresenter();
    }

    public analytics2.AnalyticsTracker createAnalyticsTracker(com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics) {
        // Wraps the given analytics instance, which createFirebaseAnalytics can supply from the
        // application context.
        return new analytics2.FirebaseAnalyticsTracker(firebaseAnalytics);
    }

    public app.analytics.screen2.AnalyticsView createProgressStore() {
        return new app.analytics.screen2.AnalyticsViewImpl();
    }

    public app.analytics4.AnalyticsView createAnalyticsView() {
        return new app.analytics4.AnalyticsScreenTracker();
    }

    /**
     * Built, like createAppConfigRepository, from a data store and a context, but this one takes
     * the context as a parameter instead of using the module's application.
     */
    public com.taldeza.va.appconfig.BaseAppConfigRepository createBaseAppConfigRepository(app.datastore.DataStore dataStore, android.content.Context context) {
        return new com.taldeza.va.appconfig.BaseAppConfigRepository(dataStore, context);
    }

    public app.preferences.GlobalColors createPasswordRules(com.taldeza.va.appconfig.AppConfigRepository appConfigRepository) {
        // Built over the config repository alone.
        return new app.preferences.GlobalColors(appConfigRepository);
    }

    public app.assessment.model.AssessmentApi getAssessmentApi(app.network.ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(app.assessment.model.AssessmentApi.class);
    }

    public vitality.BenefitGoalsLoader createBenefitGoalsLoader(app.network.NetworkCallManager networkCallManager, vitality.BenefitGoalsService benefitGoalsService, app.preferences.AppConfig appConfig, app.auth3.BearerTokenHeader bearerTokenHeader) {
        // Pairs the call manager and benefit service with the config and the bearer token header.
        return new vitality.BenefitGoalsLoader(networkCallManager, benefitGoalsService, appConfig, bearerTokenHeader);
    }

    public app.progress.ProgressContract createProgressPresenter(app.preferences.MainThreadRunner mainThreadRunner, app.questionnaire.callback.AnswerListener answerListener, app.eventbus.EventBus eventBus) {
        // Forwards the runner, answer listener and bus in parameter order.
        return new app.progress.ProgressPresenter(mainThreadRunner, answerListener, eventBus);
    }

    public app.myhealth.landing.ContentSource createContentSource(app.norteria.HealthAttributeRepository healthAttributeRepository) {
        return new app.myhealth.landing.LandingContentSource(healthAttributeRepository);
    }

    public partner.products.PartnerProductsApi getPartnerProductsApi(app.network.ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(partner.products.PartnerProductsApi.class);
    }

    public app.goals.GoalsService provideGoalsService(app.network.ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(app.goals.GoalsService.class);
    }

    public static data.realm.points.ActionRepository createDocumentSource(app.datastore.DataStore dataStore) {
        // Static, so it needs no module instance; it wraps the given data store only.
        return new data.realm.points.ActionRepository(dataStore);
    }

    public goals.progress.network.GoalProgressRepository provideGoalProgressRepository(app.network.NetworkCallManager networkCallManager, app.preferences.AppConfig appConfig, goals.progress.network.GoalProgressApi goalProgressApi, app.auth3.BearerTokenHeader bearerTokenHeader) {
        // Forwards its four arguments in parameter order to the repository constructor.
        return new goals.progress.network.GoalProgressRepository(networkCallManager, appConfig, goalProgressApi, bearerTokenHeader);
    }

    public app.mapping.MyHealthContentMapper createMyHealthContentMapper() {
        // Built from the module's application. createNorteRiaPresenter takes the mapper built
        // here.
        return new app.mapping.MyHealthContentMapper(application);
    }

    public norteria.NorteRiaService createNorteRiaService(app.network.ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(norteria.NorteRiaService.class);
    }

    public com.taldeza.va.myhealth.norteria.NorteRiaPresenter createNorteRiaPresenter(myhealth.attributes.view.HealthAttributeRowSource healthAttributeRowSource, app.mapping.MyHealthContentMapper myHealthContentMapper) {
        return new com.taldeza.va.myhealth.norteria.NorteRiaPresenter(healthAttributeRowSource, myHealthContentMapper);
    }

    public app.mwb.content.MwbLearnMoreIds createShareStore() {
        // Built from the module's application alone.
        return new app.mwb.content.MwbLearnMoreContentImpl(application);
    }

    public app.mwb.content.MwbExtendedContent createFileStore(app.preferences.SessionPresenter sessionPresenter) {
        // Takes the module's application and the given session presenter.
        return new app.mwb.content.MwbExtendedContentImpl(application, sessionPresenter);
    }

    /** The nutrition score's learn-more texts, from the string resources. */
    public app.learnmore2.LearnMoreContent createFeedbackStore() {
        return new app.learnmore2.NutritionScoreLearnMore(application);
    }

    /** The partners' learn-more texts, from the string resources. */
    public app.declaration.RequestContract createFeedbackPresenter() {
        return new app.learnmore3.LearnMoreStringProvider(application);
    }

    public datepicker.DatePresenter createDatePresenter(app.preferences.AppConfig appConfig) {
        // Wraps the config in a new ConfigTextSource on each call, so the date presenter reads its
        // texts through that adapter rather than from AppConfig directly.
        return new datepicker.DatePresenterImpl(new app.text2.ConfigTextSource(appConfig));
    }

    public app.feedcard.FeedCardGateway provideFeedCardGateway(app.goals.SetGoalUseCase setGoalUseCase, app.eventbus.EventBus eventBus, jalbetro.data.PeltaRiaRepository peltaRiaRepository, com.taldeza.va.appconfig.AppConfigRepository appConfigRepository, app.homecards.SelveVoStore selveVoStore, feed.FeedStore feedStore) {
        // Forwards the use case, bus, goal repository, config repository, start-up store and feed
        // store in parameter order.
        return new app.feedcard.FeedCardRepository(setGoalUseCase, eventBus, peltaRiaRepository, appConfigRepository, selveVoStore, feedStore);
    }

    public app.homecards.HomeCard createHomeCard(app.homecards.HomeCardRepositoryContract homeCardRepositoryContract) {
        // Builds the same implementation class as createBillingCardSource, returned here under the
        // HomeCard type. Each call gives a separate card over the given repository.
        return new app.home.expedia.ExpediaHomeCardImpl(homeCardRepositoryContract);
    }

    public calnera.EmployerRewardCardView createEmployerRewardCardView(app.homecards.HomeCardRepositoryContract homeCardRepositoryContract) {
        return new calnera.EmployerRewardHomeCard(homeCardRepositoryContract);
    }

    public app.homecards.HomeCard createNormeVanCard(app.homecards.HomeCardRepositoryContract homeCardRepositoryContract) {
        // BaseHomeCard is told which card it is by the type constant: AVAILABLE_REWARDS here,
        // REWARDS in createRewardsCard. The two cards share a class but read different entries.
        return new app.homecards.BaseHomeCard(homeCardRepositoryContract, com.taldeza.va.home.HomeCardType.AVAILABLE_REWARDS);
    }

    public app.preferences.EventSource createSessionStoreB(app.datastore.DataStore dataStore) {
        // The potential points loader, the status history loader and the partner products
        // interactor each take an EventSource of this kind.
        return new app.preferences.EventSourceImpl(dataStore);
    }

    public app.feedback3.FeedbackRepository createProfileSource(app.datastore.DataStore dataStore) {
        // Both the feedback listener host and the feedback interactor below take a
        // FeedbackRepository as a parameter.
        return new app.feedback3.RealmFeedbackRepository(dataStore);
    }

    public app.goalprogress3.GoalProgressGateway createGoalProgressGateway(app.datastore.DataStore dataStore) {
        return new app.goalprogress3.GoalProgressRepository(dataStore);
    }

    public vitality.GoalProgressService createGoalProgressService(app.network.ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(vitality.GoalProgressService.class);
    }

    public app.googlefit.sync.FitnessSync provideFitnessSync(app.di.factory.UploadRequest uploadRequest, com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess googleFitDataAccess, com.taldeza.va.appconfig.AppConfigRepository appConfigRepository, app.eventbus.EventBus eventBus) {
        // Forwards the upload request, fitness data access, config repository and bus in parameter
        // order.
        return new app.googlefit.sync.GoogleFitSyncer(uploadRequest, googleFitDataAccess, appConfigRepository, eventBus);
    }

    public app.landing.points.PotentialPointsLoader createPotentialPointsLoader(app.network.NetworkCallManager networkCallManager, app.landing.points.PotentialPointsService potentialPointsService, app.points.PointsAndEventsSource pointsAndEventsSource, app.eventbus.EventBus eventBus, app.preferences.AppConfig appConfig, app.auth3.BearerTokenHeader bearerTokenHeader, app.preferences.EventSource eventSource) {
        // The constructor takes the bearer token header before the config, the reverse of this
        // method's parameter order, so the two arguments are swapped in the call.
        return new app.landing.points.PotentialPointsLoader(networkCallManager, potentialPointsService, pointsAndEventsSource, eventBus, bearerTokenHeader, appConfig, eventSource);
    }

    public app.helpfaq.HelpFaqContract createHelpFaqContract(app.preferences.SessionPresenter sessionPresenter, app.preferences.AppConfig appConfig, app.eventbus.EventBus eventBus, app.connectivity.ConnectivityMonitor connectivityMonitor, app.preferences.MainThreadRunner mainThreadRunner, app.activityhistory.data.HistoryLoader historyLoader) {
        // Forwards session presenter, config, bus, monitor, runner and history loader in parameter
        // order.
        return new app.helpfaq.HelpFaqPresenter(sessionPresenter, appConfig, eventBus, connectivityMonitor, mainThreadRunner, historyLoader);
    }

    public homecard.HomeCardComponent createHomeTipsSource(app.homecards.HomeCardRepositoryContract homeCardRepositoryContract) {
        // HealthReviewCard is also built by provideVhrHomeCardComponent. The two calls give
        // separate card objects, exposed under different types.
        return new app.homecards.HealthReviewCard(homeCardRepositoryContract);
    }

    public app.homecards.HomeCard createRewardsCard(app.homecards.HomeCardRepositoryContract homeCardRepositoryContract) {
        // Uses the REWARDS type constant; createNormeVanCard uses AVAILABLE_REWARDS with the same
        // class.
        return new app.homecards.BaseHomeCard(homeCardRepositoryContract, com.taldeza.va.home.HomeCardType.REWARDS);
    }

    public static com.taldeza.va.welravan.howToTrack.HowToTrackView createHowToTrackPresenter() {
        return new app.cashback.CashbackHowToTrackPresenter();
    }

    public app.config.backup.BackupConfigProvider createCardStore() {
        return new app.config.backup.DefaultBackupConfigProvider();
    }

    public com.taldeza.va.insurancepremiumreward.InsuranceRewardPresenter createInsurancePremiumPresenter(app.preferences.MainThreadRunner mainThreadRunner, com.taldeza.va.insurancepremiumreward.InsuranceRewardDataSource insuranceRewardDataSource) {
        // Pairs the main-thread runner with the data source from
        // createInsurancePremiumRewardPresenter.
        return new com.taldeza.va.insurancepremiumreward.InsuranceRewardPresenterImpl(mainThreadRunner, insuranceRewardDataSource);
    }

    public app.wellness.learnmore.LearnMoreTextSource createLearnMoreTextSource(app.preferences.SessionPresenter sessionPresenter) {
        // Takes the module's application and the given session presenter.
        return new app.wellness.learnmore.DefaultLearnMoreTexts(application, sessionPresenter);
    }

    public app.goals.contract.Contract provideGoalContract() {
        return new app.goals.contract.ContractPresenter();
    }

    public memberprofile.MemberProfileRequest createGarveToPresenter(app.network.NetworkCallManager networkCallManager, app.preferences.AppConfig appConfig, memberprofile.MemberProfileService memberProfileService, app.auth3.BearerTokenHeader bearerTokenHeader) {
        // Forwards the call manager, config, profile service and token header in parameter order.
        return new memberprofile.MemberProfileRequest(networkCallManager, appConfig, memberProfileService, bearerTokenHeader);
    }

    public memberprofile.MemberProfileService getAccountModule(app.network.ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(memberprofile.MemberProfileService.class);
    }

    public pointsmonths.MonthPointsService createMonthPointsService(app.network.ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(pointsmonths.MonthPointsService.class);
    }

    public com.taldeza.va.myhealth.moretips.MoreTips createMoreTipsPresenter(app.factory.EntryFactory entryFactory) {
        // The entry factory passed in comes, when the component wires it, from createEntryFactory
        // over the health attribute repository.
        return new com.taldeza.va.myhealth.moretips.MoreTipsPresenter(entryFactory);
    }

    public com.taldeza.va.mwb.landing.MWBLandingPresenter createMwbLandingPresenter(app.eventbus.EventBus eventBus, norteria.HealthInformationRequest healthInformationRequest, app.points2.PeriodQuery periodQuery, app.preferences.UserPreferences userPreferences) {
        // Forwards bus, health request, period query and preferences in parameter order.
        return new com.taldeza.va.mwb.landing.MWBLandingPresenterImpl(eventBus, healthInformationRequest, periodQuery, userPreferences);
    }

    public app.cache.SummaryStore createSummaryStore(app.datastore.DataStore dataStore) {
        // Both summary and record stores are Realm-backed wrappers over the same kind of data
        // store.
        return new app.cache.RealmSummaryStore(dataStore);
    }

    public app.cache.RecordStore createRecordStore(app.datastore.DataStore dataStore) {
        return new app.cache.RealmRecordStore(dataStore);
    }

    public jalbetro.ui.PeltaRiaPresenter createPeltaRiaPresenter(app.preferences.MainThreadRunner mainThreadRunner, app.upload.Uploader uploader) {
        // The uploader can come from provideUploader, which fixes its locale at build time.
        return new jalbetro.ui.PeltaRiaPresenterImpl(mainThreadRunner, uploader);
    }

    public vitality.DeviceBenefitService createDeviceBenefitService(app.network.ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(vitality.DeviceBenefitService.class);
    }

    public static app.points3.ActivityNavigator createObveBexPresenter(app.points3.ActivityAdapter activityAdapter, app.points3.ActivityDataSource activityDataSource, app.eventbus.EventBus eventBus) {
        // Static, and forwards its three arguments in parameter order.
        return new app.points3.PointsHistoryLoader(activityAdapter, activityDataSource, eventBus);
    }

    public app.screen.PageComponent createPageComponent() {
        return new app.screen.PageComponentImpl();
    }

    public app.home.partner.PartnerCardProvider createPartnerCardProvider(app.homecards.HomeCardRepositoryContract homeCardRepositoryContract) {
        // Returns the default partner card provider over the given home card repository.
        return new app.home.partner.DefaultPartnerCardProvider(homeCardRepositoryContract);
    }

    public app.devicesync.DeviceSyncPresenter createDeviceSyncPresenter(app.solnovik.PointsCategoryRepository pointsCategoryRepository,
            app.miritec.PartyEventLoader partyEventLoader, EventBus eventBus, AppConfig appConfig, BearerTokenHeader bearerTokenHeader) {
        // Forwards its five arguments in parameter order.
        return new app.devicesync.DeviceSyncPresenterImpl(pointsCategoryRepository, partyEventLoader, eventBus, appConfig, bearerTokenHeader);
    }

    public app.miritec.PartyEventLoader createPartyEventLoader(app.network.NetworkCallManager networkCallManager, app.network.ServiceGenerator serviceGenerator) {
        // The loader receives the ServiceGenerator itself instead of a ready-made service
        // interface.
        return new app.miritec.PartyEventLoader(networkCallManager, serviceGenerator);
    }

    public static app.points2.PeriodQuery createMyHealthRepository(app.norteria.HealthAttributeStore healthAttributeStore, app.norteria.HealthAttributeRepository healthAttributeRepository) {
        return new app.points2.PeriodQueryImpl(healthAttributeRepository);
    }

    public app.di.factory.UploadApi createUploadApi(app.network.ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(app.di.factory.UploadApi.class);
    }

    public app.points.PointsAndEventsSource createPointsAndEventsSource(app.datastore.DataStore dataStore) {
        // The potential points loader and the partner products interactor both take this points
        // and events source.
        return new app.points.PointsAndEventsRepository(dataStore);
    }

    public app.activityhistory.data.HistoryLoader createHistoryLoader(app.factory2.ProductFeatureInteractionRepository productFeatureInteractionRepository, app.eventbus.EventBus eventBus) {
        // Passes the product feature interaction repository and the bus.
        return new app.activityhistory.data.HistoryLoaderImpl(productFeatureInteractionRepository, eventBus);
    }

    public app.feedback4.FeedbackListenerHost createFeedbackListenerHost(app.documents.UserContext userContext, app.eventbus.EventBus eventBus, app.feedback3.FeedbackRepository feedbackRepository) {
        // The presenter built here serves as the FeedbackListenerHost that
        // createProfileSettingsFeedback takes.
        return new app.feedback4.FeedbackPresenter(userContext, eventBus, feedbackRepository);
    }

    /** feedback: the form's interactor; the member's contact phone is its contact number. */
    public app.feedback4.FeedbackView createProfileSettingsFeedback(app.documents.UserContext userContext, app.eventbus.EventBus eventBus,
            AppConfigRepository appConfigRepository, app.feedback4.FeedbackListenerHost listenerHost,
            app.feedback3.FeedbackRepository feedbackRepository, app.preferences.AppConfig appConfig) {
        // The contact phone is read from the config once, when the interactor is built, while the
        // config itself is also handed over as the last argument.
        return new app.feedback4.FeedbackInteractor(userContext, eventBus, appConfig.getContactPhone(), appConfigRepository,
                listenerHost, feedbackRepository, appConfig);
    }

    public app.factory2.ProductFeatureInteractionApi getProductFeatureInteractionApi(app.network.ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(app.factory2.ProductFeatureInteractionApi.class);
    }

    public va.statushistory.StatusHistoryLoader createPointsList(NetworkCallManager networkCallManager, app.preferences.AppConfig appConfig, app.preferences.EventSource eventSource, va.statushistory.StatusHistoryApi statusHistoryApi, app.auth3.BearerTokenHeader bearerTokenHeader) {
        // Forwards its five arguments in parameter order to the loader.
        return new va.statushistory.StatusHistoryLoader(networkCallManager, appConfig, eventSource, statusHistoryApi, bearerTokenHeader);
    }

    public app.events2.EventsCallback createPointsPresenter(va.statushistory.StatusHistoryLoader statusHistoryLoader, EventBus eventBus, app.connectivity.ConnectivityMonitor connectivityMonitor, cyrovex.CyroVexSource cyroVexSource) {
        // createCyroVexSource can supply the source passed last.
        return new app.events2.EventsPresenter(statusHistoryLoader, eventBus, connectivityMonitor, cyroVexSource);
    }

    public homecard2.HomeCardPresenter createHomeCardSource(app.homecards.HomeCardRepositoryContract repository) {
        // Each call gives a separate card over the given repository.
        return new app.homecards.NonSmokersDeclarationCard(repository);
    }

    public app.config.ConfigProvider createConfigProvider() {
        return new app.config.DefaultConfigProvider();
    }

    public com.taldeza.va.settings.SettingsContract createSettingsStore() {
        return new com.taldeza.va.settings.SettingsPresenter();
    }

    public com.taldeza.va.promotions.ArticleContentSource createArticleContentSource(com.taldeza.va.promotions.ArticleCacheStore articleCacheStore, com.taldeza.va.promotions.ContentLoader contentLoader) {
        // The cache store can come from createPromotionsSource and the loader from the
        // createPromotionsPresenter overload that takes a UserContext.
        return new com.taldeza.va.promotions.ArticleContentRepository(articleCacheStore, contentLoader);
    }

    public com.taldeza.va.promotions.ArticleCacheStore createPromotionsSource(app.datastore.DataStore dataStore) {
        // Realm-backed article cache over the data store.
        return new com.taldeza.va.promotions.RealmArticleCacheStore(dataStore);
    }

    public com.taldeza.va.promotions.PromotionsContract createPromotionsPresenter(app.preferences.MainThreadRunner mainThreadRunner) {
        // Overloaded by parameter list: this version takes only a runner and returns
        // PromotionsContract, while the four-argument version returns a ContentLoader.
        return new com.taldeza.va.promotions.PromotionsPresenter(mainThreadRunner);
    }

    public vitality.PurchaseService getQuestionnaireModule(app.network.ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(vitality.PurchaseService.class);
    }

    public app.questionnaire.callback.AnswerListener createAnswerListener(app.eventbus.EventBus eventBus, com.taldeza.va.shared.questionnaire.service.QuestionnaireManager questionnaireManager, questionnaire.QuestionnaireRepository questionnaireRepository) {
        // Forwards the bus, questionnaire manager and repository in parameter order.
        return new app.questionnaire.callback.QuestionnaireAnswerSaver(eventBus, questionnaireManager, questionnaireRepository);
    }

    public com.taldeza.va.shared.questionnaire.service.QuestionnaireManager createQuestionnaireManager(app.auth3.BearerTokenHeader bearerTokenHeader, com.taldeza.va.shared.questionnaire.service.QuestionnaireApi questionnaireApi, app.network.NetworkCallManager networkCallManager, app.preferences.AppConfig appConfig, app.eventbus.EventBus eventBus, appconfig.content.ResourceStreamProvider resourceStreamProvider) {
        // Forwards its six arguments in parameter order to the manager constructor.
        return new com.taldeza.va.shared.questionnaire.service.QuestionnaireManager(bearerTokenHeader, questionnaireApi, networkCallManager, appConfig, eventBus, resourceStreamProvider);
    }

    public app.landing.points.PotentialPointsService createPotentialPointsService(app.network.ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(app.landing.points.PotentialPointsService.class);
    }

    public vitality.BenefitGoalsService createBenefitGoalsService(app.network.ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(vitality.BenefitGoalsService.class);
    }

    public app.request.dispatch.RequestDispatcher createRequestDispatcher(app.questionnaire2.QuestionnaireSetSubmitter questionnaireSetSubmitter, app.eventbus.EventBus eventBus, app.sync.DataSyncService dataSyncService) {
        // The submitter, bus and sync service go through in parameter order.
        return new app.request.dispatch.RequestDispatcherImpl(questionnaireSetSubmitter, eventBus, dataSyncService);
    }

    public analytics.view.AnalyticsContract createAnalyticsContract() {
        return new analytics.view.AnalyticsPresenter();
    }

    public static va.myhealth.cytelor.MyHealthCyteLorDataSource createCyteLorDataSource(app.norteria.HealthAttributeRepository healthAttributeRepository) {
        // Static, over the health attribute repository alone.
        return new va.myhealth.cytelor.MyHealthCyteLorDataSourceImpl(healthAttributeRepository);
    }

    public app.connection.RetryContract createRetryContract(request.DataRequester dataRequester, app.preferences.MainThreadRunner mainThreadRunner, app.eventbus.EventBus eventBus, app.connectivity.ConnectivityMonitor connectivityMonitor) {
        // The data requester can come from createDataRequester; the other three arguments go
        // through in parameter order.
        return new app.connection.RetryPresenter(dataRequester, mainThreadRunner, eventBus, connectivityMonitor);
    }

    /** The wearables screen's presenter: it only reports the screen view. */
    public app.presenter2.WearablesPresenter createWearablesPresenter() {
        return new app.presenter2.MwbWearablesPresenter();
    }

    public va.statushistory.StatusHistoryApi getInsuranceModule(app.network.ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(va.statushistory.StatusHistoryApi.class);
    }

    public app.content2.ContentStores createContentStores(app.storage.GoalStorage goalStorage, jalbetro.data.PeltaRiaRepository peltaRiaRepository) {
        // Bundles goal storage and the lifestyle goal repository into one object.
        return new app.content2.ContentStores(goalStorage, peltaRiaRepository);
    }

    public benefit.network.BenefitApi getBenefitApi(app.network.ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(benefit.network.BenefitApi.class);
    }

    public com.taldeza.va.settings.ChangePasswordExecutor createSettingsSourceB(app.preferences.AppConfig appConfig, com.taldeza.va.settings.ChangePasswordService changePasswordService, app.eventbus.EventBus eventBus, app.auth3.BearerTokenHeader bearerTokenHeader) {
        // Forwards its four arguments in parameter order.
        return new com.taldeza.va.settings.ChangePasswordExecutorImpl(appConfig, changePasswordService, eventBus, bearerTokenHeader);
    }

    public app.feed.model.ProductFeaturePointsApi createProductFeaturePointsApi(app.network.ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(app.feed.model.ProductFeaturePointsApi.class);
    }

    public product.features.ProductFeaturePointsRepository provideProductFeaturePointsRepository(app.datastore.DataStore dataStore) {
        // Wraps the data store only.
        return new product.features.FeaturePointsRepository(dataStore);
    }

    public static com.taldeza.va.termsandconditions.TermsContract createTermsPresenter(app.preferences.MainThreadRunner mainThreadRunner, com.taldeza.va.termsandconditions.TermsRepository termsRepository, app.login2.Calculator calculator, app.eventbus.EventBus eventBus, app.preferences.SessionPresenter sessionPresenter, app.model5.PreferenceFlags preferenceFlags) {
        // Static, and the presenter is built from four of its parameters; compare
        // createTermsInteractorB, which builds the same class with the diamond.
        return new com.taldeza.va.termsandconditions.TermsPresenter(mainThreadRunner, termsRepository, calculator, eventBus);
    }

    public app.factory.EntryFactory createEntryFactory(app.norteria.HealthAttributeRepository healthAttributeRepository) {
        // Built over the health attribute repository alone.
        return new app.factory.DefaultEntryFactory(healthAttributeRepository);
    }

    public app.onboarding.VONBInitializer createTokenDelegate(android.content.Context context, com.taldeza.tokensession.sdk.data.auth.SydeDorAuthenticationManagerDelegate sydeDorAuthenticationManagerDelegate) {
        // Passes the context parameter, not the module's application, with the authentication
        // delegate.
        return new app.onboarding.VONBSdkInitializer(context, sydeDorAuthenticationManagerDelegate);
    }

    public static app.points3.ActivityAdapter createObveBexRepository(app.datastore.DataStore dataStore, app.points3.MonthFormatter monthFormatter) {
        // The adapter built here is also what createItemSection hands back under the ItemSection
        // type.
        return new app.points3.ActivityAdapter(dataStore, monthFormatter);
    }

    public com.taldeza.va.utilities.AppLauncher createUtilitiesSource() {
        // Built from the module's application.
        return new com.taldeza.va.utilities.AppLauncher(application);
    }

    public goals.progress.network.GoalProgressApi provideGoalProgressApi(app.network.ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(goals.progress.network.GoalProgressApi.class);
    }

    public com.taldeza.va.vhc.VhcContract createVhcPresenter() {
        return new app.vhc.VhcScreenAnalytics();
    }

    /** The points events of the health check, read from the data store with the captured results. */
    public app.events4.PointsEventLoader createVhcSource(DataStore dataStore, health.capture.CaptureResultsGateway captureResultsGateway) {
        // Takes the data store and the capture results gateway from createCaptureResultsGateway.
        return new app.events4.DefaultPointsEventLoader(dataStore, captureResultsGateway);
    }

    public com.taldeza.va.vhc.detail.HealthAttributeDetailPresenter createVhcDetailPresenter(health.capture.CaptureResultsGateway captureResultsGateway,
                                                                                            SessionPresenter sessionPresenter) {
        // Pairs the capture results gateway with the session presenter.
        return new com.taldeza.va.vhc.detail.HealthAttributeDetailPresenterImpl(captureResultsGateway, sessionPresenter);
    }

    public com.taldeza.va.vhc.service.PotentialPointsApi getVhcModule(app.network.ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(com.taldeza.va.vhc.service.PotentialPointsApi.class);
    }

    /** The device web linking screen's presenter: it keeps the view and ignores the lifecycle events. */
    public static com.taldeza.va.quarivo.linking.web.WebContract createQuariVoLinking() {
        return new com.taldeza.va.quarivo.linking.web.NoOpWebView();
    }

    public com.taldeza.va.quarivo.QuariVoRepository createQuariVoSource(app.datastore.DataStore dataStore) {
        return new com.taldeza.va.quarivo.QuariVoRepositoryImpl(dataStore);
    }

    public android.accounts.AccountManager getAccountManager(Context context) {
        // AccountManager.get returns the platform's account manager for the given context.
        return android.accounts.AccountManager.get(context);
    }

    public com.google.firebase.analytics.FirebaseAnalytics createFirebaseAnalytics(Context context) {
        // FirebaseAnalytics.getInstance returns the library's shared instance for the app, so
        // repeated calls give the same object.
        return com.google.firebase.analytics.FirebaseAnalytics.getInstance(context);
    }

    public analytics2.AnalyticsTracker createInAppPreferencesBase() {
        // Fetches the analytics instance from the module's application instead of taking one as a
        // parameter, so this tracker wraps the same shared instance that createFirebaseAnalytics
        // returns.
        return new analytics2.FirebaseAnalyticsTracker(com.google.firebase.analytics.FirebaseAnalytics.getInstance(application));
    }

    public com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess createGoogleFitSource() {
        // Built from the module's application.
        return new com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess(application);
    }

    public static app.points3.ItemSection createItemSection(app.points3.ActivityAdapter activityAdapter) {
        // Returns its argument unchanged, so the adapter serves both as ActivityAdapter and as
        // ItemSection, one object under two types.
        return activityAdapter;
    }

    public static app.points3.MonthProvider createMonthProvider(app.points3.MonthPickerContract monthPickerContract) {
        // Returns its argument unchanged: the picker contract object is the month provider.
        return monthPickerContract;
    }

    public static com.taldeza.va.termsandconditions.TermsRepository createTermsRepository(app.documents.UserContext userContext,
                                                                                       EventBus eventBus, AppConfigRepository appConfigRepository) {
        // Delegates to createTermsPresenterA, so this binding gives the same kind of repository
        // with the same country and locale reading.
        return createTermsPresenterA(userContext, eventBus, appConfigRepository);
    }

    public static com.taldeza.va.termsandconditions.TermsRepository createTermsPresenterB(app.documents.UserContext userContext,
                                                                                       EventBus eventBus, AppConfigRepository appConfigRepository) {
        // Delegates to createTermsPresenterA unchanged.
        return createTermsPresenterA(userContext, eventBus, appConfigRepository);
    }

    public static com.taldeza.va.termsandconditions.TermsRepository createTermsAndConditionsRepository(app.documents.UserContext userContext,
                                                                                                     EventBus eventBus, AppConfigRepository appConfigRepository) {
        // Delegates to createTermsPresenterA unchanged.
        return createTermsPresenterA(userContext, eventBus, appConfigRepository);
    }

    public static com.taldeza.va.termsandconditions.TermsRepository createTermsPresenterE(app.documents.UserContext userContext,
                                                                                       EventBus eventBus, AppConfigRepository appConfigRepository, AppConfig appConfig) {
        // Differs from createTermsPresenterA only by handing the config as an extra fifth
        // argument; the country code and locale are still read from the repository at build time.
        return new com.taldeza.va.termsandconditions.TermsRepositoryImpl(userContext, eventBus, appConfigRepository.getCountryCode(),
                appConfigRepository.getLocale(), appConfig);
    }

    public app.wearable.WearableCardView createWearableCardView(HomeCardRepositoryContract homeCardRepositoryContract) {
        // Each call gives a separate wearable card over the given repository.
        return new app.homecards.QuariVoCard2(homeCardRepositoryContract);
    }

    public vitality.GoalProgressLoader createGoalProgressLoader(NetworkCallManager networkCallManager, vitality.GoalProgressService goalProgressService,
                                                               AppConfig appConfig, BearerTokenHeader bearerTokenHeader) {
        // Forwards its four arguments in parameter order.
        return new vitality.GoalProgressLoader(networkCallManager, goalProgressService, appConfig, bearerTokenHeader);
    }

    public app.onboarding2.OnboardingView createOnboardingView(UserPreferences preferences) {
        // Built over the preferences passed in.
        return new app.onboarding2.OnboardingPresenter(preferences);
    }

    public app.home.card.VhrHomeCardComponent provideVhrHomeCardComponent(HomeCardRepositoryContract homeCardRepositoryContract) {
        // Same card class as createHomeTipsSource, returned here under the VHR component type.
        return new app.homecards.HealthReviewCard(homeCardRepositoryContract);
    }

    public jaltanor.presentation.JaltaNorPresenter provideJaltaNorPresenter(EventBus eventBus,
                                                                          com.taldeza.va.jaltanor.interactor.PDFJaltaNorInteractor pdfJaltaNorInteractor,
                                                                          MainThreadRunner mainThreadRunner, AppConfigRepository appConfigRepository) {
        // The constructor takes the config repository before the runner, the reverse of this
        // method's parameter order.
        return new jaltanor.presentation.PdfJaltaNorPresenter(eventBus, pdfJaltaNorInteractor, appConfigRepository, mainThreadRunner);
    }

    public jalnobex.JalnoBexComponent provideJalnoBexComponent(HomeCardRepositoryContract homeCardRepositoryContract) {
        return new app.homecards.JaltaNorCard(homeCardRepositoryContract);
    }

    public app.nuffield.NuffieldCardComponent createNuffieldCardComponent(HomeCardRepositoryContract homeCardRepositoryContract) {
        return new app.homecards.NuffieldServicesCard(homeCardRepositoryContract);
    }

    public com.taldeza.va.obvebex.StatusOnboardingStrings createObveBexStore() {
        return new com.taldeza.va.obvebex.StatusOnboardingStrings();
    }

    public static datepicker.OptionsPresenter createOptionsPresenter() {
        return new datepicker.OptionsPresenterImpl();
    }

    public app.home.expedia.ExpediaHomeCard createBillingCardSource(HomeCardRepositoryContract homeCardRepositoryContract) {
        // Same implementation class as createHomeCard, returned here under its own card type.
        return new app.home.expedia.ExpediaHomeCardImpl(homeCardRepositoryContract);
    }

    public app.homecard.VhcHomeCardPresenter createVhcHomeCardPresenter(HomeCardRepositoryContract homeCardRepositoryContract) {
        return new app.homecards.HealthCheckCard(homeCardRepositoryContract);
    }

    public com.taldeza.va.home.welravan.WelraVanCardContract createWelraVanSource(HomeCardRepositoryContract homeCardRepositoryContract) {
        return new com.taldeza.va.home.welravan.WelraVanCardModel(homeCardRepositoryContract);
    }

    public app.card2.SNVRepository createRewardsSource(HomeCardRepositoryContract homeCardRepositoryContract) {
        return new app.homecards.ScreeningAndVaccinationCard(homeCardRepositoryContract);
    }

    public homecard3.MWBRepository createMwbRepository(HomeCardRepositoryContract homeCardRepositoryContract) {
        return new app.homecards.MentalWellbeingCard(homeCardRepositoryContract);
    }

    public com.taldeza.va.jaltanor.interactor.PDFJaltaNorInteractor createPdfJaltaNorInteractor(EventBus eventBus,
                                                                                               app.activation.JaltaNorLoader jaltaNorLoader,
                                                                                               app.jaltanor.PdfRenderer pdfRenderer) {
        // Forwards the bus, loader and renderer in parameter order; the renderer can come from
        // createPdfRenderer.
        return new com.taldeza.va.jaltanor.interactor.PDFJaltaNorInteractorImpl(eventBus, jaltaNorLoader, pdfRenderer);
    }

    public app.documents.ProductFeature2 createProductFeature(app.documents.UserContext userContext) {
        // Takes the user context and the module's application.
        return new app.documents.ProductFeature2(userContext, application);
    }

    public app.questionnaire7.VnaLandingPresenter createQuestionnairePresenter(app.mwb.content.MwbContent mwbContent,
                                                                             com.taldeza.va.shared.questionnaire.service.QuestionnaireManager questionnaireManager,
                                                                             EventBus eventBus, MainThreadRunner mainThreadRunner,
                                                                             questionnaire.QuestionnaireRepository questionnaireRepository,
                                                                             SessionPresenter sessionPresenter) {
        // The presenter takes the six arguments in parameter order.
        return new app.wellbeing.WellbeingPresenter(mwbContent, questionnaireManager, eventBus, mainThreadRunner, questionnaireRepository,
                sessionPresenter);
    }

    public static com.taldeza.va.termsandconditions.TermsContract createTermsInteractorB(MainThreadRunner runner,
                                                                                       com.taldeza.va.termsandconditions.TermsRepository repository,
                                                                                       app.login2.Calculator calculator, EventBus eventBus) {
        // Static; the diamond lets the compiler infer TermsPresenter's type argument from the
        // return type.
        return new com.taldeza.va.termsandconditions.TermsPresenter<>(runner, repository, calculator, eventBus);
    }

    public com.taldeza.va.termsandconditions.TermsContract createTermsAndConditions(MainThreadRunner runner,
                                                                                  com.taldeza.va.termsandconditions.TermsRepository repository,
                                                                                  app.login2.Calculator calculator, EventBus eventBus) {
        // Builds the same class with the same four arguments as createTermsInteractorB, but as an
        // instance method.
        return new com.taldeza.va.termsandconditions.TermsPresenter<>(runner, repository, calculator, eventBus);
    }

    public com.taldeza.va.termsandconditions.TermsContract createTermsAndConditionsInteractor(MainThreadRunner runner,
                                                                                            com.taldeza.va.termsandconditions.TermsRepository repository,
                                                                                            app.login2.Calculator calculator, EventBus eventBus) {
        return new com.taldeza.va.termsandconditions.TermsPresenter<>(runner, repository, calculator, eventBus);
    }

    public static com.taldeza.va.termsandconditions.TermsContract createConsentPresenter(MainThreadRunner runner,
                                                                                       app.rewards.list.HealthInsights healthInsights,
                                                                                       com.taldeza.va.termsandconditions.TermsRepository repository,
                                                                                       EventBus eventBus, app.login2.Calculator calculator) {
        // Static; the presenter is built from four of the five parameters, with the calculator
        // placed before the bus.
        return new com.taldeza.va.termsandconditions.TermsPresenter<>(runner, repository, calculator, eventBus);
    }

    /**
     * The questionnaire set kept in the data store, its questions built by the question factory.
     */
    public app.sync.DataSyncService createDataSyncService(DataStore dataStore, app.questionnaire.model2.QuestionFactory questionFactory) {
        // The question factory passed in can come from createQuestionFactory.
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
        // Forwards the data store, session presenter and summary labels in parameter order.
        return new health.capture.CaptureResultsGatewayImpl(dataStore, sessionPresenter, summaryLabels);
    }

    public app.network2.DeviceApi createDeviceApi(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(app.network2.DeviceApi.class);
    }

    /** The wellness device calls: linking partner accounts and uploading readings. */
    public app.network2.DeviceDataSync createDeviceDataSync(NetworkCallManager callManager, AppConfig appConfig, app.network2.DeviceApi deviceApi,
                                                            app.auth3.BearerTokenHeader bearerTokenHeader) {
        // Forwards call manager, config, device API and token header in parameter order.
        return new app.network2.DeviceDataSyncImpl(callManager, appConfig, deviceApi, bearerTokenHeader);
    }

    public norteria.CyteLorService createCyteLorService(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(norteria.CyteLorService.class);
    }

    /** Fetches the member's health attributes through the service and keeps them in the store. */
    public norteria.CyteLorFetcher createCyteLorFetcher(NetworkCallManager callManager, AppConfig appConfig, norteria.CyteLorService service,
                                                        app.auth3.BearerTokenHeader bearerTokenHeader, SessionPresenter sessionPresenter,
                                                        EventBus eventBus, app.norteria.HealthAttributeStore store) {
        // Forwards its seven arguments in parameter order.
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
        // The cashback article id is read from the repository once, when the model is built.
        return new app.cashback2.ArticleModel(userContext, eventBus, connectivityMonitor, appConfigRepository.getCashbackArticleId());
    }

    /**
     * Reads proof images from the content resolver.
     */
    public proof.ProofImageReader createRegistrationStore() {
        // Built from the module's application.
        return new proof.ProofImageReader(application);
    }

    /** Proof evaluation over the data store (HealthDataStoreFactory). */
    public app.proof.provider.ProofEvaluator createProofEvaluator(DataStore dataStore) {
        // Built over the data store alone.
        return new app.proof.provider.ProofEvaluatorImpl(dataStore);
    }

    /**
     * Opens the app's bundled content files.
     */
    public appconfig.content.ResourceStreamProvider createResourceStreamProvider() {
        // Built from the module's application.
        return new app.documents.AssetStreamProvider(application);
    }

    /** The feature content files are kept in the app's files directory, beside the downloaded config. */
    public appconfig.content.AppConfigContentCache createAppConfigContentCache(com.google.gson.Gson gson, com.taldeza.va.appconfig.AppConfigRepository appConfigRepository, appconfig.content.ResourceStreamProvider resourceStreamProvider) {
        // application.getFilesDir() is resolved each time a cache is built and handed to it with
        // the parser and the two sources.
        return new appconfig.content.AppConfigContentCache(gson, application.getFilesDir(), appConfigRepository, resourceStreamProvider);
    }

    /** The VNA texts of the member's locale. */
    public static app.learnmore2.LearnMoreContract createCachedDocumentRepository(appconfig.content.AppConfigContentCache contentCache, LocaleProvider localeProvider) {
        // Static, called by DocumentRepositoryFactory2. The locale is read at each call, so a
        // locale change gives a new repository the texts of the new locale, for example content
        // for the new tag from getContent, then its VNA part.
        return contentCache.getContent(localeProvider.getCurrentLocale()).getVnaContent();
    }

    public app.learnmore.SummaryLabels createSummaryLabels(SessionPresenter sessionPresenter, AppConfig appConfig) {
        // Takes the module's application with the session presenter and config.
        return new app.learnmore.DynamicLearnMoreLabels(application, sessionPresenter, appConfig);
    }

    /** The My Health landing's presenter (ReportingFactory calls this statically). */
    public static app.myhealth.landing.MyHealthLandingContract createMyHealthPresenter(EventBus eventBus, norteria.HealthInformationRequest healthInformationRequest,
                                                                                     app.myhealth.landing.ContentSource contentSource, UserPreferences userPreferences) {
        // Static, forwarding its four arguments in parameter order.
        return new app.myhealth.landing.MyHealthLandingPresenter(eventBus, healthInformationRequest, contentSource, userPreferences);
    }

    public app.norteria.HealthAttributeStore createHealthAttributeStore(DataStore dataStore, SessionPresenter sessionPresenter) {
        // Realm-backed attribute store over the data store and the session presenter.
        return new app.norteria.RealmHealthAttributeStore(dataStore, sessionPresenter);
    }

    /** The my health learn-more and onboarding texts. */
    public com.taldeza.va.myhealth.content.LearnMoreContentSource createMyHealthContent() {
        // Built from the module's application.
        return new com.taldeza.va.myhealth.content.LearnMoreContentSourceImpl(application);
    }

    /** The age learn-more screen's presenter over the member's health attributes. */
    public com.taldeza.va.myhealth.learnmore.CyteLorLearnMoreView createLearnMorePresenter(app.cytelor.CyteLorDataSource dataSource) {
        // The data source passed in can come from createActivationRepository.
        return new com.taldeza.va.myhealth.learnmore.CyteLorLearnMorePresenter(dataSource);
    }

    /** The member's health attributes: the stored ones and the Realm repository's. */
    public static app.cytelor.CyteLorDataSource createActivationRepository(app.norteria.HealthAttributeStore store,
                                                                          app.norteria.HealthAttributeRepository repository) {
        // Static; combines the store and the repository in one data source.
        return new app.cytelor.CyteLorRepository(store, repository);
    }

    public app.vhc.capture.SimpleCaptureResultsPresenter createCaptureResultsPresenter(health.capture.CaptureResultsGateway gateway,
                                                                                     app.learnmore.SummaryLabels labels,
                                                                                     SessionPresenter sessionPresenter) {
        // Forwards gateway, labels and session presenter in parameter order.
        return new app.vhc.capture.SimpleCaptureResultsPresenter(gateway, labels, sessionPresenter);
    }

    /**
     * The terms the member accepts, in the configured country and the app's language; the two
     * bindings (A and F) differ only in their callers.
     */
    public static com.taldeza.va.termsandconditions.TermsRepository createTermsPresenterA(app.documents.UserContext userContext,
                                                                                        EventBus eventBus, AppConfigRepository appConfigRepository) {
        // The country code and the locale are read from the repository once, at build time; a
        // repository built earlier keeps the values it had then.
        return new com.taldeza.va.termsandconditions.TermsRepositoryImpl(userContext, eventBus, appConfigRepository.getCountryCode(),
                appConfigRepository.getLocale());
    }

    public static com.taldeza.va.termsandconditions.TermsRepository createTermsPresenterF(app.documents.UserContext userContext,
                                                                                        EventBus eventBus, AppConfigRepository appConfigRepository) {
        // Delegates to createTermsPresenterA unchanged.
        return createTermsPresenterA(userContext, eventBus, appConfigRepository);
    }

    public com.taldeza.va.termsandconditions.TermsContract createRxPresenterB(MainThreadRunner runner, com.taldeza.va.termsandconditions.TermsRepository repository,
                                                                             app.login2.Calculator calculator, EventBus eventBus) {
        // Builds the same class with the same four arguments as createTermsAndConditions.
        return new com.taldeza.va.termsandconditions.TermsPresenter<>(runner, repository, calculator, eventBus);
    }

    public app.home4.EngagementStatus createInsuranceRewardCard(HomeCardRepositoryContract homeCardRepositoryContract) {
        // HomeCardItem is told its card by the INSURANCE_REWARD type constant.
        return new app.home4.HomeCardItem(homeCardRepositoryContract, com.taldeza.va.home.HomeCardType.INSURANCE_REWARD);
    }

    public app.notify.NotificationTracker createNotificationTracker() {
        // Built from the module's application.
        return new app.notify.NotificationTracker(application);
    }

    /**
     * The member's document and proof uploads: files go up through the feedback service with the
     * member's bearer token; images are read from the content resolver.
     */
    public app.documents.UserContext createUserContext(NetworkCallManager callManager, FeedbackApi feedbackApi, EventBus eventBus,
                                                       BearerTokenHeader bearerTokenHeader, AppConfig appConfig,
                                                       proof.ProofImageReader proofImageReader, ExecutorTaskRunner taskRunner,
                                                       ServiceGenerator serviceGenerator) {
        // Passes all eight arguments in parameter order.
        return new app.documents.UserContext(callManager, feedbackApi, eventBus, bearerTokenHeader, appConfig, proofImageReader,
                taskRunner, serviceGenerator);
    }

    public app.feed.model.ProductFeaturePointsRepository createProductFeaturePointsRepository(NetworkCallManager networkCallManager,
                                                                                            app.feed.model.ProductFeaturePointsApi productFeaturePointsApi,
                                                                                            AppConfig appConfig, BearerTokenHeader bearerTokenHeader,
                                                                                            Context context) {
        // Forwards its five arguments in parameter order, with the context last.
        return new app.feed.model.ProductFeaturePointsRepository(networkCallManager, productFeaturePointsApi, appConfig, bearerTokenHeader, context);
    }

    public com.taldeza.va.promotions.ContentLoader createPromotionsPresenter(app.documents.UserContext userContext,
                                                                           app.documents.ProductFeature2 productFeature2,
                                                                           AppConfigRepository appConfigRepository,
                                                                           ConnectivityMonitor connectivityMonitor) {
        // The resulting loader can feed createArticleContentSource.
        return new com.taldeza.va.promotions.LiferayContentLoader(userContext, productFeature2, appConfigRepository, connectivityMonitor);
    }

    public app.cashback2.LandingPresenter createLandingPresenter(MainThreadRunner mainThreadRunner, app.cashback2.ArticleContract articleContract) {
        // Pairs the runner with the article contract from createArticleContract.
        return new app.cashback2.LandingPresenterImpl(mainThreadRunner, articleContract);
    }

    /**
     * The questionnaire state the reviews share, as the questionnaire services module builds it.
     */
    public questionnaire.QuestionnaireRepository createQuestionnaireRepository(DataStore dataStore,
                                                                             app.questionnaire.model.QuestionnaireRules questionnaireRules,
                                                                             cache.CacheStore cacheStore) {
        // A new VhrServicesModule is created on every call and used only for this one provide
        // call.
        return new quaravo.VhrServicesModule().provideQuestionnaireCache(dataStore, questionnaireRules, cacheStore);
    }

    public app.questionnaire.data.QuestionnaireRepository createQuestionnaireRepository(DataStore dataStore) {
        // Overloaded by parameter list: the one-argument version returns
        // app.questionnaire.data.QuestionnaireRepository, a different type from the three-argument
        // version above.
        return new app.questionnaire.data.QuestionnaireRealmRepository(dataStore);
    }

    public com.taldeza.va.home.activerewardsrewardscard.VoucherRepository createActiveRewardsCard(DataStore dataStore) {
        return new com.taldeza.va.home.activerewardsrewardscard.AwardedRewardRepository(dataStore);
    }

    public static app.norteria.HealthAttributeRepository createActivationDataSource(DataStore dataStore, Context context) {
        // Static; built over the data store and the given context.
        return new app.norteria.RealmHealthAttributeRepository(dataStore, context);
    }

    public goals.progress.GoalProgressSources createGoalProgressSources(app.content2.ContentRepository contentRepository, app.storage.GoalStorage goalStorage, app.goalprogress.ProgressContentFetcher progressContentFetcher) {
        // The progress content fetcher can come from createProgressContentFetcher.
        return new goals.progress.GoalProgressSources(contentRepository, goalStorage, progressContentFetcher);
    }

    public static va.myhealth.cytelor.MyHealthCyteLorContract createBiometricsPresenter(va.myhealth.cytelor.MyHealthCyteLorDataSource myHealthCyteLorDataSource) {
        // Static, over the data source from createCyteLorDataSource.
        return new va.myhealth.cytelor.MyHealthCyteLorPresenter(myHealthCyteLorDataSource);
    }

    public static com.taldeza.va.welravan.landing.WelraVanLandingView createWelraVanLanding() {
        return new cashback.landing.CashbackLandingPresenter();
    }

    public com.taldeza.va.termsandconditions.TermsContract createTermsPresenterI(MainThreadRunner runner, com.taldeza.va.termsandconditions.TermsRepository repository,
                                                                                app.login2.Calculator calculator, EventBus eventBus, AppConfig appConfig) {
        // Builds the same class with an extra fifth argument, the config.
        return new com.taldeza.va.termsandconditions.TermsPresenter<>(runner, repository, calculator, eventBus, appConfig);
    }

    public CMSImageLoader createCmsImageLoader(FeedbackApi api, AppConfigRepository appConfigRepository,
                                               BearerTokenHeader bearerTokenHeader, ServiceGenerator serviceGenerator) {
        // Forwards its four arguments in parameter order.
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
        // The constructor takes the bus ninth, not first as in this method's parameters; the other
        // arguments keep their relative order.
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
        // The three arguments passed go through in parameter order.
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
        // Static, forwarding its six arguments in parameter order.
        return new com.taldeza.va.login.LoginPresenter(eventBus, loginInteractor, mainThreadRunner, userPreferences,
                urlRewriter, configSource);
    }

    public com.taldeza.va.register.interactor.RegistrationInteractor createRegistrationInteractor(
            UserPreferences userPreferences, EventBus eventBus, app.registration.RegistrationRequestSender requestSender,
            app.login.UrlRewriter urlRewriter) {
        // Forwards preferences, bus, request sender and URL rewriter in parameter order.
        return new app.register.interactors.RegisterInteractorImpl(userPreferences, eventBus, requestSender, urlRewriter);
    }

    // The login chain: the interactor, the service calls it makes, and what it tells on a login.

    public static com.taldeza.va.login.LoginInteractor createLoginInteractor(Context context, app.login.LoginRepository loginRepository,
                                                                           EventBus eventBus, LoginResponseValidator responseValidator,
                                                                           UserPreferences userPreferences, app.login.UrlRewriter urlRewriter,
                                                                           app.cytelor.LoginListener loginListener, AppConfig appConfig,
                                                                           AppConfigRepository appConfigRepository, sdk.SdkLifecycle sdkLifecycle) {
        // Static; the ten arguments go through in parameter order.
        return new app.login.VitalityLoginInteractor(context, loginRepository, eventBus, responseValidator, userPreferences,
                urlRewriter, loginListener, appConfig, appConfigRepository, sdkLifecycle);
    }

    public app.login.LoginRepository createLoginRepository(ServiceGenerator serviceGenerator, NetworkCallManager callManager,
                                                           app.auth3.BasicAuthHeader basicAuthHeader, BearerTokenHeader bearerTokenHeader) {
        // The login service interface is created inline from the generator rather than taken as a
        // parameter, so each repository gets its own call to createService.
        return new app.login.LoginRepository(serviceGenerator.createService(app.login.LoginApi.class), callManager,
                basicAuthHeader, bearerTokenHeader);
    }

    /**
     * On each login the login event is captured with the backend.
     */
    public app.cytelor.LoginListener createLoginSettings(app.login2.LoginEventSubmitter loginEventSubmitter) {
        // The method reference captures the given submitter, so every login event reaching the
        // listener calls submitSuccessfulLogin on that same object.
        return loginEventSubmitter::submitSuccessfulLogin;
    }

    /**
     * The travel SDK's setup: its configuration over the host's token and analytics delegates.
     */
    public app.soltazo.VexsSetup createAnalyticsManager(Context context,
            com.taldeza.tokensession.sdk.data.auth.SydeDorAuthenticationManagerDelegate tokenDelegate,
            com.brivinor.expedia.sdk.AnalyticsSDKManagerDelegate analyticsManagerDelegate) {
        // Overloaded by parameter list: this three-argument version returns the SDK setup, while
        // the four-argument version below returns an AnalyticsManager.
        return new app.soltazo.VexsInitializer(context, tokenDelegate, analyticsManagerDelegate);
    }

    public com.brivinor.expedia.sdk.AnalyticsSDKManagerDelegate createAnalyticsDelegate(app.preferences.AppConfig appConfig,
            analytics2.AnalyticsTracker analyticsService, UserPreferences userPreferences) {
        // Forwards config, analytics tracker and preferences in parameter order.
        return new analytics.sdk.AnalyticsDelegate(appConfig, analyticsService, userPreferences);
    }

    /**
     * The embedded health SDK's sign-in hook.
     */
    public sdk.SdkLifecycle createLoginAnalytics(com.taldeza.tokensession.sdk.data.auth.SydeDorAuthenticationManagerDelegate authDelegate) {
        // Uses the module's own preferences field, the object getUserPreferences returns, together
        // with the application.
        return new sdk.VmsController(application, authDelegate, userPreferences);
    }

    public app.login.UrlRewriter createUrlRewriter(UserPreferences preferences, ServiceGenerator serviceGenerator) {
        // Built over the given preferences and generator.
        return new app.login.UrlRewriter(preferences, serviceGenerator);
    }

    public app.login.fingerprint.FingerprintLoginContract createLoginFlow(EventBus eventBus, com.taldeza.va.login.LoginInteractor loginInteractor,
                                                                          MainThreadRunner mainThreadRunner, UserPreferences userPreferences) {
        // Forwards bus, interactor, runner and preferences in parameter order.
        return new app.login.fingerprint.FingerprintLoginPresenter(eventBus, loginInteractor, mainThreadRunner, userPreferences);
    }

    // Bindings the component reads from this module by name.

    /**
     * The feedback prompt's flags: what the member chose, kept in the data store and the
     * preferences.
     */
    public app.model5.PreferenceFlags createFeedbackPromptPresenter(DataStore dataStore, UserPreferences preferences) {
        // Built over the data store and the given preferences.
        return new com.taldeza.va.feedback.feedbackprompt.FeedbackPromptManager(dataStore, preferences);
    }

    /**
     * Shows the feedback prompt's dialogs and reports what the member picks.
     */
    public com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper createFeedbackPromptHelper() {
        return new com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper();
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
        // Built over the data store and the config.
        return new product.features.FeaturePointsFactory(dataStore, appConfig);
    }

    // AppConfig and preferences bindings

    /**
     * The member's profile, party and token data, read from the data store.
     */
    public app.preferences.AppConfig createAppConfig(DataStore dataStore, UserPreferences preferences, ConfigSource configSource) {
        // The config binding is backed by the data store, the preferences and the config source
        // passed in.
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
        // Each listener gets a new security controller with its own logger; createMmfDetails
        // supplies the app label and version, and the last argument is the literal true.
        SecurityControllerImpl securityController = new SecurityControllerImpl(context, createMmfDetails(context),
                new MobileSecurityLogger(), true);
        // The anonymous store captures the session config and reads it on each call, not when the
        // listener is built.
        UserStore userStore = new UserStore() {
            @Override
            public String getStoredValue(String key) {
                // The key is parsed as a decimal long before the lookup, so a key that is not a
                // number makes Long.parseLong throw NumberFormatException.
                return session.getAccessToken(Long.parseLong(key));
            }

            @Override
            public String getCredentialsKey() {
                // Read on each call; a party id of 1234 gives the key "1234", and
                // getStoredValue("1234") then looks up session.getAccessToken(1234).
                return String.valueOf(session.getPartyId());
            }
        };
        // Hands over the controller, the store, the navigator, the config loader, the bus and the
        // context.
        return new TaldeZaLifeCycleListener(securityController, userStore, user, navigator, analytics, context);
    }

    /**
     * The app's label and version as the package manager reports them; no environment is known
     * here.
     */
    private static MmfDetails createMmfDetails(Context context) {
        // getApplicationLabel returns a CharSequence, which String.valueOf turns into a String.
        String appName = String.valueOf(context.getPackageManager().getApplicationLabel(context.getApplicationInfo()));
        String appVersion;
        try {
            // The flags value 0 asks for the basic package info only.
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // A missing package gives a null version instead of an exception reaching the caller.
            appVersion = null;
        }
        // The third field is passed as null.
        return new MmfDetails(appName, appVersion, null);
    }
    /**
     * The screenings and vaccinations submitter: sends the confirmed items kept in the submission
     * repository as events.
     */
    public app.goals.contract.EarliestEventDateContract createEarliestEventDateContract(sessionflow.SessionSource sessionSource,
            snvdocuments.DocumentRepository documentRepository, EventBus eventBus) {
        // Forwards session source, document repository and bus in parameter order.
        return new app.goals.contract.EarliestEventDatePresenterImpl(sessionSource, documentRepository, eventBus);
    }

    public app.goals.contract.BaseConfirmContract createConfirmContract(app.base.presenter.Cancellable router, sessionflow.SessionSource sessionSource,
            snvdocuments.DocumentRepository documentRepository, app.preferences.SessionPresenter sessionPresenter,
            com.taldeza.va.snv.confirmandsubmit.service.ConfirmAndSubmitService confirmService, EventBus eventBus, monitoring.ConnectivityChecker tracker) {
        // Forwards its seven arguments in parameter order.
        return new app.goals.contract.BaseConfirmPresenterImpl(router, sessionSource, documentRepository, sessionPresenter, confirmService, eventBus, tracker);
    }

    /** A tip's article is looked up in the content group of the app's locale, as the home feed's articles are. */
    public com.taldeza.va.myhealth.tipdetail.TipDetailPresenter createTipDetailPresenter(app.documents.UserContext userContext, EventBus eventBus,
            app.connectivity.ConnectivityMonitor connectivityMonitor, com.taldeza.va.appconfig.AppConfigRepository appConfigRepository) {
        // Calls createSessionStore directly, so the presenter gets its own new runner; the locale
        // is read once, when the interactor is built.
        return new com.taldeza.va.myhealth.tipdetail.TipDetailPresenter(createSessionStore(),
                new com.taldeza.va.myhealth.tipdetail.TipDetailInteractorImpl(userContext, eventBus, connectivityMonitor, appConfigRepository.getLocale()));
    }

    /** An article request in the content group of the app's locale, as the tip's (AppConfigPresenterFactory2). */
    public app.networking.request.RequestPresenter createRequestPresenter(app.documents.UserContext userContext, EventBus eventBus,
            app.connectivity.ConnectivityMonitor connectivityMonitor, com.taldeza.va.appconfig.AppConfigRepository appConfigRepository) {
        // The locale is read from the repository once, at build time.
        return new app.networking.request.TokenRequestPresenter(userContext, eventBus, connectivityMonitor, appConfigRepository.getLocale());
    }

    /** An article fetch by category code in the content group of the app's locale (ReminderFactory). */
    public app.upload.Uploader provideUploader(app.documents.UserContext userContext, EventBus eventBus,
            app.connectivity.ConnectivityMonitor connectivityMonitor, com.taldeza.va.appconfig.AppConfigRepository appConfigRepository) {
        // The locale is read once, at build time; createPeltaRiaPresenter can take the uploader
        // built here.
        return new app.upload.UploadController(userContext, eventBus, connectivityMonitor, appConfigRepository.getLocale());
    }

    public com.taldeza.va.snv.confirmandsubmit.service.ConfirmAndSubmitService createSnvSubmitter(app.preferences.EventsRepository eventsRepository,
            EventBus eventBus, app.documents.UserContext userContext, app.submission.SubmissionRepository submissionRepository) {
        return new com.taldeza.va.snv.confirmandsubmit.service.ConfirmSubmitService(eventsRepository, eventBus, submissionRepository);
    }

    public app.presenter.ConnectivityPresenterContract createConnectivityPresenter(app.preferences.MainThreadRunner mainThreadRunner, app.sync.SubmitListener submitListener, app.eventbus.EventBus eventBus, app.connectivity.ConnectivityMonitor connectivityMonitor) {
        // The constructor takes the submit listener last, after the bus and the monitor, unlike
        // this method's parameter order.
        return new app.presenter.ConnectivityPresenter<>(mainThreadRunner, eventBus, connectivityMonitor, submitListener);
    }

    public app.documents.presenter.DocumentListContract createDocumentListContract(app.documents.presenter.DocumentRepository documentRepository, imagecache.ImageDownloader imageDownloader, app.preferences.MainThreadRunner mainThreadRunner, app.eventbus.EventBus eventBus) {
        // The constructor takes the bus before the runner, the reverse of this method's parameter
        // order.
        return new app.documents.presenter.DocumentListPresenter(documentRepository, imageDownloader, eventBus, mainThreadRunner);
    }

    public app.faq.FaqLoader createEmploymentPresenter(app.network.NetworkCallManager networkCallManager, app.network.ServiceGenerator serviceGenerator, app.auth3.BearerTokenHeader bearerTokenHeader, app.preferences.AppConfig appConfig) {
        // Gets the ServiceGenerator itself together with the call manager, token header and
        // config.
        return new app.faq.FaqLoader(networkCallManager, serviceGenerator, bearerTokenHeader, appConfig);
    }

    public app.documents.presenter.HealthRecordListContract createWearablesPresenterB(app.documents.presenter.DocumentRepository documentRepository, app.preferences.MainThreadRunner mainThreadRunner, app.eventbus.EventBus eventBus) {
        // The bus goes before the runner in the constructor.
        return new app.documents.presenter.HealthRecordListPresenter(documentRepository, eventBus, mainThreadRunner);
    }

    public com.taldeza.va.profile.PersonalDetailsContract createProfilePresenter(app.eventbus.EventBus eventBus, com.taldeza.va.profile.ProfileImageStore profileImageStore, app.preferences.AppConfig appConfig, com.taldeza.va.profile.PersonalDetailsInteractor personalDetailsInteractor, com.taldeza.va.appconfig.AppConfigRepository appConfigRepository, app.preferences.MainThreadRunner mainThreadRunner, app.preferences.SessionPresenter sessionPresenter) {
        // Forwards its seven arguments in parameter order.
        return new com.taldeza.va.profile.BaseProfilePresenter(eventBus, profileImageStore, appConfig, personalDetailsInteractor, appConfigRepository, mainThreadRunner, sessionPresenter);
    }

    public static app.registration.RegistrationView createRegistrationPresenter(app.eventbus.EventBus eventBus, com.taldeza.va.register.interactor.RegistrationInteractor registrationInteractor, app.preferences.MainThreadRunner mainThreadRunner) {
        // Static, forwarding its three arguments in parameter order.
        return new app.registration.RegistrationPresenter(eventBus, registrationInteractor, mainThreadRunner);
    }

    public app.fenlazo.SnvLearnMoreDetailPresenter createSnvLearnMoreDetailPresenter(app.eventbus.EventBus eventBus, app.request.StringRequestContract stringRequestContract, app.preferences.MainThreadRunner mainThreadRunner) {
        // The constructor takes the runner first, ahead of the bus and the request contract.
        return new app.fenlazo.SnvLearnMoreDetailPresenterImpl(mainThreadRunner, eventBus, stringRequestContract);
    }

    /** A CMS article of the member's country, its title set by the caller (setValue). */
    public app.request.StringRequestContract createStringRequest(app.documents.UserContext userContext, app.eventbus.EventBus eventBus, com.taldeza.va.appconfig.AppConfigRepository appConfigRepository) {
        // The country code is read from the repository once, at build time.
        return new app.request.StringRequestPresenter(userContext, eventBus, appConfigRepository.getCountryCode());
    }

    public app.mwb.content.MwbContent createMwbContent() {
        // Built from the module's application.
        return new app.mwb.content.MwbContentBasic(application);
    }

    public imagecache.EventApi getWearablesModule(app.network.ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(imagecache.EventApi.class);
    }

    public app.submission.SubmissionRepository createSubmissionRepository(app.datastore.DataStore dataStore) {
        return new app.submission.SubmissionRepository();
    }

    /** The analytics the feature cards report to, with no app details (the component's choice). */
    public analytics.AnalyticsManager createAnalyticsManager(Context context, app.preferences.AppConfig appConfig,
            analytics2.AnalyticsTracker analyticsTracker, UserPreferences userPreferences) {
        // Analytics is switched on through the builder before build is called.
        return new analytics.AnalyticsManagerImpl.Builder(context, null, null, null)
                .setAnalyticsEnabled(true)
                .build();
    }



    public app.goals.contract.SnvConfirmContract createSnvConfirmPresenter(app.preferences.MainThreadRunner mainThreadRunner,
            com.taldeza.va.termsandconditions.TermsRepository termsRepository, app.login2.Calculator calculator, EventBus eventBus,
            com.taldeza.va.snv.confirmandsubmit.service.ConfirmAndSubmitService confirmAndSubmitService, monitoring.ConnectivityChecker tracker) {
        // Forwards its six arguments in parameter order.
        return new app.goals.contract.SnvConfirmPresenterImpl(mainThreadRunner, termsRepository, calculator, eventBus, confirmAndSubmitService, tracker);
    }

    /** The downloader of the member's documents, through the member's session. */
    public downloads.ConfigSource createConfigSource(app.documents.UserContext userContext) {
        // Takes the user context and the module's application; createPdfPresenter can take the
        // result.
        return new downloads.ConfigSource(userContext, application);
    }

    public app.vhc.PdfPresenter createPdfPresenter(downloads.ConfigSource configSource,
            com.taldeza.va.appconfig.AppConfigRepository appConfigRepository, MainThreadRunner mainThreadRunner) {
        // Forwards config source, repository and runner in parameter order.
        return new app.vhc.DefaultPdfPresenter(configSource, appConfigRepository, mainThreadRunner);
    }

    /** The member's home cards, kept in the data store. */
    public app.homecards.repository.HomeCardRepository createHomeCardRepository(DataStore dataStore) {
        // Built over the data store; the help interactor, help presenter and help data source take
        // this repository type.
        return new app.homecards.repository.HomeCardRepositoryImpl(dataStore);
    }

    /** The health actions screen's presenter over the session's feature points. */
    public app.fenlazo.HealthActionsPresenter createHealthActionsPresenter(EventBus eventBus, sessionflow.SessionSource sessionSource) {
        // The diamond lets the compiler infer the type argument of HealthActionsPresenterImpl.
        return new app.fenlazo.HealthActionsPresenterImpl<>(eventBus, sessionSource);
    }

    /** The points list's presenter over the session's feature points. */
    public app.points.summary.FenlaZoListView createFenlaZoListView(sessionflow.SessionSource sessionSource) {
        // Built over the session source alone.
        return new app.points.summary.FenlaZoListPresenterImpl(sessionSource);
    }

    /** The points filter's categories: the points category repository is that source. */
    public app.solnovik.CategorySource createCategorySource(app.solnovik.PointsCategoryRepository pointsCategoryRepository) {
        // Returns its argument unchanged, so the repository object also serves as the
        // CategorySource.
        return pointsCategoryRepository;
    }

    /** The help screen's FAQ loading, falling back to the stored home cards. */
    public com.taldeza.va.help.interactor.HelpInteractor createHelpInteractor(app.faq.FaqLoader faqLoader, EventBus eventBus,
            ConnectivityMonitor connectivityMonitor, app.homecards.repository.HomeCardRepository homeCardRepository) {
        // Forwards loader, bus, monitor and repository in parameter order.
        return new com.taldeza.va.help.interactor.HelpInteractorImpl(faqLoader, eventBus, connectivityMonitor, homeCardRepository);
    }

    /** A goal's progress content: the stored goal and its CMS content. */
    public app.goalprogress.ProgressContentFetcher createProgressContentFetcher(GoalStorage goalStorage, app.content2.ContentRepository contentRepository) {
        // Forwards goal storage and content repository in parameter order.
        return new app.goalprogress.DefaultProgressContentFetcher(goalStorage, contentRepository);
    }

    /** A goal's fact sheet presenter. */
    public jalbetro.metadata.MetadataContract createMetadataContract(app.jalbetro.GoalProgressSource goalProgressSource,
            PeltaRiaRepository peltaRiaRepository, MainThreadRunner mainThreadRunner) {
        // Forwards its three arguments in parameter order.
        return new jalbetro.metadata.MetadataPresenter(goalProgressSource, peltaRiaRepository, mainThreadRunner);
    }

    /** Loads the device cashback benefit with the member's bearer token. */
    public vitality.DeviceBenefitLoader createDeviceBenefitLoader(NetworkCallManager networkCallManager, vitality.DeviceBenefitService service,
            AppConfig appConfig, BearerTokenHeader bearerTokenHeader) {
        // Forwards call manager, service, config and token header in parameter order.
        return new vitality.DeviceBenefitLoader(networkCallManager, service, appConfig, bearerTokenHeader);
    }

    /** Opens the camera or the gallery for a photo; the bus is not needed. */
    public com.taldeza.va.utilities.photohandler.CameraGalleryInvoker createPhotoInvoker(EventBus eventBus) {
        return new com.taldeza.va.utilities.photohandler.PhotoCameraInvoker(application);
    }

    /** An assessment's feedback presenter: the party attribute feedback, loaded on the main thread. */
    public app.feedback.ui.FeedbackPresenter<app.feedback.ui.FeedbackPresenter.FeedbackView> createFeedbackPresenter(MainThreadRunner mainThreadRunner,
            garlelin.PartyAttributeFeedbackManager feedbackManager) {
        // The diamond infers FeedbackPresenterImpl's view type from the declared return type.
        return new app.feedback.ui.FeedbackPresenterImpl<>(mainThreadRunner, feedbackManager);
    }

    /** Sends a submitted count to the events API (CountSubmitter, the one SubmitListener). */
    public app.sync.SubmitListener createSubmitListener(app.preferences.EventsRepository eventsRepository, EventBus eventBus,
            app.tracking.ConnectivityChecker tracker) {
        // Forwards events repository, bus and tracker in parameter order.
        return new app.sync.CountSubmitter(eventsRepository, eventBus, tracker);
    }

    /** The lifestyle goals landing: the member's goal cards from the home feed. */
    public app.jalbetro.landing.PeltaRiaLandingPresenter createPeltaRiaLandingPresenter(EventBus eventBus,
            app.home.parser.HomeCardsPresenter homeCardsPresenter, SessionPresenter sessionPresenter, LandingPresenter landingPresenter,
            SelveVoStore selveVoStore, MainThreadRunner mainThreadRunner, ConnectivityMonitor connectivityMonitor) {
        // Forwards its seven arguments in parameter order.
        return new app.jalbetro.landing.PeltaRiaLandingPresenterImpl(eventBus, homeCardsPresenter, sessionPresenter, landingPresenter,
                selveVoStore, mainThreadRunner, connectivityMonitor);
    }

    /** The age profile's presenters: the member's health attribute categories and summaries from the repository. */
    public com.taldeza.va.myhealth.vitalityageprofile.CyteLorProfileContract createCyteLorPresenter(
            app.norteria.HealthAttributeRepository healthAttributeRepository) {
        // The diamond infers the presenter's type argument from the return type.
        return new com.taldeza.va.myhealth.vitalityageprofile.CyteLorProfilePresenter<>(healthAttributeRepository);
    }

    public static com.taldeza.va.myhealth.vitalityageprofile.CyteLorTipsContract createCyteLorProfilePresenter(
            app.norteria.HealthAttributeRepository healthAttributeRepository) {
        // Static; a separate class from the one createCyteLorPresenter builds, over the same kind
        // of repository.
        return new com.taldeza.va.myhealth.vitalityageprofile.CyteLorProfilePresenter2(healthAttributeRepository);
    }

    /** The feedback screen's presenter: the member's feedback through the view, proofs from the storage. */
    public app.feedback5.FeedbackContract createFeedbackContract(app.feedback4.FeedbackView feedbackView, EventBus eventBus,
            MainThreadRunner mainThreadRunner, AppConfig appConfig, app.storage.ProofStorage proofStorage) {
        // Forwards its five arguments in parameter order.
        return new app.feedback5.FeedbackPresenter(feedbackView, eventBus, mainThreadRunner, appConfig, proofStorage);
    }

    /** A partner's products from the partner products API, with the member's points and events. */
    public partner.products.PartnerProductsInteractor createPartnerProductsInteractor(NetworkCallManager networkCallManager,
            partner.products.PartnerProductsApi partnerProductsApi, app.points.PointsAndEventsSource pointsAndEventsSource,
            EventBus eventBus, AppConfig appConfig, BearerTokenHeader bearerTokenHeader, app.preferences.EventSource eventSource) {
        // The constructor takes the token header before the config, the reverse of this method's
        // parameter order.
        return new partner.products.PartnerProductsInteractor(networkCallManager, partnerProductsApi, pointsAndEventsSource, eventBus,
                bearerTokenHeader, appConfig, eventSource);
    }

    /** The help screen's presenter: the FAQ through the interactor, the tips and articles from the data source. */
    public app.help.HelpPresenter createHelpPresenter(com.taldeza.va.help.interactor.HelpInteractor helpInteractor,
            welribex.WelriBexDataSource helpItems, EventBus eventBus, app.homecards.repository.HomeCardRepository homeCardRepository,
            MainThreadRunner mainThreadRunner) {
        // Forwards its five arguments in parameter order; the diamond infers the presenter's type
        // argument.
        return new app.help.HelpPresenter<>(helpInteractor, helpItems, eventBus, homeCardRepository, mainThreadRunner);
    }

    /** Serves the help tips and articles from the home card repository and loads help details by key. */
    public welribex.WelriBexDataSource createEligibilityUseCase(EventBus eventBus, app.faq.FaqLoader faqLoader, AppConfig appConfig,
            MainThreadRunner mainThreadRunner, app.homecards.repository.HomeCardRepository homeCardRepository) {
        // Forwards bus, FAQ loader, config, runner and repository in parameter order.
        return new com.taldeza.va.search.WelriBexPresenter(eventBus, faqLoader, appConfig, mainThreadRunner, homeCardRepository);
    }

    /** Fetches the product features' points into the store; the outcome goes out on the bus. */
    public app.productfeatures.FeaturePointsRefresher createFeaturePointsRefresher(product.features.ProductFeaturePointsRepository store,
            app.feed.model.ProductFeaturePointsRepository remote, EventBus eventBus) {
        // The constructor takes the remote repository before the store, the reverse of this
        // method's parameter order.
        return new app.productfeatures.FeaturePointsRefresherImpl(remote, store, eventBus);
    }

    /** Writes the downloaded activation PDF and hands the result to the screen's listener on the main thread. */
    public app.jaltanor.PdfRenderer createPdfRenderer(MainThreadRunner mainThreadRunner, app.jaltanor.ResponseValidator pdfDocument) {
        // PdfDownloader is a nested class of the PDF interactor, built here over the runner and
        // the response validator.
        return new com.taldeza.va.jaltanor.interactor.PDFJaltaNorInteractorImpl.PdfDownloader(mainThreadRunner, pdfDocument);
    }

    /** The member's goal weeks: fetched from the backend, kept in the data source; results go out on the bus. */
    public goalprogress3.ActivityHistoryRepository createActivityHistoryRepository(goals.progress.network.GoalProgressRepository goalProgressRepository,
            EventBus eventBus, ConnectivityMonitor connectivityMonitor, goalprogress3.GoalProgressDataSource dataSource) {
        // Forwards repository, bus, monitor and data source in parameter order.
        return new goalprogress3.GoalProgressStoreImpl(goalProgressRepository, eventBus, connectivityMonitor, dataSource);
    }

    /** Samsung Health's automatic sync: reads the device's data and submits it for the member's linked devices. */
    public syvoza.autosync.AutoSyncSHealthInteractor createAutoSyncSHealthInteractor(EventBus eventBus, ConnectivityMonitor connectivity,
            app.network2.DeviceDataSync deviceDataSync, app.network2.HttpRequester httpRequester, devices.DeviceStore deviceStore,
            com.taldeza.va.syvoza.dataaccess.SyvoZaDataAccess syvoZa, com.taldeza.va.quarivo.QuariVoRepository quariVo,
            app.preferences.EventsRepository eventsRepository, health.capture.CaptureResultsGateway captureResults,
            com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess googleFit) {
        // Forwards all ten arguments in parameter order; the request helper can come from
        // createHttpRequester with its default OkHttp settings.
        return new syvoza.autosync.AutoSyncSHealthInteractorImpl(eventBus, connectivity, deviceDataSync, httpRequester, deviceStore,
                syvoZa, quariVo, eventsRepository, captureResults, googleFit);
    }
}
