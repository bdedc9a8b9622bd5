package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth4.AuthInterceptor;
import app.auth4.AuthInterceptorFactory;
import app.auth4.AuthManager;
import app.auth4.UserService;

import app.config3.ConfigurationReplicator;

import app.controllers.DataMapper;
import app.controllers.GoogleFitRepository;
import app.controllers.MeasurementController;
import app.controllers.SyncController;

import app.dao.AdapterStateDao;
import app.dao.AnalyticsDao2;
import app.dao.ConfigurationDao;
import app.dao.EventDao;
import app.dao.HandledRecordDao;
import app.dao.HealthDataDao;
import app.dao.MeasurementLastSyncDao;
import app.dao.SentRecordsDao;
import app.dao.SessionCache;
import app.dao.UploadDataDao;
import app.dao.UserDao;

import app.dayend.DayEndController;
import app.dayend.DayEndScheduler;
import app.dayend.DayEndTracker;

import app.di.factories.AuthHttpClientFactory;
import app.di.factories.AuthManagerFactory;
import app.di.factories.CoroutineDispatchersFactory;
import app.di.factories.CredentialStoreFactory;
import app.di.factories.DayEndProcessorFactory;
import app.di.factories.DayEndTrackerFactory;
import app.di.factories.FitnessSyncFactory;
import app.di.factories.IoDispatcherFactory;
import app.di.factories.LocalStoreFactory;
import app.di.factories.LoggingInterceptorFactory;
import app.di.factories.MoshiFactory;
import app.di.factories.NetworkMonitorApiFactory;
import app.di.factories.NetworkMonitorFactory;
import app.di.factories.NotificationSchedulerFactory;
import app.di.factories.PreferencesFactory;
import app.di.factories.RealmFactory;
import app.di.factories.RetrofitFactory;
import app.di.factories.SdkHttpClientFactory;
import app.di.factories.SdkRetrofitFactory;
import app.di.factories.SessionRepositoryFactory;
import app.di.factories.SettingsStoreFactory;
import app.di.factories.SyncManagerFactory;
import app.di.factories.SyncSchedulerFactory;
import app.di.factories.UserServiceFactory;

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
import app.di.factories2.RepositoryBindingFactory;
import app.di.factories2.SentRecordsDaoFactory;
import app.di.factories2.SentRecordsManagerFactory;
import app.di.factories2.SessionCacheFactory;
import app.di.factories2.TransactionStorageFactory;
import app.di.factories2.UploadDataDaoFactory;
import app.di.factories2.UserScopedStorageFactory;

import app.event.processor.SentRecordsTracker;
import app.event.processor.SentRecordsTrackerFactory;
import app.event.processor.VitalityEventProcessor;
import app.event.processor.VitalityUploader;

import app.event.storage.ActiveSourcesStorage;
import app.event.storage.AdapterStateStorage;
import app.event.storage.AnalyticsStorage2;
import app.event.storage.ConfigurationStorage;
import app.event.storage.DayEndStorage;
import app.event.storage.EventStorage;
import app.event.storage.HandledRecordStorage;
import app.event.storage.MeasurementLastSyncStorage;
import app.event.storage.SentRecordsStorage;
import app.event.storage.SyncStorage;
import app.event.storage.UploadDataStorage;

import app.events.EventProcessorManager;

import app.handlers.HandlerFactory;

import app.queue.DataQueue;

import app.realm.RealmHolder2;

import app.sdk.remote.EnvironmentConfig;
import app.sdk.remote.EnvironmentConfigFactory;
import app.sdk.remote.HealthDataSubmitter;
import app.sdk.remote.MarketConfigurationSource;
import app.sdk.remote.RemoteMetricsLogger;

import app.session.UserSessionController;
import app.session.VMSManagerImpl;

import app.sync.EventProcessor;

import app.tokens.NetworkMonitorApi;
import app.tokens.TokenProvider;
import app.tokens.TokenProviderImpl;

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

import network.RestClient;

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
public final class SdkComponent2 implements SdkInjector {
    public final VMSNotificationProvider notificationProvider;
    public final Context hostContext;
    public Provider<OkHttpClient> httpClient;
    public Provider<HttpLoggingInterceptor> loggingInterceptor;
    public Provider<Context> appContext;
    public Provider<TokenProvider> tokenProvider;
    public Provider<NetworkMonitorApi> networkMonitor;
    public Provider<OkHttpClient> sdkHttpClient;
    public Provider<NetworkMonitor> sessionStore;
    public Provider<Integer> maxRetries;
    public Provider<SydeDorAuthenticationManagerDelegate> authDelegate;
    public Provider<SharedPreferences> preferences;
    public Provider<RealmHolder2> localStore;
    public Provider<UserDao> settingsStore;
    public Provider<SyncStorage> syncManager;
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
    public Provider<RestClient> retrofit;
    public Provider<RestClient> sdkRetrofit;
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
        target.authManager = dataSource.get();
        target.sessionStore = sessionStore.get();
        // resolved for its side effect only; the value is not injected
        ioDispatcher.get();
        target.preferences = preferences.get();
    }

    public final void initialize(Context context, OkHttpClient okHttpClient,
                                 Integer maxRetries, SydeDorAuthenticationManagerDelegate delegate) {
        // InstanceFactory.b is used here and InstanceFactory.a further down. Keep each call as it
        // is; swapping one for the other could change how a null host client is handled.
        this.httpClient = InstanceFactory.createNullable(okHttpClient);
        this.loggingInterceptor = DoubleCheck.provider(LoggingInterceptorFactory.InstanceHolder.INSTANCE);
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
        DelegateFactory<TokenProvider> tokenProviderDelegate = new DelegateFactory<>();
        this.tokenProvider = tokenProviderDelegate;
        authHttpClient = DoubleCheck.provider(new AuthHttpClientFactory(httpClient, loggingInterceptor, authInterceptor, tokenProviderDelegate));
        moshi = DoubleCheck.provider(MoshiFactory.InstanceHolder.INSTANCE);
        // Unscoped, so each get() builds a new RestClient over the shared authHttpClient and
        // moshi.
        retrofit = new RetrofitFactory(authHttpClient, moshi);
        preferences = DoubleCheck.provider(new PreferencesFactory(appContext));
        // The Realm setup reads the preferences singleton, so preferences must be assigned before
        // this line.
        realm = DoubleCheck.provider(new RealmFactory(appContext, preferences));
        localStore = DoubleCheck.provider(new LocalStoreFactory(realm));
        settingsStore = DoubleCheck.provider(new SettingsStoreFactory(localStore));
        syncManager = DoubleCheck.provider(new SyncManagerFactory(settingsStore));
        eventBus = DoubleCheck.provider(new UserServiceFactory(syncManager));
        // Unscoped; every dependent receives its own EnvironmentConfig instance.
        profileRepository = new EnvironmentConfigFactory(eventBus);
        sessionRepository = DoubleCheck.provider(new SessionRepositoryFactory(retrofit, profileRepository));
        credentialStore = DoubleCheck.provider(new CredentialStoreFactory(localStore));
        fitnessSync2 = DoubleCheck.provider(new FitnessSyncFactory(moshi, credentialStore));
        ioDispatcher = DoubleCheck.provider(IoDispatcherFactory.InstanceHolder.INSTANCE);
        // dataSource is still an unset delegate at this point. SyncSchedulerFactory must only
        // store the provider and not call get() on it during construction.
        syncScheduler = DoubleCheck.provider(new SyncSchedulerFactory(appContext, sessionRepository, fitnessSync2, ioDispatcher, dataSource));
        // Closes the token cycle. From here on, resolving tokenProvider or authHttpClient no
        // longer fails on the delegate.
        DelegateFactory.setDelegate(tokenProvider, new TokenProviderImpl(syncScheduler));
        // This client uses tokenProvider, which is already bound, unlike authHttpClient, which was
        // built against the unbound delegate. The two OkHttpClient bindings are separate instances
        // even though both share httpClient.
        sdkHttpClient = DoubleCheck.provider(new SdkHttpClientFactory(httpClient, loggingInterceptor, tokenProvider));
        sdkRetrofit = new SdkRetrofitFactory(sdkHttpClient, moshi);
        networkMonitor = DoubleCheck.provider(new NetworkMonitorApiFactory(sdkRetrofit));

        authDelegate = InstanceFactory.create(delegate);
        // Closes the AuthManager cycle. The target is itself DoubleCheck-scoped, so every
        // resolution through dataSource yields the same AuthManager. This must run before any
        // inject method calls dataSource.get().
        DelegateFactory.setDelegate(dataSource, DoubleCheck.provider(new AuthManagerFactory(networkMonitor, syncScheduler, eventBus, authDelegate, profileRepository)));

        // The field is named sessionStore, but its type is NetworkMonitor, built from the
        // application context.
        sessionStore = DoubleCheck.provider(new NetworkMonitorFactory(appContext));
        this.userPreferences = DoubleCheck.provider(new DayEndTrackerFactory(appContext));
        this.dayEndProcessor = DoubleCheck.provider(new DayEndProcessorFactory(userPreferences));
        this.notificationScheduler = DoubleCheck.provider(new NotificationSchedulerFactory(appContext));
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
        public Provider<EventProcessor> eventProcessor;
        public Provider<SessionCache> sessionCache;
        public Provider<HandlerFactory> achievementApi;
        public Provider<MarketConfigurationSource> profileRepositoryRef;
        public Provider<ConfigurationDao> authCache;
        public Provider<ConfigurationReplicator> healthKitClient;
        public Provider<HealthDataSubmitter> walletRepository;
        public Provider<UploadDataDao> walkCache;
        public Provider<VitalityUploader> dayEndTask;
        public Provider<HealthDataStreamProvider> syncService;
        public Provider<SyncController> notifier;
        public Provider<DataQueue> dayEndScheduler;
        public Provider<HandledRecordStorage> workoutSyncer;
        public Provider<EventDao> pointsCache;
        public Provider<EventStorage> rewardSyncer;
        public Provider<DataMapper> reminderScheduler;
        public Provider<GoogleFitRepository> reminderBuilder;
        public Provider<MeasurementLastSyncStorage> activitySyncer;
        public Provider<DayEndStorage> sleepSyncer;
        public Provider<VitalityEventProcessor> dayEndWorker;
        public Provider<HealthDataDao> preferenceCache;
        public Provider<EventProcessorManager> dispatcherProvider;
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
        public void injectActivity(ActivityWorker target) {
            target.controller = notifier.get();
        }

        @Override
        public void injectFragment(SyvoZaAdapter target) {
            // Receives the host Context passed to the parent constructor, not the appContext
            // provider. The two may be the same object.
            target.context = hostContext;
            // The field is named timeProvider, but it resolves to the CoroutineDispatchers
            // singleton.
            target.stateProvider = timeProvider.get();
            target.activityCache = workoutSyncer.get();
        }

        @Override
        public void injectViewModel(GoogleFitAdapter target) {
            // resolved for its side effect only; the value is not injected
            timeProvider.get();
            target.sessionStore = notifier.get();
            target.authService = reminderBuilder.get();
            target.syncSteps = reminderScheduler.get();
            target.handledRecordStorage = workoutSyncer.get();
            target.controller = notificationChannel.get();
        }

        @Override
        public void injectSyncTarget(UserSessionController target) {
            target.adaptersManager = healthDataApi.get();
            target.eventPublisher = dispatcher.get();
            target.eventProcessorManager = dayEndWorker.get();
            target.eventHandlerManager = achievementApi.get();
            target.configurationReplicator = healthKitClient.get();
            target.vdxProcessor = dayEndTask.get();
        }

        @Override
        public void injectFitnessPermissionActivity(FitnessPermissionActivity target) {
            target.reminderBuilder = reminderBuilder.get();
        }

        @Override
        public void injectDaldeNixService(DaldeNixService target) {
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
            goalCache = DoubleCheck.provider(new SentRecordsDaoFactory(localDatabase));
            reportSyncer = DoubleCheck.provider(new TransactionStorageFactory(goalCache));
            dayEndRunner = DoubleCheck.provider(new SentRecordsTrackerFactory(reportSyncer));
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
            walkCache = DoubleCheck.provider(new UploadDataDaoFactory(localDatabase));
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
