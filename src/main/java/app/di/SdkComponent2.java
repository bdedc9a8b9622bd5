package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth4.AuthInterceptor;
import app.auth4.AuthManager;
import app.auth4.UserService;

import app.config3.ConfigurationReplicator;

import app.controller.MeasurementController;
import app.fit.api.SyncController;
import e.GoogleFitRepository;
import fitness.DataMapper;

import s.ActiveSourcesDao;
import s.AdapterStateDao;
import dao.AnalyticsDao2;
import s.ConfigurationDao;
import s.EventDao;
import s.HandledRecordDao;
import s.HealthDataDao;
import s.MeasurementLastSyncDao;
import s.SentRecordsDao;
import s.UploadDataDao;
import dao.UserDao;

import app.dayend.DayEndController;
import app.dayend.DayEndScheduler;
import app.dayend.DayEndTracker;

import app.di.factories.AnalyticsInterceptorFactory;
import app.di.factories.AuthHttpClientFactory;
import app.di.factories.AuthInterceptorFactory;
import app.di.factories.CoroutineDispatchersFactory;
import app.di.factories.IoDispatcherFactory;
import app.di.factories.RetrofitFactory;
import app.di.factories.SdkHttpClientFactory;
import app.di.factories.SdkRetrofitFactory;

import app.di7.LoggingInterceptorFactory;

import app.di9.ProvideAnalyticsFactory;
import app.di9.ProvideAuthenticationManagerFactory;
import app.di9.ProvideAuthorizationApiFactory;
import app.di9.ProvideDaoFactory;
import app.di9.ProvideEventLoggerFactory;
import app.di9.ProvideLocalFactory;
import app.di9.ProvideMonitoringApiFactory;
import app.di9.ProvideMoshiFactory;
import app.di9.ProvidePreferencesFactory;
import app.di9.ProvideRealmDaoFactory;
import app.di9.ProvideRealmFactory;
import app.di9.ProvideRealmHolderFactory;
import app.di9.ProvideStorageFactory;
import app.di9.ProvideTrackerFactory;
import app.di9.ProvideUserRepositoryFactory;
import app.di9.ProvideUserServiceFactory;
import app.di9.ProvideUserStorageFactory;

import app.di.factories2.ActiveSourcesStorageFactory;
import app.di.factories2.AdapterQueueFactory;
import app.di.factories2.AdapterStateDaoFactory;
import app.di.factories2.AdapterStateStorageFactory;
import app.di.factories2.ApiServiceFactory;
import app.di.factories2.AuthRepositoryFactory;
import app.di.factories2.DataDecoratorFactory;
import app.di.factories2.DataPublisherFactory;
import app.di.factories2.DataQueueFactory;
import app.di.factories2.DataTypeStorageFactory;
import app.di.factories2.DayEndStorageFactory;
import app.di.factories2.EventProcessorFactory;
import app.di.factories2.EventProcessorManagerFactory;
import app.di.factories2.EventStorageDaoFactory;
import app.di.factories2.HealthDataStreamProviderFactory;
import app.di.factories2.HealthKitClientFactory;
import app.di.factories2.IdStorageFactory;
import app.di.factories2.MapperFactory;
import app.di.factories2.MapperRepositoryFactory;
import app.di.factories2.NotifierFactory;
import app.di.factories2.PointsSyncerFactory;
import app.di.factories2.ProfileRepositoryFactory;
import app.di.factories2.PublisherFactory;
import app.di.factories2.QueryDataDecoratorFactory;
import app.di.factories2.QueryRunnerFactory;
import app.di.factories2.QueueCapacityFactory;
import app.di.factories2.RealmDaoFactory;
import app.di.factories2.RealmDatabaseFactory;
import app.di.factories2.RealmEventDaoFactory;
import app.di.factories2.RealmGenericDaoFactory;
import app.di.factories2.RealmHolderFactory;
import app.di.factories2.RealmSdkDaoFactory;
import app.di.factories2.RealmSdkHistoryDaoFactory;
import app.di.factories2.RealmSentRecordsDaoFactory;
import app.di.factories2.RealmUploadDataDaoFactory;
import app.di.factories2.RepositoryBindingFactory;
import app.di.factories2.SentRecordsManagerFactory;
import app.di.factories2.SessionCacheFactory;
import app.di.factories2.TransactionStorageFactory;
import app.di.factories2.UserScopedStorageFactory;

import app.event.processor.DataSourceFactory;
import app.event.processor.SentRecordsTracker;
import app.event.processor.VitalityEventProcessor;
import app.event.processor.VitalityUploader;

import app.event.storage.ActiveSourcesStorage;
import app.event.storage.AdapterStateStorage;
import app.event.storage.AnalyticsStorage2;
import app.event.storage.ConfigurationStorage;
import app.event.storage.DayEndStorage;
import app.event.storage.EventStorage;
import app.event.storage.MeasurementLastSyncStorage;
import app.event.storage.SentRecordsStorage;
import app.event.storage.SyncStorage;
import app.event.storage.UploadDataStorage;
import app.event.storage.UserStorage;

import app.adapter2.AdapterFactory;

import app.events.EventHandlerManager;

import app.handlers.HandlerFactory;

import i0.DataQueue;

import u.RealmHolder2;

import app.sdk.remote.EnvironmentConfig;
import app.sdk.remote.ServiceFactory;
import app.sdk.remote.HealthDataSubmitter;
import app.sdk.remote.MarketConfigurationSource;
import app.sdk.remote.RemoteMetricsLogger;

import app.session.UserSessionController;
import app.session.VMSManagerImpl;

import auth.AuthApi;

import network.AnalyticsInterceptor;

import activity.worker.ActivityWorker;

import adapter.googlefit.GoogleFitAdapter;
import adapter.googlefit.SyvoZaAdapter;

import adapters.AdaptersManager;

import analytics.MonitoringInterface;

import filter.FilterFactory;

import health.internal.CoroutineDispatchers;
import health.internal.NetworkMonitor;

import health.jobs.HealthDataStreamProvider;
import health.jobs.HealthDataStreamReader;

import idgen.IdGenerator;
import idgen.MonitoredIdGenerator;

import retrofit2.Retrofit;

import publisher.EventPublisher;

import io.realm.Realm;

import javax.inject.Provider;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import com.squareup.moshi.Moshi;
import com.brivinor.health.sdk.VMSNotificationProvider;
import com.brivinor.health.sdk.adapters.impl.google.ui.FitnessPermissionActivity;
import com.brivinor.health.sdk.adapters.query.impl.DaldeNixService;
import com.taldeza.tokensession.sdk.data.auth.SydeDorAuthenticationManagerDelegate;
import com.brivinor.health.sdk.model.auth.VMSUserData;
import com.brivinor.health.sdk.processor.dayend.impl.DayEndReceiver;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Object graph for the SDK, built once in the constructor. Providers wrapped in DoubleCheck hand
 * out one shared instance per component. Bare factories and InstanceFactory providers build a new
 * object on each get() or return the value passed in.
 */
public final class SdkComponent2 implements SdkComponent {
    public final VMSNotificationProvider notificationProvider;
    public final Context hostContext;
    public Provider<OkHttpClient> httpClient;
    public Provider<HttpLoggingInterceptor> loggingInterceptor;
    public Provider<Context> appContext;
    public Provider<AnalyticsInterceptor> tokenProvider;
    public Provider<AuthApi> networkMonitor;
    public Provider<OkHttpClient> sdkHttpClient;
    public Provider<NetworkMonitor> sessionStore;
    public Provider<Integer> maxRetries;
    public Provider<SydeDorAuthenticationManagerDelegate> authDelegate;
    public Provider<SharedPreferences> preferences;
    public Provider<RealmHolder2> localStore;
    public Provider<UserDao> settingsStore;
    public Provider<UserStorage> syncManager;
    public Provider<UserService> eventBus;
    public Provider<EnvironmentConfig> profileRepository;
    public Provider<RemoteMetricsLogger> sessionRepository;
    public Provider<AnalyticsDao2> credentialStore;
    public Provider<AnalyticsStorage2> fitnessSync2;
    public Provider<CoroutineScope> ioDispatcher;
    public Provider<AuthManager> dataSource;
    public Provider<AuthInterceptor> authInterceptor;
    public Provider<OkHttpClient> authHttpClient;
    public Provider<Moshi> moshi;
    public Provider<Retrofit> retrofit;
    public Provider<Retrofit> sdkRetrofit;
    public Provider<MonitoringInterface> syncScheduler;
    public Provider<Realm> realm;
    public Provider<CoroutineDispatchers> timeProvider;
    public Provider<DayEndController> dayEndProcessor;
    public Provider<DayEndTracker> userPreferences;
    public Provider<DayEndScheduler> notificationScheduler;

    /**
     * All providers are assigned in initialize() before the constructor returns, so no inject
     * method may run before construction completes.
     */
    public SdkComponent2(Context hostContext, VMSNotificationProvider provider,
                         OkHttpClient okHttpClient,
                         Integer maxRetries, SydeDorAuthenticationManagerDelegate delegate) {
        this.notificationProvider = provider;
        this.hostContext = hostContext;
        initialize(hostContext, okHttpClient, maxRetries, delegate);
    }

    @Override
    public void injectTarget(VMSManagerImpl target) {
        // Resolving dataSource here depends on setDelegate having run in initialize(); otherwise
        // this call fails.
        target.authenticationManager = dataSource.get();
        target.networkStateManager = sessionStore.get();
        // resolved for its side effect only; the value is not injected
        ioDispatcher.get();
        target.sharedPreferences = preferences.get();
    }

    public final void initialize(Context context, OkHttpClient okHttpClient,
                                 Integer maxRetries, SydeDorAuthenticationManagerDelegate delegate) {
        // InstanceFactory.b is used here and InstanceFactory.a further down. Keep each call as it
        // is; swapping one for the other could change how a null host client is handled.
        this.httpClient = InstanceFactory.createNullable(okHttpClient);
        this.loggingInterceptor = DoubleCheck.provider(LoggingInterceptorFactory.create());
        this.appContext = InstanceFactory.create(context);
        // Delegates break dependency cycles; their targets are set further down.
        DelegateFactory<AuthManager> dataSourceDelegate = new DelegateFactory<>();
        this.dataSource = dataSourceDelegate;
        // Not wrapped in DoubleCheck, so every resolution of authInterceptor builds a new
        // interceptor. In practice it is resolved once, through the singleton authHttpClient.
        authInterceptor = new AuthInterceptorFactory(dataSourceDelegate);
        // TokenProvider depends on syncScheduler, which depends on authHttpClient through retrofit
        // and sessionRepository, and authHttpClient in turn needs a TokenProvider. The delegate
        // breaks that cycle.
        DelegateFactory<AnalyticsInterceptor> tokenProviderDelegate = new DelegateFactory<>();
        this.tokenProvider = tokenProviderDelegate;
        authHttpClient = DoubleCheck.provider(new AuthHttpClientFactory(httpClient, loggingInterceptor, authInterceptor, tokenProviderDelegate));
        moshi = DoubleCheck.provider(ProvideMoshiFactory.InstanceHolder.INSTANCE);
        // Unscoped, so each get() builds a new RestClient over the shared authHttpClient and
        // moshi.
        retrofit = new RetrofitFactory(authHttpClient, moshi);
        preferences = DoubleCheck.provider(new ProvidePreferencesFactory(appContext));
        // The Realm setup reads the preferences singleton, so preferences must be assigned before
        // this line.
        realm = DoubleCheck.provider(new ProvideRealmFactory(appContext, preferences));
        localStore = DoubleCheck.provider(new ProvideRealmHolderFactory(realm));
        settingsStore = DoubleCheck.provider(new ProvideRealmDaoFactory(localStore));
        syncManager = DoubleCheck.provider(new ProvideUserStorageFactory(settingsStore));
        eventBus = DoubleCheck.provider(new ProvideUserServiceFactory(syncManager));
        // Unscoped; every dependent receives its own EnvironmentConfig instance.
        profileRepository = new ServiceFactory(eventBus);
        sessionRepository = DoubleCheck.provider(new ProvideMonitoringApiFactory(retrofit, profileRepository));
        credentialStore = DoubleCheck.provider(new ProvideDaoFactory(localStore));
        fitnessSync2 = DoubleCheck.provider(new ProvideStorageFactory(moshi, credentialStore));
        ioDispatcher = DoubleCheck.provider(IoDispatcherFactory.InstanceHolder.INSTANCE);
        // dataSource is still an unset delegate at this point. SyncSchedulerFactory must only
        // store the provider and not call get() on it during construction.
        syncScheduler = DoubleCheck.provider(new ProvideAuthenticationManagerFactory(appContext, sessionRepository, fitnessSync2, ioDispatcher, dataSource));
        // Closes the token cycle. From here on, resolving tokenProvider or authHttpClient no
        // longer fails on the delegate.
        DelegateFactory.setDelegate(tokenProvider, new AnalyticsInterceptorFactory(syncScheduler));
        // This client uses tokenProvider, which is already bound, unlike authHttpClient, which was
        // built against the unbound delegate. The two OkHttpClient bindings are separate instances
        // even though both share httpClient.
        sdkHttpClient = DoubleCheck.provider(new SdkHttpClientFactory(httpClient, loggingInterceptor, tokenProvider));
        sdkRetrofit = new SdkRetrofitFactory(sdkHttpClient, moshi);
        networkMonitor = DoubleCheck.provider(new ProvideAuthorizationApiFactory(sdkRetrofit));

        authDelegate = InstanceFactory.create(delegate);
        // Closes the AuthManager cycle. The target is itself DoubleCheck-scoped, so every
        // resolution through dataSource yields the same AuthManager. This must run before any
        // inject method calls dataSource.get().
        DelegateFactory.setDelegate(dataSource, DoubleCheck.provider(new ProvideUserRepositoryFactory(networkMonitor, syncScheduler, eventBus, authDelegate, profileRepository)));

        // The field is named sessionStore, but its type is NetworkMonitor, built from the
        // application context.
        sessionStore = DoubleCheck.provider(new ProvideLocalFactory(appContext));
        this.userPreferences = DoubleCheck.provider(new ProvideTrackerFactory(appContext));
        this.dayEndProcessor = DoubleCheck.provider(new ProvideAnalyticsFactory(userPreferences));
        this.notificationScheduler = DoubleCheck.provider(new ProvideEventLoggerFactory(appContext));
        this.timeProvider = DoubleCheck.provider(CoroutineDispatchersFactory.InstanceHolder.INSTANCE);
        // Assigned last. Nothing above reads maxRetries, while UserComponent.initialize does, so
        // this must stay assigned before any UserComponent is created.
        this.maxRetries = InstanceFactory.create(maxRetries);

    }

    @Override
    public void injectDayEndReceiver(DayEndReceiver target) {
        target.dayEndProcessor = dayEndProcessor.get();
        target.notificationScheduler = notificationScheduler.get();
    }

    /**
     * Builds the graph of one user; VMSManagerImpl holds it as the registrar until the user
     * changes or logs out.
     */
    public WorkerListener createRegistrar(VMSUserData userData) {
        return new UserComponent(userData);
    }

    /**
     * Graph scoped to one VMSUserData. Its singletons live per UserComponent instance, while
     * parent bindings such as syncScheduler, dataSource and moshi are shared across every user
     * component.
     */
    public final class UserComponent implements WorkerListener {
        public Provider<Realm> realmInstance;
        public Provider<HealthDataStreamReader> pushRegistry;
        public Provider<VMSUserData> userData;
        public Provider<RealmHolder2> localDatabase;
        public Provider<MeasurementLastSyncDao> tokenStore;
        public Provider<AdapterStateDao> activityCache;
        public Provider<AdapterStateStorage> stepSyncer;
        public Provider<MonitoredIdGenerator> profileStore;
        public Provider<EventPublisher> dispatcher;
        public Provider<IdGenerator> userSource;
        public Provider<SentRecordsTracker> dayEndRunner;
        public Provider<AdaptersManager> healthDataApi;
        public Provider<HandledRecordDao> settingsCache;
        public Provider<FilterFactory> eventApi;
        public Provider<AdapterFactory> eventProcessor;
        public Provider<ActiveSourcesDao> sessionCache;
        public Provider<EventHandlerManager> achievementApi;
        public Provider<MarketConfigurationSource> profileRepositoryRef;
        public Provider<ConfigurationDao> authCache;
        public Provider<ConfigurationReplicator> healthKitClient;
        public Provider<HealthDataSubmitter> walletRepository;
        public Provider<UploadDataDao> walkCache;
        public Provider<VitalityUploader> dayEndTask;
        public Provider<HealthDataStreamProvider> syncService;
        public Provider<SyncController> notifier;
        public Provider<DataQueue> dayEndScheduler;
        public Provider<SyncStorage> workoutSyncer;
        public Provider<EventDao> pointsCache;
        public Provider<EventStorage> rewardSyncer;
        public Provider<DataMapper> reminderScheduler;
        public Provider<GoogleFitRepository> reminderBuilder;
        public Provider<MeasurementLastSyncStorage> activitySyncer;
        public Provider<DayEndStorage> sleepSyncer;
        public Provider<VitalityEventProcessor> dayEndWorker;
        public Provider<HealthDataDao> preferenceCache;
        public Provider<HandlerFactory> dispatcherProvider;
        public Provider<ConfigurationStorage> pointsSyncer;
        public Provider<ActiveSourcesStorage> batchSyncer;
        public Provider<SentRecordsDao> goalCache;
        public Provider<SentRecordsStorage> reportSyncer;
        public Provider<UploadDataStorage> walkSyncer;
        public Provider<MeasurementController> notificationChannel;

        /**
         * The user component reads fields of the enclosing SdkComponent2, so it can only be
         * created from an initialized parent.
         */
        public UserComponent(VMSUserData instance) {
            initialize(instance);
        }

        @Override
        public void registerTaskHandler(ActivityWorker target) {
            target.controller = notifier.get();
        }

        @Override
        public void registerDataHandler(SyvoZaAdapter target) {
            // Receives the host Context passed to the parent constructor, not the appContext
            // provider. The two may be the same object.
            target.context = hostContext;
            // The field is named timeProvider, but it resolves to the CoroutineDispatchers
            // singleton.
            target.dispatchers = timeProvider.get();
            target.handledRecordStorage = workoutSyncer.get();
        }

        @Override
        public void registerEventHandler(GoogleFitAdapter target) {
            // resolved for its side effect only; the value is not injected
            timeProvider.get();
            target.controller = notifier.get();
            target.repository = reminderBuilder.get();
            target.dataTypeMapper = reminderScheduler.get();
            target.handledRecordStorage = workoutSyncer.get();
            target.measurementController = notificationChannel.get();
        }

        @Override
        public void registerSecurityHandler(UserSessionController target) {
            target.adaptersManager = healthDataApi.get();
            target.eventPublisher = dispatcher.get();
            target.eventProcessorManager = dayEndWorker.get();
            target.eventHandlerManager = achievementApi.get();
            target.configurationReplicator = healthKitClient.get();
            target.vdxProcessor = dayEndTask.get();
        }

        @Override
        public void registerPermissionActivity(FitnessPermissionActivity target) {
            target.reminderBuilder = reminderBuilder.get();
        }

        @Override
        public void registerSyncService(DaldeNixService target) {
            target.healthDataStreamProvider = syncService.get();
            // A plain field copy from the parent, not a provider. It can be null if the parent was
            // built with a null provider.
            target.notificationProvider = notificationProvider;
        }


        /**
         * Assignment order matters: each DoubleCheck wrapper captures the provider fields that are
         * already set. Assigning a dependency after its consumer would pass null into the factory.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(VMSUserData instance) {
            pushRegistry = DoubleCheck.provider(new QueryRunnerFactory(appContext, syncScheduler));
            userData = InstanceFactory.create(instance);
            profileStore = DoubleCheck.provider(new QueryDataDecoratorFactory(userData, syncScheduler));
            // The user database is keyed by userData as well as preferences. Each UserComponent
            // therefore opens its own Realm, and every DAO below built from localDatabase is bound
            // to that per-user store.
            realmInstance = DoubleCheck.provider(new RealmDatabaseFactory(appContext, preferences, userData));
            localDatabase = DoubleCheck.provider(new RealmHolderFactory(realmInstance));
            tokenStore = DoubleCheck.provider(new RealmSdkHistoryDaoFactory(localDatabase));
            activitySyncer = DoubleCheck.provider(new DataTypeStorageFactory(tokenStore));
            activityCache = DoubleCheck.provider(new AdapterStateDaoFactory(localDatabase));
            stepSyncer = DoubleCheck.provider(new AdapterStateStorageFactory(activityCache));
            // The field is named eventProcessor, but it holds the DataQueueFactory output. It
            // feeds healthDataApi, so it must be assigned before that line.
            eventProcessor =
                    DoubleCheck.provider(new DataQueueFactory(pushRegistry, syncScheduler, profileStore, activitySyncer, stepSyncer));
            // Stateless singleton. It is shared by dispatcher and achievementApi within this user
            // component, so both see the same DataQueue.
            dayEndScheduler =
                    DoubleCheck.provider(QueueCapacityFactory.InstanceHolder.INSTANCE);

            sessionCache = DoubleCheck.provider(new SessionCacheFactory(localDatabase));
            batchSyncer =
                    DoubleCheck.provider(new ActiveSourcesStorageFactory(sessionCache));
            // ioDispatcher comes from the parent, so every user's publisher shares the same
            // singleton.
            dispatcher = DoubleCheck.provider(new DataPublisherFactory(
                    dayEndScheduler, syncScheduler, batchSyncer, ioDispatcher));
            settingsCache = DoubleCheck.provider(new RealmGenericDaoFactory(localDatabase));
            userSource = DoubleCheck.provider(new DataDecoratorFactory(userData));
            // Combines the generic DAO with an IdGenerator derived only from userData. The
            // resulting HandledRecordStorage is injected into both adapter targets and into
            // healthDataApi.
            workoutSyncer = DoubleCheck.provider(new IdStorageFactory(settingsCache, userSource));
            healthDataApi = DoubleCheck.provider(
                    new PublisherFactory(eventProcessor, stepSyncer, dispatcher, syncScheduler, workoutSyncer));
            goalCache = DoubleCheck.provider(new RealmSentRecordsDaoFactory(localDatabase));
            reportSyncer = DoubleCheck.provider(new TransactionStorageFactory(goalCache));
            dayEndRunner = DoubleCheck.provider(new DataSourceFactory(reportSyncer));
            preferenceCache = DoubleCheck.provider(new RealmEventDaoFactory(localDatabase));
            sleepSyncer = DoubleCheck.provider(new DayEndStorageFactory(preferenceCache, moshi));
            // Mixes per-user storage with the parent's dayEndProcessor, timeProvider and
            // notificationScheduler. The parent singletons are shared between users; only
            // dayEndRunner and sleepSyncer are per user.
            dayEndWorker = DoubleCheck.provider(
                    new SentRecordsManagerFactory(dayEndRunner, sleepSyncer, dayEndProcessor,
                            timeProvider, notificationScheduler));
            pointsCache = DoubleCheck.provider(new RealmDaoFactory(localDatabase));
            rewardSyncer = DoubleCheck.provider(new EventStorageDaoFactory(pointsCache));
            eventApi = DoubleCheck.provider(new EventProcessorFactory(userData, rewardSyncer, syncScheduler));
            // Requires dayEndWorker, rewardSyncer, sleepSyncer and eventApi to be assigned first.
            // Moving this line up would capture null providers.
            dispatcherProvider = DoubleCheck.provider(
                    new EventProcessorManagerFactory(dayEndWorker, timeProvider, rewardSyncer, sleepSyncer, eventApi));
            achievementApi = DoubleCheck.provider(new AdapterQueueFactory(dispatcherProvider, dayEndScheduler, timeProvider));
            // The parent's retrofit and profileRepository are unscoped, yet this result is cached
            // once per user component.
            profileRepositoryRef = DoubleCheck.provider(new ProfileRepositoryFactory(retrofit, profileRepository));
            authCache = DoubleCheck.provider(new RealmSdkDaoFactory(localDatabase));
            pointsSyncer = DoubleCheck.provider(
                    new PointsSyncerFactory(authCache, moshi, appContext));
            // Reads the parent's dataSource delegate. Safe here because the parent's initialize
            // has already bound it, and resolution happens lazily on first get().
            healthKitClient = DoubleCheck.provider(new HealthKitClientFactory(dataSource, sessionStore, profileRepositoryRef, pointsSyncer, maxRetries, syncScheduler));
            walletRepository = DoubleCheck.provider(
                    new ApiServiceFactory(retrofit, profileRepository));
            walkCache = DoubleCheck.provider(new RealmUploadDataDaoFactory(localDatabase));
            walkSyncer = DoubleCheck.provider(new UserScopedStorageFactory(walkCache, moshi));
            dayEndTask = DoubleCheck.provider(
                    new AuthRepositoryFactory(walletRepository, walkSyncer, syncScheduler, dataSource));
            syncService = DoubleCheck.provider(new HealthDataStreamProviderFactory(syncScheduler));
            notifier = DoubleCheck.provider(new NotifierFactory(appContext));
            // Mapper singleton shared by reminderBuilder and, through it, notificationChannel, and
            // also injected directly into GoogleFitAdapter.
            reminderScheduler = DoubleCheck.provider(MapperFactory.InstanceHolder.INSTANCE);
            reminderBuilder = DoubleCheck.provider(new MapperRepositoryFactory(appContext, reminderScheduler));
            notificationChannel =
                    DoubleCheck.provider(new RepositoryBindingFactory(reminderBuilder));


        }
    }

}
