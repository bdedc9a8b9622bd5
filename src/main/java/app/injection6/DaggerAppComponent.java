/*
 * Builds the app's object graph by hand in the shape Dagger generates. Builder collects four
 * modules; the constructor stores them and then wires the Provider fields in three passes. Each
 * inject or create method then pulls from those providers to fill a screen's fields, or returns an
 * inner subcomponent that reads the same providers. Bindings meant to last for the component are
 * wrapped by DoubleCheck or single, so their first get builds the object and later gets return it.
 * Everything else, including helpers such as userContext, eventsRepository and homeCardRepository,
 * builds a new object on every call. A factory receives a provider field's value at the moment it
 * is wired, so a field must be assigned before it is passed; a lambda reads fields only when it
 * runs.
 */
package app.injection6;

import android.app.NotificationChannel;
import android.content.Context;

import app.auth3.BasicAuthHeader;
import app.auth3.BasicAuthHeaderFactory;
import app.auth3.BearerTokenHeader;
import app.auth3.BearerTokenHeaderFactory;
import app.common.result.LoadingView;
import app.common.result.SplashPresenterFactory;
import app.connectivity.ConnectivityMonitor;
import app.datastore.DataStore;
import app.documents.FeedbackApi;
import app.event.EventApi;
import app.event.EventFetcher;
import app.event.ProofRepositoryFactory;
import app.eventbus.EventBus;
import app.feed.model.AgreementPartiesRepository;
import app.feed.model.AgreementPartiesService;
import app.feed.model.ApiRequestFactory;
import app.feed.model.ApiRequestFactoryFactory;
import app.feed.model.ApiRequester;
import app.feed.model.ApiRequesterFactory;
import app.feed.model.CommunicationStatusApi;
import app.feed.model.CommunicationStatusRepository;
import app.feed.model.CommunicationStatusRepositoryFactory;
import app.feed.model.MarkerApi;
import app.feed.model.PersonalizedFeedsApi;
import app.feed.model.PersonalizedFeedsRepository;
import app.feed.model.StatusApi;
import app.feed.model.StatusRepository;
import app.feed.model.StatusRepositoryFactory;
import app.goals.model.GoalProgressApi;
import app.home.parser.HomeCardsPresenter;
import app.homecards.HomeCardRepositoryContract;
import app.homecards.SelveVoStore;
import app.homecards.StatusStore;
import app.login.UrlRewriter;
import app.network.NetworkCallManager;
import app.network.ServiceGenerator;
import app.network.ServiceGeneratorHolder;
import app.onboarding2.LoginResponseValidator;
import app.preferences.AppConfig;
import app.preferences.BuildConfigProvider;
import app.preferences.EventsApi;
import app.preferences.EventsRepository;
import app.preferences.ExecutorTaskRunner;
import app.preferences.LocaleProvider;
import app.preferences.MainNavigator;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;
import app.registration.RegistrationRequestSender;
import app.registration.RegistrationRequestSenderFactory;
import app.rewards.RewardGateway;
import app.rules.RuleEvaluator;
import app.storage.GoalStorage;
import app.sync2.SyncJob;
import app.viewmodel.GoalProgressInteractor;
import app.viewmodel.ViewModelFactory;
import appconfig.AppConfigLoader;
import appconfig.AppConfigLoaderFactory;
import appconfig.AppConfigService;
import cleanup.DataCleaner;
import com.google.gson.Gson;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.TaldeZaApplication_MembersInjector;
import com.taldeza.va.TaldeZaLifeCycleListener;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.login.LoginHelper;
import com.taldeza.va.login.LoginInteractor;
import com.taldeza.va.register.interactor.RegistrationInteractor;
import com.taldeza.va.splashscreen.SplashActivity;
import com.taldeza.va.splashscreen.SplashActivity_MembersInjector;
import com.taldeza.va.splashscreen.SplashScreenPresenter;
import com.taldeza.va.utilities.CMSImageLoader;
import com.taldeza.va.utilities.DatabaseHelper;
import config.ConfigSource;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import goals.actions.GoalActions;
import io.realm.RealmConfiguration;
import jalbetro.data.PeltaRiaRepository;
import jobs.JobManager;
import monitoring.ConnectionMonitor;
import notifications.NotificationManager;
import okhttp3.OkHttpClient;
import product.features.ErrorReporter;
import reachability.ConnectivityChecker;
import sync.SyncConfig;
import sync.SyncManager;
import ui.landing.LandingPresenter;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Hand-written in the shape Dagger generates: the application component, built from the four
 * modules of ApplicationComponentHolder. App-wide services are held once (DoubleCheck); presenters
 * are made anew on each request. It holds the bindings the start needs; later parts add theirs.
 * Bindings whose type has no class or factory in the tree yet are read from the providers module
 * by name (createConfigSource, createLoginRepository, createLoginSettings, createLoginAnalytics,
 * createFeedStore, createUserContext); the parts that write those
 * types add the module methods.
 */
public final class DaggerAppComponent implements ComponentInjector {
    /**
     * The four modules reach this class only through Builder.build, which rejects a missing one,
     * so the factory calls in the three init passes hand them on without checks. They are final
     * and assigned first in the constructor, before any pass reads them.
     */
    private final ProviderModule providerModule;
    private final NetworkModule networkModule;
    private final RealmConfigProvider realmConfigProvider;
    private final AppServicesModule appServicesModule;

    /**
     * Cached in initialize, so every presenter, card, service and subcomponent that asks gets the
     * same bus. Objects that post events and objects that listen for them only meet because they
     * share this one instance.
     */
    private Provider<EventBus> eventBusProvider;
    /**
     * Not wrapped in DoubleCheck here, so whether two gets return the same preferences object is
     * up to UserPreferencesFactory. Callers below only use what one get returns, often passing it
     * to several slots of one screen.
     */
    private Provider<UserPreferences> userPreferencesProvider;
    /**
     * The application context for factories that need one. Several screens below pass the activity
     * itself instead where a factory takes an explicit context, so those objects live with the
     * activity rather than the app.
     */
    private Provider<Context> contextProvider;
    private Provider<RealmConfiguration> appDefaultRealmProvider;
    /**
     * The member's data store over the default Realm. It is cached, so every repository, store,
     * card source and submitter built below reads and writes through this one instance.
     */
    private Provider<DataStore> dataStoreProvider;
    /**
     * The worker task runner, cached. The network call manager is built over it, and userContext
     * hands it to each user context it makes.
     */
    private Provider<ExecutorTaskRunner> workerExecutorProvider;
    /**
     * Comes from MainThreadRunnerFactory.getInstance(), which takes no module. Presenters receive
     * it to post their results back to the main thread.
     */
    private Provider<MainThreadRunner> mainThreadRunnerProvider;
    /**
     * The shared request runner, cached. Nearly every API client and repository below takes it
     * first, usually together with the app config and the bearer header.
     */
    private Provider<NetworkCallManager> networkCallManagerProvider;
    private Provider<LocaleProvider> localeProvider;
    private Provider<AppConfigRepository> appConfigRepositoryProvider;
    /**
     * Hands out an OkHttpClient.Builder rather than a client. The service generator turns it into
     * a client for the APIs, and the image-loading module injection calls build() on it itself.
     */
    private Provider<OkHttpClient.Builder> clientBuilderProvider;
    private Provider<Gson> gsonProvider;
    /**
     * Not cached: the VNA learn-more screen and the VNA onboarding each get a contract built anew
     * around one cached content reader.
     */
    private Provider<app.learnmore2.LearnMoreContract> learnMoreContractProvider;
    private Provider<BasicAuthHeader> basicAuthHeaderProvider;
    private Provider<BearerTokenHeader> bearerTokenHeaderProvider;
    /**
     * Filled from providerModule.createConfigSource on the first get and cached after that. The
     * login helper, navigator, splash presenter, loading view, home feed and several screens take
     * it.
     */
    private Provider<ConfigSource> configSourceProvider;
    /**
     * The eligibility and app configuration binding, cached. It needs the config source, so it is
     * wired only after configSourceProvider has been assigned.
     */
    private Provider<AppConfig> appConfigProvider;
    /** The member's status, one for the app: the home feed stores it and the screens read it. */
    private Provider<ErrorReporter> errorReporterProvider;
    private Provider<ServiceGeneratorHolder> serviceGeneratorHolderProvider;
    /**
     * The one service generator. Every API interface below is made from it, either through a
     * module factory or by calling createService with the API class directly.
     */
    private Provider<ServiceGenerator> serviceGeneratorProvider;
    /**
     * Not cached; the app config loader receives this provider and gets the service from it when
     * it needs one.
     */
    private Provider<AppConfigService> appConfigServiceProvider;
    private Provider<AppConfigLoader> appConfigLoaderProvider;
    private Provider<RuleEvaluator> ruleEvaluatorProvider;
    private Provider<SessionPresenter> sessionPresenterProvider;
    private Provider<BuildConfigProvider> buildConfigProvider;
    /**
     * Read from the data store and cached. It is wired in initializeStart because the navigator is
     * its first taker; the active rewards onboarding and the device list screen read the same
     * instance.
     */
    private Provider<ConnectionMonitor> connectionMonitorProvider;
    /**
     * Cached over the data store. The navigator, the privacy policy steps and the questionnaire
     * screens take this one checker.
     */
    private Provider<ConnectivityChecker> connectivityCheckerProvider;
    private Provider<UrlRewriter> urlRewriterProvider;
    private Provider<RegistrationRequestSender> registrationRequestSenderProvider;
    private Provider<RegistrationInteractor> registrationInteractorProvider;
    private Provider<LoginResponseValidator> loginResponseValidatorProvider;
    /**
     * Cached: the login helper and the settings fragment share one interactor, and with it the one
     * login repository it builds.
     */
    private Provider<LoginInteractor> loginInteractorProvider;
    private Provider<LoginHelper> loginHelperProvider;
    /**
     * The cached navigator. The login screen, splash, base screens and feature cards get this one
     * instance, and the SDK auth delegate holds the provider itself so it can resolve it later.
     */
    private Provider<MainNavigator> mainNavigatorProvider;
    /**
     * Cached; the application object and the login screen receive the same listener.
     */
    private Provider<TaldeZaLifeCycleListener> lifeCycleListenerProvider;
    private Provider<ConnectivityMonitor> connectivityMonitorProvider;
    /**
     * The app-wide sync manager, separate from the one each device-linking subcomponent caches for
     * itself.
     */
    private Provider<SyncManager> syncManagerProvider;
    private Provider<JobManager> jobManagerProvider;
    private Provider<NotificationManager> notificationManagerProvider;
    private Provider<DatabaseHelper> databaseHelperProvider;
    private Provider<DataCleaner> dataCleanerProvider;
    /**
     * Two event APIs made from the same generator: this one feeds the events repositories, goal
     * progress and the rewards list presenter, while eventApiProvider below is taken only by the
     * event fetcher.
     */
    private Provider<EventsApi> eventsApiProvider;
    private Provider<EventApi> eventApiProvider;
    private Provider<EventFetcher> eventFetcherProvider;
    private Provider<SyncJob> syncJobProvider;
    private Provider<LoadingView> loadingViewProvider;
    /**
     * Not wrapped in DoubleCheck. The splash presenter, the dashboard, the home feed, the
     * questionnaire manager and the goal details gateway each get from it.
     */
    private Provider<SelveVoStore> selveVoStoreProvider;
    /**
     * Holds the provider that homeCardsPresenter() returns; each get builds a new presenter with
     * new feed repositories.
     */
    private Provider<HomeCardsPresenter> homeCardsPresenterProvider;
    /**
     * Not cached, so each splash injection gets a new splash presenter over the shared sync job
     * provider and services.
     */
    private Provider<SplashScreenPresenter> splashScreenPresenterProvider;

    /**
     * The modules are stored before the init passes run because every factory call in those passes
     * reads these fields.
     */
    private DaggerAppComponent(ProviderModule providerModule, NetworkModule networkModule,
                               RealmConfigProvider realmConfigProvider, AppServicesModule appServicesModule) {
        this.providerModule = providerModule;
        this.networkModule = networkModule;
        this.realmConfigProvider = realmConfigProvider;
        this.appServicesModule = appServicesModule;
        // The passes must run in this order. initializeStart hands factories providers that
        // initialize assigned, and initializeSplash needs fields from both; a pass run early would
        // give its factories null providers, since fields are read at wiring time.
        initialize();
        initializeStart();
        initializeSplash();
    }

    public static Builder builder() {
        // A new Builder on each call. Components built from separate builders share no instances,
        // since every cached provider belongs to its own component.
        return new Builder();
    }

    /**
     * DoubleCheck for a binding written inline, where Dagger would have generated a factory.
     */
    private static <T> Provider<T> single(Provider<T> provider) {
        // DoubleCheck.provider returns a provider that builds on the first get, keeps the result
        // and uses double-checked locking, so concurrent first gets still produce one instance.
        return DoubleCheck.provider(provider);
    }

    /**
     * Storage, network and configuration: what every later binding stands on.
     */
    private void initialize() {
        // SessionManagerFactory2 supplies the bus. It is wired first because most later factories
        // take eventBusProvider.
        this.eventBusProvider = DoubleCheck.provider(SessionManagerFactory2.create());
        // The preferences come straight from providerModule. Both the default Realm configuration
        // and the Basic header read them, so this field is assigned before either.
        this.userPreferencesProvider = UserPreferencesFactory.create(providerModule);
        this.contextProvider = ContextFactory.create(providerModule);
        // The Realm configuration takes the preferences provider, so it can depend on what the
        // member saved. It is cached so that one configuration serves every store opened from it.
        this.appDefaultRealmProvider = DoubleCheck.provider(RealmFactory5.create(realmConfigProvider, userPreferencesProvider));
        // The data store takes the Realm module and the cached configuration. Every later binding
        // that reads member data goes through it, which is why it comes this early.
        this.dataStoreProvider = DoubleCheck.provider(RealmDataStoreFactory.create(realmConfigProvider, appDefaultRealmProvider));
        // The cached worker runner. It is assigned before the network call manager, which is built
        // over it and the bus.
        this.workerExecutorProvider = DoubleCheck.provider(ExecutorTaskRunnerFactory.create());
        this.mainThreadRunnerProvider = MainThreadRunnerFactory.getInstance();
        // BarcodeRepositoryFactory supplies the network call manager. The two providers it
        // receives already hold their values, because a factory captures the field's value at this
        // moment.
        this.networkCallManagerProvider = DoubleCheck.provider(BarcodeRepositoryFactory.create(workerExecutorProvider, eventBusProvider));
        // The locale from providerModule, cached. The HTTP client builder and the learn-more
        // contract both read it.
        this.localeProvider = DoubleCheck.provider(NoDependencyServiceFactory.create(providerModule));
        // The app configuration repository over the data store, cached. Screens read their texts
        // and settings from this one instance.
        this.appConfigRepositoryProvider = DoubleCheck.provider(AppConfigRepositoryFactory.create(providerModule, dataStoreProvider));
        // The client builder needs the locale and the app configuration repository. It is not
        // wrapped, so the service generator and the image-loading module each get a builder from
        // the factory.
        this.clientBuilderProvider = OkHttpClientBuilderFactory.create(networkModule, localeProvider, appConfigRepositoryProvider);
        // Gson from networkModule, cached; the service generator and the learn-more content reader
        // share it.
        this.gsonProvider = DoubleCheck.provider(GsonFactory2.create(networkModule));
        // Two layers. The inner DoubleCheck caches the content reader that GsonFactory builds from
        // Gson, the app configuration repository and a resource stream provider. The outer
        // provider is not cached, so each get wraps that one reader with the locale into a new
        // learn-more contract.
        this.learnMoreContractProvider = DocumentRepositoryFactory2.create(DoubleCheck.provider(GsonFactory.create(providerModule, gsonProvider, appConfigRepositoryProvider, ResourceStreamProviderFactory.create(providerModule))), localeProvider);
        // The Basic header built from the preferences, cached. Registration, password reset,
        // password change, personal details and the resend code flow all send with it.
        this.basicAuthHeaderProvider = DoubleCheck.provider(BasicAuthHeaderFactory.create(userPreferencesProvider));
        // The bearer header, read from the data store and cached. Almost every signed-in request
        // below takes it.
        this.bearerTokenHeaderProvider = DoubleCheck.provider(BearerTokenHeaderFactory.create(dataStoreProvider));
        // checkNotNullFromProvides throws if createConfigSource returns null. The check runs on
        // the first get, not here, and after that the value is cached.
        this.configSourceProvider = single(() -> Preconditions.checkNotNullFromProvides(providerModule.createConfigSource()));
        // EligibilityFactory2 supplies the app config from the data store, the preferences and the
        // config source. It must follow configSourceProvider, whose value it receives here.
        this.appConfigProvider = DoubleCheck.provider(EligibilityFactory2.create(providerModule, dataStoreProvider, userPreferencesProvider, configSourceProvider));
        // single wraps the factory's provider directly. The error reporter it caches is shared by
        // the dashboard, the home feed and the status landing.
        this.errorReporterProvider = single(ErrorReporterFactory.create(providerModule, dataStoreProvider, appConfigProvider));
        // The holder takes the Basic header, app config, call manager and bus, all assigned above.
        // The service generator below is built over it.
        this.serviceGeneratorHolderProvider = DoubleCheck.provider(RemoteDataSourceFactory.create(networkModule, basicAuthHeaderProvider, appConfigProvider, networkCallManagerProvider, eventBusProvider));
        // The generator combines the client builder, Gson, the preferences and the holder. Every
        // API made through serviceGeneratorProvider uses this one cached generator.
        this.serviceGeneratorProvider = DoubleCheck.provider(ApiServiceFactory2.create(networkModule, clientBuilderProvider, gsonProvider, userPreferencesProvider, serviceGeneratorHolderProvider));
        // Not cached; PolicyServiceFactory turns the generator into the app config service on each
        // get.
        this.appConfigServiceProvider = PolicyServiceFactory.create(providerModule, serviceGeneratorProvider);
        // The cached loader for the remote configuration. The lifecycle listener, the loading view
        // and the dashboard all take it.
        this.appConfigLoaderProvider = DoubleCheck.provider(AppConfigLoaderFactory.create(networkCallManagerProvider, appConfigServiceProvider, appConfigProvider, bearerTokenHeaderProvider, serviceGeneratorProvider, userPreferencesProvider));
        // PartnerFactory supplies the rule evaluator over the data store. The sync job and the
        // splash presenter use it.
        this.ruleEvaluatorProvider = DoubleCheck.provider(PartnerFactory.create(providerModule, dataStoreProvider));
        // ContractFactory supplies the session presenter, cached. Many screens receive this one
        // object under several slot names, such as feature repository, formatter, resource
        // provider or date provider.
        this.sessionPresenterProvider = DoubleCheck.provider(ContractFactory.create(providerModule, dataStoreProvider, userPreferencesProvider));
        // Not cached; each get goes through SettingsProviderFactory.
        this.buildConfigProvider = SettingsProviderFactory.create(providerModule);
        // ProfileServiceFactory supplies the connectivity monitor over the bus, cached. It sits in
        // initialize because the dashboard wiring in initializeSplash receives it.
        this.connectivityMonitorProvider = DoubleCheck.provider(ProfileServiceFactory.create(providerModule, eventBusProvider));
    }

    /**
     * What TaldeZaApplication injects: the navigator and what it routes with, the lifecycle
     * listener, and the services started in initializeLibraries.
     */
    private void initializeStart() {
        // StatusFactory supplies the connection monitor over the data store, cached. The
        // navigator, the active rewards onboarding and the device list screen read it.
        this.connectionMonitorProvider = DoubleCheck.provider(StatusFactory.create(providerModule, dataStoreProvider));
        // RxFactory supplies the connectivity checker over the data store, cached. The navigator
        // and several privacy and questionnaire steps take it.
        this.connectivityCheckerProvider = DoubleCheck.provider(RxFactory.create(providerModule, dataStoreProvider));
        // The URL rewriter over the preferences and the service generator, cached. Registration,
        // login, resend code and password reset share it.
        this.urlRewriterProvider = DoubleCheck.provider(UrlRewriterFactory.create(providerModule, userPreferencesProvider, serviceGeneratorProvider));
        // Not cached: the registration interactor's factory receives this provider and decides
        // when to get a sender.
        this.registrationRequestSenderProvider = RegistrationRequestSenderFactory.create(networkCallManagerProvider, basicAuthHeaderProvider, serviceGeneratorProvider);
        // Cached, and the registration screen also reads it directly, so the screen's presenter
        // and the navigator work with one interactor.
        this.registrationInteractorProvider = DoubleCheck.provider(RegistrationInteractorFactory.create(providerModule, userPreferencesProvider, eventBusProvider, registrationRequestSenderProvider, urlRewriterProvider));
        // The validator over the data store and the app configuration repository, not cached; the
        // login interactor's factory receives the provider.
        this.loginResponseValidatorProvider = LoginResponseValidatorFactory.create(providerModule, dataStoreProvider, appConfigRepositoryProvider);
        // The login repository, settings and analytics are lambdas that the factory runs when it
        // builds the interactor, so nothing is made now. The analytics lambda reads
        // mainNavigatorProvider, which is only assigned further down; the interactor must not be
        // got before initializeStart ends. Each run of the settings lambda builds a new login
        // event submitter.
        this.loginInteractorProvider = DoubleCheck.provider(LoginInteractorFactory.create(contextProvider,
                () -> providerModule.createLoginRepository(serviceGeneratorProvider.get(), networkCallManagerProvider.get(),
                        basicAuthHeaderProvider.get(), bearerTokenHeaderProvider.get()),
                eventBusProvider, loginResponseValidatorProvider,
                userPreferencesProvider, urlRewriterProvider, () -> providerModule.createLoginSettings(loginEventSubmitter()), appConfigProvider,
                appConfigRepositoryProvider, () -> providerModule.createLoginAnalytics(
                        new sdk.SdkAuthDelegate(mainNavigatorProvider, bearerTokenHeaderProvider.get(), userPreferencesProvider.get()))));
        // The login helper over the interactor, main-thread runner, URL rewriter and config
        // source, cached. The login screen gets it as its presenter.
        this.loginHelperProvider = DoubleCheck.provider(LoginComponentFactory.create(eventBusProvider, loginInteractorProvider, mainThreadRunnerProvider, userPreferencesProvider, urlRewriterProvider, configSourceProvider));
        // The navigator registers itself on the bus when it is made, so there is one per component.
        this.mainNavigatorProvider = DoubleCheck.provider(RegistrationPresenterFactory2.create(appServicesModule, connectivityCheckerProvider, registrationInteractorProvider, loginHelperProvider, ruleEvaluatorProvider, sessionPresenterProvider, userPreferencesProvider, eventBusProvider, appConfigRepositoryProvider, connectionMonitorProvider, configSourceProvider, buildConfigProvider));
        // The lifecycle listener takes the navigator and the config loader, so it is wired after
        // the navigator. It is cached, and the login screen gets the same instance as the
        // application object.
        this.lifeCycleListenerProvider = DoubleCheck.provider(TaldeZaLifeCycleListenerFactory.create(providerModule, appConfigProvider, mainNavigatorProvider, configSourceProvider, eventBusProvider, appConfigLoaderProvider, contextProvider));
        // A fresh ProvidersModule is made only to reach the service factory. The rewards data
        // store and sync repository inside are built on the first get and then kept with the
        // cached manager.
        this.syncManagerProvider = single(() -> app.injection.ServiceProviderFactory.provideInstance(new app.injection.ProvidersModule(), eventBusProvider.get(), connectivityMonitorProvider.get(), RewardsDataStoreFactory.provideRewardsDataStore(providerModule, networkCallManagerProvider.get(), appConfigProvider.get(),
                    SyncRepositoryFactory.provideSyncRepository(providerModule, serviceGeneratorProvider.get()), bearerTokenHeaderProvider.get())));
        // No background job or notification channel is registered yet; the parts that own them
        // add theirs here.
        this.jobManagerProvider = single(() -> new JobManager(Collections.<Runnable>emptyList()));
        // NotificationManager gets the app context and an empty channel list on the first get, and
        // the result is cached.
        this.notificationManagerProvider = single(() -> new NotificationManager(contextProvider.get(), Collections.<NotificationChannel>emptyList()));
        // Only the default realm is bound so far: it is the member's content. Device-level stores
        // join the second list as their parts bind them.
        this.databaseHelperProvider = single(() -> new DatabaseHelper(Collections.singletonList(dataStoreProvider.get()), Collections.<DataStore>emptyList()));
        // A plain lambda, not cached: each get makes a new DataCleaner over the current context.
        this.dataCleanerProvider = () -> new DataCleaner(contextProvider.get());
    }

    /** The CMS image loader over the feedback API (a new one each time, as every screen had it built). */
    private com.taldeza.va.utilities.CMSImageLoader cmsImageLoader() {
        // Built anew on each call, with a feedback API from the current generator. It is separate
        // from the cached loader that homeCardsPresenter wires for the dashboard, so screens do
        // not share loader state with it.
        return CmsImageLoaderFactory.provideCmsImageLoader(providerModule, FeedbackApiFactory.provideFeedbackApi(providerModule, serviceGeneratorProvider.get()),
                appConfigRepositoryProvider.get(), bearerTokenHeaderProvider.get(), serviceGeneratorProvider.get());
    }

    /**
     * The member's uploads helper; a new one per call, as each registers on the bus for its life.
     */
    private app.documents.UserContext userContext() {
        // FeedbackApiFactory.create(...).get() builds a feedback API just for this context. The
        // other arguments are the component's shared providers, so different user contexts still
        // send through one call manager and bus.
        return HealthActivityFactory.provideInstance(providerModule, networkCallManagerProvider.get(),
                FeedbackApiFactory.create(providerModule, serviceGeneratorProvider).get(), eventBusProvider.get(),
                bearerTokenHeaderProvider.get(), appConfigProvider.get(), SimpleServiceFactory.provide(providerModule), workerExecutorProvider.get(),
                serviceGeneratorProvider.get());
    }

    /**
     * Sends a questionnaire set's answers with the member's bearer token.
     */
    private app.questionnaire2.QuestionnaireSetSubmitter questionnaireSetSubmitter() {
        // A new submitter per call, signed with the bearer header. Only the first-time-journey
        // questionnaire landing asks for one.
        return app.questionnaire2.QuestionnaireRequestFactory.newRequest(bearerTokenHeaderProvider.get(),
                QuestionnaireServiceFactory2.provideQuestionnaireService(providerModule, serviceGeneratorProvider.get()),
                networkCallManagerProvider.get(), appConfigProvider.get());
    }

    /**
     * Captures each login with the backend, keeping what it sent in the login state storage.
     */
    private app.login2.LoginEventSubmitter loginEventSubmitter() {
        // The capture API is made with createService on the shared generator rather than through a
        // module factory.
        app.login2.LoginEventCapture capture = app.login2.LoginEventCaptureFactory.newInstance(networkCallManagerProvider.get(),
                serviceGeneratorProvider.get().createService(app.login2.CaptureLoginEventApi.class), appConfigProvider.get(),
                bearerTokenHeaderProvider.get());
        // Each call builds a new submitter and a new storage over the shared data store. The login
        // settings lambda calls this every time it runs, so submitters are never shared.
        return new app.login2.LoginEventSubmitter(eventBusProvider.get(), capture, new app.login2.LoginStateStorage(dataStoreProvider.get()));
    }

    /**
     * The splash presenter and what it waits on: the start-up sync job, the launch controller and
     * the home card loader.
     */
    private void initializeSplash() {
        // QuestionnaireRepositoryFactory supplies the events API. Most events repositories below,
        // and the goal progress chains, are built over this provider.
        this.eventsApiProvider = QuestionnaireRepositoryFactory.create(providerModule, serviceGeneratorProvider);
        this.eventApiProvider = ReportFactory3.create(providerModule, serviceGeneratorProvider);
        // ProofRepositoryFactory supplies the event fetcher, combining both event APIs with the
        // call manager, the app config and the bearer header.
        this.eventFetcherProvider = ProofRepositoryFactory.create(networkCallManagerProvider, eventsApiProvider, eventApiProvider, appConfigProvider, bearerTokenHeaderProvider);
        // The start-up sync job takes the fetcher, the rules and the bus; the splash presenter
        // waits on it.
        this.syncJobProvider = SyncFactory.create(providerModule, eventFetcherProvider, ruleEvaluatorProvider, eventBusProvider);
        // The loading view over the config loader, repository and source; the splash presenter
        // receives it.
        this.loadingViewProvider = LoadingViewFactory.create(providerModule, appConfigLoaderProvider, appConfigRepositoryProvider, configSourceProvider, eventBusProvider);
        this.selveVoStoreProvider = SelveVoStoreFactory.create(providerModule, dataStoreProvider);
        // homeCardsPresenter() only wires providers. No repository or presenter exists until
        // something gets from this provider.
        this.homeCardsPresenterProvider = homeCardsPresenter();
        // The splash presenter takes eleven providers, all assigned by this point. It is not
        // cached, so each splash screen gets a new presenter.
        this.splashScreenPresenterProvider = SplashPresenterFactory.create(sessionPresenterProvider, syncJobProvider, configSourceProvider, eventBusProvider, mainThreadRunnerProvider, appConfigRepositoryProvider, loadingViewProvider, appConfigProvider, ruleEvaluatorProvider, homeCardsPresenterProvider, selveVoStoreProvider);
    }

    /**
     * Builds the provider graph behind the home cards presenter and returns the top provider
     * without creating anything. Each feed API comes from the shared generator, and each
     * repository joins it with the call manager, the app config and the bearer header. Of the
     * locals only the CMS image loader is cached, so every presenter the returned provider makes
     * shares one loader while its repositories are new on each get. The goal questionnaire
     * injector calls this again and so gets a separate graph.
     */
    private Provider<HomeCardsPresenter> homeCardsPresenter() {
        // The status API feeds the status repository on the next line; the same pairing of API and
        // repository repeats for each feed source below.
        Provider<StatusApi> statusApi = ActivityHistoryFactory.create(providerModule, serviceGeneratorProvider);
        Provider<StatusRepository> statusRepository = StatusRepositoryFactory.create(networkCallManagerProvider, appConfigProvider, statusApi, bearerTokenHeaderProvider, contextProvider);
        Provider<app.feed.model.EventsApi> feedEventsApi = ManagerFactory.create(providerModule, serviceGeneratorProvider);
        Provider<ApiRequester> apiRequester = ApiRequesterFactory.create(networkCallManagerProvider, appConfigProvider, feedEventsApi, bearerTokenHeaderProvider);
        Provider<CommunicationStatusApi> communicationStatusApi = CommunicationStatusApiFactory.create(providerModule, serviceGeneratorProvider);
        Provider<CommunicationStatusRepository> communicationStatusRepository = CommunicationStatusRepositoryFactory.create(networkCallManagerProvider, appConfigProvider, communicationStatusApi, bearerTokenHeaderProvider);
        Provider<AgreementPartiesService> agreementPartiesService = ControllerFactory2.create(providerModule, serviceGeneratorProvider);
        Provider<AgreementPartiesRepository> agreementPartiesRepository = app.feed.model.AgreementPartiesRepositoryFactory.create(networkCallManagerProvider, agreementPartiesService, appConfigProvider, bearerTokenHeaderProvider);
        Provider<PersonalizedFeedsApi> personalizedFeedsApi = PersonalizedFeedsApiFactory.create(providerModule, serviceGeneratorProvider);
        Provider<PersonalizedFeedsRepository> personalizedFeedsRepository = app.feed.model.PersonalizedFeedsRepositoryFactory.create(networkCallManagerProvider, personalizedFeedsApi, appConfigProvider, bearerTokenHeaderProvider);
        Provider<MarkerApi> markerApi = ProviderFactory.create(providerModule, serviceGeneratorProvider);
        Provider<ApiRequestFactory> apiRequestFactory = ApiRequestFactoryFactory.create(networkCallManagerProvider, markerApi, appConfigProvider, bearerTokenHeaderProvider, contextProvider);
        Provider<HomeCardRepositoryContract> homeCardRepository = ActivityRepositoryFactory.create(providerModule, dataStoreProvider);
        // An alias for the component's cached error reporter, so the dashboard reports through the
        // same instance as the home feed and the status landing.
        Provider<ErrorReporter> errorReporter = errorReporterProvider;
        Provider<RewardGateway> rewardGateway = RewardGatewayFactory.create(providerModule, dataStoreProvider);
        Provider<StatusStore> statusStore = StatusStoreFactory.create(providerModule, dataStoreProvider);
        Provider<GoalProgressApi> goalProgressApi = HealthServiceFactory.create(providerModule, serviceGeneratorProvider);
        Provider<GoalProgressInteractor> goalProgressInteractor = ViewModelFactory.create(networkCallManagerProvider, goalProgressApi, eventsApiProvider, appConfigProvider, bearerTokenHeaderProvider);
        Provider<PeltaRiaRepository> peltaRiaRepository = PreferencesRepositoryFactory.create(providerModule, dataStoreProvider, userPreferencesProvider);
        Provider<EventsRepository> eventsRepository = app.preferences.EventsRepositoryFactory.create(networkCallManagerProvider, eventsApiProvider, appConfigProvider, bearerTokenHeaderProvider);
        Provider<FeedbackApi> feedbackApi = FeedbackApiFactory.create(providerModule, serviceGeneratorProvider);
        // Cached within this graph only. The home fragment, status screens and others build their
        // own loaders through cmsImageLoader().
        Provider<CMSImageLoader> cmsImageLoader = DoubleCheck.provider(CmsImageLoaderFactory.create(providerModule, feedbackApi, appConfigRepositoryProvider, bearerTokenHeaderProvider, serviceGeneratorProvider));
        // ImageLoaderFactory2 supplies the landing presenter over the data store, the context and
        // the cached loader; goalActions below takes it.
        Provider<LandingPresenter> landingPresenter = ImageLoaderFactory2.create(providerModule, dataStoreProvider, contextProvider, cmsImageLoader);
        Provider<GoalStorage> goalStorage = GoalStorageFactory.create(providerModule, dataStoreProvider);
        // Goal actions combine the landing presenter, a communications repository made on each
        // get, the goal storage and the PeltaRia repository.
        Provider<GoalActions> goalActions = SessionServiceFactory.create(providerModule, landingPresenter, () -> CommunicationsRepositoryFactory.provideCommunicationsRepository(providerModule, dataStoreProvider.get()), goalStorage, peltaRiaRepository);
        // The last two arguments are lambdas. One builds a user context; the other builds a second
        // user context and passes it to promotionArticles, so the promotions source never shares
        // the downloads object that the other argument supplies.
        return DashboardFactory2.create(providerModule, eventBusProvider, statusRepository, apiRequester, communicationStatusRepository, agreementPartiesRepository, personalizedFeedsRepository, apiRequestFactory, connectivityMonitorProvider, homeCardRepository, errorReporter, rewardGateway, statusStore, selveVoStoreProvider, appConfigLoaderProvider, goalProgressInteractor, peltaRiaRepository, sessionPresenterProvider, buildConfigProvider, eventsRepository, goalActions, userPreferencesProvider, () -> userContext(), appConfigRepositoryProvider, cmsImageLoader, () -> {
            app.documents.UserContext downloads = userContext();
            return promotionArticles(downloads);
        });
    }

    @Override
    public UserPreferences provideSessionManager() {
        // Serves the preferences under the session manager name, through one get on the unwrapped
        // preferences provider.
        return userPreferencesProvider.get();
    }

    @Override
    public EventBus provideEventBus() {
        // Returns the cached bus, the same instance every inject method hands out.
        return eventBusProvider.get();
    }

    @Override
    public void injectTaldeZaApplication(TaldeZaApplication application) {
        // Every member comes from a cached provider except the data cleaner and the preferences,
        // whose providers are not wrapped. Injecting twice therefore reuses every other object.
        TaldeZaApplication_MembersInjector.injectLifeCycleListener(application, lifeCycleListenerProvider.get());
        TaldeZaApplication_MembersInjector.injectDatabaseHelper(application, databaseHelperProvider.get());
        TaldeZaApplication_MembersInjector.injectDataCleaner(application, dataCleanerProvider.get());
        TaldeZaApplication_MembersInjector.injectSettings(application, mainNavigatorProvider.get());
        TaldeZaApplication_MembersInjector.injectSessionManager(application, userPreferencesProvider.get());
        TaldeZaApplication_MembersInjector.injectJobManager(application, jobManagerProvider.get());
        TaldeZaApplication_MembersInjector.injectSyncManager(application, syncManagerProvider.get());
        TaldeZaApplication_MembersInjector.injectNotificationManager(application, notificationManagerProvider.get());
    }

    /** Glide's image requests go through the app's OkHttp client (TaldeZaGlideModule registers its loader). */
    @Override
    public void injectTaldeZaGlideModule(com.taldeza.va.TaldeZaGlideModule module) {
        // build() runs on every injection, so each image-loading module gets its own OkHttpClient
        // from the builder the provider returns.
        com.taldeza.va.TaldeZaGlideModule_MembersInjector.injectOkHttpClient(module, clientBuilderProvider.get().build());
    }

    /** The lifestyle goal history's empty state: the history analytics presenter the module builds. */
    @Override
    public void injectPeltaRiaEmptyHistoryActivity(com.taldeza.va.jalbetro.history.PeltaRiaEmptyHistoryActivity activity) {
        // A new presenter on each injection, from providerModule alone; it takes no component
        // state.
        app.feedback.EmptyHistoryActivityMembersInjector.injectPresenter(activity, AnalyticsFactory.provide(providerModule));
    }

    /** The lifestyle goal history: its presenter over the goal use case, which fetches progress and goal details. */
    @Override
    public void injectPeltaRiaHistoryActivity(com.taldeza.va.jalbetro.history.PeltaRiaHistoryActivity activity) {
        // The use case provider chains the period request, the goal storage and the PeltaRia
        // repository providers. Nothing is built until the members injector gets from it while
        // filling the screen.
        Provider<jalbetro.usecase.PeltaRiaUseCase> useCase = ContentFactory.create(providerModule, eventBusProvider,
                app.presenters.PeriodRequestFactory.create(networkCallManagerProvider, HealthServiceFactory.create(providerModule, serviceGeneratorProvider),
                        eventsApiProvider, appConfigProvider, bearerTokenHeaderProvider),
                GoalStorageFactory.create(providerModule, dataStoreProvider),
                PreferencesRepositoryFactory.create(providerModule, dataStoreProvider, userPreferencesProvider));
        // The history presenter is made from the use case provider and the bus; create followed by
        // injectMembers fills the activity.
        app.feedback.PeltaRiaHistoryActivityMembersInjector.create(PeltaRiaHistoryFactory.create(providerModule, useCase, eventBusProvider),
                eventBusProvider).injectMembers(activity);
    }

    /** A lifestyle goal's details: the presenter over the goal store, the feed card gateway (the goal set through the goals service) and the content service. */
    @Override
    public void injectPeltaRiaDetailsActivity(com.taldeza.va.jalbetro.details.PeltaRiaDetailsActivity activity) {
        // One PeltaRia repository and one feed store serve both the gateway and the presenter, so
        // both see the same instances.
        PeltaRiaRepository goals = PreferencesRepositoryFactory.create(providerModule, dataStoreProvider, userPreferencesProvider).get();
        // createFeedStore on providerModule wraps the shared data store.
        feed.FeedStore feedStore = providerModule.createFeedStore(dataStoreProvider.get());
        // Creating a provider and getting from it at once builds the set-goal use case
        // immediately, with the goals API, the claims gateway and the events API.
        app.goals.SetGoalUseCase setGoal = app.goals.ViewModelFactory.create(networkCallManagerProvider, HealthServiceFactory.create(providerModule, serviceGeneratorProvider),
                ClaimsGatewayFactory.create(providerModule, serviceGeneratorProvider), eventsApiProvider, appConfigProvider, bearerTokenHeaderProvider).get();
        app.feedcard.FeedCardGateway gateway = app.injection6.ViewModelFactory.provideViewModel(providerModule, setGoal, eventBusProvider.get(), goals,
                appConfigRepositoryProvider.get(), selveVoStoreProvider.get(), feedStore);
        // The presenter is written straight into the activity's field. userContext() here gives it
        // a user context of its own.
        activity.peltaRiaDetailsPresenter = providerModule.createJalbeTroPresenter(goals, gateway, eventBusProvider.get(), connectivityMonitorProvider.get(),
                mainThreadRunnerProvider.get(), userContext(), appConfigRepositoryProvider.get(), feedStore);
        // A new CMS loader for this screen alone.
        activity.cmsImageLoader = cmsImageLoader();
        // googleFitDataAccess() returns the component's one access object, so this screen works
        // with the same object as the login screen and the device-linking screens.
        activity.googleFitDataProvider = googleFitDataAccess();
        activity.eventDispatcher = eventBusProvider.get();
    }

    /** A lifestyle goal's how-to-complete screen: its presenter over the goal progress source (articles through the content service). */
    @Override
    public void injectPeltaRiaHowToCompleteActivity(com.taldeza.va.jalbetro.howtocompletescreen.PeltaRiaHowToCompleteActivity activity) {
        // The user context is a lambda, so each get of the source builds it with a fresh context.
        Provider<app.jalbetro.GoalProgressSource> source = GoalProgressSourceFactory.create(providerModule, () -> userContext(), appConfigRepositoryProvider,
                connectivityMonitorProvider, PreferencesRepositoryFactory.create(providerModule, dataStoreProvider, userPreferencesProvider));
        // The loader and the fitness access are passed as lambdas. The first makes a new loader on
        // each get; the second always returns the component's single access object.
        app.injection4.PeltaRiaHowToCompleteInjector.create(() -> cmsImageLoader(),
                eventBusProvider, () -> googleFitDataAccess(), HowToCompleteContractFactory.create(providerModule, source, mainThreadRunnerProvider))
                .injectMembers(activity);
    }

    /** The quiz fact sheet: the metadata presenter over the lifestyle goal store, its articles fetched through the content service. */
    @Override
    public void injectQuizFactSheetActivity(com.taldeza.va.profile_quizzes.factsheet.QuizFactSheetActivity activity) {
        // One goal repository is shared by the progress source and the metadata contract.
        PeltaRiaRepository goals = PreferencesRepositoryFactory.create(providerModule, dataStoreProvider, userPreferencesProvider).get();
        factsheet.injection.QuizFactSheetActivityMembersInjector.injectPresenter(activity, MetadataContractFactory.provideMetadataContract(providerModule,
                GoalProgressSourceFactory.provideGoalProgressSource(providerModule, userContext(), appConfigRepositoryProvider.get(),
                connectivityMonitorProvider.get(), goals), goals, mainThreadRunnerProvider.get()));
    }

    @Override
    public void injectSplashActivity(SplashActivity activity) {
        // A new splash presenter each time; the navigator is the component's cached one.
        SplashActivity_MembersInjector.injectPresenter(activity, splashScreenPresenterProvider.get());
        SplashActivity_MembersInjector.injectNavigator(activity, mainNavigatorProvider.get());
    }

    /** The registration form: the app's registration interactor and the presenter over it (results on the main thread). */
    @Override
    public void injectRegisterActivity(com.taldeza.va.register.view.RegisterActivity activity) {
        // Set first because the presenter on the next line reads the interactor back from this
        // field. It is the same cached interactor the navigator holds.
        activity.interactor = registrationInteractorProvider.get();
        activity.presenter = RegistrationPresenterFactory.provideRegistrationView(eventBusProvider.get(), activity.interactor,
                mainThreadRunnerProvider.get());
    }

    // home: the home screen and the feature cards it hosts. Each card reads the home cards the
    // status sync saved, through one repository over the member's store; a card of one type is a
    // BaseHomeCard of that type.
    private app.homecards.HomeCardRepositoryContract homeCardRepository() {
        return ActivityRepositoryFactory.provideActivityRepository(providerModule, dataStoreProvider.get());
    }

    /** The events service's repository (processEvents), as the screens that send events take it. */
    private app.preferences.EventsRepository eventsRepository() {
        // A new events repository per call, over the shared call manager, events API, app config
        // and bearer header.
        return app.preferences.EventsRepositoryFactory.newInstance(networkCallManagerProvider.get(), eventsApiProvider.get(),
                appConfigProvider.get(), bearerTokenHeaderProvider.get());
    }

    /** The member's points earning features, fetched through the product feature points service. */
    private app.feed.model.ProductFeaturePointsRepository productFeaturePoints() {
        // New per call; SettingsFactory3 makes the points service from the current generator.
        return PartnerRewardsFactory.providePartnerRewards(providerModule, networkCallManagerProvider.get(), SettingsFactory3.provide(providerModule, serviceGeneratorProvider.get()),
                appConfigProvider.get(), bearerTokenHeaderProvider.get(), contextProvider.get());
    }

    /** Promotion articles: cached in the data store, downloaded (content and header image) from the CMS. */
    private com.taldeza.va.promotions.ArticleContentSource promotionArticles(app.documents.UserContext downloads) {
        // The caller's downloads object goes both to the promotion detail and to its product
        // feature, so both fetch through one user context.
        return PromotionsFactory.provide(providerModule, PromotionsManagerFactory.provideInstance(providerModule, dataStoreProvider.get()),
                PromotionDetailFactory.provideInstance(providerModule, downloads, ProductFeatureFactory2.provideProductFeature(providerModule, downloads),
                        appConfigRepositoryProvider.get(), connectivityMonitorProvider.get()));
    }

    /** One activation for the app, so a running activation is seen by every screen that asks. */
    private app.rewards.list.HealthInsights activationRepository;

    /**
     * Builds the repository on the first call and returns that same object afterwards. The events
     * repository inside it is the one made on that first call.
     */
    private app.rewards.list.HealthInsights activationRepository() {
        if (activationRepository == null) {
            activationRepository = new app.rewards.list.ActivationRepository(eventsRepository(),
                    dataStoreProvider.get(), eventBusProvider.get());
        }
        return activationRepository;
    }

    private app.di.factory2.GameplayPreferenceDefaults gameplayDefaults() {
        // A new defaults object per call, over the preferences and the session presenter. Cards
        // and screens that hold one do not see changes kept in another's.
        return SessionServiceFactory2.provideSessionService(providerModule, userPreferencesProvider.get(), sessionPresenterProvider.get());
    }

    /** The profile image store has no class in the tree yet, so that field stays unset. */
    @Override
    public void injectHomeActivity(com.taldeza.va.home.HomeActivity2 activity) {
        // Each member comes from the component's providers or is built here; the activity adapter
        // and the remote config are new on each injection.
        com.taldeza.va.home.HomeActivityMembersInjector.injectAppConfigRepository(activity, appConfigRepositoryProvider.get());
        com.taldeza.va.home.HomeActivityMembersInjector.injectUserPreferences(activity, userPreferencesProvider.get());
        com.taldeza.va.home.HomeActivityMembersInjector.injectEventBus(activity, eventBusProvider.get());
        com.taldeza.va.home.HomeActivityMembersInjector.injectLabelResolver(activity, bearerTokenHeaderProvider.get());
        com.taldeza.va.home.HomeActivityMembersInjector.injectConfigSource(activity, pushMessageStoreProvider.get());
        com.taldeza.va.home.HomeActivityMembersInjector.injectAppConfig(activity, appConfigProvider.get());
        // UseCaseFactory2 combines the data store with the month formatter that DatabaseFactory
        // builds from appServicesModule, the same pair pointsHistoryStore() uses.
        com.taldeza.va.home.HomeActivityMembersInjector.injectActivityAdapter(activity,
                UseCaseFactory2.provideUseCase(dataStoreProvider.get(), DatabaseFactory.provide(appServicesModule)));
        // GameplayRemoteConfig reads the preferences passed here.
        com.taldeza.va.home.HomeActivityMembersInjector.injectGameplayRemoteConfig(activity, new app.di.factory2.GameplayRemoteConfig(userPreferencesProvider.get()));
        com.taldeza.va.home.HomeActivityMembersInjector.injectGameplayPreferenceDefaults(activity, gameplayDefaults());
    }

    /**
     * The home screen's members; its status formatter is the status landing's (LandingPointsFormatter).
     */
    @Override
    public void injectHomeFragment(home.HomeFragment fragment) {
        // Members are set one by one in this order; nothing later in the method reads an earlier
        // slot back.
        home.HomeFragmentMembersInjector.injectUserPreferences(fragment, userPreferencesProvider.get());
        home.HomeFragmentMembersInjector.injectEventBus(fragment, eventBusProvider.get());
        home.HomeFragmentMembersInjector.injectConfigSource(fragment, configSourceProvider.get());
        home.HomeFragmentMembersInjector.injectSessionPresenter(fragment, sessionPresenterProvider.get());
        home.HomeFragmentMembersInjector.injectAppConfig(fragment, appConfigProvider.get());
        home.HomeFragmentMembersInjector.injectGameplayPreferences(fragment, gameplayDefaults());
        // The tracker, the feedback helper and the preference flags are the component's single
        // instances, made on their first get by the field initializers' single wrappers.
        home.HomeFragmentMembersInjector.injectAnalyticsTracker(fragment, analyticsTrackerProvider.get());
        home.HomeFragmentMembersInjector.injectFeedbackHelper(fragment, feedbackPromptHelperProvider.get());
        home.HomeFragmentMembersInjector.injectPreferenceFlags(fragment, preferenceFlagsProvider.get());
        home.HomeFragmentMembersInjector.injectImageLoader(fragment, cmsImageLoader());
        // A new feed presenter with its own user context, promotions source and card data source.
        home.HomeFragmentMembersInjector.injectPresenter(fragment, homeFeedPresenter());
        // A new points formatter over the app context.
        home.HomeFragmentMembersInjector.injectStatusHelper(fragment, new com.taldeza.va.obvebex.LandingPointsFormatter(contextProvider.get()));
    }

    /**
     * The home screen's feed presenter over the card data source. It keeps the screening history
     * interactor without calling it, and no binding for that interactor stands in the component
     * yet, so none is handed on.
     */
    private app.home.parser.RewardsHomeInteractor homeFeedPresenter() {
        // Passing the constructor reference lets both feed presenters share homeFeed's single
        // argument list.
        return homeFeed(app.home.parser.RewardsHomeInteractor::new);
    }

    /** The v3 home's presenter (app.home.HomePresenter, the home feed's) over the same sources as the home screen's. */
    private app.home.HomePresenter homeV3Presenter() {
        // Same argument list as the home screen's presenter, so both screens read the same kinds
        // of sources, each built anew.
        return homeFeed(app.home.HomePresenter::new);
    }

    /** A home feed presenter's constructor. */
    private interface HomeFeed<P> {
        /**
         * The order here must match both presenters' constructors, since the constructor
         * references bind by position.
         */
        P create(HomeCardsPresenter cardDataSource, com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor interactor,
                app.events2.EventsCallback statusHistory, EventBus eventBus, app.base.presenter.Cancellable mainThreadRunner,
                ErrorReporter errorReporter, app.preferences.EventSource eventSource, UserPreferences userPreferences,
                config.ConfigSource configSource, app.model5.PreferenceFlags preferenceFlags,
                com.taldeza.va.promotions.ArticleContentSource promotions, StatusStore statusStore, SelveVoStore selveVoStore,
                GoalActions goalActions, app.documents.UserContext userContext, CMSImageLoader imageLoader,
                AppConfigRepository appConfigRepository);
    }

    /**
     * Makes one user context first and passes it both to promotionArticles and as the presenter's
     * user context, so the two download through one object. Every other argument is either a
     * cached provider's value or built new for this presenter.
     */
    private <P> P homeFeed(HomeFeed<P> feed) {
        app.documents.UserContext downloads = userContext();
        return feed.create(homeCardsPresenterProvider.get(), null,
                homeStatusHistory(), eventBusProvider.get(), mainThreadRunnerProvider.get(),
                errorReporterProvider.get(),
                EventSourceFactory.provideEventSource(providerModule, dataStoreProvider.get()), userPreferencesProvider.get(),
                configSourceProvider.get(), preferenceFlagsProvider.get(),
                promotionArticles(downloads),
                StatusStoreFactory.create(providerModule, dataStoreProvider).get(), selveVoStoreProvider.get(), homeGoalActions(),
                downloads, cmsImageLoader(), appConfigRepositoryProvider.get());
    }

    /** The member's goal actions, as the home feed hands them on. */
    private GoalActions homeGoalActions() {
        // Builds a new goal actions graph on each call. Here the landing presenter gets its loader
        // through a lambda, so each get makes a new CMS loader, unlike the dashboard's cached one.
        Provider<PeltaRiaRepository> peltaRiaRepository = PreferencesRepositoryFactory.create(providerModule, dataStoreProvider, userPreferencesProvider);
        return SessionServiceFactory.create(providerModule,
                ImageLoaderFactory2.create(providerModule, dataStoreProvider, contextProvider, () -> cmsImageLoader()),
                () -> CommunicationsRepositoryFactory.provideCommunicationsRepository(providerModule, dataStoreProvider.get()),
                GoalStorageFactory.create(providerModule, dataStoreProvider), peltaRiaRepository).get();
    }

    /** The member's recent statuses, which the home feed announces. */
    private app.events2.EventsCallback homeStatusHistory() {
        // The status history API is created straight from the generator. The content provider
        // built around it is then wrapped with the bus, the connectivity monitor and the wellbeing
        // store.
        return SurveyRepositoryFactory.proxyProvide(providerModule, ContentProviderFactory.proxyProvide(providerModule,
                networkCallManagerProvider.get(), appConfigProvider.get(), EventSourceFactory.provideEventSource(providerModule,
                dataStoreProvider.get()), serviceGeneratorProvider.get().createService(va.statushistory.StatusHistoryApi.class),
                bearerTokenHeaderProvider.get()), eventBusProvider.get(), connectivityMonitorProvider.get(), WellbeingStoreFactory.provideWellbeingStore(providerModule,
                dataStoreProvider.get()));
    }

    /** The travel SDK's setup, which the home shell runs before its screens register their host callbacks. */
    @Override
    public app.soltazo.VexsSetup provideVexsSetup() {
        // Sets the SDK's static host base URL from the saved preferences before building the
        // setup. A later call, made after the base URL has changed, points the SDK at the new one.
        com.taldeza.tokensession.sdk.data.remote.Environments.setHostBaseUrl(userPreferencesProvider.get().getBaseUrl());
        // The auth delegate receives the navigator provider rather than the navigator, so it
        // resolves the cached navigator only when it needs it.
        return AnalyticsSdkFactory.provideAnalyticsSdk(providerModule, contextProvider.get(),
                new sdk.SdkAuthDelegate(mainNavigatorProvider, bearerTokenHeaderProvider.get(), userPreferencesProvider.get()),
                AnalyticsSdkManagerDelegateFactory.provideAnalyticsSdkManagerDelegate(providerModule, appConfigProvider.get(),
                        analyticsTrackerProvider.get(), userPreferencesProvider.get()));
    }

    @Override
    public void inject(app.home.HomeFragment fragment) {
        // This compiles because app.home.HomeFragment is a home.HomeFragment, so both fragment
        // types get the same members.
        injectHomeFragment(fragment);
    }

    /** The v3 home: its base's members (the home feed's presenter and what the screen reads) and its own. */
    @Override
    public void inject(app.home2.HomeFragment fragment) {
        // The fields are written first; the members injector below then fills the rest of the
        // fragment from its own providers.
        fragment.presenter = homeV3Presenter();
        fragment.userPreferences = userPreferencesProvider.get();
        // The gameplay defaults object fills the field named sessionManager, and the session
        // presenter fills featureRepository.
        fragment.sessionManager = gameplayDefaults();
        fragment.featureRepository = sessionPresenterProvider.get();
        fragment.analyticsTracker = analyticsTrackerProvider.get();
        fragment.statusTextFormatter = new com.taldeza.va.obvebex.LandingPointsFormatter(contextProvider.get());
        fragment.eventBus = eventBusProvider.get();
        fragment.feedbackPromptHelper = feedbackPromptHelperProvider.get();
        // The image loader and the home card repository are lambdas, so each is built when the
        // injector gets it.
        app.home2.ScreenMembersInjector.create(appConfigRepositoryProvider, buildConfigProvider, () -> cmsImageLoader(),
                PreferencesRepositoryFactory.create(providerModule, dataStoreProvider, userPreferencesProvider),
                () -> new app.homecards.HomeCardRepository(dataStoreProvider.get())).injectMembers(fragment);
    }

    // home: the card fragments of the sectioned home screen, each over its card's source
    @Override
    public void injectVhcHomeCardFragment(app.homecard.VhcHomeCardFragment fragment) {
        // Each card pairs a presenter factory with a new home card repository; the factory decides
        // which stored card the presenter reads.
        app.homecard.VhcHomeCardMembersInjector.injectPresenter(fragment, VhcHomeCardPresenterFactory.provideVhcHomeCardPresenter(providerModule, homeCardRepository()));
    }

    @Override
    public void injectSnvCardFragment(app.card2.SnvCardFragment fragment) {
        // ConfigFactory wraps a new repository as the SNV card's presenter.
        app.card2.SnvCardFragmentMembersInjector.injectPresenter(fragment, ConfigFactory.provideConfig(providerModule, homeCardRepository()));
    }

    @Override
    public void injectPointsHomeCard(homecard2.PointsHomeCard fragment) {
        // SettingsPresenterFactory wraps a new repository as the points card's presenter.
        homecard2.HomeCardInjector.injectPresenter(fragment, SettingsPresenterFactory.provideSettingsPresenter(providerModule, homeCardRepository()));
    }

    @Override
    public void injectNormeVanHomeCard(normevan.card.NormeVanHomeCard fragment) {
        // EntityFactory supplies the card model the fragment reads.
        normevan.card.NormeVanHomeCardInjector.injectCardModelProvider(fragment,
                EntityFactory.provide(providerModule, homeCardRepository()));
    }

    @Override
    public void injectWelraVanHandler(com.taldeza.va.home.welravan.WelraVanCard2 fragment) {
        com.taldeza.va.home.welravan.WelraVanBaseCardMembersInjector.injectPresenter(fragment,
                WelraVanFactory.provideWelraVan(providerModule, homeCardRepository()));
    }

    @Override
    public void inject(app.home.card.VhrHomeCard fragment) {
        app.home.card.VhrHomeCardInjector.injectComponent(fragment, CalendarFactory.provideCalendar(providerModule, homeCardRepository()));
    }

    @Override
    public void inject(homecard.HomeCardFragment fragment) {
        homecard.HomeCardMembersInjector.injectComponent(fragment, HomeCardComponentFactory.provideHomeCardComponent(providerModule, homeCardRepository()));
    }

    @Override
    public void injectMwbCardFragment(homecard3.HomeMwbCardFragment fragment) {
        homecard3.HomeCardInjector.injectPresenter(fragment, StorageFactory2.provideStorage(providerModule, homeCardRepository()));
    }

    @Override
    public void injectActiveRewardsBaseCard(com.taldeza.va.home.activerewardsrewardscard.ActiveRewardsBaseCard fragment) {
        // The card wrapper is made once. The fragment gets a method reference to it, so it reads
        // the default card when it calls, not now.
        app.homecards.HomeCard rewardsCard = HomeCardFactory.provideHomeCard(providerModule, homeCardRepository());
        // The presenter slot takes the preferences object.
        com.taldeza.va.home.activerewardsrewardscard.ActiveRewardsBaseCardInjector.injectPresenter(fragment, userPreferencesProvider.get());
        com.taldeza.va.home.activerewardsrewardscard.ActiveRewardsBaseCardInjector.injectCardData(fragment, rewardsCard::getDefaultCard);
    }

    @Override
    public void injectActiveRewardsChoiceCard(com.taldeza.va.home.activerewardsrewardscard.ActiveRewardsChoiceCard fragment) {
        // Same wiring as the base card: a method reference to one wrapper, read when the fragment
        // calls it.
        app.homecards.HomeCard rewardsCard = HomeCardFactory.provideHomeCard(providerModule, homeCardRepository());
        com.taldeza.va.home.activerewardsrewardscard.ActiveRewardsChoiceCardInjector.injectPresenter(fragment, userPreferencesProvider.get());
        com.taldeza.va.home.activerewardsrewardscard.ActiveRewardsChoiceCardInjector.injectCardData(fragment, rewardsCard::getDefaultCard);
    }

    @Override
    public void injectActiveRewardsRewardsCard(com.taldeza.va.home.activerewardsrewardscard.ActiveRewardsRewardsCard fragment) {
        // ActiveRewardsRewardsCardPresenterFactory makes a voucher repository over the data store,
        // new on each injection.
        com.taldeza.va.home.activerewardsrewardscard.ActiveRewardsSelectionCardInjector.injectRewardRepository(fragment,
                ActiveRewardsRewardsCardPresenterFactory.provideVoucherRepository(providerModule, dataStoreProvider.get()));
    }

    @Override
    public void injectActiveRewardsNoRewardsCard(com.taldeza.va.home.activerewardsrewardscard.ActiveRewardsNoRewardsCard fragment) {
        com.taldeza.va.home.activerewardsrewardscard.ActiveRewardsCardMembersInjector.injectPresenter(fragment,
                ActiveRewardsRewardsCardPresenterFactory.provideVoucherRepository(providerModule, dataStoreProvider.get()));
    }

    @Override
    public void inject(app.home.card.NutritionAssessmentHomeCard fragment) {
        // Built directly, with no module factory, over a new repository.
        fragment.setComponent(new app.homecards.NutritionAssessmentCard(homeCardRepository()));
    }

    @Override
    public void inject(app.nuffield.NuffieldCardFragment fragment) {
        // NuffieldCardFactory wraps a new repository.
        fragment.setComponent(NuffieldCardFactory.provide(providerModule, homeCardRepository()));
    }

    @Override
    public void inject(jalnobex.JalnoBexCard fragment) {
        // NotificationFactory wraps a new repository for this card.
        fragment.setComponent(NotificationFactory.provideNotification(providerModule, homeCardRepository()));
    }

    @Override
    public void inject(com.taldeza.va.home.activerewardcard.ActiveRewardsCardFragment fragment) {
        // The type argument selects which stored card the wrapper reads; the fragment then gets
        // getDefaultCard as a reference.
        app.homecards.BaseHomeCard card = new app.homecards.BaseHomeCard(homeCardRepository(), com.taldeza.va.home.HomeCardType.ACTIVE_REWARDS);
        com.taldeza.va.home.activerewardcard.ActiveRewardsCardFragmentInjector.injectPreferences(fragment, userPreferencesProvider.get());
        com.taldeza.va.home.activerewardcard.ActiveRewardsCardFragmentInjector.injectSessionPresenter(fragment, sessionPresenterProvider.get());
        com.taldeza.va.home.activerewardcard.ActiveRewardsCardFragmentInjector.injectCardData(fragment, card::getDefaultCard);
    }

    /** The reward confirmation screen injects itself through the component; the rewards injector fills it. */
    @Override
    public void inject(com.taldeza.va.activerewards.rewards.CinemaRewardConfirmationActivity activity) {
        // A new DependencyModule and rewards injector per call. The call resolves to the
        // injector's overload for the confirmation activity, which sets its spin result presenter.
        createRewardsInjector(new app.di5.DependencyModule()).inject(activity);
    }

    // home: the feedback form and the My Health screens. The form's presenter is bound in
    // injectFeedbackFragment; the others (the landing presenter, the profile tips presenter) have no binding in the
    // component yet and stay unset.
    @Override
    public void inject(app.feedback3.FeedbackActivity activity) {
        // Only the app configuration repository is set on this activity.
        app.feedback3.FeedbackActivity_MembersInjector.injectAppConfigRepository(activity, appConfigRepositoryProvider.get());
    }

    /** feedback: the proof list of the feedback form; profile: its camera and gallery through PhotoCameraInvoker. */
    @Override
    public void inject(app.feedback3.AddProofActivity activity) {
        // The presenter wraps a FeedbackRepositoryImpl over the stored feedback repository, new on
        // each injection.
        app.feedback3.AddProofActivity_MembersInjector.injectPresenter(activity,
                new app.feedback5.FeedbackViewPresenter(new app.feedback4.FeedbackRepositoryImpl(FeedbackRepositoryFactory.provideFeedbackRepository(providerModule, dataStoreProvider.get()))));
        // The camera and gallery invoker posts its results through the bus.
        app.feedback3.AddProofActivity_MembersInjector.injectCameraGalleryInvoker(activity,
                PhotoCameraInvokerFactory.providePhotoCameraInvoker(providerModule, eventBusProvider.get()));
    }

    @Override
    public void injectFeedbackFragment(app.feedback3.FeedbackFragment fragment) {
        // The tracker slot takes the bus and the attachments slot the navigator.
        app.feedback3.FeedbackFragmentInjector.injectTracker(fragment, eventBusProvider.get());
        app.feedback3.FeedbackFragmentInjector.injectAttachments(fragment, mainNavigatorProvider.get());
        // feedback: the form's presenter over the feedback interactor (FeedbackViewFactory) and the proof folder.
        app.feedback3.FeedbackRepository feedbackRepository = FeedbackRepositoryFactory.provideFeedbackRepository(providerModule, dataStoreProvider.get());
        // userContext() runs twice here, so the view and the processor each have their own user
        // context; the one feedbackRepository is shared by both.
        app.feedback4.FeedbackView feedbackView = FeedbackViewFactory.provideFeedbackView(providerModule, userContext(), eventBusProvider.get(),
                appConfigRepositoryProvider.get(), ProcessorFactory.provideProcessor(providerModule, userContext(), eventBusProvider.get(), feedbackRepository),
                feedbackRepository, appConfigProvider.get());
        // The presenter stores proof files through FileProofStorage over the app context.
        app.feedback3.FeedbackFragmentInjector.injectPresenter(fragment, new app.feedback5.FeedbackPresenterImpl(feedbackView, eventBusProvider.get(),
                mainThreadRunnerProvider.get(), appConfigProvider.get(), new app.storage.FileProofStorage(contextProvider.get())));
    }

    @Override
    public void injectMyHealthLandingFragment(app.myhealth.landing.MyHealthLandingFragment fragment) {
        // The repository, tracker and navigator are the component's cached instances.
        app.myhealth.landing.LandingFragmentMembersInjector.injectAppConfigRepository(fragment, appConfigRepositoryProvider.get());
        app.myhealth.landing.LandingFragmentMembersInjector.injectTracker(fragment, eventBusProvider.get());
        app.myhealth.landing.LandingFragmentMembersInjector.injectNavigator(fragment, mainNavigatorProvider.get());
        // health: the landing's cards are the stored health information, fetched through getHealthInformation.
        app.norteria.HealthAttributeRepository healthAttributes = ImageLoaderFactory.provide(dataStoreProvider.get(), contextProvider.get());
        // The same healthAttributes object goes to the health information request and to the
        // challenge, so both read one store.
        app.myhealth.landing.LandingFragmentMembersInjector.injectPresenter(fragment, app.injection6.ReportingFactory.provide(eventBusProvider.get(),
                norteria.HealthInformationRequestFactory.newInstance(networkCallManagerProvider.get(), DocumentStoreFactory.provideDocumentStore(providerModule, serviceGeneratorProvider.get()),
                        appConfigProvider.get(), eventBusProvider.get(), bearerTokenHeaderProvider.get(), healthAttributes),
                ChallengeFactory.provide(providerModule, healthAttributes), userPreferencesProvider.get()));
    }

    @Override
    public void injectBaseMyHealthCyteLorProfileActivity(com.taldeza.va.myhealth.vitalityageprofile.BaseMyHealthCyteLorProfileActivity activity) {
        com.taldeza.va.myhealth.vitalityageprofile.BaseMyHealthCyteLorProfileActivityMembersInjector.injectAppConfigRepository(activity, appConfigRepositoryProvider.get());
        // CyteLorProfileFactory2 takes only the health attribute repository, no module.
        com.taldeza.va.myhealth.vitalityageprofile.BaseMyHealthCyteLorProfileActivityMembersInjector.injectPresenter(activity,
                CyteLorProfileFactory2.provideCyteLorProfile(ImageLoaderFactory.provide(dataStoreProvider.get(), contextProvider.get())));
    }

    @Override
    public void injectMyHealthTipsMoreResultsActivity(com.taldeza.va.myhealth.vitalityageprofile.MyHealthTipsMoreResultsActivity activity) {
        com.taldeza.va.myhealth.vitalityageprofile.MyHealthTipsMoreResultsActivityMembersInjector.injectRepository(activity, appConfigRepositoryProvider.get());
        // Same health attribute source as the base profile screen, built through the module-taking
        // CyteLorProfileFactory instead.
        com.taldeza.va.myhealth.vitalityageprofile.MyHealthTipsMoreResultsActivityMembersInjector.injectPresenter(activity,
                CyteLorProfileFactory.provideCyteLorProfile(providerModule, ImageLoaderFactory.provide(dataStoreProvider.get(), contextProvider.get())));
    }

    /** The age learn-more screen: the my health learn-more texts; its presenter holds the age data source. */
    @Override
    public void injectCyteLorLearnMoreActivity(com.taldeza.va.myhealth.learnmore.CyteLorLearnMoreActivity activity) {
        // The activity is passed as the context for ImageLoaderFactory here. The presenter lambda
        // builds its store each time the injector gets it.
        com.taldeza.va.myhealth.learnmore.CyteLorLearnMoreActivityMembersInjector.create(
                () -> LearnMoreFactory.provideLearnMore(providerModule, ViewModelFactoryForLinking.provide(
                        HealthAttributeStoreFactory.provideHealthAttributeStore(providerModule, dataStoreProvider.get(), sessionPresenterProvider.get()),
                        ImageLoaderFactory.provide(dataStoreProvider.get(), activity))),
                MyHealthContentFactory.create(providerModule), appConfigRepositoryProvider).injectMembers(activity);
    }

    @Override
    public void injectMyHealthAttributeDetailActivity(com.taldeza.va.myhealth.norteria.BaseMyHealthAttributeActivity activity) {
        com.taldeza.va.myhealth.norteria.MyHealthAttributeDetailActivityInjector.injectAppConfigRepository(activity, appConfigRepositoryProvider.get());
        // The presenter combines a row source over the stored health attributes with the device
        // repository.
        com.taldeza.va.myhealth.norteria.MyHealthAttributeDetailActivityInjector.injectPresenter(activity, NorteRiaFactory.proxyProvide(providerModule,
                ActivityServiceFactory.provideHealthAttributeRowSource(providerModule, ImageLoaderFactory.provide(dataStoreProvider.get(),
                contextProvider.get())), DeviceRepositoryFactory.provide(providerModule)));
    }

    /** The age screen: its presenter reads the stored health attributes (as the measurements confirmed screen's). */
    @Override
    public void injectCyteLorActivity(app.cytelor.CyteLorActivity activity) {
        // The presenter is built inside a lambda, so its health attribute store is made when the
        // members injector asks for it, with the activity as context.
        app.cytelor.CyteLorMembersInjector.create(appConfigRepositoryProvider, eventBusProvider, mainNavigatorProvider, () -> new app.cytelor.CyteLorPresenterImpl(
                ViewModelFactoryForLinking.provide(HealthAttributeStoreFactory.provideHealthAttributeStore(providerModule, dataStoreProvider.get(), sessionPresenterProvider.get()),
                        ImageLoaderFactory.provide(dataStoreProvider.get(), activity)), userPreferencesProvider.get())).injectMembers(activity);
    }

    /** The PDF screen: its presenter downloads the named file through the document service. */
    @Override
    public void inject(app.vhc.PdfViewActivity activity) {
        // The profile repository wraps a new user context, and the presenter downloads files
        // through it.
        app.vhc.PdfViewActivityMembersInjector.injectPresenter(activity, AppStateFactory.provideInstance(providerModule,
                ProfileRepositoryFactory.provideProfileRepository(providerModule, userContext()), appConfigRepositoryProvider.get(), mainThreadRunnerProvider.get()));
    }

    @Override
    public void inject(va.myhealth.cytelor.MyHealthCyteLorActivity activity) {
        va.myhealth.cytelor.MyHealthCyteLorActivity_MembersInjector.injectAppConfigRepository(activity, appConfigRepositoryProvider.get());
        // health: the age screen reads the stored health attributes.
        va.myhealth.cytelor.MyHealthCyteLorActivity_MembersInjector.injectPresenter(activity, SettingsServiceFactory.provideSettingsService(RetrofitServiceFactory.provide(ImageLoaderFactory.provide(dataStoreProvider.get(),
                activity))));
    }

    @Override
    public void injectBaseCommonHomeFeatureCard(com.taldeza.va.home_v2.featurecards.BaseCommonHomeFeatureCard card) {
        // Both setters take the component's shared instances.
        card.setDeviceSpecificPreferences(userPreferencesProvider.get());
        card.setNavigationCoordinator(mainNavigatorProvider.get());
    }

    /** The placeholder card has no injected member. */
    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.NotImplementedFeatureCard card) {
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.activities.BaseActiveRewardsCard card) {
        // The rewards presenter slot gets a BaseHomeCard for ACTIVE_REWARDS; the model slot gets
        // new gameplay defaults.
        com.taldeza.va.home_v2.featurecards.activities.BaseActiveRewardsCardMembersInjector.injectRewardsPresenter(card, new app.homecards.BaseHomeCard(homeCardRepository(), com.taldeza.va.home.HomeCardType.ACTIVE_REWARDS));
        com.taldeza.va.home_v2.featurecards.activities.BaseActiveRewardsCardMembersInjector.injectRewardsModel(card, gameplayDefaults());
        com.taldeza.va.home_v2.featurecards.activities.BaseActiveRewardsCardMembersInjector.injectNavigator(card, sessionPresenterProvider.get());
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.activities.BaseMWBCard card) {
        // The card's repository comes from StorageFactory2 over a new home card repository.
        card.setRepository(StorageFactory2.provideStorage(providerModule, homeCardRepository()));
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.activities.MWBV2Card card) {
        com.taldeza.va.home_v2.featurecards.activities.MWBV2CardMembersInjector.injectMwbModel(card, StorageFactory2.provideStorage(providerModule, homeCardRepository()));
        com.taldeza.va.home_v2.featurecards.activities.MWBV2CardMembersInjector.injectNavigator(card, sessionPresenterProvider.get());
        // CardStoreFactory makes a card store over the data store for the v2 presenter.
        com.taldeza.va.home_v2.featurecards.activities.MWBV2CardMembersInjector.injectMwbV2Presenter(card, app.card.CardStoreFactory.newInstance(dataStoreProvider.get()));
    }

    /**
     * The mental wellbeing learn-more screen: its content is fetched as an article of the member's
     * group (the party id, as the device link screen fetches its articles).
     */
    @Override
    public void injectMWBV2LearnMoreActivity(com.taldeza.va.elviza.learnmore.MWBV2LearnMoreActivity activity) {
        // The uploader fetches the article through a new user context.
        app.upload.Uploader uploader = ReminderFactory.provideReminder(providerModule, userContext(), eventBusProvider.get(),
                connectivityMonitorProvider.get(), appConfigRepositoryProvider.get());
        // The presenter caches through ObservableCacheFactory on the main-thread runner.
        app.elviza.learnmore.MWBV2LearnMoreActivityMembersInjector.injectPresenter(activity,
                ObservableCacheFactory.provideObservableCache(providerModule, mainThreadRunnerProvider.get(), uploader));
    }

    @Override
    public void injectVNALearnMoreActivity(com.taldeza.va.vna.VNALearnMoreActivity activity) {
        // A new learn-more contract from the uncached provider.
        com.taldeza.va.vna.VNALearnMoreActivityInjector.injectPresenter(activity, learnMoreContractProvider.get());
    }

    @Override
    public void injectVNADisclaimerActivity(com.taldeza.va.vna.disclaimer.VNADisclaimerActivity activity) {
        // assess: the VNA disclaimer agrees through the same terms presenter as the VHR disclaimer.
        com.taldeza.va.termsandconditions.TermsRepository termsRepository = quaravo.TermsAndConditionsFactory.proxyProvideTermsAndConditions(userContext(),
                eventBusProvider.get(), appConfigRepositoryProvider.get());
        // Built with a new VhrServicesModule rather than one held by a VHR injector, and with an
        // observable over a new events repository.
        com.taldeza.va.vna.disclaimer.VNADisclaimerActivityInjector.injectPresenter(activity, quaravo.TermsAndConditionsSynchroniserFactory.proxyProvideTermsAndConditionsSynchroniser(new quaravo.VhrServicesModule(), mainThreadRunnerProvider.get(),
                termsRepository, app.di.factories.ObservableFactory.provideInstance(eventBusProvider.get(),
                        eventsRepository()), eventBusProvider.get()));
    }

    /**
     * The mental wellbeing feedback screen: its cards are looked up in the home cards presenter.
     */
    @Override
    public void injectMWBV2FeedBackActivity(com.taldeza.va.elviza.feedback.MWBV2FeedBackActivity activity) {
        // The card repository slot takes a new home cards presenter from the provider, and so a
        // new dashboard graph instance.
        activity.mwbCardRepository = homeCardsPresenterProvider.get();
        app.preferences.BaseAlertActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
        // assess: the feedback comes through the party attribute feedback manager (assessment, health information, articles).
        app.norteria.HealthAttributeRepository healthAttributes = ImageLoaderFactory.provide(dataStoreProvider.get(), activity);
        // The feedback manager combines the health check request, the health information request,
        // a new user context and a card store.
        activity.manageAssessmentPresenter = CacheFactory.provideCache(providerModule, mainThreadRunnerProvider.get(),
                new garlelin.PartyAttributeFeedbackManagerImpl(
                        assessment.HealthCheckRequestFactory.newInstance(bearerTokenHeaderProvider.get(), ActivityHistoryFactory2.provideActivityHistory(providerModule, serviceGeneratorProvider.get()),
                                networkCallManagerProvider.get(), appConfigProvider.get()),
                        norteria.HealthInformationRequestFactory.newInstance(networkCallManagerProvider.get(), DocumentStoreFactory.provideDocumentStore(providerModule, serviceGeneratorProvider.get()),
                                appConfigProvider.get(), eventBusProvider.get(), bearerTokenHeaderProvider.get(), healthAttributes),
                        userContext(), eventBusProvider.get(), connectivityMonitorProvider.get(), app.card.CardStoreFactory.newInstance(dataStoreProvider.get()), healthAttributes));
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.activities.BaseNSDCard card) {
        // The NSD card reads through SettingsPresenterFactory over a new repository.
        card.setRepository(SettingsPresenterFactory.provideSettingsPresenter(providerModule, homeCardRepository()));
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.activities.BaseSNVCard card) {
        // The same source the SNV fragment card uses, over a new repository.
        card.setRepository(ConfigFactory.provideConfig(providerModule, homeCardRepository()));
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.activities.BaseVHCCard card) {
        card.setRepository(VhcHomeCardPresenterFactory.provideVhcHomeCardPresenter(providerModule, homeCardRepository()));
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.activities.BaseVHRCard card) {
        card.setRepository(HomeCardComponentFactory.provideHomeCardComponent(providerModule, homeCardRepository()));
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.activities.BaseVNACard card) {
        // Built directly over a new repository, as for the nutrition fragment card.
        card.setRepository(new app.homecards.NutritionAssessmentCard(homeCardRepository()));
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.activities.JaltaNorCard card) {
        card.setRepository(NotificationFactory.provideNotification(providerModule, homeCardRepository()));
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.activities.OFECard card) {
        // UseCaseFactory wraps a new repository as the card's source.
        card.setRepository(UseCaseFactory.provideUseCase(providerModule, homeCardRepository()));
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.activities.QuariVoCard card) {
        // ChallengeProviderFactory wraps a new repository.
        card.setRepository(ChallengeProviderFactory.create(providerModule, homeCardRepository()));
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.activities.WelraVanCard card) {
        // The model comes from WelraVanFactory and the navigator slot takes the session presenter.
        com.taldeza.va.home_v2.featurecards.activities.WelraVanCardMembersInjector.injectWelraVanModel(card, WelraVanFactory.provideWelraVan(providerModule, homeCardRepository()));
        com.taldeza.va.home_v2.featurecards.activities.WelraVanCardMembersInjector.injectNavigator(card, sessionPresenterProvider.get());
    }

    /** The reward choice card has no injected member. */
    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.rewards.BaseChooseRewardCard card) {
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.rewards.BaseEarnGiftCard card) {
        // Constructed directly as app.homecards.HomeCardRepository instead of through
        // homeCardRepository().
        card.setRepository(new app.homecards.HomeCardRepository(dataStoreProvider.get()));
    }

    /** The available rewards card has no injected member. */
    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.rewards.NormeVanCard card) {
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.rewards.BaseEarnRewardsCard card) {
        // The card's presenter slot takes the session presenter, and its owner slot new gameplay
        // defaults.
        com.taldeza.va.home_v2.featurecards.rewards.BaseEarnRewardsCardInjector.injectPresenter(card, sessionPresenterProvider.get());
        com.taldeza.va.home_v2.featurecards.rewards.BaseEarnRewardsCardInjector.injectOwner(card, gameplayDefaults());
        // HomeCardFactory wraps a new repository as the card's subject.
        com.taldeza.va.home_v2.featurecards.rewards.BaseEarnRewardsCardInjector.injectSubject(card,
                HomeCardFactory.provideHomeCard(providerModule, homeCardRepository()));
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.rewards.BaseRewardChoiceCard card) {
        com.taldeza.va.home_v2.featurecards.rewards.BaseRewardChoiceCardInjector.injectInsurerConfigurationRepository(card, sessionPresenterProvider.get());
        // REWARD_SELECTION picks the reward selection card from the stored cards.
        com.taldeza.va.home_v2.featurecards.rewards.BaseRewardChoiceCardInjector.injectRepository(card,
                new app.homecards.BaseHomeCard(homeCardRepository(), com.taldeza.va.home.HomeCardType.REWARD_SELECTION));
    }

    /** The partner cards have no injected member. */
    @Override
    public void injectPartnerCard(com.taldeza.va.home_v2.featurecards.rewards.PartnerCard card) {
    }

    @Override
    public void injectPartnerCard(app.home.partner.PartnerCard2 card) {
        // PartnerCardProviderFactory.create wraps a new repository and hands the provider to the
        // card.
        app.home.partner.PartnerCardMembersInjector.injectProvider(card, PartnerCardProviderFactory.create(providerModule, homeCardRepository()));
    }

    @Override
    public void injectEmployerRewardCard(com.taldeza.va.home_v2.featurecards.rewards.EmployerRewardCard card) {
        // EmployerRewardCardFactory.create wraps a new repository.
        card.setRepository(EmployerRewardCardFactory.create(providerModule, homeCardRepository()));
    }

    /** The policy cashback card has no injected member. */
    @Override
    public void injectPolicyCashbackCard(com.taldeza.va.home_v2.featurecards.rewards.PolicyCashbackCard card) {
    }

    @Override
    public void injectVoucherCard(com.taldeza.va.home_v2.featurecards.rewards.BaseVoucherCard card) {
        // The listener slot gets a voucher repository, new on each injection.
        com.taldeza.va.home_v2.featurecards.rewards.BaseVoucherCardInjector.injectListener(card,
                ActiveRewardsRewardsCardPresenterFactory.provideVoucherRepository(providerModule, dataStoreProvider.get()));
    }

    @Override
    public void injectVoucherCardFactory(com.taldeza.va.home_v3.featurecards.rewards.BaseVoucherCard.VoucherCardFactory factory) {
        // The v3 voucher factory gets a new voucher repository.
        com.taldeza.va.home_v3.featurecards.rewards.BaseVoucherCardBuilderInjector.injectRepository(factory,
                ActiveRewardsRewardsCardPresenterFactory.provideVoucherRepository(providerModule, dataStoreProvider.get()));
    }

    @Override
    public void injectInsurerRewardsCard(com.taldeza.va.home_v2.featurecards.rewards.InsurerRewardsCard card) {
        // EngagementStatusFactory wraps a new repository.
        card.setRepository(EngagementStatusFactory.provideEngagementStatus(providerModule, homeCardRepository()));
    }

    @Override
    public void injectExpediaCard(com.taldeza.va.home_v2.featurecards.rewards.ExpediaCard card) {
        // HomeCardItem wraps the repository with the card's type, which selects the stored card it
        // reads.
        card.setRepository(new app.home4.HomeCardItem(homeCardRepository(), com.taldeza.va.home.HomeCardType.EXPEDIA));
    }

    /** AR2 home cards: the factories get the shared members here and their card sources below. */
    @Override
    public void injectCommonHomeFeatureCardAR2Action(com.taldeza.va.home_v3.featurecards_ar2.CommonHomeFeatureCardAR2.CardFactory factory) {
        // The analytics manager and the navigator are the component's cached instances.
        com.taldeza.va.home_v3.featurecards_ar2.CommonHomeFeatureCardAR2Injector.injectAnalyticsManager(factory, analyticsManagerProvider.get());
        com.taldeza.va.home_v3.featurecards_ar2.CommonHomeFeatureCardAR2Injector.injectDeviceSpecificPreferences(factory, userPreferencesProvider.get());
        com.taldeza.va.home_v3.featurecards_ar2.CommonHomeFeatureCardAR2Injector.injectNavigationCoordinator(factory, mainNavigatorProvider.get());
    }

    @Override
    public void injectCommonHomeFeatureCard(com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard.CardFactory factory) {
        // appConfigRepositoryProvider::get creates another provider over the cached one; each get
        // still returns the same repository.
        com.taldeza.va.home_v3.featurecards.CommonHomeFeatureCardInjector.create(analyticsManagerProvider, appConfigRepositoryProvider::get, userPreferencesProvider, bearerTokenHeaderProvider, mainNavigatorProvider, appConfigProvider).injectMembers(factory);
    }

    @Override
    public void inject(com.taldeza.va.home_v3.featurecards.activities.VHRCard.VHRCardFactory factory) {
        // The v3 factories reuse the v2 cards' pairing of presenter factory and card source, each
        // with a new repository.
        com.taldeza.va.home_v3.featurecards.activities.VHRCardInjector.injectRepository(factory, HomeCardComponentFactory.provideHomeCardComponent(providerModule, homeCardRepository()));
    }

    @Override
    public void inject(com.taldeza.va.home_v3.featurecards.activities.VNACard.VNACardFactory factory) {
        // A new nutrition card wrapper over a new repository.
        com.taldeza.va.home_v3.featurecards.activities.VNACardInjector.injectRepository(factory, new app.homecards.NutritionAssessmentCard(homeCardRepository()));
    }

    @Override
    public void inject(com.taldeza.va.home_v3.featurecards.activities.VHCCard.VHCCardFactory factory) {
        com.taldeza.va.home_v3.featurecards.activities.VHCCardInjector.injectRepository(factory, VhcHomeCardPresenterFactory.provideVhcHomeCardPresenter(providerModule, homeCardRepository()));
    }

    @Override
    public void inject(com.taldeza.va.home_v3.featurecards.activities.NSDCard.NSDCardFactory factory) {
        com.taldeza.va.home_v3.featurecards.activities.NSDCardInjector.injectHomeCardPresenter(factory, SettingsPresenterFactory.provideSettingsPresenter(providerModule, homeCardRepository()));
    }

    @Override
    public void inject(com.taldeza.va.home_v3.featurecards.activities.SNVCard.SNVCardFactory factory) {
        com.taldeza.va.home_v3.featurecards.activities.SNVCardInjector.injectRepository(factory, ConfigFactory.provideConfig(providerModule, homeCardRepository()));
    }

    @Override
    public void inject(com.taldeza.va.home_v3.featurecards.activities.OFECard.OFECardFactory factory) {
        com.taldeza.va.home_v3.featurecards.activities.OFECardInjector.injectRepository(factory, UseCaseFactory.provideUseCase(providerModule, homeCardRepository()));
    }

    @Override
    public void inject(com.taldeza.va.home_v3.featurecards.activities.QuariVoCard.Descriptor factory) {
        com.taldeza.va.home_v3.featurecards.activities.QuariVoCardInjector.injectRepository(factory, ChallengeProviderFactory.create(providerModule, homeCardRepository()));
    }

    @Override
    public void inject(com.taldeza.va.home_v3.featurecards.activities.MWBCard.MWBCardFactory factory) {
        com.taldeza.va.home_v3.featurecards.activities.MWBCardInjector.injectRepository(factory, StorageFactory2.provideStorage(providerModule, homeCardRepository()));
    }

    @Override
    public void inject(com.taldeza.va.home_v3.featurecards.activities.MWBV2Card.MWBV2CardFactory factory) {
        // The MWB storage, session presenter and a card store over the data store fill the three
        // slots.
        com.taldeza.va.home_v3.featurecards.activities.MWBV2CardInjector.injectRepository(factory, StorageFactory2.provideStorage(providerModule, homeCardRepository()));
        com.taldeza.va.home_v3.featurecards.activities.MWBV2CardInjector.injectInsurerConfigurationRepository(factory, sessionPresenterProvider.get());
        com.taldeza.va.home_v3.featurecards.activities.MWBV2CardInjector.injectAssessmentRepository(factory, app.card.CardStoreFactory.newInstance(dataStoreProvider.get()));
    }

    @Override
    public void inject(com.taldeza.va.home_v3.featurecards.activities.WelraVanCard.WelraVanCardFactory factory) {
        com.taldeza.va.home_v3.featurecards.activities.WelraVanCardInjector.injectRepository(factory, WelraVanFactory.provideWelraVan(providerModule, homeCardRepository()));
    }

    @Override
    public void injectJaltaNorCardFactory(com.taldeza.va.home_v3.featurecards.activities.JaltaNorCard.Factory factory) {
        com.taldeza.va.home_v3.featurecards.activities.JaltaNorCardInjector.injectRepository(factory, NotificationFactory.provideNotification(providerModule, homeCardRepository()));
    }

    @Override
    public void injectMwbv2Card(com.taldeza.va.home_v3.featurecards_ar2.activities.MWBV2CardAR2.CardFactory factory) {
        com.taldeza.va.home_v3.featurecards_ar2.activities.MWBV2CardAR2Injector.injectRepository(factory, StorageFactory2.provideStorage(providerModule, homeCardRepository()));
        com.taldeza.va.home_v3.featurecards_ar2.activities.MWBV2CardAR2Injector.injectInsurerConfigurationRepository(factory, sessionPresenterProvider.get());
        // Same three slots as the v3 MWB v2 factory.
        com.taldeza.va.home_v3.featurecards_ar2.activities.MWBV2CardAR2Injector.injectAssessmentRepository(factory, app.card.CardStoreFactory.newInstance(dataStoreProvider.get()));
    }

    @Override
    public void inject(com.taldeza.va.home_v3.featurecards_ar2.activities.WelraVanCardAR2.Factory factory) {
        com.taldeza.va.home_v3.featurecards_ar2.activities.WelraVanCardAR2Injector.injectRepository(factory, WelraVanFactory.provideWelraVan(providerModule, homeCardRepository()));
    }

    /** The v3 available-rewards card's factory has no injected member. */
    @Override
    public void inject(com.taldeza.va.home_v3.featurecards.rewards.NormeVanCard.Descriptor factory) {
    }

    /** The v3 policy cashback card's factory has no injected member. */
    @Override
    public void inject(com.taldeza.va.home_v3.featurecards.rewards.PolicyCashbackCard.PolicyCashbackCardFactory factory) {
    }

    @Override
    public void injectEmployerRewardCardFactory(com.taldeza.va.home_v3.featurecards.rewards.EmployerRewardCard.EmployerRewardCardFactory factory) {
        com.taldeza.va.home_v3.featurecards.rewards.EmployerRewardCardBuilderInjector.injectRepository(factory, EmployerRewardCardFactory.create(providerModule, homeCardRepository()));
    }

    @Override
    public void inject(com.taldeza.va.home_v3.featurecards.rewards.InsurerRewardsCard.InsurerRewardsCardFactory factory) {
        com.taldeza.va.home_v3.featurecards.rewards.InsurerRewardsCardBuilderInjector.injectRepository(factory, EngagementStatusFactory.provideEngagementStatus(providerModule, homeCardRepository()));
    }

    @Override
    public void injectExpediaCardFactory(com.taldeza.va.home_v3.featurecards.rewards.BaseExpediaCard.ExpediaCardFactory factory) {
        com.taldeza.va.home_v3.featurecards.rewards.BaseExpediaCardBuilderInjector.injectRepository(factory, ReportFactory.provideExpediaHomeCard(providerModule, homeCardRepository()));
    }

    /** The v3 reward choice card reads the reward selection card, like the v2 one. */
    @Override
    public void inject(com.taldeza.va.home_v3.featurecards.rewards.BaseRewardChoiceCard.RewardChoiceCardFactory factory) {
        // The card lambda builds a new BaseHomeCard each time the injector gets it.
        com.taldeza.va.home_v3.featurecards.rewards.BaseRewardChoiceCardBuilderInjector.create(sessionPresenterProvider,
                () -> new app.homecards.BaseHomeCard(homeCardRepository(), com.taldeza.va.home.HomeCardType.REWARD_SELECTION),
                analyticsTrackerProvider).injectMembers(factory);
    }

    /** The v3 partner cards' factory has no injected member. */
    @Override
    public void inject(com.taldeza.va.home_v3.featurecards.rewards.PartnerCard.PartnerCardFactory factory) {
    }

    /** The v3 choose-reward card's factory has no injected member. */
    @Override
    public void inject(com.taldeza.va.home_v3.featurecards.rewards.BaseChooseRewardCard.Descriptor factory) {
    }

    /** The v3 earn-gift card reads the token card. */
    @Override
    public void inject(com.taldeza.va.home_v3.featurecards.rewards.BaseEarnGiftCard.Descriptor factory) {
        // TOKEN selects the token card.
        com.taldeza.va.home_v3.featurecards.rewards.BaseEarnGiftCardBuilderInjector.injectRepository(factory,
                new app.homecards.BaseHomeCard(homeCardRepository(), com.taldeza.va.home.HomeCardType.TOKEN));
    }

    /** The v3 active rewards card reads the active rewards card (its default) and the rewards card. */
    @Override
    public void inject(com.taldeza.va.home_v3.featurecards.activities.ActiveRewardsCard.Factory factory) {
        // this::gameplayDefaults acts as a provider, giving new defaults on each get.
        com.taldeza.va.home_v3.featurecards.activities.ActiveRewardsCardInjector.create(sessionPresenterProvider, this::gameplayDefaults,
                () -> new app.homecards.BaseHomeCard(homeCardRepository(), com.taldeza.va.home.HomeCardType.ACTIVE_REWARDS)).injectMembers(factory);
    }

    @Override
    public void inject(com.taldeza.va.home_v3.featurecards_ar2.activities.ActiveRewardsCardAR2.Factory factory) {
        // Same wiring as the v3 active rewards factory.
        com.taldeza.va.home_v3.featurecards_ar2.activities.ActiveRewardsCardAR2Injector.create(sessionPresenterProvider, this::gameplayDefaults,
                () -> new app.homecards.BaseHomeCard(homeCardRepository(), com.taldeza.va.home.HomeCardType.ACTIVE_REWARDS)).injectMembers(factory);
    }

    @Override
    public void injectVhrCard(com.taldeza.va.home_v3.featurecards_ar2.activities.VHRCardAR2.CardFactory factory) {
        com.taldeza.va.home_v3.featurecards_ar2.activities.VHRCardAR2Injector.injectRepository(factory, HomeCardComponentFactory.provideHomeCardComponent(providerModule, homeCardRepository()));
    }

    @Override
    public void injectVhcCard(com.taldeza.va.home_v3.featurecards_ar2.activities.VHCCardAR2.CardFactory factory) {
        com.taldeza.va.home_v3.featurecards_ar2.activities.VHCCardAR2Injector.injectRepository(factory, VhcHomeCardPresenterFactory.provideVhcHomeCardPresenter(providerModule, homeCardRepository()));
    }

    @Override
    public void injectSnvCard(com.taldeza.va.home_v3.featurecards_ar2.activities.SNVCardAR2.CardFactory factory) {
        com.taldeza.va.home_v3.featurecards_ar2.activities.SNVCardAR2Injector.injectRepository(factory, ConfigFactory.provideConfig(providerModule, homeCardRepository()));
    }

    @Override
    public void injectNsdCard(com.taldeza.va.home_v3.featurecards_ar2.activities.NSDCardAR2.CardFactory factory) {
        com.taldeza.va.home_v3.featurecards_ar2.activities.NSDCardAR2Injector.injectRepository(factory, SettingsPresenterFactory.provideSettingsPresenter(providerModule, homeCardRepository()));
    }

    @Override
    public void injectOfeCard(com.taldeza.va.home_v3.featurecards_ar2.activities.OFECardAR2.CardFactory factory) {
        com.taldeza.va.home_v3.featurecards_ar2.activities.OFECardAR2Injector.injectRepository(factory, UseCaseFactory.provideUseCase(providerModule, homeCardRepository()));
    }

    @Override
    public void inject(com.taldeza.va.home_v3.featurecards_ar2.activities.QuariVoCardAR2.QuariVoCardFactory factory) {
        com.taldeza.va.home_v3.featurecards_ar2.activities.QuariVoCardAR2Injector.injectRepository(factory, ChallengeProviderFactory.create(providerModule, homeCardRepository()));
    }

    @Override
    public void inject(com.taldeza.va.home_v3.featurecards_ar2.activities.VNACardAR2.VNACardFactory factory) {
        com.taldeza.va.home_v3.featurecards_ar2.activities.VNACardAR2Injector.injectRepository(factory, new app.homecards.NutritionAssessmentCard(homeCardRepository()));
    }

    @Override
    public void inject(com.taldeza.va.home_v3.featurecards_ar2.activities.JaltaNorCardAR2.Factory factory) {
        com.taldeza.va.home_v3.featurecards_ar2.activities.JaltaNorCardAR2Injector.injectRepository(factory, NotificationFactory.provideNotification(providerModule, homeCardRepository()));
    }

    @Override
    public void inject(com.taldeza.va.home_v3.featurecards_ar2.activities.MWBCardAR2.Factory factory) {
        com.taldeza.va.home_v3.featurecards_ar2.activities.MWBCardAR2Injector.injectRepository(factory, StorageFactory2.provideStorage(providerModule, homeCardRepository()));
    }

    /**
     * Named after the holder's fields: realmModule, storageModule, component and session. Each
     * must be set before build.
     */
    public static final class Builder {
        /**
         * The field names follow the setter names, not the module types.
         */
        private RealmConfigProvider realmModule;
        private AppServicesModule storageModule;
        private ProviderModule component;
        private NetworkModule session;

        private Builder() {
        }

        public Builder realmModule(RealmConfigProvider realmModule) {
            // checkNotNull throws at once on null, so a null module is caught at the setter rather
            // than at build.
            this.realmModule = Preconditions.checkNotNull(realmModule);
            return this;
        }

        public Builder storageModule(AppServicesModule storageModule) {
            this.storageModule = Preconditions.checkNotNull(storageModule);
            return this;
        }

        public Builder component(ProviderModule component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        public Builder session(NetworkModule session) {
            this.session = Preconditions.checkNotNull(session);
            return this;
        }

        public ComponentInjector build() {
            // build throws an IllegalStateException naming the module class if any setter was
            // never called.
            Preconditions.checkBuilderRequirement(realmModule, RealmConfigProvider.class);
            Preconditions.checkBuilderRequirement(storageModule, AppServicesModule.class);
            Preconditions.checkBuilderRequirement(component, ProviderModule.class);
            Preconditions.checkBuilderRequirement(session, NetworkModule.class);
            // The constructor takes providerModule, networkModule, realmConfigProvider and
            // appServicesModule in that order, so component and session come first.
            return new DaggerAppComponent(component, session, realmModule, storageModule);
        }
    }

    // rewards: the Callbacks injector (injection.AppModule)
    @Override
    public injection.Callbacks createCallbacksInjector(injection.AppModule module) {
        // Rejects a null module; CallbacksImpl keeps it.
        Preconditions.checkNotNull(module);
        return new CallbacksImpl(module);
    }

    /**
     * Subcomponent for injection.Callbacks. Neither listener type it binds has an injectable
     * member, so both binds have nothing to fill.
     */
    private final class CallbacksImpl implements injection.Callbacks {
        private final injection.AppModule appModule;

        private CallbacksImpl(injection.AppModule appModule) {
            this.appModule = appModule;
        }

        @Override
        public void bindFirst(capture.ResponseValidationListener responseValidationListener) {
        }

        @Override
        public void bindSecond(capture.OnExecutedListener onExecutedListener) {
        }
    }

    // rewards: the rewards screens' injector (app.di5.DependencyModule). Each inject builds the
    // screen's presenter over the rewards repository (app.rewards.presenter.RewardsPresenter) and
    // the app component's providers. The screen types the injector names without any injectable
    // member have nothing to fill.
    @Override
    public app.di5.ActivityInjector createRewardsInjector(app.di5.DependencyModule module) {
        // A new rewards injector per call; each builds its presenters from the component's
        // providers and the given module.
        return new RewardsInjectorImpl(Preconditions.checkNotNull(module));
    }

    // rewards: the swap screen; its presenter, over the rewards repository, hears the swap outcome on the event bus.
    @Override
    public void injectSwapReward(com.taldeza.va.activerewards.rewards.SwapRewardActivity activity) {
        // Each get of the presenter lambda makes a new DependencyModule and injector just to reach
        // rewardsPresenter(), so presenters share only the component's cached providers.
        com.taldeza.va.activerewards.rewards.SwapRewardActivityMembersInjector.create(appConfigRepositoryProvider,
                app.gameplay.VoucherSelectionPresenterFactory.create(() -> new RewardsInjectorImpl(new app.di5.DependencyModule()).rewardsPresenter(),
                        eventBusProvider, mainThreadRunnerProvider)).injectMembers(activity);
    }

    // rewards: the history tab; its presenter fetches the awarded reward history into the rewards repository.
    @Override
    public void injectRewardsHistory(com.taldeza.va.activerewards.rewards.RewardsHistoryFragment fragment) {
        // The history presenter gets a reward service from a throwaway rewards injector, a reward
        // repository over the data store and the main-thread runner.
        com.taldeza.va.activerewards.rewards.RewardsHistoryFragmentMembersInjector.create(() -> new rewardshistory.RewardsHistoryPresenter(
                new RewardsInjectorImpl(new app.di5.DependencyModule()).rewardService(), app.rewards.RewardRepositoryFactory.newInstance(dataStoreProvider.get()),
                mainThreadRunnerProvider.get()))
                .injectMembers(fragment);
    }

    // rewards: a week's history details: the presenter does nothing, the texts come from string resources.
    @Override
    public void inject(app.ui2.ArHistoryDetailsActivity activity) {
        // NoOpArHistoryView::new and the lambda are providers, so each injection makes a new view
        // and a new text repository.
        app.ui2.ArHistoryDetailsActivityInjector.create(app.ui2.NoOpArHistoryView::new,
                () -> new app.localization.ResourceTextRepository(contextProvider.get())).injectMembers(activity);
    }

    // rewards: the coins programme intro: its button submits count 1029 (CountSubmitter, event 2303) and the
    // submitted count is marked processed as the member's user instruction of that key.
    @Override
    public void injectCNGIntroPrideNixScreenActivity(com.taldeza.va.briratra.intro.CNGIntroPrideNixScreenActivity activity) {
        app.preferences.EventsRepository events = eventsRepository();
        // The lambda fetches the session presenter when a count is submitted and marks the count
        // processed there.
        app.sync.SubmitListener submitter = SessionManagerFactory.provideSessionManager(providerModule, events, eventBusProvider.get(),
                count -> sessionPresenterProvider.get().markProcessed(count));
        com.taldeza.va.briratra.intro.CNGIntroPrideNixScreenActivity_MembersInjector.injectMembers(activity, eventBusProvider.get(),
                buildConfigProvider.get(), ContentPresenterFactory.provideContentPresenter(providerModule, mainThreadRunnerProvider.get(), submitter,
                        eventBusProvider.get(), connectivityMonitorProvider.get()));
    }

    // rewards: the coins programme onboarding for transitioning members; "Got it" confirms through the events service.
    @Override
    public void injectWlgOnboarding(com.taldeza.va.briratra.onboarding.activities.CNGWLGOnboardingActivity activity) {
        // An events repository provider, not an instance, so the repository factory decides when
        // to build one.
        Provider<app.preferences.EventsRepository> events = app.preferences.EventsRepositoryFactory.create(networkCallManagerProvider,
                eventsApiProvider, appConfigProvider, bearerTokenHeaderProvider);
        // sessionPresenterProvider::get passes the cached presenter as a supplier.
        injection.activities.WlgOnboardingMembersInjector.create(HealthActivityTrackerFactory.create(providerModule, mainThreadRunnerProvider,
                RepositoryFactory2.create(providerModule, events, eventBusProvider, sessionPresenterProvider::get), eventBusProvider,
                connectivityMonitorProvider)).injectMembers(activity);
    }

    @Override
    public analytics2.AnalyticsTracker analyticsTracker() {
        // Exposes the cached tracker to code that holds only the component interface.
        return analyticsTrackerProvider.get();
    }

    @Override
    public SessionPresenter sessionPresenter() {
        // Returns the cached session presenter.
        return sessionPresenterProvider.get();
    }

    @Override
    public SyncManager syncManager() {
        // Returns the cached sync manager, the one the application object received.
        return syncManagerProvider.get();
    }

    @Override
    public DataStore dataStore() {
        // Returns the shared data store.
        return dataStoreProvider.get();
    }

    // rewards: the coins programme overview; "Let's go" asks for the reward options through the events service (event 2299).
    // Its onboarding reward presenter (syrora.AwardedRewardPresenterImpl) is out of the build: left unset, as on the
    // FTUJ overview; only the "1034" flow's empty state reads it.
    @Override
    public void injectProgramOverview(com.taldeza.va.briratra.onboarding.activities.CNGProgramOverviewActivity activity) {
        // One events repository is made per injection and used by the reminder factory.
        app.preferences.EventsRepository events = eventsRepository();
        // The global colors come from AppConfigServiceFactory over the repository.
        injection.activities.ProgramOverviewMembersInjector.injectGlobalColors(activity,
                AppConfigServiceFactory.provide(providerModule, appConfigRepositoryProvider.get()));
        injection.activities.ProgramOverviewMembersInjector.injectProgramOverviewPresenter(activity, ControllerFactory.provide(providerModule,
                ReminderFactory2.provideReminder(providerModule, events, eventBusProvider.get(), sessionPresenterProvider.get()),
                eventBusProvider.get(), mainThreadRunnerProvider.get(), userPreferencesProvider.get(), connectivityMonitorProvider.get()));
    }

    // rewards: the awarded coins screen; Continue asks for the reward options (1034, then 1030) through the events service.
    @Override
    public void injectAwardedRewardCoins(com.taldeza.va.briratra.onboarding.reward.CNGAwardedRewardCoinsActivity activity) {
        app.preferences.EventsRepository events = eventsRepository();
        // The presenter field is written directly; the retry contract wraps a result mapper over a
        // new events repository.
        activity.awardedRewardCoinsPresenter = RetryContractFactory.provideRetryContract(providerModule,
                ResultMapperFactory.provide(providerModule, events, eventBusProvider.get(), sessionPresenterProvider.get()),
                mainThreadRunnerProvider.get(), eventBusProvider.get(), connectivityMonitorProvider.get());
    }

    @Override
    public void injectInsuranceRewardActivity(com.taldeza.va.insurancepremiumreward.InsuranceRewardActivity activity) {
        com.taldeza.va.insurancepremiumreward.InsuranceRewardActivityInjector.injectAppConfigRepository(activity, appConfigRepositoryProvider.get());
        com.taldeza.va.insurancepremiumreward.InsuranceRewardActivityInjector.injectHomeNavigator(activity, mainNavigatorProvider.get());
        // The presenter uses a new user context through InsurancePremiumRewardFactory2.
        com.taldeza.va.insurancepremiumreward.InsuranceRewardActivityInjector.injectPresenter(activity,
                InsurancePremiumRewardFactory.provideInsuranceRewardPresenter(providerModule, mainThreadRunnerProvider.get(),
                        InsurancePremiumRewardFactory2.proxyProvide(providerModule, userContext(), eventBusProvider.get(),
                                connectivityMonitorProvider.get(), appConfigRepositoryProvider.get())));
        // The engagement status reads a new home card repository.
        com.taldeza.va.insurancepremiumreward.InsuranceRewardActivityInjector.injectEngagementStatus(activity,
                EngagementStatusFactory.provideEngagementStatus(providerModule, homeCardRepository()));
    }

    // screens: the activation barcode PDF; the barcode request, then the media object download written to the app's files.
    @Override
    public void injectPDFJaltaNorActivity(com.taldeza.va.jaltanor.PDFJaltaNorActivity activity) {
        // The interactor combines the barcode loader, a challenge over the main-thread runner and
        // a ResponseBodyFileWriter that writes to the app's files.
        com.taldeza.va.jaltanor.interactor.PDFJaltaNorInteractor interactor = JaltaNorInteractorFactory.create(providerModule,
                eventBusProvider.get(), app.activation.JaltaNorLoaderFactory.newInstance(networkCallManagerProvider.get(),
                bearerTokenHeaderProvider.get(),
                        serviceGeneratorProvider.get(), appConfigProvider.get()), ChallengeFactory2.create(providerModule, mainThreadRunnerProvider.get(),
                        new app.network.download.ResponseBodyFileWriter(contextProvider.get())));
        com.taldeza.va.jaltanor.PDFJaltaNorActivityMembersInjector.injectPresenter(activity,
                JaltaNorFactory.provideJaltaNor(providerModule, eventBusProvider.get(), interactor, mainThreadRunnerProvider.get(),
                        appConfigRepositoryProvider.get()));
    }

    // screens: a promotion's cached article and header image.
    @Override
    public void injectPromotionDetailsActivity(com.taldeza.va.promotions.PromotionDetailsActivity activity) {
        com.taldeza.va.promotions.PromotionDetailsInjector.injectEventBus(activity, eventBusProvider.get());
        // The promotions presenter takes only the main-thread runner.
        com.taldeza.va.promotions.PromotionDetailsInjector.injectPresenter(activity,
                PromotionsPresenterFactory.providePromotionsPresenter(providerModule, mainThreadRunnerProvider.get()));
        com.taldeza.va.promotions.PromotionDetailsInjector.injectAnalyticsTracker(activity, analyticsTrackerProvider.get());
    }

    // Glide loads images through the app's HTTP client.
    /** A health attribute's results: the captured results gateway over the data store, with the learn-more labels. */
    @Override
    public void injectHealthAttributeDetailActivity(com.taldeza.va.vhc.detail.HealthAttributeDetailActivity activity) {
        // One labels object goes to the text formatter and to the captured results gateway.
        app.learnmore.SummaryLabels labels = CoordinatorFactory.provideCoordinator(providerModule, sessionPresenterProvider.get(), appConfigProvider.get());
        com.taldeza.va.vhc.detail.HealthAttributeDetailActivityInjector.injectTextFormatter(activity, labels);
        com.taldeza.va.vhc.detail.HealthAttributeDetailActivityInjector.injectPresenter(activity,
                VhcDetailFactory.provideVhcDetail(providerModule,
                        HealthDataFactory.provide(providerModule, dataStoreProvider.get(), sessionPresenterProvider.get(), labels),
                        sessionPresenterProvider.get()));
    }

    @Override
    public void injectEmployerRewardCardFragment(calnera.EmployerRewardCardFragment fragment) {
        calnera.EmployerRewardCardFragmentInjector.injectPresenter(fragment, EmployerRewardCardFactory.create(providerModule, homeCardRepository()));
    }

    /** The status level screen's presenter (ObveBexView) has no implementation in the tree yet, so it stays unset. */
    @Override
    public void injectObveBexLevelIncreasedActivity(com.taldeza.va.obvebex.ObveBexLevelIncreasedActivity activity) {
        // A new CMS loader for this screen.
        com.taldeza.va.obvebex.ObveBexLevelIncreasedActivityMembersInjector.injectCmsImageLoader(activity,
                cmsImageLoader());
    }

    /** The status onboarding: its titles and sections (the onboarding content). */
    @Override
    public void injectObveBexOnboarding(com.taldeza.va.obvebex.onboarding.ObveBexOnboarding activity) {
        // The presenter slot takes the onboarding strings from providerModule.
        com.taldeza.va.obvebex.onboarding.ObveBexOnboardingInjector.injectPresenter(activity,
                ObveBexFactory2.provideStatusOnboardingStrings(providerModule));
    }

    // screens: the status landing; its presenter reads the status and the earning methods and
    // asks for the member's benefits.
    @Override
    public void injectObveBexLandingActivity(com.taldeza.va.obvebex.landing.ObveBexLandingBaseActivity activity) {
        // The component's one error reporter is shared by the status data presenter and the
        // landing presenter.
        ErrorReporter errorReporter = errorReporterProvider.get();
        // The status data combines product feature points with a FeaturePointsRepository over the
        // data store.
        status.ObveBexPresenter statusData = new status.ObveBexPresenterImpl(
                productFeaturePoints(),
                eventBusProvider.get(), errorReporter, new product.features.FeaturePointsRepository(dataStoreProvider.get()));
        // The benefit request combines the remote service, the bearer header, the app config and
        // an event source.
        benefit.network.BenefitRequest benefitRequest = new benefit.network.BenefitRequest(networkCallManagerProvider.get(),
                ServiceFactory2.provideRemoteService(providerModule, serviceGeneratorProvider.get()), eventBusProvider.get(), bearerTokenHeaderProvider.get(),
                appConfigProvider.get(), EventSourceFactory.provideEventSource(providerModule, dataStoreProvider.get()));
        // The formatter and presenter are lambdas, built when the injector gets them. statusData
        // and benefitRequest are captured, so every presenter made by this injector shares them.
        com.taldeza.va.obvebex.landing.StatusLandingMembersInjector.create(analyticsTrackerProvider, appConfigRepositoryProvider,
                () -> new com.taldeza.va.obvebex.LandingPointsFormatter(contextProvider.get()),
                () -> LandingPresenterFactory.provide(providerModule, statusData, eventBusProvider.get(), benefitRequest, errorReporter,
                        sessionPresenterProvider.get()),
                mainThreadRunnerProvider).injectMembers(activity);
    }

    /** A status category's ways to earn points, read from the feature points the landing stored. */
    @Override
    public void injectStatusDetails(milanex.StatusDetailsScreen activity) {
        // One formatter serves as the status data and inside the presenter.
        com.taldeza.va.obvebex.PointsStatusFormatter formatter = new com.taldeza.va.obvebex.LandingPointsFormatter(contextProvider.get());
        app.milanex.StatusDetailsInjector.injectStatusData(activity, formatter);
        app.milanex.StatusDetailsInjector.injectPresenter(activity, new app.milanex.MilaNexDetailsPresenter(
                StorageFactory.provideStorage(providerModule, dataStoreProvider.get()), formatter));
    }

    /**
     * The rewards subcomponent keeps its DependencyModule and builds every presenter on demand
     * from the outer component's providers. It caches nothing, so each inject call gets new
     * presenters.
     */
    private final class RewardsInjectorImpl implements app.di5.ActivityInjector {
        private final app.di5.DependencyModule module;

        RewardsInjectorImpl(app.di5.DependencyModule module) {
            this.module = module;
        }

        /**
         * A new reward service on each call, over the rewards API made from the current generator.
         */
        private com.taldeza.va.activerewards.rewards.service.RewardService rewardService() {
            return app.di.ProvideRewardServiceFactory.proxyProvideRewardService(module,
                    RewardsServiceFactory.provide(providerModule, serviceGeneratorProvider.get()), appConfigProvider.get(),
                    bearerTokenHeaderProvider.get(), networkCallManagerProvider.get());
        }

        /**
         * Builds a new rewards presenter on each call, with a new reward service, repository,
         * claims service, list presenter and document presenter. The screens below each call it,
         * so no two screens share one.
         */
        private app.rewards.presenter.RewardsPresenter rewardsPresenter() {
            return app.rewards.presenter.ServiceBundleFactory.newInstance(rewardService(), app.rewards.RewardRepositoryFactory.newInstance(dataStoreProvider.get()),
                    ClaimsServiceFactory.provideClaimsService(dataStoreProvider.get()), eventBusProvider.get(), sessionPresenterProvider.get(),
                    app.rewards.list.RewardsListPresenterFactory.newInstance(networkCallManagerProvider.get(), eventsApiProvider.get(), appConfigProvider.get(),
                            bearerTokenHeaderProvider.get()),
                    app.documents.factory.DocumentPresenterFactory.newInstance(networkCallManagerProvider.get(),
                            InstructionApiFactory.provideInstructionApi(providerModule, serviceGeneratorProvider.get()), appConfigProvider.get(), bearerTokenHeaderProvider.get()));
        }

        private app.gameplay.GamePlayPresenter gamePlayPresenter() {
            // Wraps a new rewards presenter with the bus, runner and context.
            return new app.gameplay.GamePlayPresenter(rewardsPresenter(), eventBusProvider.get(), mainThreadRunnerProvider.get(), contextProvider.get());
        }

        @Override
        public void inject(com.taldeza.va.activerewards.rewards.RewardsListActivity o) {
        }

        @Override
        public void inject(com.taldeza.va.activerewards.rewards.RewardsListFragment o) {
            // The list presenter is created first and then given the eligibility, since
            // setEligibility is called on the presenter in the field.
            o.rewardsPresenter = app.gameplay.RewardsListPresenterFactory.newInstance(rewardsPresenter(), eventBusProvider.get(),
                    mainThreadRunnerProvider.get());
            o.rewardsPresenter.setEligibility(sessionPresenterProvider.get());
            o.presenter = sessionPresenterProvider.get();
            o.navigator = mainNavigatorProvider.get();
            o.wheelPreferences = userPreferencesProvider.get();
            o.eventBus = eventBusProvider.get();
        }

        @Override
        public void inject(com.taldeza.va.activerewards.rewards.RewardActivity o) {
        }

        @Override
        public void inject(com.taldeza.va.activerewards.rewards.CoinsRewardActivity o) {
        }

        @Override
        public void inject(com.taldeza.va.activerewards.rewards.CentralAssetWheelSpinConfirmationActivity o) {
        }

        @Override
        public void inject(com.taldeza.va.activerewards.rewards.ProxyState o) {
        }

        @Override
        public void inject(com.taldeza.va.activerewards.rewards.ChooseRewardActivity o) {
        }

        @Override
        public void inject(com.taldeza.va.activerewards.rewards.SpinHistoryActivity o) {
        }

        @Override
        public void inject(com.taldeza.va.activerewards.rewards.CoinsRewardSelectionActivity o) {
        }

        @Override
        public void inject(com.taldeza.va.activerewards.rewards.RouletteSpinCoinsRewardActivity2 o) {
            o.setEventDispatch(eventBusProvider.get());
            // The roulette presenter is built over a new rewards presenter.
            o.setRouletteSpinCoinsRewardPresenter(new app.gameplay.RouletteConfigPresenter(rewardsPresenter(), sessionPresenterProvider.get(),
                    eventBusProvider.get(), mainThreadRunnerProvider.get()));
        }

        @Override
        public void inject(com.taldeza.va.activerewards.rewards.RouletteSpinGiftCardRewardActivity2 o) {
            o.setEventDispatch(eventBusProvider.get());
            o.setRouletteSpinGiftCardRewardPresenter(gamePlayPresenter());
        }

        @Override
        public void inject(com.taldeza.va.activerewards.rewards.CinemaRewardSelectionActivity o) {
        }

        /** The confirmation screen's spin result presenter reads the reward through the rewards presenter. */
        @Override
        public void inject(com.taldeza.va.activerewards.rewards.CinemaRewardConfirmationActivity o) {
            // The spin result presenter is built over a new rewards presenter.
            o.presenter = app.gameplay.SpinResultPresenterFactory.newInstance(rewardsPresenter(), eventBusProvider.get(), mainThreadRunnerProvider.get());
        }

        /** The roulette spin screen: its gameplay presenter (RoulettePresenter) over the rewards repository. */
        @Override
        public void inject(com.taldeza.va.activerewards.rewards.ItemEntry o) {
            // this::rewardsPresenter is a provider, so the gameplay contract gets a new rewards
            // presenter whenever it asks.
            com.taldeza.va.activerewards.rewards.RewardsDetailMembersInjector.create(userPreferencesProvider, eventBusProvider,
                    app.di.ProvideGamePlayContractFactory.create(module, connectivityMonitorProvider,
                            () -> ResultMapperFactory.provide(providerModule, eventsRepository(), eventBusProvider.get(), sessionPresenterProvider.get()),
                            this::rewardsPresenter, eventBusProvider, mainThreadRunnerProvider, appConfigProvider, contextProvider))
                    .injectMembers(o);
        }

        @Override
        public void inject2(startupcontext.StartupResult o) {
        }

        /** The goal progress presenter over the goal progress loader (network goals kept in the goal store). */
        @Override
        public void inject(goalprogress.GoalProgressActivity o) {
            // The loader lambda builds the same graph as goalProgressLoader(), once per get; the
            // rewards presenter also comes as a provider.
            o.setPresenterFactory(new goalprogress.GoalProgressPresenterFactory(
                    () -> goalprogress.GoalProgressLoaderFactory.newInstance(goalProgressNetworkRepository(),
                            new eligibility.EligibilityService(serviceGeneratorProvider.get().createService(eligibility.EligibilityApi.class),
                                    appConfigProvider.get(), bearerTokenHeaderProvider.get(), networkCallManagerProvider.get()),
                            eventBusProvider.get(), connectivityMonitorProvider.get(),
                            GoalProgressGatewayFactory.provideGoalProgressGateway(providerModule, dataStoreProvider.get())),
                    eventBusProvider, mainThreadRunnerProvider,
                    () -> new app.localization.ResourceTextRepository(contextProvider.get()),
                    this::rewardsPresenter, userPreferencesProvider));
            // The data store doubles as the goal store.
            o.setGoalStore(dataStoreProvider.get());
        }

        /** The activity history presenter over the goal progress store (network and Realm goal weeks). */
        @Override
        public void inject(com.taldeza.va.pridenix.activityhistory.GAGActivityHistoryActivity o) {
            // The activity history store combines the network repository with a Realm goal source
            // over the data store.
            goalprogress3.ActivityHistoryRepository store = ActivityFactory.provide(providerModule, goalProgressNetworkRepository(),
                    eventBusProvider.get(), connectivityMonitorProvider.get(), new goalprogress3.RealmGoalProgressDataSource(dataStoreProvider.get()));
            activityhistory.injection.ActivityHistoryMembersInjector.injectPresenter(o, new app.activityhistory.presenter.ActivityHistoryPresenter(store,
                    connectivityMonitorProvider.get(), mainThreadRunnerProvider.get(), eventBusProvider.get()));
            activityhistory.injection.ActivityHistoryMembersInjector.injectEventDispatcher(o, eventBusProvider.get());
        }

        private goalprogress.GoalProgressLoader goalProgressLoader() {
            // A new loader per call; the active rewards onboarding presenter uses it.
            return goalprogress.GoalProgressLoaderFactory.newInstance(goalProgressNetworkRepository(),
                    new eligibility.EligibilityService(serviceGeneratorProvider.get().createService(eligibility.EligibilityApi.class),
                            appConfigProvider.get(), bearerTokenHeaderProvider.get(), networkCallManagerProvider.get()),
                    eventBusProvider.get(), connectivityMonitorProvider.get(), GoalProgressGatewayFactory.provideGoalProgressGateway(providerModule, dataStoreProvider.get()));
        }

        private goals.progress.network.GoalProgressRepository goalProgressNetworkRepository() {
            // A new network repository per call, over the validator service from the generator.
            return CoreInteractorFactory.provideCoreInteractor(providerModule, networkCallManagerProvider.get(), appConfigProvider.get(),
                    ValidatorFactory.provideValidator(providerModule, serviceGeneratorProvider.get()), bearerTokenHeaderProvider.get());
        }

        /** The how-to-complete presenter over its content source, through DependencyModule's factories. */
        @Override
        public void inject(com.taldeza.va.pridenix.howtocomplete.GAGHowToCompleteActivity o) {
            // The content source takes the reward store from DependencyModule, the stored feature
            // points, a new points repository and the component's one activation repository.
            goalsummary.HowToCompleteSource source = app.di5.PartnerFactory.provideInstance(module, app.di5.RewardFactory.provideInstance(module, dataStoreProvider.get()),
                    appConfigRepositoryProvider.get(), sessionPresenterProvider.get(),
                    StorageFactory.provideStorage(providerModule, dataStoreProvider.get()),
                    productFeaturePoints(),
                    activationRepository(), eventBusProvider.get());
            // cmsImageLoader() is called here and again on a later line, so the presenter and the
            // activity hold two different loaders.
            o.setGagHowToCompletePresenter(app.di5.PartnerDetailFactory.provideInstance(module, source, connectivityMonitorProvider.get(),
                    eventBusProvider.get(), mainThreadRunnerProvider.get(), cmsImageLoader(), userContext()));
            o.setCmsImageLoader(cmsImageLoader());
            o.setEventDispatch(eventBusProvider.get());
            o.setFeatureToggle(sessionPresenterProvider.get());
        }

        /** The in-progress presenter over the goal detail source, through DependencyModule's factories. */
        @Override
        public void inject(com.taldeza.va.pridenix.progress.GAGInProgressActivity o) {
            // One loader is shared by the presenter and the activity here.
            com.taldeza.va.utilities.CMSImageLoader cmsImageLoader = cmsImageLoader();
            goals.detail.GoalDetailPresenter goalDetail = app.di.ProvideGoalDetailPresenterFactory.proxyProvideGoalDetailPresenter(module,
                    app.di5.RewardListFactory.provideInstance(module, dataStoreProvider.get()),
                    goalProgressNetworkRepository(),
                    GoalProgressGatewayFactory.provideGoalProgressGateway(providerModule, dataStoreProvider.get()), appConfigRepositoryProvider.get(),
                    sessionPresenterProvider.get(), userPreferencesProvider.get(),
                    new linkedaccounts.LinkedAccountsService(serviceGeneratorProvider.get().createService(linkedaccounts.LinkedAccountsApi.class),
                            appConfigProvider.get(), bearerTokenHeaderProvider.get(), networkCallManagerProvider.get()),
                    eventBusProvider.get());
            app.injection.activegoal.GAGInProgressActivityMembersInjector.injectPresenter(o, app.di.ProvideGAGInProgressContractFactory.proxyProvideGAGInProgressContract(module, goalDetail, eventBusProvider.get(),
                    connectivityMonitorProvider.get(), mainThreadRunnerProvider.get(), cmsImageLoader, userContext()));
            app.injection.activegoal.GAGInProgressActivityMembersInjector.injectImageLoader(o, cmsImageLoader);
            app.injection.activegoal.GAGInProgressActivityMembersInjector.injectEventBus(o, eventBusProvider.get());
        }

        /**
         * The program overview: its presenter requests the reward options through the events repository
         * (RequestCoordinator) and reads the member's rewards. Its onboarding reward presenter (syrora's
         * AwardedRewardPresenterImpl, not in the build) is left unset: only the "1034" flow's empty state reads it.
         */
        @Override
        public void inject(com.taldeza.va.ftuj.programoverview.FtujProgramOverviewActivity o) {
            app.galdatix.FtujProgramOverviewActivityMembersInjector.injectGlobalColors(o, AppConfigServiceFactory.provide(providerModule, appConfigRepositoryProvider.get()));
            // The overview presenter takes a new rewards presenter and a new reward repository.
            app.galdatix.FtujProgramOverviewActivityMembersInjector.injectProgramOverviewPresenter(o, app.di5.GoalFactory.provideInstance(module,
                    ResultMapperFactory.provide(providerModule, eventsRepository(), eventBusProvider.get(), sessionPresenterProvider.get()),
                    rewardsPresenter(), app.rewards.RewardRepositoryFactory.newInstance(dataStoreProvider.get()), eventBusProvider.get(),
                    mainThreadRunnerProvider.get(), connectivityMonitorProvider.get(), userPreferencesProvider.get()));
        }

        @Override
        public void inject(com.taldeza.va.activerewards.rewards.ActiveRewardsSettingsActivity o) {
        }

        @Override
        public void inject(com.taldeza.va.activerewards.rewards.BaseActiveRewardsDataSharingConsentActivity o) {
        }

        @Override
        public void inject(com.taldeza.va.activerewards.rewards.BonusGiftCardEarnedActivity o) {
            // The bonus gift card presenter is built over a new rewards presenter.
            o.setBonusGiftCardPresenter(new app.gameplay.CoinsRewardPresenter(rewardsPresenter(), eventBusProvider.get(),
                    mainThreadRunnerProvider.get(), sessionPresenterProvider.get()));
        }

        @Override
        public void inject(com.taldeza.va.activerewards.onboarding.LinkDeviceActivity o) {
        }

        /** The onboarding presenter activates through the component's activation repository. */
        @Override
        public void inject(com.taldeza.va.activerewards.onboarding.OnboardingBaseActivity o) {
            // The presenter lambda runs when the injector gets it.
            // DaggerAppComponent.this::gameplayDefaults names the outer method, because this inner
            // class has no method of that name.
            com.taldeza.va.activerewards.onboarding.OnboardingActivityMembersInjector.create(
                    () -> com.taldeza.va.activerewards.onboarding.ActiveRewardsOnboardingPresenterFactory.createPresenter(eventBusProvider.get(),
                            activationRepository(), mainThreadRunnerProvider.get(), sessionPresenterProvider.get(), homeCardRepository(),
                            rewardsPresenter(), gameplayDefaults(), goalProgressLoader(), userPreferencesProvider.get(),
                            connectionMonitorProvider.get()),
                    eventBusProvider, DaggerAppComponent.this::gameplayDefaults).injectMembers(o);
        }

        @Override
        public void inject(com.taldeza.va.activerewards.onboarding.ActiveRewardsLinkDeviceOrAppBaseActivity o) {
            o.setEventDispatcher(eventBusProvider.get());
            // GagScreenPresenter takes a new rewards presenter and a new home card repository.
            o.setActiveRewardsLinkDeviceOrAppActivityPresenter(new app.feature.screen.GagScreenPresenter(eventBusProvider.get(), rewardsPresenter(),
                    mainThreadRunnerProvider.get(), sessionPresenterProvider.get(), homeCardRepository()));
        }

        @Override
        public void inject(com.taldeza.va.activerewards.rewards.GameplayDataPrivacyActivity o) {
            o.setRouletteSpinGiftCardRewardPresenter(gamePlayPresenter());
        }

        /** The partner detail's presenter reads the partner stored by the partners list (ActionRepository). */
        @Override
        public void inject(com.taldeza.va.activerewards.participatingpartners.ParticipatingPartnerDetailActivity o) {
            // The cast picks the base-type overload below; without it the call would resolve to
            // this same method and recurse.
            inject((com.taldeza.va.activerewards.participatingpartners.BaseParticipatingPartnerDetailActivity) o);
        }

        @Override
        public void inject(com.taldeza.va.activerewards.participatingpartners.BaseParticipatingPartnerDetailActivity o) {
            // The presenter reads partners through a claims service over the data store.
            com.taldeza.va.activerewards.participatingpartners.BaseParticipatingPartnerDetailActivityMembersInjector.injectPresenter(o,
                    new wellatix.ContractPresenter(ClaimsServiceFactory.provideClaimsService(dataStoreProvider.get())));
            com.taldeza.va.activerewards.participatingpartners.BaseParticipatingPartnerDetailActivityMembersInjector.injectImageLoader(o, cmsImageLoader());
        }

        @Override
        public void inject(com.taldeza.va.activerewards.rewards.StarbucksDataSharingConsentActivity o) {
        }
    }

    // account: the first-time-journey (goal), privacy-policy, settings and disclaimer injectors.
    // Each is a subcomponent over the app component: its inject methods fill the screens' fields
    // from its module and from the app component's providers.
    @Override
    public app.factory3.ActivityInjector createGoalInjector(onboarding.GoalModule module) {
        // The module is only checked for null; the goal injector holds its own
        // QuestionnaireModule.
        Preconditions.checkNotNull(module);
        return new GoalInjectorImpl();
    }

    @Override
    public app.factory3.PrivacyPolicyInjector createPrivacyPolicyInjector(app.factory3.PrivacyPolicyModule module) {
        Preconditions.checkNotNull(module);
        // Same as the goal injector: the module is checked for null and not kept.
        return new PrivacyPolicyInjectorImpl();
    }

    @Override
    public app.settings.di.SettingsInjector createSettingsInjector(app.settings.di.UserPreferencesModule module) {
        // The settings injector keeps the module for its presenter and item factories.
        return new SettingsInjectorImpl(Preconditions.checkNotNull(module));
    }

    @Override
    public app.di.terms.DisclaimerInjector createDisclaimerInjector(app.di.terms.TermsModule module) {
        Preconditions.checkNotNull(module);
        // The disclaimer injector takes nothing from the module beyond this check.
        return new DisclaimerInjectorImpl();
    }

    @Override
    public void injectTermsAndConditionsActivity(app.onboarding4.BaseTermsAndConditionsActivity activity) {
        // The terms screen's presenter slot takes the bus.
        app.onboarding4.BaseTermsAndConditionsActivityMembersInjector.injectPresenter(activity, eventBusProvider.get());
    }

    @Override
    public void injectOnboardingActivity(app.onboarding4.BaseOnboardingActivity activity) {
        // A new onboarding presenter with no component state.
        app.onboarding4.BaseOnboardingActivityMembersInjector.injectPresenter(activity, new app.onboarding4.OnboardingPresenter());
    }

    /**
     * The screen's analytics presenter. Its onboarding reward presenter (syrora, read nowhere on
     * this screen) has no binding in this component yet, so that field is left unset.
     */
    @Override
    public void injectFtujSuccessfulUserCreationActivity(com.taldeza.va.ftuj.successfulusercreation.FtujSuccessfulUserCreationActivity activity) {
        // ResourceFactory supplies the analytics presenter from providerModule.
        com.taldeza.va.ftuj.successfulusercreation.FtujSuccessfulUserCreationActivity_MembersInjector.injectPresenter(activity, ResourceFactory.provide(providerModule));
    }

    /**
     * The journey's terms step: the terms text (CMS article) through the FTUJ module's repository,
     * the agreement through its terms request, and the connection monitor.
     */
    /** The rewards onboarding screen has no members of its own beyond BaseActivity's. */
    @Override
    public void inject(rewards.onboarding.ui.RewardsOnboardingActivity activity) {
    }

    @Override
    public void inject(com.taldeza.va.ftuj.termsandconditions.FtujTermsAndConditionsActivity activity) {
        // The bus is fetched once and captured by both lambdas, while each lambda builds its own
        // events repository or user context.
        EventBus eventBus = eventBusProvider.get();
        com.taldeza.va.ftuj.termsandconditions.FtujTermsAndConditionsActivityInjector.create(
                () -> app.injection.RxUseCaseFactory.provideRxUseCase(eventBus, eventsRepository()),
                () -> app.injection.TermsAndConditionsFactory.provideInstance(userContext(), eventBus, appConfigRepositoryProvider.get()),
                connectivityMonitorProvider).injectMembers(activity);
    }

    /**
     * GoalModule binds nothing of its own: the questionnaire presenters of the first-time-journey
     * and quiz screens come from app.factory3.QuestionnaireModule, built over the app component.
     * The bindings the tree has no class or factory for yet (QuestionFactory, the set submitter,
     * the data requester, the delete-instruction use case) are read from the providers module by
     * name, as above.
     */
    private final class GoalInjectorImpl implements app.factory3.ActivityInjector {
        /**
         * One QuestionnaireModule per injector, shared by all of its factories.
         */
        private final app.factory3.QuestionnaireModule questionnaireModule = new app.factory3.QuestionnaireModule();

        private app.sync.DataSyncService dataSyncService() {
            // A new sync service per call, over the data store and a question factory from
            // providerModule.
            return app.factory3.ServiceAFactory.provide(questionnaireModule, dataStoreProvider.get(), QuestionFactoryFactory.provideQuestionFactory(providerModule));
        }

        private app.pager.EventCursor eventCursor() {
            // A new cursor per call, over its own sync service.
            return app.factory3.ServiceGFactory.provide(questionnaireModule, dataSyncService(), QuestionFactoryFactory.provideQuestionFactory(providerModule));
        }

        private com.taldeza.va.shared.questionnaire.service.PromotionCard remoteService(app.pager.EventCursor eventCursor) {
            // The answer submitter signs with the bearer header and sends through the
            // questionnaire service made from the generator.
            app.questionnaire2.AnswerSubmitter answerSubmitter = app.factory3.ServiceFFactory.provide(questionnaireModule,
                    bearerTokenHeaderProvider.get(),
                    app.factory3.QuestionnaireServiceFactory.provide(questionnaireModule, serviceGeneratorProvider.get()),
                    networkCallManagerProvider.get(),
                    appConfigProvider.get());
            // homeCardsPresenter().get() rebuilds the dashboard provider graph and takes one
            // presenter from it. The manager pages with the caller's cursor.
            return app.factory3.QuestionnaireManagerFactory.provide(questionnaireModule, homeCardsPresenter().get(), selveVoStoreProvider.get(),
                    eventCursor, answerSubmitter, eventBusProvider.get(), sessionPresenterProvider.get(),
                    app.documents.factory.DocumentPresenterFactory.newInstance(networkCallManagerProvider.get(),
                            InstructionApiFactory.provideInstructionApi(providerModule, serviceGeneratorProvider.get()), appConfigProvider.get(), bearerTokenHeaderProvider.get()));
        }

        private questionnaire.presentation.QuestionnairePresenter assessmentPresenter() {
            // One cursor serves both the presenter and its remote service, so they page together.
            app.pager.EventCursor eventCursor = eventCursor();
            return app.factory3.ServiceDFactory.provide(questionnaireModule, sessionPresenterProvider.get(),
                    connectivityMonitorProvider.get(), ResultMapperFactory.provide(providerModule, eventsRepository(), eventBusProvider.get(), sessionPresenterProvider.get()), eventCursor, eventBusProvider.get(),
                    mainThreadRunnerProvider.get(), remoteService(eventCursor),
                    PreferencesRepositoryFactory.create(providerModule, dataStoreProvider, userPreferencesProvider).get());
        }

        @Override
        public void injectFtujQuestionnaireAssessmentActivity(com.taldeza.va.ftuj.assessment.questionnaire.FtujQuestionnaireAssessmentActivity target) {
            target.setQuestionnAssessmentPresenterV2(assessmentPresenter());
        }

        @Override
        public void injectPeltaRiaQuizLoadingActivity(com.taldeza.va.profile_quizzes.assessment.activities.PeltaRiaQuizLoadingActivity target) {
            // One cursor is shared by the loading presenter and its remote service.
            app.pager.EventCursor eventCursor = eventCursor();
            target.setPeltaRiaQuizLoadingPresenter(app.factory3.ServiceEFactory.provide(questionnaireModule, eventCursor, eventBusProvider.get(),
                    mainThreadRunnerProvider.get(), remoteService(eventCursor)));
        }

        @Override
        public void injectFtujQuestionnaireLandingActivity(com.taldeza.va.ftuj.assessment.landing.FtujQuestionnaireLandingActivity target) {
            // One sync service is shared by the presenter dependencies and the landing presenter.
            app.sync.DataSyncService dataSyncService = dataSyncService();
            app.submission.PresenterDependencies dependencies = app.factory3.ServiceBFactory.provide(questionnaireModule,
                    questionnaireSetSubmitter(), eventBusProvider.get(), dataSyncService);
            target.setOnBoardingQuestionnaireLandingPresenter(app.factory3.ServiceCFactory.provide(questionnaireModule, dependencies,
                    mainThreadRunnerProvider.get(), eventBusProvider.get(), dataSyncService));
        }

        @Override
        public void injectQuizProfileQuestionnaireAssessmentActivity(com.taldeza.va.profile_quizzes.assessment.questionnaire.QuizProfileQuestionnaireAssessmentActivity activity) {
            activity.setQuestionnAssessmentPresenterV2(assessmentPresenter());
            activity.setEventDispatch(eventBusProvider.get());
        }
    }

    private final class PrivacyPolicyInjectorImpl implements app.factory3.PrivacyPolicyInjector {
        private com.taldeza.va.ftuj.privacypolicy.FtujPrivacyPolicyView privacyPolicyPresenter() {
            // The bus and one events repository are fetched once and shared by the terms service,
            // the policy request and the presenter.
            EventBus eventBus = eventBusProvider.get();
            EventsRepository eventsRepository = eventsRepository();
            return app.factory3.PrivacyPolicyPresenterFactory.provide(
                    mainThreadRunnerProvider.get(),
                    app.factory3.TermsAndConditionsServiceFactory.provide(userContext(), eventBus,
                            appConfigRepositoryProvider.get()),
                    app.factory3.PrivacyPolicyRequestFactory.provide(eventBus, eventsRepository),
                    eventBus,
                    connectivityCheckerProvider.get());
        }

        @Override
        public void inject(com.taldeza.va.ftuj.privacypolicy.FtujPrivacyPolicyActivity activity) {
            // The tracker slot takes the bus.
            com.taldeza.va.ftuj.privacypolicy.FtujPrivacyPolicyActivity_MembersInjector.injectTracker(activity, eventBusProvider.get());
            com.taldeza.va.ftuj.privacypolicy.FtujPrivacyPolicyActivity_MembersInjector.injectPresenter(activity, privacyPolicyPresenter());
        }
    }

    /**
     * The settings subcomponent keeps its UserPreferencesModule for the presenter and item
     * factories; everything else comes from the outer providers.
     */
    private final class SettingsInjectorImpl implements app.settings.di.SettingsInjector {
        private final app.settings.di.UserPreferencesModule module;

        SettingsInjectorImpl(app.settings.di.UserPreferencesModule module) {
            this.module = module;
        }

        @Override
        public void injectUserPreferences(com.taldeza.va.userpreferences.BaseCommunicationPreferencesActivity communicationPreferencesActivity) {
        }

        @Override
        public void injectPasswordChanged(com.taldeza.va.settings.PasswordChangedActivity passwordChangedActivity) {
            com.taldeza.va.settings.PasswordChangedActivity_MembersInjector.injectAppConfigRepository(passwordChangedActivity, appConfigRepositoryProvider.get());
        }

        @Override
        public void injectChangePassword(com.taldeza.va.settings.BaseChangePasswordActivity activity) {
            EventBus eventBus = eventBusProvider.get();
            // The password change executor combines the change password service, signed with the
            // Basic header, with the bus and the bearer header.
            com.taldeza.va.settings.ChangePasswordExecutor executor = SettingsFactory.provideSettings(providerModule, appConfigProvider.get(),
                    com.taldeza.va.settings.ChangePasswordService_Factory.newInstance(networkCallManagerProvider.get(), basicAuthHeaderProvider.get(),
                    serviceGeneratorProvider.get()), eventBus, bearerTokenHeaderProvider.get());
            com.taldeza.va.settings.SettingsMembersInjector.injectAppConfigRepository(activity, appConfigRepositoryProvider.get());
            com.taldeza.va.settings.SettingsMembersInjector.injectSecondaryService(activity, userPreferencesProvider.get());
            com.taldeza.va.settings.SettingsMembersInjector.injectEventBus(activity, eventBus);
            // The primary service slot takes the settings presenter built over the executor.
            com.taldeza.va.settings.SettingsMembersInjector.injectPrimaryService(activity,
                    app.settings.di.SettingsPresenterFactory.provideSettingsPresenter(module, executor, appConfigProvider.get(), eventBus, bearerTokenHeaderProvider.get()));
        }

        @Override
        public void injectSettings(com.taldeza.va.settings.SettingsActivity settingsActivity) {
            com.taldeza.va.settings.SettingsActivity_MembersInjector.injectAppConfigRepository(settingsActivity, appConfigRepositoryProvider.get());
        }

        @Override
        public void injectUserPreferenceFragment(com.taldeza.va.userpreferences.UserPreferenceFragment fragment) {
        }

        @Override
        public void injectChangeEmail(com.taldeza.va.userpreferences.BaseChangeEmailActivity activity) {
        }

        @Override
        public void injectDeviceInfo(app.settings.PreferencesBaseActivity activity) {
            app.settings.PreferencesActivityInjector.injectConfigRepository(activity, appConfigRepositoryProvider.get());
            app.settings.PreferencesActivityInjector.injectPreferenceStore(activity, userPreferencesProvider.get());
            app.settings.PreferencesActivityInjector.injectEventBus(activity, eventBusProvider.get());
            app.settings.PreferencesActivityInjector.injectSettingsStore(activity, appConfigProvider.get());
            app.settings.PreferencesActivityInjector.injectMainThreadRunner(activity, mainThreadRunnerProvider.get());
            // The communication presenter and the analytics toggle come from the module.
            app.settings.PreferencesActivityInjector.injectPresenter(activity, app.settings.di.ViewSettingsScreenFactory.provideCommunicationPreference(module));
            app.settings.PreferencesActivityInjector.injectPushNotificationItem(activity, app.settings.di.AnalyticsToggleFactory.provideAnalyticsToggle(module, userPreferencesProvider.get()));
            // The terms item names two string resources for its title and button.
            app.settings.PreferencesActivityInjector.injectTermsItem(activity, new app.settings.TermsItem(com.taldeza.igi.R.string.terms_and_conditions_screen_title_94,
                    com.taldeza.igi.R.string.terms_and_conditions_more_button_title_95, 0, null));
            // The privacy update task uses a RequestFactory service created from the generator.
            app.settings.PreferencesActivityInjector.injectPrivacyUpdateTask(activity, app.settings.PrivacyPreferenceUpdateTaskFactory.newInstance(networkCallManagerProvider.get(),
                    serviceGeneratorProvider.get().createService(app.settings.RequestFactory.class), appConfigProvider.get(), eventBusProvider.get(), bearerTokenHeaderProvider.get()));
        }

        @Override
        public void injectNotifications(app.settings.NotificationsActivity activity) {
            // Filled exactly as the device info screen, which compiles because
            // NotificationsActivity is a PreferencesBaseActivity.
            injectDeviceInfo(activity);
        }
    }

    private final class DisclaimerInjectorImpl implements app.di.terms.DisclaimerInjector {
        @Override
        public void inject(com.taldeza.va.myhealth.disclaimer.MyHealthDisclaimerActivity target) {
            // Runs the outer terms injection first, which fills the base screen's presenter slot,
            // then the disclaimer's own presenter.
            injectTermsAndConditionsActivity(target);
            EventBus eventBus = eventBusProvider.get();
            EventsRepository eventsRepository = eventsRepository();
            // The disclaimer presenter combines terms through a new user context with a request
            // policy over one events repository.
            com.taldeza.va.myhealth.disclaimer.MyHealthDisclaimerActivityInjector.injectPresenter(target, new terms.MyHealthDisclaimerPresenter(
                    mainThreadRunnerProvider.get(),
                    app.di.terms.TermsPresenterFactory.provideInstance(userContext(), eventBus, appConfigRepositoryProvider.get()),
                    app.di2.RequestPolicyFactory.provideInstance(eventBus, eventsRepository), eventBus));
        }
    }

    // health: the health feature's injectors, one subcomponent each.
    @Override
    public health.HealthInjector createHealthInjector(health.HealthModule module) {
        // Keeps the module; the subcomponent has no screens to fill.
        return new HealthInjectorImpl(Preconditions.checkNotNull(module));
    }

    /** The health subcomponent; its module binds nothing yet, so it has no screen to inject. */
    private final class HealthInjectorImpl implements health.HealthInjector {
        private final health.HealthModule healthModule;

        private HealthInjectorImpl(health.HealthModule healthModule) {
            this.healthModule = healthModule;
        }
    }

    @Override
    public app.di2.VhcInjector createVhcInjector(app.di2.VhcModule module) {
        return new VhcInjectorImpl(Preconditions.checkNotNull(module));
    }

    // vhc: the fitness event claims' (OFE) app-scope injector
    @Override
    public app.di6.ActivityInjector createAppScopeInjector(app.di6.AppModule module) {
        return new AppScopeInjectorImpl(Preconditions.checkNotNull(module));
    }

    /**
     * The fitness event claims' subcomponent over app.di6.AppModule: one capture session (the
     * claim being made) shared by its screens, built from the module's factories. The uploaded
     * proofs' references are kept here, by attachment id, for the claim.
     */
    private final class AppScopeInjectorImpl implements app.di6.ActivityInjector {
        private final app.di6.AppModule module;
        /**
         * Filled by the proof service's callback: each uploaded attachment's id maps to its key,
         * and a second upload with the same id replaces the earlier key. It lives as long as this
         * injector.
         */
        private final java.util.Map<String, String> proofKeys = new java.util.HashMap<>();
        /**
         * All four providers are single-wrapped per injector, so the screens filled by one
         * injector share one set, and a new injector from createAppScopeInjector starts afresh.
         */
        private final Provider<app.localization.LocalizedStrings> localizedStringsProvider;
        private final Provider<ofe.capture.OfeCaptureRepository> ofeRepositoryProvider;
        private final Provider<proof.ProofLocalSource> proofLocalSourceProvider;
        private final Provider<ofe.capture.OfeCaptureSession> ofeCaptureSessionProvider;

        private AppScopeInjectorImpl(app.di6.AppModule module) {
            this.module = module;
            this.localizedStringsProvider = single(() -> app.di6.LocalizedStringsFactory.createProxy(module));
            this.ofeRepositoryProvider = single(() -> app.di6.OfeRepositoryFactory.createProxy(module, dataStoreProvider.get()));
            this.proofLocalSourceProvider = single(() -> app.di6.RepositoryFactory.provideRepository(module, dataStoreProvider.get()));
            // The capture session is built on the first get from a composite use case, a proof
            // service that records upload keys into proofKeys, the capture repository, the bus,
            // the app config and the localized strings. The fields it reads are assigned on the
            // lines above.
            this.ofeCaptureSessionProvider = single(() -> app.di6.OfeDomainFactory.createProxy(module,
                    app.di6.CompositeUseCaseFactory.provideCompositeUseCase(module, networkCallManagerProvider.get(), bearerTokenHeaderProvider.get(),
                            appConfigProvider.get(), app.di6.UseCaseFactory.provideUseCase(module, serviceGeneratorProvider.get()),
                            EventSourceFactory.provideEventSource(providerModule, dataStoreProvider.get())),
                    app.di6.OfeProofServiceFactory.createProxy(module, userContext(), proofLocalSourceProvider.get(),
                            (attachment, key) -> proofKeys.put(attachment.getId(), key)),
                    ofeRepositoryProvider.get(), eventBusProvider.get(), appConfigProvider.get(), localizedStringsProvider.get()));
        }

        @Override
        public void injectOnboarding(com.taldeza.va.ofe.onboarding.OFEOnboardingActivity activity) {
            com.taldeza.va.ofe.onboarding.OFEOnboardingActivityMembersInjector.injectContentProvider(activity, localizedStringsProvider.get());
            // The onboarding presenter comes from the module alone.
            com.taldeza.va.ofe.onboarding.OFEOnboardingActivityMembersInjector.injectPresenter(activity, app.di6.AnalyticsContractFactory.createProxy(module));
        }

        @Override
        public void injectFitnessItem(app.ofe.history.OfeHistoryActivity activity) {
            app.ofe.history.OfeHistoryActivityInjector.injectEventBus(activity, eventBusProvider.get());
            // The history presenter uses the shared session, strings and repository, with a
            // navigator over a new user context.
            app.ofe.history.OfeHistoryActivityInjector.injectPresenter(activity, app.di6.OfeHistoryContractFactory.createProxy(module,
                    ofeCaptureSessionProvider.get(), localizedStringsProvider.get(), ofeRepositoryProvider.get(),
                    app.di6.NavigatorFactory.createProxy(module, userContext(), eventBusProvider.get()), eventBusProvider.get(), mainThreadRunnerProvider.get()));
        }

        /** The summary row has no injected members. */
        @Override
        public void injectSummaryItem(ofesummary.SummaryItem summaryItem) {
        }

        @Override
        public void injectSummary(com.taldeza.va.ofe.summary.BaseOFESummaryActivity activity) {
            // The analytics lambda gets the tracker when an event code is tracked, not at
            // injection.
            com.taldeza.va.ofe.summary.BaseOFESummaryActivityMembersInjector.injectPresenter(activity, app.di6.SummaryViewModelFactory.provideSummaryViewModel(module,
                    ofeCaptureSessionProvider.get(), ofeRepositoryProvider.get(), sessionPresenterProvider.get(), eventBusProvider.get(),
                    proofLocalSourceProvider.get(), eventCode -> analyticsTrackerProvider.get().trackScreenView(eventCode)));
            com.taldeza.va.ofe.summary.BaseOFESummaryActivityMembersInjector.injectEventBus(activity, eventBusProvider.get());
            com.taldeza.va.ofe.summary.BaseOFESummaryActivityMembersInjector.injectConnectivityChecker(activity, connectivityMonitorProvider.get());
        }

        @Override
        public void injectDetailItem(app.search.eventtype.EventTypeSearchFragment fragment) {
            // The search presenter reads the shared capture session.
            app.search.eventtype.EventTypeFragmentInjector.injectPresenter(fragment, app.di6.StoreFactory.provideStore(module, ofeCaptureSessionProvider.get()));
        }

        /** The claim points screen has no injected members of its own. */
        @Override
        public void injectActivityItem(app.ofe.capture.OfeClaimPointsActivity activity) {
        }

        /** The proof screens below have no injected members of their own. */
        @Override
        public void injectAddProofLanding(com.taldeza.va.ofe.addproof.AddProofLandingActivity activity) {
        }

        @Override
        public void injectAddWeblinkProof(com.taldeza.va.ofe.addproof.OFEAddWeblinkProofActivity activity) {
        }

        @Override
        public void injectLearnMore(com.taldeza.va.ofe.learnmore.OFELearnMoreActivity activity) {
            // The localized strings double as the learn-more presenter.
            com.taldeza.va.ofe.learnmore.OFELearnMoreActivityMembersInjector.injectPresenter(activity, localizedStringsProvider.get());
        }

        @Override
        public void injectProofItemDetail(com.taldeza.va.ofe.addproof.OFEProofItemDetailActivity activity) {
        }

        @Override
        public void injectLanding(com.taldeza.va.ofe.landing.OFELandingActivity activity) {
            // The landing presenter reads the shared capture session.
            com.taldeza.va.ofe.landing.OFELandingActivityMembersInjector.injectPresenter(activity, app.di6.LandingPresenterFactory.createProxy(module,
                    eventBusProvider.get(), mainThreadRunnerProvider.get(), ofeCaptureSessionProvider.get()));
            com.taldeza.va.ofe.landing.OFELandingActivityMembersInjector.injectEventBus(activity, eventBusProvider.get());
        }

        @Override
        public void injectFitnessEventsDetails(com.taldeza.va.ofe.fitness.details.OFEFitnessEventsDetailsActivity activity) {
            com.taldeza.va.ofe.fitness.details.OFEFitnessEventsDetailsActivityMembersInjector.injectPresenter(activity,
                    app.di6.FitnessDetailsPresenterFactory.createProxy(module, ofeCaptureSessionProvider.get()));
        }

        @Override
        public void injectHistory(com.taldeza.va.ofe.history.OFEHistoryActivity activity) {
            com.taldeza.va.ofe.history.OFEHistoryActivityMembersInjector.injectPresenter(activity, app.di6.HistoryPresenterFactory.createProxy(module,
                    eventBusProvider.get(), mainThreadRunnerProvider.get(), ofeCaptureSessionProvider.get()));
        }

        @Override
        public void injectFitnessEvents(com.taldeza.va.ofe.fitness.OFEFitnessEventsActivity activity) {
            com.taldeza.va.ofe.fitness.OFEFitnessEventsActivityMembersInjector.injectPresenter(activity,
                    app.di6.FitnessPresenterFactory.createProxy(module, ofeCaptureSessionProvider.get(), localizedStringsProvider.get()));
        }

        @Override
        public void injectCompleted(com.taldeza.va.ofe.screens.OFECompletedActivity activity) {
            com.taldeza.va.ofe.screens.OFECompletedActivityMembersInjector.injectPresenter(activity, app.di6.ScreenFactory.createProxy(module));
        }

        /** A proof row has no injected members. */
        @Override
        public void injectProofItem(proof.ProofItem proofItem) {
        }

        @Override
        public void injectDistance(com.taldeza.va.ofe.claimpoints.distance.DistanceActivity activity) {
            com.taldeza.va.ofe.claimpoints.distance.DistanceActivityInjector.injectPresenter(activity,
                    app.di6.DistancePresenterFactory.createProxy(module, ofeCaptureSessionProvider.get()));
        }
    }

    /** The health check history: the member's events fetched from the backend into the points event store. */
    @Override
    public void injectVehicleHistoryActivity(app.vehiclehistory.VehicleHistoryActivity activity) {
        // The history presenter reads through vhcDocumentRepository, built anew on each injection.
        app.vehiclehistory.VehicleHistoryActivityMembersInjector.injectPresenter(activity,
                HealthRecordListContractFactory.provideHealthRecordListContract(providerModule, vhcDocumentRepository(), mainThreadRunnerProvider.get(), eventBusProvider.get()));
        // The navigator field is written directly after the members injector runs.
        activity.navigator = mainNavigatorProvider.get();
    }

    /** An entry of the health check history: its sections and the documents downloaded by reference id. */
    @Override
    public void injectVHCHistoryDetailActivity(com.taldeza.va.vhc.history.ui.VHCHistoryDetailActivity activity) {
        // The entries are read from a new document repository; the image downloader saves through
        // a profile repository over a new user context.
        com.taldeza.va.vhc.history.ui.VHCHistoryDetailMembersInjector.injectPresenter(activity, DocumentListContractFactory.provideDocumentListContract(providerModule,
                vhcDocumentRepository(), imagecache.ImageDownloaderFactory.newInstance(contextProvider.get(),
                        ProfileRepositoryFactory.provideProfileRepository(providerModule, userContext()), eventBusProvider.get()),
                mainThreadRunnerProvider.get(), eventBusProvider.get()));
    }

    /**
     * Builds the health check document repository anew. One labels object and one gateway are
     * shared by the event repository, the VHC source and the captured results presenter, while
     * each EventSourceFactory call makes its own event source.
     */
    private app.documents.presenter.DocumentRepository vhcDocumentRepository() {
        app.learnmore.SummaryLabels labels = CoordinatorFactory.provideCoordinator(providerModule, sessionPresenterProvider.get(), appConfigProvider.get());
        health.capture.CaptureResultsGateway gateway = HealthDataFactory.provide(providerModule, dataStoreProvider.get(), sessionPresenterProvider.get(), labels);
        imagecache.EventRepository events = imagecache.EventRepositoryFactory.newInstance(bearerTokenHeaderProvider.get(), eventBusProvider.get(),
                networkCallManagerProvider.get(), gateway, StatusServiceFactory.provideEventApi(providerModule, serviceGeneratorProvider.get()), appConfigProvider.get(),
                EventSourceFactory.provideEventSource(providerModule, dataStoreProvider.get()));
        return new app.documents.presenter.DocumentRepositoryImpl(events,
                VhcSourceFactory.provideVhcSource(providerModule, dataStoreProvider.get(), gateway), eventBusProvider.get(), sessionPresenterProvider.get(),
                CaptureResultsPresenterFactory.provideCaptureResultsPresenter(providerModule, gateway, labels, sessionPresenterProvider.get()),
                eventsRepository(),
                appConfigProvider.get(), EventSourceFactory.provideEventSource(providerModule, dataStoreProvider.get()));
    }

    @Override
    public void injectVHCOnboardingActivity(com.taldeza.va.vhc.VHCOnboardingActivity activity) {
        // CoordinatorFactory's provider is created and got at once, giving new labels.
        com.taldeza.va.vhc.VHCOnboardingActivityMembersInjector.injectResourceProvider(activity,
                CoordinatorFactory.create(providerModule, sessionPresenterProvider, appConfigProvider).get());
    }

    /** The measurements confirmed screen: its analytics presenter and the age presenter over the stored health attributes. */
    @Override
    public void injectVHCMeasurementsConfirmedActivity(com.taldeza.va.vhc.VHCMeasurementsConfirmedActivity activity) {
        com.taldeza.va.vhc.VHCMeasurementsConfirmedActivityMembersInjector.injectPresenter(activity, VhcFactory.proxyProvide(providerModule));
        // The dependency slot gets a CyteLor presenter over a health attribute store made with the
        // activity as context.
        com.taldeza.va.vhc.VHCMeasurementsConfirmedActivityMembersInjector.injectDependency(activity, new app.cytelor.CyteLorPresenterImpl(
                ViewModelFactoryForLinking.provide(HealthAttributeStoreFactory.provideHealthAttributeStore(providerModule, dataStoreProvider.get(), sessionPresenterProvider.get()),
                        ImageLoaderFactory.provide(dataStoreProvider.get(), activity)), userPreferencesProvider.get()));
    }

    @Override
    public void injectVhcLearnMoreHandler(com.taldeza.va.vhc.learnmore.VHCLearnMoreItemDetailBaseActivity activity) {
        // The item keys and the membership data come from the labels and the app config; the
        // presenter is the module's backup config provider.
        com.taldeza.va.vhc.learnmore.VHCLearnMoreItemDetailBaseActivityInjector.injectItemKeys(activity,
                CoordinatorFactory.create(providerModule, sessionPresenterProvider, appConfigProvider).get());
        com.taldeza.va.vhc.learnmore.VHCLearnMoreItemDetailBaseActivityInjector.injectPresenter(activity,
                ImageServiceFactory.provideBackupConfigProvider(providerModule));
        com.taldeza.va.vhc.learnmore.VHCLearnMoreItemDetailBaseActivityInjector.injectMembershipData(activity, appConfigProvider.get());
    }

    /**
     * The health check subcomponent: proofs, captured results, the privacy policy step and the
     * measurements summary. Bindings with no class or factory in the tree yet (the member's user
     * context, the health card, the task runner and the two connectivity checks these presenters
     * name) are read from the providers module by name, as in the rest of this component.
     */
    private final class VhcInjectorImpl implements app.di2.VhcInjector {
        private final Provider<proof.ProofDataSource> proofDataSourceProvider;
        private final Provider<proof.ProofStore> proofStoreProvider;
        private final Provider<app.learnmore.SummaryLabels> summaryLabelsProvider;
        private final Provider<health.capture.CaptureResultsGateway> captureResultsGatewayProvider;
        private final Provider<app.preferences.EventsRepository> eventsRepositoryProvider;
        private final Provider<app.vhc.capture.CaptureResultsPresenter2> captureResultsPresenterProvider;
        private final Provider<app.submit.Submitter> submitterProvider;
        private final Provider<app.vhc.PrivacyPolicyPresenter> privacyPolicyPresenterProvider;
        private final Provider<norteria.CyteLorFetcher> cyteLorFetcherProvider;

        /**
         * Wires this injector's providers once. None is wrapped in DoubleCheck, so each get builds
         * anew from the outer providers.
         */
        private VhcInjectorImpl(app.di2.VhcModule vhcModule) {
            this.proofDataSourceProvider = app.di2.ProofDataSourceFactory.create(vhcModule, dataStoreProvider);
            // Reading the final field by simple name compiles only after its assignment just
            // above, so these lines keep their order.
            this.proofStoreProvider = app.di2.ProofStoreFactory.create(vhcModule, proofDataSourceProvider);
            this.summaryLabelsProvider = CoordinatorFactory.create(providerModule, sessionPresenterProvider, appConfigProvider);
            this.captureResultsGatewayProvider = HealthDataFactory.create(providerModule, dataStoreProvider, sessionPresenterProvider, summaryLabelsProvider);
            this.eventsRepositoryProvider = app.preferences.EventsRepositoryFactory.create(networkCallManagerProvider, eventsApiProvider, appConfigProvider, bearerTokenHeaderProvider);
            // The simple captured results presenter is local and only feeds the VHC presenter
            // factory.
            Provider<app.vhc.capture.SimpleCaptureResultsPresenter> simpleCaptureResultsPresenter = CaptureResultsPresenterFactory.create(providerModule, captureResultsGatewayProvider, summaryLabelsProvider, sessionPresenterProvider);
            this.captureResultsPresenterProvider = app.di2.VhcPresenterFactory.create(vhcModule, captureResultsGatewayProvider, summaryLabelsProvider, simpleCaptureResultsPresenter, eventsRepositoryProvider, appConfigProvider);
            // The dependency holder bundles the bearer header, questionnaire service and form,
            // rewards service, call manager and app config for the submitter.
            Provider<app.injection2.DependencyHolder> dependencyHolder = app.injection2.DependencyHolderFactory.create(bearerTokenHeaderProvider,
                    QuestionnaireServiceFactory2.create(providerModule, serviceGeneratorProvider), QuestionnaireFormFactory.create(providerModule, serviceGeneratorProvider),
                    RewardsServiceFactory.create(providerModule, serviceGeneratorProvider), networkCallManagerProvider, appConfigProvider);
            // The submitter gets a user context lambda, so each of its gets makes a new context.
            this.submitterProvider = app.di2.VhcCoordinatorFactory.create(vhcModule, eventsRepositoryProvider, captureResultsGatewayProvider, eventBusProvider,
                    () -> userContext(), proofDataSourceProvider, dataStoreProvider, SimpleServiceFactory.create(providerModule), dependencyHolder);
            Provider<app.login2.Calculator> requestPolicy = app.di2.RequestPolicyFactory.create(eventBusProvider, eventsRepositoryProvider);
            Provider<com.taldeza.va.termsandconditions.TermsRepository> termsRepository = app.di2.TermsAndConditionsFactory.create(() -> userContext(), eventBusProvider, appConfigRepositoryProvider);
            // The privacy policy presenter takes the submitter provider, so submitterProvider is
            // assigned first.
            this.privacyPolicyPresenterProvider = app.di2.ProofPresenterFactory.create(vhcModule, mainThreadRunnerProvider, termsRepository, requestPolicy, eventBusProvider, submitterProvider,
                    connectivityCheckerProvider);
            // The CyteLor fetcher combines the profile store service with a health attribute
            // store.
            this.cyteLorFetcherProvider = FeedbackInteractorFactory.create(providerModule, networkCallManagerProvider, appConfigProvider, ProfileStoreFactory.create(providerModule, serviceGeneratorProvider),
                    bearerTokenHeaderProvider, sessionPresenterProvider, eventBusProvider, HealthAttributeStoreFactory.create(providerModule, dataStoreProvider, sessionPresenterProvider));
        }

        @Override
        public void injectProofItemDetail(com.taldeza.va.vhc.addproof.VHCProofItemDetailActivity activity) {
            // The item presenter slot takes the bus.
            com.taldeza.va.vhc.addproof.VHCProofItemDetailActivityInjector.injectProofManager(activity, proofStoreProvider.get());
            com.taldeza.va.vhc.addproof.VHCProofItemDetailActivityInjector.injectItemPresenter(activity, eventBusProvider.get());
        }

        @Override
        public void injectAddProof(com.taldeza.va.vhc.addproof.VHCAddProofActivity activity) {
            com.taldeza.va.vhc.addproof.VHCAddProofActivityInjector.injectProofManager(activity, proofStoreProvider.get());
        }

        @Override
        public void injectSummary(com.taldeza.va.vhc.VHCSummaryActivity activity) {
            com.taldeza.va.vhc.VHCSummaryActivityMembersInjector.injectEventBus(activity, eventBusProvider.get());
            // The summary presenter uses the gateway, proofs, submitter, labels and fetcher; the
            // session presenter fills two of its parameters.
            com.taldeza.va.vhc.VHCSummaryActivityMembersInjector.injectView(activity, new com.taldeza.va.vhc.VHCMeasurementsPresenter(captureResultsGatewayProvider.get(),
                    proofDataSourceProvider.get(), submitterProvider.get(), sessionPresenterProvider.get(), eventBusProvider.get(),
                    mainThreadRunnerProvider.get(), summaryLabelsProvider.get(), cyteLorFetcherProvider.get(), sessionPresenterProvider.get()));
        }

        @Override
        public void injectProofItemView(app.vhc.PrivacyPolicyActivity activity) {
            app.vhc.PrivacyPolicyActivityMembersInjector.injectTracker(activity, eventBusProvider.get());
            app.vhc.PrivacyPolicyActivityMembersInjector.injectPresenter(activity, privacyPolicyPresenterProvider.get());
        }

        @Override
        public void injectProofItemPresenter(app.vhc.capture.CaptureResultsActivity activity) {
            app.vhc.capture.CaptureResultsInjector.injectPresenter(activity, captureResultsPresenterProvider.get());
            app.vhc.capture.CaptureResultsInjector.injectEventBus(activity, eventBusProvider.get());
            // The formatter slot takes the session presenter.
            app.vhc.capture.CaptureResultsInjector.injectFormatter(activity, sessionPresenterProvider.get());
        }
    }

    @Override
    public app.welravan.di.WelraVanActivityInjector createWelraVanInjector(app.welravan.di.WelraVanModule module) {
        return new WelraVanInjectorImpl(Preconditions.checkNotNull(module));
    }

    /**
     * The device cashback subcomponent: the purchase page and its presenter, the purchase terms,
     * the proof of purchase screens and the claim summary. The proof store and the record store
     * keep their items in the default realm; the summary submits through the purchase service.
     */
    private final class WelraVanInjectorImpl implements app.welravan.di.WelraVanActivityInjector {
        private final app.welravan.di.WelraVanModule welraVanModule;
        private final Provider<proof.ProofStore> proofStoreProvider;
        private final Provider<app.cache.RecordStore> recordStoreProvider;
        private final Provider<app.quarivan.QuariVanRequester> quariVanRequesterProvider;
        private final Provider<com.taldeza.va.welravan.purchase.GarminJaldeLinInteractor> purchaseInteractorProvider;

        private WelraVanInjectorImpl(app.welravan.di.WelraVanModule welraVanModule) {
            this.welraVanModule = welraVanModule;
            // The proof store uses fresh VhcModule instances but is single-wrapped, so this
            // injector's screens share one store over the default Realm.
            this.proofStoreProvider = single(() -> app.di2.ProofStoreFactory.provideInstance(new app.di2.VhcModule(), app.di2.ProofDataSourceFactory.provideInstance(new app.di2.VhcModule(), dataStoreProvider.get())));
            // The record store, cached per injector, is shared by the summary submitter and the
            // retail amount submitter.
            this.recordStoreProvider = single(() -> NotificationStoreFactory.provideNotificationStore(providerModule, dataStoreProvider.get()));
            // Not cached: each get makes a new requester.
            this.quariVanRequesterProvider = () -> app.quarivan.QuariVanRequesterFactory.newInstance(networkCallManagerProvider.get(), serviceGeneratorProvider.get(), appConfigProvider.get());
            // The purchase flow keeps the last redirect result, so the page finds it again when
            // it is reopened.
            this.purchaseInteractorProvider = single(() -> app.welravan.di.GarminJaldeLinInteractorFactory.provideGarminJaldeLinInteractor(welraVanModule, eventBusProvider.get(), appConfigRepositoryProvider.get(), quariVanRequesterProvider.get()));
        }

        /**
         * A new submitter per call, over the purchase service and the cached record store.
         */
        private vitality.RetailAmountSubmitter retailAmountSubmitter() {
            return new vitality.RetailAmountSubmitter(networkCallManagerProvider.get(), PurchaseServiceFactory.providePurchaseService(providerModule, serviceGeneratorProvider.get()),
                    appConfigProvider.get(), bearerTokenHeaderProvider.get(), recordStoreProvider.get());
        }

        @Override
        public void injectLanding(com.taldeza.va.welravan.landing.WelraVanLandingActivity activity) {
            // The fields are written directly: a benefit loader over the ObveBex service and a
            // summary store over the data store.
            activity.deviceBenefitLoader = DeviceBenefitLoaderFactory.provideDeviceBenefitLoader(providerModule, networkCallManagerProvider.get(),
                    ObveBexFactory.provideObveBex(providerModule, serviceGeneratorProvider.get()), appConfigProvider.get(), bearerTokenHeaderProvider.get());
            activity.summaryStore = NotificationFactory2.provide(providerModule, dataStoreProvider.get());
        }

        @Override
        public void injectAddProof(com.taldeza.va.welravan.addproof.WelraVanAddProofActivity activity) {
            com.taldeza.va.welravan.addproof.WelraVanAddProofActivity_MembersInjector.injectProofManager(activity, proofStoreProvider.get());
        }

        @Override
        public void injectGarminTermsConsent(com.taldeza.va.welravan.termsandconditions.view.GarminTermsAndConditionsConsentActivity activity) {
            // The terms are read through a new user context.
            com.taldeza.va.welravan.termsandconditions.view.GarminTermsAndConditionsConsentActivity_MembersInjector.injectTermsRepository(activity,
                    app.welravan.di.TermsAndConditionsInteractorFactory.provideTermsAndConditionsInteractor(userContext(), eventBusProvider.get(), appConfigRepositoryProvider.get()));
        }

        @Override
        public void injectGarminPurchaseWeb(com.taldeza.va.welravan.purchase.view.web.GarminPurchaseWebActivity activity) {
            // The purchase web presenter takes the injector's cached purchase interactor.
            com.taldeza.va.welravan.purchase.view.web.GarminPurchaseWebActivityInjector.injectPresenter(activity,
                    app.welravan.di.GarminPurchasePresenterFactory.provideGarminPurchasePresenter(welraVanModule, mainThreadRunnerProvider.get(), purchaseInteractorProvider.get(), eventBusProvider.get()));
        }

        @Override
        public void injectSummary(com.taldeza.va.welravan.summary.BaseWelraVanSummaryActivity activity) {
            // The file submitter combines a new retail amount submitter, a new user context and
            // the record store.
            com.taldeza.va.welravan.summary.BaseWelraVanSummaryActivity_MembersInjector.injectSubmitter(activity,
                    app.welravan.di.SummaryPresenterFactory.provideFileSubmitter(welraVanModule, retailAmountSubmitter(), userContext(), recordStoreProvider.get()));
        }

        @Override
        public void injectProofItemDetail(com.taldeza.va.welravan.addproof.WelraVanProofItemDetailActivity activity) {
            com.taldeza.va.welravan.addproof.WelraVanProofItemDetailActivity_MembersInjector.injectProofManager(activity, proofStoreProvider.get());
            com.taldeza.va.welravan.addproof.WelraVanProofItemDetailActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
        }
    }

    /**
     * The policy cashback landing: its article comes through the article contract the providers
     * module makes (createArticleContract), as the in-tree AppConfigPresenterFactory reads it.
     */
    @Override
    public void injectCashbackLandingActivity(app.cashback2.CashbackLandingActivity activity) {
        // The article contract reads through a new user context.
        app.cashback2.ArticleContract article = AppConfigPresenterFactory.provideAppConfigPresenter(providerModule, userContext(),
                eventBusProvider.get(), connectivityMonitorProvider.get(), appConfigRepositoryProvider.get());
        app.cashback2.CashbackLandingInjector.injectLandingPresenter(activity, RewardSummaryFactory.provideRewardSummary(providerModule, mainThreadRunnerProvider.get(), article));
        app.cashback2.CashbackLandingInjector.injectAppConfigRepository(activity, appConfigRepositoryProvider.get());
    }

    /**
     * The device cashback earned screen: its benefit goals come through the purchase service; the
     * stored summary is read from the default realm.
     */
    @Override
    public void injectCashbackEarned(com.taldeza.va.welravan.cashbackEarned.BaseCashbackEarnedActivity activity) {
        com.taldeza.va.welravan.cashbackEarned.CashbackEarnedActivityMembersInjector.injectEventBus(activity, eventBusProvider.get());
        // The benefit goals load through the report service from ReportFactory4.
        com.taldeza.va.welravan.cashbackEarned.CashbackEarnedActivityMembersInjector.injectPresenter(activity,
                BenefitGoalsLoaderFactory.provideBenefitGoalsLoader(providerModule, networkCallManagerProvider.get(), ReportFactory4.provideReport(providerModule, serviceGeneratorProvider.get()),
                        appConfigProvider.get(), bearerTokenHeaderProvider.get()));
        // NotificationFactory2 wraps the data store as the stored summary.
        com.taldeza.va.welravan.cashbackEarned.CashbackEarnedActivityMembersInjector.injectDataStore(activity, NotificationFactory2.provide(providerModule, dataStoreProvider.get()));
    }

    @Override
    public void injectWelraVanDeviceActivity(com.taldeza.va.welravan.device.WelraVanDeviceActivity activity) {
        // The store is given as a lambda, built when the injector gets it.
        com.taldeza.va.welravan.device.WelraVanDeviceActivityMembersInjector.create(() -> NotificationFactory2.provide(providerModule, dataStoreProvider.get())).injectMembers(activity);
    }

    @Override
    public void injectCashbackEarnedDetails(com.taldeza.va.welravan.cashbackEarned.DcCashbackEarnedDetailsActivity activity) {
        com.taldeza.va.welravan.cashbackEarned.DcCashbackEarnedDetailsActivityMembersInjector.injectPresenter(activity, LandingDetailsFactory.provideLandingDetails(providerModule,
                networkCallManagerProvider.get(), GoalProgressServiceFactory.provideGoalProgressService(providerModule, serviceGeneratorProvider.get()),
                appConfigProvider.get(), bearerTokenHeaderProvider.get()));
        com.taldeza.va.welravan.cashbackEarned.DcCashbackEarnedDetailsActivityMembersInjector.injectDataStore(activity, NotificationFactory2.provide(providerModule, dataStoreProvider.get()));
    }

    @Override
    public void injectQuariVoWebActivity(com.taldeza.va.quarivo.linking.web.QuariVoWebActivity activity) {
        // WebLinkingFactory.provide takes no arguments.
        com.taldeza.va.quarivo.linking.web.QuariVoWebActivity_MembersInjector.injectPresenter(activity, WebLinkingFactory.provide());
    }

    @Override
    public void injectHowToTrackYourCashbackActivity(com.taldeza.va.welravan.howToTrack.HowToTrackYourCashbackActivity activity) {
        // The repository and presenter are constructor references used as providers; the insights
        // client lambda builds a new client per get.
        com.taldeza.va.welravan.howToTrack.HowToTrackCashbackActivityMembersInjector.create(userPreferencesProvider, eventBusProvider, sessionPresenterProvider,
                () -> new insights.InsightsClient(networkCallManagerProvider.get(), VhcServiceFactory.providePotentialPointsApi(providerModule, serviceGeneratorProvider.get()),
                        appConfigProvider.get(), eventBusProvider.get(), bearerTokenHeaderProvider.get()),
                repositories.CashbackRepository::new, app.cashback.CashbackHowToTrackPresenter::new).injectMembers(activity);
    }

    @Override
    public void injectManageAppsLandingActivity(com.taldeza.va.managedevices.landing.activities.ManageAppsLandingActivity activity) {
        activity.cmsImageLoader = cmsImageLoader();
        // A new insights client per injection, with its own rewards data store and sync
        // repository, separate from those inside the cached sync manager.
        activity.manageAppsLandingPresenter = PresenterFactory2.provide(providerModule, new app.insights.InsightsClient(dataStoreProvider.get(), connectionMonitorProvider.get(),
                RewardsDataStoreFactory.provideRewardsDataStore(providerModule, networkCallManagerProvider.get(), appConfigProvider.get(), SyncRepositoryFactory.provideSyncRepository(providerModule, serviceGeneratorProvider.get()),
                        bearerTokenHeaderProvider.get()), eventBusProvider.get()), eventBusProvider.get(), connectivityMonitorProvider.get(), mainThreadRunnerProvider.get());
    }

    /**
     * The wellness device card reads its card from the stored home cards.
     */
    @Override
    public void injectQuariVoCardFragment(app.quarivo.card.QuariVoCardFragment fragment) {
        // UseCaseFactory wraps a new repository as the card's presenter.
        app.quarivo.card.QuariVoCardMembersInjector.injectPresenter(fragment, UseCaseFactory.provideUseCase(providerModule, homeCardRepository()));
    }

    @Override
    public void injectWearableCardFragment(app.wearable.WearableCardFragment fragment) {
        // The wearable card has no injected field of its own.
    }

    @Override
    public void injectCashbackCard(app.cashback.ui.CashbackCardFragment fragment) {
        // The policy cashback card has no injected field of its own.
    }

    /**
     * The device cashback icon card: the card model as for the home screen's device cashback card,
     * and the session store its footer reads.
     */
    @Override
    public void injectWelraVanIconCard(app.welravan.WelraVanIconCard fragment) {
        // Runs the handler injection first, which compiles because WelraVanIconCard is a
        // WelraVanCard2; then sets the card status from the preferences.
        injectWelraVanHandler(fragment);
        app.welravan.WelraVanCardInjector.injectCardStatus(fragment, userPreferencesProvider.get());
    }

    @Override
    public void inject(com.taldeza.va.telrano.TelraNoActivity activity) {
        com.taldeza.va.telrano.TelraNoActivityInjector.injectAppConfigRepository(activity, appConfigRepositoryProvider.get());
    }

    /** The points monitor's month picker, its category filter and their icons. */
    @Override
    public void inject(app.points3.BaseTelraNoFragment fragment) {
        // One month formatter serves both the category filter store and the month picker.
        app.points3.MonthFormatter monthFormatter = DatabaseFactory.provide(appServicesModule);
        app.points3.BaseTelraNoFragmentMembersInjector.injectCategoryFilters(fragment, new app.points3.PointsHistoryStore(dataStoreProvider.get(), monthFormatter));
        app.points3.BaseTelraNoFragmentMembersInjector.injectEventBus(fragment, eventBusProvider.get());
        app.points3.BaseTelraNoFragmentMembersInjector.injectFormatter(fragment, new app.solnovik.CategoryDrawableMapper());
        app.points3.BaseTelraNoFragmentMembersInjector.injectDateProvider(fragment, sessionPresenterProvider.get());
        // Overwrites the component's pointsMonthPicker, so month pages injected after this read
        // this monitor's picker; if no monitor has been injected yet, they get null.
        pointsMonthPicker = ActivityPresenterFactory.provideActivityPresenter(pointsHistoryLoader(), eventBusProvider.get(), monthFormatter);
        app.points3.BaseTelraNoFragmentMembersInjector.injectPresenter(fragment, pointsMonthPicker);
    }

    /** The month picker of the points monitor last opened: its month pages read the category it holds. */
    private app.points3.MonthPickerContract pointsMonthPicker;

    /**
     * A new loader per call: a month points data source and a new history store.
     */
    private app.points3.ActivityNavigator pointsHistoryLoader() {
        app.points3.ActivityDataSource source = new app.points3.ActivityDataSource(networkCallManagerProvider.get(),
                MonthPointsServiceFactory.provideMonthPointsService(providerModule, serviceGeneratorProvider.get()), appConfigProvider.get(), bearerTokenHeaderProvider.get());
        return OrderTrackerFactory.provideOrderTracker(pointsHistoryStore(), source, eventBusProvider.get());
    }

    private app.points3.ActivityAdapter pointsHistoryStore() {
        // The same data store and month formatter pair as the home activity's adapter.
        return UseCaseFactory2.provideUseCase(dataStoreProvider.get(), DatabaseFactory.provide(appServicesModule));
    }

    /** A page of the points monitor: its entries for the month, of the category its monitor's picker holds. */
    @Override
    public void inject(app.points3.MonthPointsFragment fragment) {
        app.points3.PointsHistoryInjector.injectEventBus(fragment, eventBusProvider.get());
        app.points3.PointsHistoryInjector.injectIconMapper(fragment, new app.solnovik.CategoryDrawableMapper());
        app.points3.PointsHistoryInjector.injectSessionPresenter(fragment, sessionPresenterProvider.get());
        app.points3.PointsHistoryInjector.injectNavigator(fragment, pointsHistoryLoader());
        app.points3.PointsHistoryInjector.injectAdapter(fragment, pointsHistoryStore());
        // Reads whatever picker the last monitor injection stored.
        app.points3.PointsHistoryInjector.injectMonthProvider(fragment, pointsMonthPicker);
    }

    @Override
    public void inject(com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess dataAccess) {
        // Gives the access object the preferences and the bus as its callback.
        com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccessInjector.setUserSettings(dataAccess, userPreferencesProvider.get());
        com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccessInjector.setCallback(dataAccess, eventBusProvider.get());
    }

    /**
     * Holds the access object for the component's life once googleFitDataAccess() has created it.
     */
    private com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess googleFitDataAccess;

    /** One Google Fit access per component: it keeps the points read and the listeners registered. */
    private synchronized com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess googleFitDataAccess() {
        // The method is synchronized, so two threads asking at once do not create two access
        // objects.
        if (googleFitDataAccess == null) {
            googleFitDataAccess = GoogleFitDataSourceFactory.provideGoogleFitDataSource(providerModule);
        }
        return googleFitDataAccess;
    }

    /** The Google Fit update service: the readings of an update go up through GoogleFitSyncer (FitnessSync). */
    @Override
    public void injectGoogleFitDataUpdatesService(com.taldeza.va.shared.applicationlinking.GoogleFitDataUpdatesService service) {
        service.setGoogleFitDataProvider(googleFitDataAccess());
        service.setEventDispatcher(eventBusProvider.get());
        // googleFitDataAccess() returns the same object both times here.
        service.setFitnessSync(GoogleFitFactory.provideGoogleFit(providerModule, app.di.factory.SubmitPresenterFactory.newInstance(networkCallManagerProvider.get(),
                PointsAccountFactory.providePointsAccount(providerModule, serviceGeneratorProvider.get()), appConfigProvider.get(), bearerTokenHeaderProvider.get()),
                googleFitDataAccess(), appConfigRepositoryProvider.get(), eventBusProvider.get()));
    }

    @Override
    public app.di.factories.ActivityInjector createStatusInjector(app.di.factories.QuestionnaireModule module) {
        return new StatusInjectorImpl(Preconditions.checkNotNull(module));
    }

    /**
     * The status questionnaire subcomponent: the questionnaire screen and its privacy policy step,
     * bound by QuestionnaireModule. The questionnaire repository and rules, the member's user
     * context and the connectivity check the presenters name have no class or factory in the
     * tree yet and are read from the providers module by name.
     */
    private final class StatusInjectorImpl implements app.di.factories.ActivityInjector {
        private final app.di.factories.QuestionnaireModule questionnaireModule;
        private final Provider<app.preferences.EventsRepository> eventsRepositoryProvider;

        private StatusInjectorImpl(app.di.factories.QuestionnaireModule questionnaireModule) {
            this.questionnaireModule = questionnaireModule;
            // An uncached events repository provider; calculator() gets a new repository from it
            // on each call.
            this.eventsRepositoryProvider = app.preferences.EventsRepositoryFactory.create(networkCallManagerProvider, eventsApiProvider, appConfigProvider, bearerTokenHeaderProvider);
        }

        private questionnaire.QuestionnaireNavigator questionnaireNavigator() {
            // The navigator reads the component's one questionnaire repository, so every
            // questionnaire screen shares its state.
            return app.di.factories.QuestionnaireRepositoryFactory.provideInstance(questionnaireModule, questionnaireRepositoryProvider.get(), providerModule.createQuestionnaireRules(), userPreferencesProvider.get());
        }

        private com.taldeza.va.shared.questionnaire.service.QuestionnaireService resultProvider(questionnaire.QuestionnaireNavigator navigator) {
            com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureApi captureApi = app.di.factories.QuestionnaireDataSourceFactory.provideInstance(questionnaireModule, serviceGeneratorProvider.get());
            // The results go through a questionnaire manager over the capture API and a health
            // attribute store, new on each call.
            return app.di.factories.QuestionnaireServiceProviderFactory.provideInstance(questionnaireModule, navigator,
                    app.di.factories.QuestionnaireManagerFactory.provideInstance(questionnaireModule, bearerTokenHeaderProvider.get(), captureApi, networkCallManagerProvider.get(), appConfigProvider.get()),
                    eventBusProvider.get(), HealthAttributeStoreFactory.create(providerModule, dataStoreProvider, sessionPresenterProvider).get());
        }

        private app.login2.Calculator calculator() {
            return app.di.factories.ObservableFactory.provideInstance(eventBusProvider.get(), eventsRepositoryProvider.get());
        }

        /** assess4: a data privacy step shows the terms article of the member's country and then loads its questionnaire. */
        void injectDorneRo(dornero.DorneRoActivity activity) {
            // The terms are read through a new user context; the presenter also gets a login state
            // storage over the data store.
            com.taldeza.va.termsandconditions.TermsRepository termsRepository = app.di.factories.TermsAndConditionsFactory.provideInstance(userContext(), eventBusProvider.get(), appConfigRepositoryProvider.get());
            dornero.DorneRoActivityInjector.injectTracker(activity, eventBusProvider.get());
            dornero.DorneRoActivityInjector.injectPresenter(activity, new dornero.DorneRoPresenter(mainThreadRunnerProvider.get(), termsRepository,
                    calculator(), eventBusProvider.get(), resultProvider(questionnaireNavigator()), new app.login2.LoginStateStorage(dataStoreProvider.get())));
        }

        @Override
        public void injectQuestionnaireActivity(com.taldeza.va.elviza.questions.activities.QualaTroActivity activity) {
            app.preferences.BaseAlertActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
            // One navigator serves the state manager, the view model and its result provider.
            questionnaire.QuestionnaireNavigator navigator = questionnaireNavigator();
            qualatro.QualaTroActivityInjector.injectGeneralTermsAndConditionsInstructionRepository(activity, sessionPresenterProvider.get());
            qualatro.QualaTroActivityInjector.injectQuestionnaireStateManager(activity, navigator);
            qualatro.QualaTroActivityInjector.injectQuestionnaireV2Presenter(activity, app.di.factories.QuestionnaireViewModelFactory.provideViewModel(questionnaireModule, navigator, sessionPresenterProvider.get(),
                    resultProvider(navigator), eventBusProvider.get(), mainThreadRunnerProvider.get(), appConfigRepositoryProvider.get(), calculator(),
                    connectivityCheckerProvider.get()));
        }

        @Override
        public void injectPrivacyPolicyActivity(com.taldeza.va.elviza.privacypolicy.MWBV2PrivacyPolicyActivity activity) {
            // One terms repository serves both the presenter and the terms presenter slot.
            com.taldeza.va.termsandconditions.TermsRepository termsRepository = app.di.factories.TermsAndConditionsFactory.provideInstance(userContext(),
                    eventBusProvider.get(), appConfigRepositoryProvider.get());
            app.injection.privacy.PrivacyPolicyInjector.injectEventBus(activity, eventBusProvider.get());
            app.injection.privacy.PrivacyPolicyInjector.injectPresenter(activity, app.di.factories.QuestionnaireInteractorFactory.provideQuestionnaire(questionnaireModule, mainThreadRunnerProvider.get(), termsRepository, calculator(),
                    eventBusProvider.get(), resultProvider(questionnaireNavigator()), connectivityCheckerProvider.get(), connectivityMonitorProvider.get()));
            app.injection.privacy.PrivacyPolicyInjector.injectTermsPresenter(activity, termsRepository);
        }

        @Override
        public void injectMwbQuestionnaireActivity(app.mwb.screens.MwbSubmitErrorScreen activity) {
            app.preferences.BaseAlertActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
            questionnaire.QuestionnaireNavigator navigator = questionnaireNavigator();
            // The navigator slot takes the connectivity checker.
            app.mwb.screens.MwbSubmitErrorScreenInjector.injectNavigator(activity, connectivityCheckerProvider.get());
            app.mwb.screens.MwbSubmitErrorScreenInjector.injectPresenter(activity, app.di.factories.QuestionnaireViewModelFactory.provideViewModel(questionnaireModule, navigator, sessionPresenterProvider.get(),
                    resultProvider(navigator), eventBusProvider.get(), mainThreadRunnerProvider.get(), appConfigRepositoryProvider.get(), calculator(),
                    connectivityCheckerProvider.get()));
        }
    }

    @Override
    public quaravo.VhrActivityInjector createVhrInjector(quaravo.VhrServicesModule module) {
        return new VhrInjectorImpl(Preconditions.checkNotNull(module));
    }

    @Override
    public void inject(com.taldeza.va.vhr.VHRLearnMoreActivity activity) {
        // A new VhrServicesModule and injector on each call.
        createVhrInjector(new quaravo.VhrServicesModule()).injectLearnMore(activity);
    }

    /**
     * The questionnaire state (stored set, sections, answers, selection) that the health, nutrition
     * and wellbeing reviews' screens and navigators share: one for the app.
     */
    private final Provider<questionnaire.QuestionnaireRepository> questionnaireRepositoryProvider =
            single(() -> quaravo.QuestionnaireCacheFactory.proxyProvideQuestionnaireCache(new quaravo.VhrServicesModule(), dataStoreProvider.get(),
                    DaggerAppComponent.this.providerModule.createQuestionnaireRules(),
                    app.di3.CacheStoreFactory.INSTANCE.createCacheStore(contextProvider.get())));

    /** The questionnaire request service of the landing and onboarding screens (one per screen). */
    private com.taldeza.va.shared.questionnaire.service.QuestionnaireManager questionnaireManager() {
        return QuestionnaireServiceFactory.provide(providerModule, bearerTokenHeaderProvider.get(), QuestionnaireServiceFactory2.provideQuestionnaireService(providerModule, serviceGeneratorProvider.get()),
                networkCallManagerProvider.get(), appConfigProvider.get(), eventBusProvider.get(), ResourceStreamProviderFactory.provideResourceStreamProvider(providerModule));
    }

    @Override
    public void injectVNALandingActivity(com.taldeza.va.vna.landing.VNALandingActivity activity) {
        // A throwaway module instance for the two factories below.
        quaravo.VhrServicesModule module = new quaravo.VhrServicesModule();
        app.preferences.BaseAlertActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
        com.taldeza.va.vna.landing.LandingActivityMembersInjector.setSelectionHandler(activity, userPreferencesProvider.get());
        // The controller reads the shared questionnaire repository and a new questionnaire
        // manager.
        com.taldeza.va.vna.landing.LandingActivityMembersInjector.setPresenter(activity, quaravo.QuestionnaireControllerFactory.proxyProvideQuestionnaireController(module,
                quaravo.QuestionnaireStorageFactory.proxyProvideQuestionnaireStorage(module, contextProvider.get()), questionnaireManager(), eventBusProvider.get(),
                mainThreadRunnerProvider.get(), questionnaireRepositoryProvider.get(), sessionPresenterProvider.get()));
    }

    @Override
    public void injectVhrLandingActivity(vhrlanding.VhrLandingBaseActivity activity) {
        app.preferences.BaseAlertActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
        activity.setSelectionHandler(userPreferencesProvider.get());
        // The landing presenter is built directly, with the same arguments the VNA landing's
        // controller factory takes.
        activity.setPresenter(new vhrlanding.VhrLandingPresenterImpl(quaravo.QuestionnaireStorageFactory.proxyProvideQuestionnaireStorage(new quaravo.VhrServicesModule(), contextProvider.get()),
                questionnaireManager(), eventBusProvider.get(), mainThreadRunnerProvider.get(),
                questionnaireRepositoryProvider.get(), sessionPresenterProvider.get()));
    }

    /** The health review's questionnaire screen asks the app component; the VHR injector fills it. */
    @Override
    public void inject(vhr.questionnaire.VhrQuestionnaireScreen screen) {
        // Runs the VHR injector's completion screen injection with a new module.
        createVhrInjector(new quaravo.VhrServicesModule()).injectCompletionScreen(screen);
    }

    @Override
    public void injectMWBV2OnBoardingActivity(com.taldeza.va.elviza.onboarding.activities.MWBV2OnBoardingActivity activity) {
        // The screen injects itself twice (bindContent, then again in onCreate) and must keep the presenter its
        // base has already attached and started: one presenter per screen.
        activity.setMwbV2OnBoardingPresenter(mwbV2OnBoardingPresenters.computeIfAbsent(activity, screen -> CaseListFactory.provideCaseList(providerModule, mainThreadRunnerProvider.get(),
                QuestionnaireFactory2.provide(providerModule, eventBusProvider.get(), questionnaireManager(), questionnaireRepositoryProvider.get()),
                eventBusProvider.get())));
    }

    /**
     * WeakHashMap keys hold screens weakly, so an entry goes away once its activity is collected;
     * keys compare by the activity's equals, normally identity.
     */
    private final java.util.Map<Object, app.progress.ProgressContract<app.progress.ProgressContract.ProgressView>> mwbV2OnBoardingPresenters = new java.util.WeakHashMap<>();

    /**
     * The health review subcomponent, bound by VhrServicesModule: the onboarding and learn-more
     * content, the questionnaire screen and its presenter, the completion screen, the disclaimer's
     * terms presenter, and the onboarding screens of the nutrition and mental wellbeing reviews.
     * The questionnaire repository and rules are read from the providers module by name, as the
     * status injector reads them.
     */
    private final class VhrInjectorImpl implements quaravo.VhrActivityInjector {
        private final quaravo.VhrServicesModule vhrServicesModule;
        private final Provider<app.preferences.EventsRepository> eventsRepositoryProvider;

        private VhrInjectorImpl(quaravo.VhrServicesModule vhrServicesModule) {
            this.vhrServicesModule = vhrServicesModule;
            // An uncached events repository provider; each calculator() call gets a new
            // repository.
            this.eventsRepositoryProvider = app.preferences.EventsRepositoryFactory.create(networkCallManagerProvider, eventsApiProvider, appConfigProvider, bearerTokenHeaderProvider);
        }

        private questionnaire.QuestionnaireNavigator questionnaireGateway() {
            // The same shared questionnaire repository as the status injector's navigator.
            return quaravo.QuestionnaireGatewayFactory.proxyProvideQuestionnaireGateway(vhrServicesModule, questionnaireRepositoryProvider.get(), providerModule.createQuestionnaireRules(), userPreferencesProvider.get());
        }

        private com.taldeza.va.shared.questionnaire.service.QuestionnaireService questionnaireAnswers(questionnaire.QuestionnaireNavigator gateway) {
            com.taldeza.va.shared.questionnaire.service.QuestionnaireCaptureApi captureApi =
                    QuestionnaireFormFactory.provideQuestionnaireForm(providerModule, serviceGeneratorProvider.get());
            // setQuestionnaireSets is called on the cast variable; the cast throws
            // ClassCastException if the factory returns another type.
            com.taldeza.va.shared.questionnaire.service.QuestionnaireRequestCallback answers = (com.taldeza.va.shared.questionnaire.service.QuestionnaireRequestCallback)
                    quaravo.QuestionnaireAnswersFactory.proxyProvideQuestionnaireAnswers(vhrServicesModule, gateway,
                    quaravo.QuestionnaireServiceFactory.proxyProvideQuestionnaireService(vhrServicesModule, bearerTokenHeaderProvider.get(), captureApi, networkCallManagerProvider.get(), appConfigProvider.get()),
                    eventBusProvider.get(), HealthAttributeStoreFactory.create(providerModule, dataStoreProvider, sessionPresenterProvider).get(), sessionPresenterProvider.get());
            // Once the answers are captured the set is fetched anew into the shared store (completion screen, landing).
            answers.setQuestionnaireSets(questionnaireManager(), questionnaireRepositoryProvider.get());
            return answers;
        }

        private app.login2.Calculator calculator() {
            return quaravo.SubscriptionFactory.proxyProvideSubscription(eventBusProvider.get(), eventsRepositoryProvider.get());
        }

        @Override
        public void injectLearnMore(com.taldeza.va.vhr.VHRLearnMoreActivity activity) {
            // A new VhrContent on each injection serves as the presenter.
            com.taldeza.va.vhr.VHRLearnMoreActivityMembersInjector.injectPresenter(activity, new vhr.VhrContent());
            com.taldeza.va.vhr.VHRLearnMoreActivityMembersInjector.injectAppConfigRepository(activity, appConfigRepositoryProvider.get());
        }

        @Override
        public void injectOnBoarding(com.taldeza.va.vhr.VHROnBoardingActivity activity) {
            com.taldeza.va.vhr.VHROnBoardingActivityMembersInjector.injectPresenter(activity, new vhr.VhrContent());
            com.taldeza.va.vhr.VHROnBoardingActivityMembersInjector.injectVisibilityRules(activity, sessionPresenterProvider.get());
            // The base onboarding presenter slot is filled as well, with a new
            // OnboardingPresenter.
            app.onboarding4.BaseOnboardingActivityMembersInjector.injectPresenter(activity, new app.onboarding4.OnboardingPresenter());
        }

        @Override
        public void injectQuestionnaireScreen(vhrpresentation.QuestionnaireScreen screen) {
            // The screen type has no injected field.
        }

        @Override
        public void injectQuestionnaireDetails(vhrdetails.QuestionnaireDetailsScreen screen) {
            // The screen type has no injected field.
        }

        @Override
        public void injectCompletionScreen(vhr.questionnaire.VhrQuestionnaireScreen screen) {
            app.preferences.BaseAlertActivity_MembersInjector.injectEventBus(screen, eventBusProvider.get());
            // One gateway serves the submission presenter and its answers service.
            questionnaire.QuestionnaireNavigator gateway = questionnaireGateway();
            vhr.questionnaire.VhrQuestionnaireInjector.setFieldValidator(screen, connectivityCheckerProvider.get());
            // The navigator slot takes the config source.
            vhr.questionnaire.VhrQuestionnaireInjector.setNavigator(screen, configSourceProvider.get());
            vhr.questionnaire.VhrQuestionnaireInjector.setPresenter(screen, quaravo.QuestionnaireSubmissionFactory.proxyProvideQuestionnaireSubmission(vhrServicesModule, gateway, sessionPresenterProvider.get(),
                    questionnaireAnswers(gateway), eventBusProvider.get(), mainThreadRunnerProvider.get(), appConfigRepositoryProvider.get(), calculator(),
                    connectivityCheckerProvider.get()));
        }

        @Override
        public void inject(questionnaire.vna.VnaFragment screen) {
            // One gateway serves the nutrition answers and the submission view model.
            questionnaire.QuestionnaireNavigator gateway = questionnaireGateway();
            app.preferences.BaseAlertActivity_MembersInjector.injectEventBus(screen, eventBusProvider.get());
            questionnaire.vna.VnaFragmentMembersInjector.injectErrorReporter(screen, connectivityCheckerProvider.get());
            // The nutrition answers go out as the nutrition set's (VnaQuestionnaireService).
            questionnaire.vna.VnaQuestionnaireService answers = new questionnaire.vna.VnaQuestionnaireService(gateway,
                    quaravo.QuestionnaireServiceFactory.proxyProvideQuestionnaireService(vhrServicesModule, bearerTokenHeaderProvider.get(),
                            QuestionnaireFormFactory.provideQuestionnaireForm(providerModule, serviceGeneratorProvider.get()),
                            networkCallManagerProvider.get(), appConfigProvider.get()), eventBusProvider.get());
            // As with the health review, the answered set is fetched again into the shared
            // repository.
            answers.setQuestionnaireSets(questionnaireManager(), questionnaireRepositoryProvider.get());
            questionnaire.vna.VnaFragmentMembersInjector.injectViewModel(screen, quaravo.QuestionnaireSubmissionFactory.proxyProvideQuestionnaireSubmission(vhrServicesModule, gateway,
                    sessionPresenterProvider.get(), answers, eventBusProvider.get(), mainThreadRunnerProvider.get(),
                    appConfigRepositoryProvider.get(), calculator(), connectivityCheckerProvider.get()));
        }

        @Override
        public void injectQuestionnaireCompleted(com.taldeza.va.vhr.questions.VHRQuestionnaireCompletedActivity activity) {
            // The completion handler reads the shared questionnaire repository and a policy
            // repository.
            com.taldeza.va.vhr.questions.VHRQuestionnaireCompletedActivityInjector.inject(activity, quaravo.QuestionnaireCompletionHandlerFactory.proxyProvideCompletionHandler(vhrServicesModule, 
                    questionnaireRepositoryProvider.get(), PolicyRepositoryFactory.providePolicyRepository(providerModule, dataStoreProvider.get(), userPreferencesProvider.get())));
        }

        @Override
        public void injectDisclaimer(com.taldeza.va.vhr.disclaimer.VHRDisclaimerActivity activity) {
            com.taldeza.va.termsandconditions.TermsRepository termsRepository = quaravo.TermsAndConditionsFactory.proxyProvideTermsAndConditions(userContext(),
                    eventBusProvider.get(), appConfigRepositoryProvider.get());
            com.taldeza.va.vhr.disclaimer.VHRDisclaimerActivityInjector.inject(activity, quaravo.TermsAndConditionsSynchroniserFactory.proxyProvideTermsAndConditionsSynchroniser(vhrServicesModule, mainThreadRunnerProvider.get(),
                    termsRepository, calculator(), eventBusProvider.get()));
        }

        @Override
        public void injectVnaOnboarding(com.taldeza.va.vna.onboarding.VNAOnboardingActivity activity) {
            // Without a home card the screen shows its default points (no card mapping fills HomeCard.points).
            com.taldeza.va.vna.onboarding.VNAOnboardingActivityInjector.inject(activity, learnMoreContractProvider.get(), null);
            // The base onboarding presenter slot gets a new OnboardingPresenter.
            app.onboarding4.BaseOnboardingActivityMembersInjector.injectPresenter(activity, new app.onboarding4.OnboardingPresenter());
        }

        @Override
        public void injectMwbOnboarding(com.taldeza.va.mwb.onboarding.IxvaRoActivity activity) {
            // The linked account from providerModule feeds the wellbeing onboarding.
            com.taldeza.va.mwb.onboarding.IxvaRoActivityInjector.inject(activity, LinkedAccountFactory.provideLinkedAccount(providerModule, sessionPresenterProvider.get()));
            app.onboarding4.BaseOnboardingActivityMembersInjector.injectPresenter(activity, new app.onboarding4.OnboardingPresenter());
        }
    }

    @Override
    public app.injection.ActivityInjector createAssessmentInjector(app.injection.ProvidersModule module) {
        return new AssessmentInjectorImpl(Preconditions.checkNotNull(module));
    }

    /**
     * The device linking subcomponent, bound by ProvidersModule: the health app connections of the
     * first-time journey, the Samsung Health details, the wellness device linking and its privacy
     * policy, the device list and the device details. The device data sources are read from the
     * providers module by name.
     */
    private final class AssessmentInjectorImpl implements app.injection.ActivityInjector {
        private final app.injection.ProvidersModule providersModule;
        private final Provider<app.preferences.EventsRepository> eventsRepositoryProvider;
        private final Provider<sync.SyncManager> syncManagerProvider;
        private final Provider<wellness.linking.RalvaVoInteractor> ralvaVoInteractorProvider;
        private final Provider<app.cytevan.LinkRequester> linkRequesterProvider;

        private AssessmentInjectorImpl(app.injection.ProvidersModule providersModule) {
            this.providersModule = providersModule;
            this.eventsRepositoryProvider = app.preferences.EventsRepositoryFactory.create(networkCallManagerProvider, eventsApiProvider, appConfigProvider, bearerTokenHeaderProvider);
            // This injector's own sync manager, cached per injector and separate from the
            // component's.
            this.syncManagerProvider = single(() -> app.injection.ServiceProviderFactory.provideInstance(providersModule, eventBusProvider.get(), connectivityMonitorProvider.get(), RewardsDataStoreFactory.provideRewardsDataStore(providerModule, networkCallManagerProvider.get(), appConfigProvider.get(),
                    SyncRepositoryFactory.provideSyncRepository(providerModule, serviceGeneratorProvider.get()), bearerTokenHeaderProvider.get())));
            // The device interactor, cached per injector, combines a rewards data store, HTTP
            // requester, device store, SyvoZa data access, wellness device, events repository,
            // captured results gateway and the component's fitness data access.
            this.ralvaVoInteractorProvider = single(() -> app.injection.DeviceInteractorFactory.provideDeviceInteractor(providersModule, eventBusProvider.get(), connectivityMonitorProvider.get(),
                    RewardsDataStoreFactory.provideRewardsDataStore(providerModule, networkCallManagerProvider.get(), appConfigProvider.get(),
                    SyncRepositoryFactory.provideSyncRepository(providerModule, serviceGeneratorProvider.get()), bearerTokenHeaderProvider.get()), HttpRequesterFactory.provideHttpRequester(providerModule), providerModule.createDeviceStore(dataStoreProvider.get()), providerModule.createSyvoZaDataAccess(eventBusProvider.get()),
                    WellnessDeviceFactory.provideWellnessDevice(providerModule, dataStoreProvider.get()), eventsRepositoryProvider.get(), HealthDataFactory.provide(providerModule, dataStoreProvider.get(), sessionPresenterProvider.get(),
                    CoordinatorFactory.provideCoordinator(providerModule, sessionPresenterProvider.get(), appConfigProvider.get())), googleFitDataAccess()));
            // The link requester joins the injector's interactor and sync manager, so the
            // providers it reads are assigned above.
            this.linkRequesterProvider = single(() -> app.injection.DeviceIntegratorFactory.provideDeviceIntegrator(providersModule, ralvaVoInteractorProvider.get(), syncManagerProvider.get(), eventBusProvider.get(),
                    connectivityMonitorProvider.get()));
        }

        private app.login2.Calculator rxUseCase() {
            return app.injection.RxUseCaseFactory.provideRxUseCase(eventBusProvider.get(), eventsRepositoryProvider.get());
        }

        private app.devicelink.DeviceLinkPresenter deviceLinkPresenter() {
            // New on each call: status, storage and a feature point refresher over new storage,
            // plus the injector's cached interactor, sync manager and link requester. The session
            // presenter fills the last two parameters.
            return app.injection.DeviceSyncFactory.provideDeviceSyncPresenter(providersModule, StatusFactory.provideInstance(providerModule, dataStoreProvider.get()), StorageFactory.provideStorage(providerModule, dataStoreProvider.get()),
                    FeaturePointsRefresherFactory.provideFeaturePointsRefresher(providerModule, StorageFactory.provideStorage(providerModule, dataStoreProvider.get()),
                            productFeaturePoints(), eventBusProvider.get()), eventBusProvider.get(), connectivityMonitorProvider.get(), mainThreadRunnerProvider.get(), userContext(),
                    appConfigRepositoryProvider.get(), ralvaVoInteractorProvider.get(), syncManagerProvider.get(), linkRequesterProvider.get(), sessionPresenterProvider.get(),
                    sessionPresenterProvider.get());
        }

        @Override
        public void inject(com.taldeza.va.ftuj.connectionshealthapp.FtujConnectionsBaseActivity activity) {
            com.taldeza.va.ftuj.connectionshealthapp.FtujConnectionsBaseActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
            // The connections presenter is built over the cached interactor.
            com.taldeza.va.ftuj.connectionshealthapp.FtujConnectionsBaseActivity_MembersInjector.injectPresenter(activity,
                    app.injection.FtujPresenterFactory.provideFtujPresenter(providersModule, eventBusProvider.get(), sessionPresenterProvider.get(), ralvaVoInteractorProvider.get()));
            // createSyvoZaDataAccess is called for each slot, so this screen's data access and
            // connection handler are new objects.
            com.taldeza.va.ftuj.connectionshealthapp.FtujConnectionsBaseActivity_MembersInjector.injectSyvoZaManager(activity, providerModule.createSyvoZaDataAccess(eventBusProvider.get()));
            com.taldeza.va.ftuj.connectionshealthapp.FtujConnectionsBaseActivity_MembersInjector.injectGoogleFitManager(activity, googleFitDataAccess());
            com.taldeza.va.ftuj.connectionshealthapp.FtujConnectionsBaseActivity_MembersInjector.injectLoadingController(activity, providerModule.createSyvoZaConnectionHandler(eventBusProvider.get()));
        }

        @Override
        public void injectSHealthDeviceDetails(com.taldeza.va.quarivo.linking.SHealthDeviceDetailsActivity target) {
            com.taldeza.va.quarivo.linking.SHealthDeviceDetailsActivityMembersInjector.injectPresenter(target, providerModule.createSyvoZaConnectionHandler(eventBusProvider.get()));
            com.taldeza.va.quarivo.linking.SHealthDeviceDetailsActivityMembersInjector.injectHealthDataAccess(target, providerModule.createSyvoZaDataAccess(eventBusProvider.get()));
        }

        @Override
        public void injectQuariVoLinking(com.taldeza.va.quarivo.linking.RalvaVoBaseActivity activity) {
            // The linking presenter uses the injector's shared interactor, sync manager and link
            // requester.
            com.taldeza.va.quarivo.linking.LinkingActivityMembersInjector.injectPresenter(activity, app.injection.RalvaVoFactory.provideRalvaVo(providersModule, ralvaVoInteractorProvider.get(),
                    syncManagerProvider.get(), linkRequesterProvider.get(), eventBusProvider.get(), mainThreadRunnerProvider.get(), sessionPresenterProvider.get(),
                    userPreferencesProvider.get(), connectivityCheckerProvider.get()));
            com.taldeza.va.quarivo.linking.LinkingActivityMembersInjector.injectPreferences(activity, userPreferencesProvider.get());
            com.taldeza.va.quarivo.linking.LinkingActivityMembersInjector.injectSettings(activity, eventBusProvider.get());
            // The device store slot takes the component's fitness data access.
            com.taldeza.va.quarivo.linking.LinkingActivityMembersInjector.injectDeviceStore(activity, googleFitDataAccess());
            com.taldeza.va.quarivo.linking.LinkingActivityMembersInjector.injectHealthDataAccess(activity, providerModule.createSyvoZaDataAccess(eventBusProvider.get()));
            com.taldeza.va.quarivo.linking.LinkingActivityMembersInjector.injectFeatureFlags(activity, mainThreadRunnerProvider.get());
        }

        @Override
        public void injectPrivacyPolicy(com.taldeza.va.quarivo.linking.privacypolicy.QuariVoPrivacyPolicyActivity target) {
            com.taldeza.va.termsandconditions.TermsRepository termsRepository = app.injection.TermsAndConditionsFactory.provideInstance(userContext(),
                    eventBusProvider.get(), appConfigRepositoryProvider.get());
            com.taldeza.va.quarivo.linking.privacypolicy.PrivacyPolicyActivity_MembersInjector.injectTracker(target, eventBusProvider.get());
            com.taldeza.va.quarivo.linking.privacypolicy.PrivacyPolicyActivity_MembersInjector.injectView(target, app.injection.PrivacyPolicyPresenterFactory.provideInstance(
                    mainThreadRunnerProvider.get(), termsRepository, ralvaVoInteractorProvider.get(), rxUseCase(), eventBusProvider.get(), connectivityCheckerProvider.get()));
        }

        @Override
        public void injectDeviceListScreen(com.taldeza.va.managedevices.landing.activities.ManageAppsLandingActivity target) {
            // Delegates to the component's injection, so this screen is filled the same way
            // whichever path asks.
            DaggerAppComponent.this.injectManageAppsLandingActivity(target);
        }

        @Override
        public void injectManageAppsDeviceDetails(com.taldeza.va.managedevices.details.activities.ManageAppsDeviceDetailsActivity target) {
            // A new device link presenter on each injection.
            app.managedevices.injection.ManageAppsDeviceDetailsActivityMembersInjector.injectDeviceDetailsPresenter(target, deviceLinkPresenter());
            app.managedevices.injection.ManageAppsDeviceDetailsActivityMembersInjector.injectEventDispatcher(target, eventBusProvider.get());
            app.managedevices.injection.ManageAppsDeviceDetailsActivityMembersInjector.injectScheduler(target, mainThreadRunnerProvider.get());
            app.managedevices.injection.ManageAppsDeviceDetailsActivityMembersInjector.injectSyvoZaDataProvider(target, providerModule.createSyvoZaDataAccess(eventBusProvider.get()));
            app.managedevices.injection.ManageAppsDeviceDetailsActivityMembersInjector.injectGoogleFitDataProvider(target, googleFitDataAccess());
            app.managedevices.injection.ManageAppsDeviceDetailsActivityMembersInjector.injectImageLoader(target, cmsImageLoader());
        }
    }

    // access: the login screen gets its presenter, the navigator it routes on with, and what the
    // login base screen keeps.
    @Override
    public void injectLoginActivity(com.taldeza.va.login.LoginActivity activity) {
        // The presenter and navigator are the cached login helper and navigator.
        com.taldeza.va.login.LoginBaseActivityInjector.injectPresenter(activity, loginHelperProvider.get());
        com.taldeza.va.login.LoginBaseActivityInjector.injectNavigator(activity, mainNavigatorProvider.get());
        com.taldeza.va.login.LoginActivityMembersInjector.injectEventBus(activity, eventBusProvider.get());
        com.taldeza.va.login.LoginActivityMembersInjector.injectConfigurationService(activity, configSourceProvider.get());
        // The same cached lifecycle listener the application object holds.
        com.taldeza.va.login.LoginActivityMembersInjector.injectLifeCycleListener(activity, lifeCycleListenerProvider.get());
        // The notification service slot takes the network call manager.
        com.taldeza.va.login.LoginActivityMembersInjector.injectNotificationService(activity, networkCallManagerProvider.get());
        com.taldeza.va.login.LoginActivityMembersInjector.injectGoogleFitRepository(activity, googleFitDataAccess());
        // ScreenStateFactory.create over the current preferences gives the tracking service.
        com.taldeza.va.login.LoginActivityMembersInjector.injectTrackingService(activity, ScreenStateFactory.create(providerModule, userPreferencesProvider.get()));
    }

    @Override
    public void injectCyvoZo(app.cyvozo.CyvoZoActivity activity) {
        // ApiServiceFactory.create gives the members injector a provider over the app config.
        app.cyvozo.CyvoZoActivityMembersInjector.create(appConfigRepositoryProvider, appConfigProvider,
                ApiServiceFactory.create(providerModule, appConfigProvider)).injectMembers(activity);
    }

    @Override
    public void injectOnboardingPage(app.onboarding2.OnboardingPageFragment fragment) {
        app.onboarding2.OnboardingPageFragmentMembersInjector.injectPresenter(fragment, OnboardingContractFactory.create(providerModule));
    }

    /**
     * The resend screen's list row is an email item over the same interactor the flow sends from;
     * the row's hint is read from its min length (see PasswordFieldViewHolder.bindWith).
     */
    @Override
    public void injectResendSelsaVoActivity(com.taldeza.va.resend_insurer_code.view.ResendSelsaVoActivity activity) {
        // The sender signs with the Basic header.
        app.selsavo.ResendSelsaVoController sender = app.selsavo.ResendSelsaVoControllerFactory.newInstance(networkCallManagerProvider.get(),
                appConfigProvider.get(), basicAuthHeaderProvider.get(), serviceGeneratorProvider.get());
        com.taldeza.va.resend_insurer_code.interactor.ResendSelsaVoInteractor interactor =
                ResendSelsaVoFactory.provideResendSelsaVoInteractor(providerModule, userPreferencesProvider.get(),
                        eventBusProvider.get(), sender, urlRewriterProvider.get());
        // The activity itself is passed to the email item factory.
        app.resendcode.ResendSelsaVoPresenter emailItem = ResendSelsaVoFactory3.create(providerModule, interactor, activity);
        com.taldeza.va.resend_insurer_code.view.ResendSelsaVoActivityMembersInjector.injectEmailItem(activity, emailItem);
        // One interactor serves both the email item and the presenter, so both act on one send.
        com.taldeza.va.resend_insurer_code.view.ResendSelsaVoActivityMembersInjector.injectPresenter(activity,
                ResendSelsaVoFactory2.proxyProvide(providerModule, eventBusProvider.get(), interactor, mainThreadRunnerProvider.get()));
        com.taldeza.va.resend_insurer_code.view.ResendSelsaVoActivityMembersInjector.injectEventBus(activity, eventBusProvider.get());
    }

    /**
     * The reset request goes out with the app's Basic header, under the login name as the
     * configured backend knows it; the screen prefills the saved login name.
     */
    @Override
    public void injectForgotPasswordActivity(com.taldeza.va.forgotpassword.ForgotPasswordActivity activity) {
        // The reset service signs with the Basic header; the request adds the bus and the URL
        // rewriter.
        forgotpassword.ForgotPasswordPresenter resetService = forgotpassword.ForgotPasswordPresenterFactory.newInstance(
                networkCallManagerProvider.get(), basicAuthHeaderProvider.get(), serviceGeneratorProvider.get());
        app.request2.RequestPresenter resetRequest = app.request2.RequestPresenterFactory.newInstance(resetService,
                eventBusProvider.get(), urlRewriterProvider.get());
        com.taldeza.va.forgotpassword.ForgotPasswordActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
        com.taldeza.va.forgotpassword.ForgotPasswordActivity_MembersInjector.injectPresenter(activity,
                ForgotPasswordFactory.provideForgotPassword(resetRequest, eventBusProvider.get(), userPreferencesProvider.get()));
    }

    // base: the members every base screen gets. The push message store, the analytics tracker
    // (Firebase, a stand-in here), the analytics manager and the feedback prompt's helper and
    // flags are made here, one per component; the manager keeps what is tracked, the flags live
    // in the data store and the preferences. The gameplay defaults are read anew for each screen.
    private final Provider<app.notify.ConfigSource> pushMessageStoreProvider =
            single(() -> new app.notify.ConfigSource(contextProvider.get()));
    /**
     * FirebaseAnalytics.getInstance runs on the tracker's first get, with the app context. The
     * final providerModule is still unassigned when field initializers run, so the lambda names it
     * through DaggerAppComponent.this, which the compiler accepts where a bare name would not.
     */
    private final Provider<analytics2.AnalyticsTracker> analyticsTrackerProvider =
            single(() -> AnalyticsServiceFactory2.provideAnalyticsTracker(DaggerAppComponent.this.providerModule, com.google.firebase.analytics.FirebaseAnalytics.getInstance(contextProvider.get())));
    /**
     * The manager takes the cached tracker, so both record through one tracker.
     */
    private final Provider<analytics.AnalyticsManager> analyticsManagerProvider =
            single(() -> AnalyticsManagerFactory.provideAnalyticsManager(DaggerAppComponent.this.providerModule, contextProvider.get(), appConfigProvider.get(),
                    analyticsTrackerProvider.get(), userPreferencesProvider.get()));

    /**
     * Cached helper from providerModule, shared by the base screens and the home fragments.
     */
    private final Provider<com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper> feedbackPromptHelperProvider =
            single(() -> FeedbackPromptDialogHelperFactory.provideFeedbackPromptDialogHelper(DaggerAppComponent.this.providerModule));
    /**
     * PolicyRepositoryFactory supplies the flags, cached over the data store and the preferences.
     */
    private final Provider<app.model5.PreferenceFlags> preferenceFlagsProvider =
            single(() -> PolicyRepositoryFactory.providePolicyRepository(DaggerAppComponent.this.providerModule, dataStoreProvider.get(), userPreferencesProvider.get()));

    /**
     * Builds a new declaration presenter on each call; the same policy object goes to the
     * conditional request and to the presenter.
     */
    private app.declaration.NonSmokersDeclarationPresenter nonSmokersDeclarationPresenter() {
        // The 47 policy switch has no settled source; the declaration is sent as event 46 alone.
        app.preferences.DeviceSupport policy = () -> false;
        app.preferences.EventsRepository events = eventsRepository();
        // The terms are read through a new user context.
        return new app.declaration.NonSmokersDeclarationPresenter(mainThreadRunnerProvider.get(),
                app.injection.TermsAndConditionsFactory.provideInstance(userContext(), eventBusProvider.get(), appConfigRepositoryProvider.get()),
                new app.declaration.ConditionalRequestPresenter(eventBusProvider.get(), events, policy), eventBusProvider.get(), policy, preferenceFlagsProvider.get());
    }

    @Override
    public void injectTermsAgreementScreen(app.declaration.TermsAgreementScreen screen) {
        app.declaration.TermsAgreementScreenInjector.injectBus(screen, eventBusProvider.get());
        // Each screen gets its own declaration presenter.
        app.declaration.TermsAgreementScreenInjector.injectTermsInteractor(screen, nonSmokersDeclarationPresenter());
    }

    @Override
    public void injectPrivacyPolicyScreen(app.declaration.PrivacyPolicyScreen screen) {
        app.declaration.PrivacyPolicyScreenInjector.injectBus(screen, eventBusProvider.get());
        app.declaration.PrivacyPolicyScreenInjector.injectTermsInteractor(screen, nonSmokersDeclarationPresenter());
    }

    // screenings and vaccinations: the privacy step accepts the policy, then submits the confirmed
    // items (kept in snvSubmissions) as events.
    private final Provider<app.submission.SubmissionRepository> snvSubmissionsProvider =
            single(() -> SubmissionRepositoryFactory.provideSubmissionRepository(DaggerAppComponent.this.providerModule, dataStoreProvider.get()));

    /**
     * Public accessor to the cached submission repository; snvDocuments and the confirm services
     * take it.
     */
    public app.submission.SubmissionRepository snvSubmissions() {
        return snvSubmissionsProvider.get();
    }

    // screenings and vaccinations: the health actions and the data confirmed screen read the member's potential
    // points and events (loaded by reset) through the session source.
    private sessionflow.SessionSource sessionSource() {
        DataStore dataStore = dataStoreProvider.get();
        app.points.PointsAndEventsSource pointsAndEvents = PointsAndEventsSourceFactory.providePointsAndEventsSource(providerModule, dataStore);
        app.preferences.EventSource eventSource = EventSourceFactory.provideEventSource(providerModule, dataStore);
        return new sessionflow.SessionSourceImpl(HealthDeviceSyncFactory.proxyProvide(providerModule, networkCallManagerProvider.get(),
                ReportFactory2.provide(providerModule, serviceGeneratorProvider.get()), pointsAndEvents,
                eventBusProvider.get(), appConfigProvider.get(), bearerTokenHeaderProvider.get(), eventSource),
                new io.realm.RealmList<>(), pointsAndEvents, eventSource, StorageFactory.provideStorage(providerModule, dataStore),
                eventBusProvider.get());
    }

    @Override
    public void inject(ui.health.actions.HealthActionsActivity activity) {
        // A new points calculator over a new session source.
        ui.health.actions.HealthActionsActivityInjector.injectPresenter(activity, PointsCalculatorFactory.providePointsCalculator(providerModule, sessionSource()));
    }

    @Override
    public void inject(com.taldeza.va.snv.learnmore.ScreeningsActivity activity) {
        com.taldeza.va.snv.learnmore.ScreeningsActivityMembersInjector.injectPresenter(activity,
                HealthActionsPresenterFactory.provideHealthActionsPresenter(providerModule, eventBusProvider.get(), sessionSource()));
        com.taldeza.va.snv.learnmore.ScreeningsActivityMembersInjector.injectAppConfigRepository(activity, appConfigRepositoryProvider.get());
    }

    // screenings and vaccinations: the confirm and submit screen keeps the ticked items (with their days) in
    // snvDocuments, which hands them to snvSubmissions.
    private final Provider<snvdocuments.DocumentRepository> snvDocumentsProvider =
            single(() -> new snvdocuments.DocumentRepository(eventsRepository(), sessionSource(), snvSubmissions()));

    @Override
    public void injectConfirmAndSubmitActivity(app.ui.screens.ConfirmAndSubmitActivity activity) {
        // The documents repository is cached and holds the session source made on its first get,
        // while the contract gets a new session source.
        app.ui.screens.ConfirmAndSubmitActivityMembersInjector.injectPresenter(activity,
                EarliestEventDateContractFactory.provideEarliestEventDateContract(providerModule, sessionSource(), snvDocumentsProvider.get(), eventBusProvider.get()));
    }

    @Override
    public void injectSNVLearnMoreDetailActivity(com.taldeza.va.snv.learnmore.SNVLearnMoreDetailActivity activity) {
        // The article use case reads through a new user context.
        com.taldeza.va.snv.learnmore.SNVLearnMoreDetailActivityMembersInjector.injectPresenter(activity, ServiceAccessFactory.provide(providerModule, eventBusProvider.get(),
                AppConfigUseCaseFactory.proxyProvide(providerModule, userContext(), eventBusProvider.get(), appConfigRepositoryProvider.get()), mainThreadRunnerProvider.get()));
    }

    @Override
    public void injectSNVSummaryActivity(com.taldeza.va.snv.confirmandsubmit.view.SNVSummaryActivity activity) {
        EventBus eventBus = eventBusProvider.get();
        app.preferences.EventsRepository events = eventsRepository();
        com.taldeza.va.snv.confirmandsubmit.view.SNVSummaryActivityMembersInjector.injectSummaryHelper(activity,
                LinkedAccountFactory.provideLinkedAccount(providerModule, sessionPresenterProvider.get()));
        com.taldeza.va.snv.confirmandsubmit.view.SNVSummaryActivityMembersInjector.injectNavigator(activity, eventBus);
        // createConfirmContract on providerModule builds the presenter; the analytics lambda gets
        // the tracker for each event code.
        com.taldeza.va.snv.confirmandsubmit.view.SNVSummaryActivityMembersInjector.injectPresenter(activity,
                providerModule.createConfirmContract(mainThreadRunnerProvider.get(), sessionSource(), snvDocumentsProvider.get(), sessionPresenterProvider.get(),
                        ConfirmAndSubmitServiceFactory.provideConfirmAndSubmitService(providerModule, events, eventBus, userContext(), snvSubmissions()),
                        eventBus, eventCode -> analyticsTrackerProvider.get().trackScreenView(eventCode)));
    }

    // my health: a tip's article comes from the CMS through the user context.
    @Override
    public void injectMyHealthTipDetailActivity(com.taldeza.va.myhealth.tipdetail.MyHealthTipDetailActivity activity) {
        com.taldeza.va.myhealth.tipdetail.MyHealthTipDetailActivityMembersInjector.injectAppConfigRepository(activity, appConfigRepositoryProvider.get());
        com.taldeza.va.myhealth.tipdetail.MyHealthTipDetailActivityMembersInjector.injectPresenter(activity,
                TipDetailFactory.provideInstance(providerModule, userContext(), eventBusProvider.get(), connectivityMonitorProvider.get(), appConfigRepositoryProvider.get()));
    }

    @Override
    public void injectDataConfirmedActivity(com.taldeza.va.snv.confirmandsubmit.view.BaseDataConfirmedActivity activity) {
        // A new session source on each injection, separate from the cached documents repository's.
        com.taldeza.va.snv.confirmandsubmit.view.DataConfirmedActivityMembersInjector.injectSummaryData(activity, sessionSource());
        com.taldeza.va.snv.confirmandsubmit.view.DataConfirmedActivityMembersInjector.injectNavigationProvider(activity,
                ConfigFactory.provideConfig(providerModule, homeCardRepository()));
        com.taldeza.va.snv.confirmandsubmit.view.DataConfirmedActivityMembersInjector.injectPresenter(activity, LogFactory.provideLog(providerModule));
    }

    @Override
    public void injectPrivacyPolicyActivity(app.ui.screens.PrivacyPolicyActivity activity) {
        EventBus eventBus = eventBusProvider.get();
        app.preferences.EventsRepository events = eventsRepository();
        app.ui.screens.PrivacyPolicyActivityMembersInjector.injectNavigator(activity, eventBus);
        // The policy request gets fixed event arrays and a null last argument. userContext() runs
        // twice, so the terms repository and the confirm service use different contexts.
        app.ui.screens.PrivacyPolicyActivityMembersInjector.injectPresenter(activity, TermsConfirmationFactory.provideInstance(providerModule, mainThreadRunnerProvider.get(),
                app.injection.TermsAndConditionsFactory.provideInstance(userContext(), eventBus, appConfigRepositoryProvider.get()),
                new app.login2.PrivacyPolicyRequestImpl(eventBus, events, new long[]{10L}, new long[0], null), eventBus,
                ConfirmAndSubmitServiceFactory.provideConfirmAndSubmitService(providerModule, events, eventBus, userContext(), snvSubmissions()),
                eventCode -> analyticsTrackerProvider.get().trackScreenView(eventCode)));
    }

    @Override
    public void injectBaseActivity(app.base.presenter.BaseActivity activity) {
        // Every slot except the time provider and the preferences comes from a cached provider, so
        // all base screens share them.
        app.base.presenter.BaseActivityMembersInjector.injectAnalyticsLogger(activity, analyticsManagerProvider.get());
        app.base.presenter.BaseActivityMembersInjector.injectAppConfig(activity, appConfigRepositoryProvider.get());
        app.base.presenter.BaseActivityMembersInjector.injectInAppMessageHandler(activity, connectivityMonitorProvider.get());
        app.base.presenter.BaseActivityMembersInjector.injectSessionStore(activity, userPreferencesProvider.get());
        app.base.presenter.BaseActivityMembersInjector.injectEventBus(activity, eventBusProvider.get());
        app.base.presenter.BaseActivityMembersInjector.injectNotificationRepository(activity, pushMessageStoreProvider.get());
        app.base.presenter.BaseActivityMembersInjector.injectResourceProvider(activity, sessionPresenterProvider.get());
        app.base.presenter.BaseActivityMembersInjector.injectEventTracker(activity, mainNavigatorProvider.get());
        app.base.presenter.BaseActivityMembersInjector.injectHelpNavigator(activity, appConfigProvider.get());
        app.base.presenter.BaseActivityMembersInjector.injectAnalyticsRecorder(activity, analyticsTrackerProvider.get());
        app.base.presenter.BaseActivityMembersInjector.injectFeedbackPromptHelper(activity, feedbackPromptHelperProvider.get());
        app.base.presenter.BaseActivityMembersInjector.injectTrackingService(activity, preferenceFlagsProvider.get());
        app.base.presenter.BaseActivityMembersInjector.injectTimeProvider(activity,
                SessionServiceFactory2.provideSessionService(providerModule, userPreferencesProvider.get(), sessionPresenterProvider.get()));
    }

    // screens: the help and FAQ landing; its presenter loads the FAQ categories through the
    // product feature interaction history.
    @Override
    public void injectHelpAndFaqsLandingActivity(com.taldeza.va.helpfaqs.activities.HelpAndFaqsLandingActivity activity) {
        // The history loader wraps a product feature interaction service.
        app.activityhistory.data.HistoryLoader historyLoader = ProcessFactory.provide(providerModule, app.factory2.ServiceFactory.newInstance(networkCallManagerProvider.get(),
                        ProductFeatureInteractionApiFactory.provideProductFeatureInteractionApi(providerModule, serviceGeneratorProvider.get()),
                        appConfigProvider.get(), bearerTokenHeaderProvider.get()), eventBusProvider.get());
        // The view model is built here once, and the lambda below always returns it.
        app.helpfaq.HelpFaqContract viewModel = HelpFaqContractFactory.provideHelpFaqContract(providerModule, sessionPresenterProvider.get(),
                appConfigProvider.get(), eventBusProvider.get(), connectivityMonitorProvider.get(), mainThreadRunnerProvider.get(),
                historyLoader);
        app.help.di.HelpAndFaqsLandingInjector.create(analyticsTrackerProvider, eventBusProvider, () -> viewModel)
                .injectMembers(activity);
    }

    // screens: the search results; the tips and articles are the FAQ look-ups kept in the home
    // card repository.
    @Override
    public void injectWelriBexActivity(welribex.BaseSearchActivity activity) {
        // The data source combines an eligibility checker with a help repository over the data
        // store.
        welribex.WelriBexDataSource dataSource = EligibilityUseCaseFactory.proxyProvide(providerModule, eventBusProvider.get(),
                EligibilityCheckerFactory.provideEligibilityChecker(providerModule, networkCallManagerProvider.get(),
                        serviceGeneratorProvider.get(), bearerTokenHeaderProvider.get(), appConfigProvider.get()),
                appConfigProvider.get(), mainThreadRunnerProvider.get(), ApiClientFactory3.provideApiClient(providerModule, dataStoreProvider.get()));
        // Each get of the presenter lambda builds a new presenter over the one data source.
        welribex.WelriBexActivityMembersInjector.create(appConfigRepositoryProvider,
                () -> new welribex.WelriBexPresenterImpl<>(eventBusProvider.get(), dataSource)).injectMembers(activity);
    }

    // screens: the help search; its presenter looks the FAQ of a tag up and keeps it in the home
    // card repository.
    @Override
    public void injectHelpActivity(com.taldeza.va.help.HelpActivity activity) {
        // One FAQ loader and one help repository are shared by the interactor, the use case and
        // the presenter.
        app.faq.FaqLoader faqLoader = EligibilityCheckerFactory.provideEligibilityChecker(providerModule, networkCallManagerProvider.get(),
                serviceGeneratorProvider.get(), bearerTokenHeaderProvider.get(), appConfigProvider.get());
        app.homecards.repository.HomeCardRepository helpRepository = ApiClientFactory3.provideApiClient(providerModule, dataStoreProvider.get());
        com.taldeza.va.help.HelpActivityMembersInjector.injectAppConfigRepository(activity, appConfigRepositoryProvider.get());
        activity.presenter = HelpPresenterFactory.provide(providerModule,
                HelpInteractorFactory.provide(providerModule, faqLoader, eventBusProvider.get(), connectivityMonitorProvider.get(), helpRepository),
                EligibilityUseCaseFactory.proxyProvide(providerModule, eventBusProvider.get(), faqLoader, appConfigProvider.get(),
                        mainThreadRunnerProvider.get(), helpRepository),
                eventBusProvider.get(), helpRepository, mainThreadRunnerProvider.get());
    }

    // screens: the wellbeing (ELVIZA) questionnaire's completion screen reads the answers of the
    // stored questionnaire set and records the completion on its card.
    @Override
    public void inject(com.taldeza.va.elviza.questions.activities.QualaTroCompletedActivity activity) {
        // The completion presenter reads the shared questionnaire repository.
        activity.assessmentCompletedPresenter = new app.questionnaire7.QuestionnairePresenter2(questionnaireRepositoryProvider.get());
        activity.assessmentRepository = app.card.CardStoreFactory.newInstance(dataStoreProvider.get());
        activity.setProgressIndicator(userPreferencesProvider.get());
    }

    /** The mental wellbeing landing: the wellbeing set's questionnaires (WellbeingPresenter) and the member's result. */
    @Override
    public void inject(com.taldeza.va.mwb.landing.MWBLandingActivity activity) {
        app.preferences.BaseAlertActivity_MembersInjector.injectEventBus(activity, eventBusProvider.get());
        com.taldeza.va.mwb.landing.MWBLandingActivityInjector.injectDataModel(activity, userPreferencesProvider.get());
        // One healthAttributes object serves the information request and the period query.
        app.norteria.HealthAttributeRepository healthAttributes = ImageLoaderFactory.provide(dataStoreProvider.get(), contextProvider.get());
        com.taldeza.va.mwb.landing.MWBLandingActivityInjector.injectLandingPresenter(activity, MwbLandingPresenterFactory.provideMwbLandingPresenter(providerModule, eventBusProvider.get(),
                norteria.HealthInformationRequestFactory.newInstance(networkCallManagerProvider.get(), DocumentStoreFactory.provideDocumentStore(providerModule, serviceGeneratorProvider.get()),
                        appConfigProvider.get(), eventBusProvider.get(), bearerTokenHeaderProvider.get(), healthAttributes),
                PeriodQueryFactory.providePeriodQuery(HealthAttributeStoreFactory.create(providerModule, dataStoreProvider, sessionPresenterProvider).get(), healthAttributes),
                userPreferencesProvider.get()));
        // The base presenter reads the shared questionnaire repository.
        com.taldeza.va.mwb.landing.MWBLandingActivityInjector.injectBasePresenter(activity, VnaLandingPresenterFactory.provide(providerModule,
                MwbContentFactory.provideMwbContent(providerModule), questionnaireManager(), eventBusProvider.get(), mainThreadRunnerProvider.get(),
                questionnaireRepositoryProvider.get(), sessionPresenterProvider.get()));
    }

    /** The mental wellbeing completion screen: the questionnaire's sections and whether questions were answered before. */
    /** assess4: the wellbeing learn-more screen reads the MWB content (its menu rows are its titles). */
    @Override
    public void injectBaseLearnMoreActivity(com.taldeza.va.mwb.learnmore.BaseLearnMoreActivity activity) {
        // RewardsCatalogueFactory supplies the MWB content over the session presenter.
        com.taldeza.va.mwb.learnmore.BaseLearnMoreActivityMembersInjector.injectContent(activity, RewardsCatalogueFactory.provideRewardsCatalogue(providerModule, sessionPresenterProvider.get()));
        com.taldeza.va.mwb.learnmore.BaseLearnMoreActivityMembersInjector.injectMenuResources(activity, sessionPresenterProvider.get());
    }

    @Override
    public void inject(learnmoreui.BaseDetailActivity activity) {
        activity.presenter = new belteria.BelteRiaPresenter();
    }

    /** assess4: the wellbeing learn-more screen for an assessment's status (its sections keyed by both). */
    @Override
    public void injectDynamicLearnMoreActivity(com.taldeza.va.mwb.learnmore.DynamicLearnMoreActivity activity) {
        com.taldeza.va.mwb.learnmore.DynamicLearnMoreActivityMembersInjector.injectDataProvider(activity, MwbLearnMoreIdsFactory.provideMwbLearnMoreIds(providerModule));
        com.taldeza.va.mwb.learnmore.DynamicLearnMoreActivityMembersInjector.injectAppConfigRepository(activity, appConfigRepositoryProvider.get());
    }

    /** assess4: the stressors' learn more loads its article through the article request (the locale's content group). */
    @Override
    public void injectBaseStressorLearnMoreActivity(com.taldeza.va.mwb.learnmore.BaseStressorLearnMoreActivity activity) {
        // The article request goes through a new user context.
        app.networking.request.RequestPresenter article = AppConfigPresenterFactory2.provideRequestPresenter(providerModule, userContext(), eventBusProvider.get(),
                connectivityMonitorProvider.get(), appConfigRepositoryProvider.get());
        com.taldeza.va.mwb.learnmore.BaseStressorLearnMoreActivityMembersInjector.injectAppConfigRepository(activity, appConfigRepositoryProvider.get());
        com.taldeza.va.mwb.learnmore.BaseStressorLearnMoreActivityMembersInjector.injectContentProvider(activity, RewardsCatalogueFactory.provideRewardsCatalogue(providerModule, sessionPresenterProvider.get()));
        com.taldeza.va.mwb.learnmore.BaseStressorLearnMoreActivityMembersInjector.injectPresenter(activity,
                new learnmore.LearnMorePresenter<>(mainThreadRunnerProvider.get(), eventBusProvider.get(), article));
    }

    @Override
    public void inject(dornero.DorneRoActivity activity) {
        // A new status injector with a new module on each call; injectDorneRo is package-private
        // on it.
        new StatusInjectorImpl(new app.di.factories.QuestionnaireModule()).injectDorneRo(activity);
    }

    /** assess4: a wellbeing learn-more article, fetched in the locale's content group (ReminderFactory). */
    @Override
    public void injectMWBLearnMoreMenuActivity(com.taldeza.va.mwb.view.MWBLearnMoreMenuActivity activity) {
        // The uploader fetches the article through a new user context.
        app.upload.Uploader uploader = ReminderFactory.provideReminder(providerModule, userContext(), eventBusProvider.get(),
                connectivityMonitorProvider.get(), appConfigRepositoryProvider.get());
        com.taldeza.va.mwb.view.MWBLearnMoreMenuActivityMembersInjector.injectAppConfig2(activity, appConfigRepositoryProvider.get());
        com.taldeza.va.mwb.view.MWBLearnMoreMenuActivityMembersInjector.injectLearnMoreContent(activity, RewardsCatalogueFactory.provideRewardsCatalogue(providerModule, sessionPresenterProvider.get()));
        com.taldeza.va.mwb.view.MWBLearnMoreMenuActivityMembersInjector.injectPresenter(activity,
                ObservableCacheFactory.provideObservableCache(providerModule, mainThreadRunnerProvider.get(), uploader));
    }

    @Override
    public void injectMWBQuestionnaireCompletedActivity(com.taldeza.va.mwb.questions.MWBQuestionnaireCompletedActivity activity) {
        com.taldeza.va.mwb.questions.MWBQuestionnaireCompletedActivityMembersInjector.injectCompletionChecker(activity, userPreferencesProvider.get());
        // The presenter combines the shared questionnaire repository with a policy repository.
        com.taldeza.va.mwb.questions.MWBQuestionnaireCompletedActivityMembersInjector.injectPresenter(activity, new app.mwb.screens.MwbBaseScreen(
                questionnaireRepositoryProvider.get(), PolicyRepositoryFactory.providePolicyRepository(providerModule, dataStoreProvider.get(), userPreferencesProvider.get())));
    }

    /** The nutrition review's completion screen: its presenter tags the session VNA (the wellbeing one MWB). */
    @Override
    public void injectVNAQuestionnaireCompletedActivity(com.taldeza.va.vna.VNAQuestionnaireCompletedActivity activity) {
        com.taldeza.va.vna.VNAQuestionnaireCompletedActivityInjector.injectFoodChoiceStatus(activity, userPreferencesProvider.get());
        // The same pair as the wellbeing completion screen.
        com.taldeza.va.vna.VNAQuestionnaireCompletedActivityInjector.injectPresenter(activity, new questionnaire.vna.VnaTrackingPresenter(
                questionnaireRepositoryProvider.get(), PolicyRepositoryFactory.providePolicyRepository(providerModule, dataStoreProvider.get(), userPreferencesProvider.get())));
    }

    @Override
    public void injectThemedFragment(app.base.presenter.ThemedFragment fragment) {
        app.base.presenter.ThemedFragmentMembersInjector.injectEventTracker(fragment, mainNavigatorProvider.get());
        app.base.presenter.ThemedFragmentMembersInjector.injectAnalyticsRecorder(fragment, analyticsTrackerProvider.get());
    }

    @Override
    public void inject(com.taldeza.va.base.uicomponents.LoadingDialogFragment fragment) {
        com.taldeza.va.base.uicomponents.LoadingDialogFragmentMembersInjector.injectAppConfigRepository(fragment, appConfigRepositoryProvider.get());
    }

    // content: the partner journey injector (PartnerModule). Its screens' presenters are built
    // over the app component's providers on each inject.
    @Override
    public app.wellatix.di.PartnerInjector createCyteLorInjector(app.wellatix.di.PartnerModule module) {
        return new PartnerInjectorImpl(Preconditions.checkNotNull(module));
    }

    /**
     * The partner subcomponent keeps its module, caches nothing and builds presenters on each
     * inject from the outer providers.
     */
    private final class PartnerInjectorImpl implements app.wellatix.di.PartnerInjector {
        private final app.wellatix.di.PartnerModule partnerModule;

        PartnerInjectorImpl(app.wellatix.di.PartnerModule partnerModule) {
            this.partnerModule = partnerModule;
        }

        /**
         * A claims service over the data store, new on each call.
         */
        private data.realm.points.ActionRepository actionRepository() {
            return ClaimsServiceFactory.provideClaimsService(dataStoreProvider.get());
        }

        private com.taldeza.va.wellatix.service.WellaTixRepository wellaTixRepository(data.realm.points.ActionRepository actionRepository) {
            // The WellaTix repository uses the caller's action repository, so a presenter and its
            // repository share one.
            return com.taldeza.va.wellatix.service.WellaTixRepositoryFactory.newInstance(
                    app.wellatix.di.PartnerServiceProviderFactory.provideServiceProvider(serviceGeneratorProvider.get()),
                    networkCallManagerProvider.get(), actionRepository, bearerTokenHeaderProvider.get(), eventBusProvider.get(),
                    mainThreadRunnerProvider.get(), appConfigProvider.get(),
                    ResourceStreamProviderFactory.provideResourceStreamProvider(providerModule));
        }

        private app.di.factory2.GameplayPreferenceDefaults gameplayPreferenceDefaults() {
            return SessionServiceFactory2.provideSessionService(providerModule, userPreferencesProvider.get(), sessionPresenterProvider.get());
        }

        private app.declaration.WellaTixPresenter summaryPresenter() {
            // One action repository is shared by the summary presenter and its WellaTix
            // repository.
            data.realm.points.ActionRepository actionRepository = actionRepository();
            return app.wellatix.di.PartnerSummaryPresenterFactory.createSummaryPresenter(actionRepository, wellaTixRepository(actionRepository),
                    cmsImageLoader(), eventBusProvider.get(), gameplayPreferenceDefaults());
        }

        @Override
        public void injectWellaTixFragment(com.taldeza.va.wellatix.HealthServicesActivity activity) {
            data.realm.points.ActionRepository actionRepository = actionRepository();
            com.taldeza.va.wellatix.HealthServicesActivity_MembersInjector.injectPresenter(activity,
                    app.wellatix.di.PartnerDetailsPresenterFactory.createPartnerDetailsPresenter(actionRepository, wellaTixRepository(actionRepository),
                            cmsImageLoader(), eventBusProvider.get(), gameplayPreferenceDefaults()));
        }

        @Override
        public void injectLearnMoreFragment(com.taldeza.va.vhc.learnmore.VHCLearnMoreBaseActivity activity) {
            com.taldeza.va.vhc.learnmore.VHCLearnMoreBaseActivityInjector.injectLabels(activity,
                    CoordinatorFactory.provideCoordinator(providerModule, sessionPresenterProvider.get(), appConfigProvider.get()));
            com.taldeza.va.vhc.learnmore.VHCLearnMoreBaseActivityInjector.injectFeatureFlags(activity, sessionPresenterProvider.get());
            com.taldeza.va.vhc.learnmore.VHCLearnMoreBaseActivityInjector.injectPresenter(activity, summaryPresenter());
        }

        @Override
        public void injectPartnerDetailsActivity(com.taldeza.va.wellatix.PartnerDetailsActivity activity) {
            data.realm.points.ActionRepository actionRepository = actionRepository();
            com.taldeza.va.wellatix.PartnerDetailsMembersInjector.injectPresenter(activity,
                    app.wellatix.di.WellaTixPresenterFactory.createJourneyPresenter(actionRepository, wellaTixRepository(actionRepository), eventBusProvider.get()));
        }

        @Override
        public void injectScreeningsLearnMoreActivity(app.screeningsvaccinations.ScreeningsLearnMoreActivity activity) {
            app.screeningsvaccinations.ScreeningsLearnMoreActivity_MembersInjector.injectPresenter(activity, summaryPresenter());
        }

        @Override
        public void injectPartnerTermsAndConditionsActivity(com.taldeza.va.wellatix.PartnerTermsAndConditionsActivity activity) {
            EventBus eventBus = eventBusProvider.get();
            // The terms are read through a new user context; the presenter also gets a request
            // policy over a new events repository.
            com.taldeza.va.termsandconditions.TermsRepository termsRepository = app.wellatix.di.TermsAndConditionsPresenterFactory.provideTermsAndConditions(
                    userContext(), eventBus, appConfigRepositoryProvider.get());
            EventsRepository eventsRepository = eventsRepository();
            com.taldeza.va.wellatix.PartnerTermsAndConditionsActivity_MembersInjector.injectPresenter(activity,
                    app.wellatix.di.PartnerTermsPresenterFactory.provideTermsPresenter(partnerModule, mainThreadRunnerProvider.get(), termsRepository,
                            app.di2.RequestPolicyFactory.provideInstance(eventBus, eventsRepository), eventBus));
        }

        /** The partner screen has no injected member. */
        @Override
        public void injectPartnerScreen(screens.PartnerScreen partnerScreen) {
        }
    }

    // content: the push notification tracker keeps received messages in the in-app message store
    @Override
    public void injectNotificationTracker(app.notify.NotificationTracker tracker) {
        app.notify.ScreenEventHandlerInjector.injectEventBus(tracker, eventBusProvider.get());
        // The logger slot takes the cached push message store, the same one the base screens read.
        app.notify.ScreenEventHandlerInjector.injectLogger(tracker, pushMessageStoreProvider.get());
    }

    // content: the settings screen base
    @Override
    public void injectSettingsActivity(com.taldeza.va.settings.BaseSettingsActivity activity) {
        com.taldeza.va.settings.SettingsActivity_MembersInjector.injectAppConfigRepository(activity, appConfigRepositoryProvider.get());
    }

    @Override
    public void injectSettingsFragment(com.taldeza.va.settings.BaseSettingsFragment fragment) {
        // The cached login interactor, the same one the login helper uses.
        com.taldeza.va.settings.BaseSettingsFragment_MembersInjector.injectLoginInteractor(fragment, loginInteractorProvider.get());
        com.taldeza.va.settings.BaseSettingsFragment_MembersInjector.injectPresenter(fragment, SettingsFactory2.provideSettingsContract(providerModule));
    }

    // content: the shared learn-more detail screens get their own section presenter
    @Override
    public void inject(app.learnmore4.BaseDetailActivity activity) {
        app.learnmore4.LearnMoreActivity_MembersInjector.injectPresenter(activity, new belteria.BelteRiaPresenter());
    }

    // content: the partners' learn-more screen: its texts from the string resources, its presenter the partner summary one
    @Override
    public void inject(app.learnmore3.LearnMoreActivity activity) {
        app.learnmore3.LearnMoreActivityInjector.injectStringProvider(activity, CurrentUserFactory.provideCurrentUser(providerModule));
        // A throwaway partner injector supplies the summary presenter.
        app.learnmore3.LearnMoreActivityInjector.injectPresenter(activity, new PartnerInjectorImpl(new app.wellatix.di.PartnerModule()).summaryPresenter());
    }

    // content: the membership pass screen
    @Override
    public void inject(garveto.GarveToActivity activity) {
        garveto.GarveToMembersInjector.injectAppConfigRepository(activity, appConfigRepositoryProvider.get());
    }

    // profile: the personal details screen. Its presenter shows the member's stored details and
    // hands a new photo to the interactor, which uploads it; no ProfileImageStore compiles yet.
    @Override
    public void inject(com.taldeza.va.profile.BasePersonalDetailsActivity activity) {
        // The cast requires a PersonalDetailsActivity; any other BasePersonalDetailsActivity
        // subtype throws ClassCastException here.
        com.taldeza.va.profile.PersonalDetailsActivityMembersInjector.injectAppConfigRepository(
                (com.taldeza.va.profile.PersonalDetailsActivity) activity, appConfigRepositoryProvider.get());
        com.taldeza.va.profile.PersonalDetailsActivityMembersInjector.injectPreferences(
                (com.taldeza.va.profile.PersonalDetailsActivity) activity, sessionPresenterProvider.get());
    }

    @Override
    public void injectProfileMHandler(com.taldeza.va.profile.PersonalDetailsBaseFragment fragment) {
        // A new personal details presenter on each injection, over a new edit presenter.
        com.taldeza.va.profile.PersonalDetailsBaseFragmentMembersInjector.injectPresenter(fragment,
                new com.taldeza.va.profile.PersonalDetailsPresenterImpl(eventBusProvider.get(), null, appConfigProvider.get(),
                        personalDetailsInteractor(),
                        appConfigRepositoryProvider.get(), mainThreadRunnerProvider.get(), sessionPresenterProvider.get()));
        com.taldeza.va.profile.PersonalDetailsBaseFragmentMembersInjector.injectCameraGalleryInvoker(fragment,
                PhotoCameraInvokerFactory.providePhotoCameraInvoker(providerModule, eventBusProvider.get()));
        com.taldeza.va.profile.PersonalDetailsBaseFragmentMembersInjector.injectAppConfig(fragment, sessionPresenterProvider.get());
    }

    private com.taldeza.va.profile.PersonalDetailsEditPresenter personalDetailsInteractor() {
        // The edit presenter sends through a client signed with both headers and uploads photos
        // through a new user context.
        return new com.taldeza.va.profile.PersonalDetailsEditPresenter(com.taldeza.va.profile.PersonalDetailsClientFactory.newInstance(
                networkCallManagerProvider.get(), basicAuthHeaderProvider.get(), serviceGeneratorProvider.get(),
                appConfigProvider.get(), bearerTokenHeaderProvider.get()), eventBusProvider.get(), appConfigProvider.get(),
                new app.documents.ProfilePhotoUploader(userContext(), eventBusProvider.get(), userPreferencesProvider.get()),
                bearerTokenHeaderProvider.get(), userPreferencesProvider.get(), sessionPresenterProvider.get());
    }

    // screens: the personal details' change e-mail step
    @Override
    public void inject(com.taldeza.va.profile.ChangeEmailFragment fragment) {
        // The change e-mail presenter gets its own edit presenter, not the details fragment's.
        fragment.presenter = new com.taldeza.va.profile.PersonalDetailsViewPresenter(eventBusProvider.get(),
                appConfigProvider.get(), personalDetailsInteractor(), userPreferencesProvider.get(), sessionPresenterProvider.get());
    }
}
