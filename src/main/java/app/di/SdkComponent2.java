/*
 * Wires a hand-built dependency graph for the SDK. The outer component turns the constructor's
 * context, HTTP client, retry count and authentication delegate into lazily resolved providers for
 * HTTP clients, Retrofit, Realm storage, authentication, analytics and day-end handling, and its
 * inject methods copy resolved objects into fields of their targets. createRegistrar builds a
 * UserComponent for one VMSUserData, whose providers combine per-user Realm storage with outer
 * providers it reads directly. Providers wrapped in DoubleCheck resolve at most once per component
 * instance; the rest are used without caching here. Two DelegateFactory placeholders close
 * dependency cycles, so initialize must bind both before anything resolves authManager or the
 * interceptors.
 */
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
 * All provider fields are public and assigned only in initialize, so reading one before the
 * constructor returns yields null rather than a provider.
 */
public final class SdkComponent2 implements SdkComponent {
    /**
     * Kept as a plain value rather than a provider and handed unchanged to DaldeNixService by the
     * user component.
     */
    public final VMSNotificationProvider notificationProvider;
    /**
     * The same context is also wrapped as appContext; this raw field is what SyvoZaAdapter
     * receives.
     */
    public final Context hostContext;
    /**
     * May wrap a null client, because initialize builds it with createNullable.
     */
    public Provider<OkHttpClient> httpClient;
    public Provider<HttpLoggingInterceptor> loggingInterceptor;
    public Provider<Context> appContext;
    public Provider<AnalyticsInterceptor> analyticsInterceptor;
    public Provider<AuthApi> authApi;
    public Provider<OkHttpClient> sdkHttpClient;
    public Provider<NetworkMonitor> networkMonitor;
    /**
     * Wraps the constructor's retry count and is passed to configurationReplicator in each user
     * component.
     */
    public Provider<Integer> maxRetries;
    public Provider<SydeDorAuthenticationManagerDelegate> authDelegate;
    /**
     * Shared by the outer Realm setup and by each user component's Realm and configuration
     * storage.
     */
    public Provider<SharedPreferences> preferences;
    public Provider<RealmHolder2> realmHolder;
    public Provider<UserDao> userDao;
    public Provider<UserStorage> userStorage;
    public Provider<UserService> userService;
    public Provider<EnvironmentConfig> environmentConfig;
    public Provider<RemoteMetricsLogger> remoteMetricsLogger;
    public Provider<AnalyticsDao2> analyticsDao;
    public Provider<AnalyticsStorage2> analyticsStorage;
    public Provider<CoroutineScope> coroutineScope;
    public Provider<AuthManager> authManager;
    public Provider<AuthInterceptor> authInterceptor;
    public Provider<OkHttpClient> authHttpClient;
    public Provider<Moshi> moshi;
    public Provider<Retrofit> retrofit;
    public Provider<Retrofit> sdkRetrofit;
    public Provider<MonitoringInterface> monitoringInterface;
    public Provider<Realm> realm;
    public Provider<CoroutineDispatchers> coroutineDispatchers;
    public Provider<DayEndController> dayEndController;
    public Provider<DayEndTracker> dayEndTracker;
    public Provider<DayEndScheduler> dayEndScheduler;

    /**
     * Stores the two values used outside initialize, then builds every provider; no provider
     * resolves anything until its get() is called.
     */
    public SdkComponent2(Context hostContext, VMSNotificationProvider provider,
                         OkHttpClient okHttpClient,
                         Integer maxRetries, SydeDorAuthenticationManagerDelegate delegate) {
        this.notificationProvider = provider;
        this.hostContext = hostContext;
        // The host context becomes both the raw hostContext field and the appContext provider.
        initialize(hostContext, okHttpClient, maxRetries, delegate);
    }

    /**
     * Resolves four bindings in the order written; the first get() on each DoubleCheck provider
     * builds and caches the object, later calls return the cached one.
     */
    @Override
    public void injectTarget(VMSManagerImpl target) {
        // Resolving authManager here depends on setDelegate having run in initialize(); otherwise
        // this call fails.
        target.authenticationManager = authManager.get();
        // networkMonitor is DoubleCheck-scoped, so this is the same monitor that user components
        // pass to configurationReplicator.
        target.networkStateManager = networkMonitor.get();
        // resolved for its side effect only; the value is not injected
        coroutineScope.get();
        // Same SharedPreferences instance that fed the Realm providers.
        target.sharedPreferences = preferences.get();
    }

    /**
     * Public and re-runnable; a second call would reassign every provider with new instances, so
     * objects already cached in the old DoubleCheck wrappers would no longer be returned.
     */
    public final void initialize(Context context, OkHttpClient okHttpClient,
                                 Integer maxRetries, SydeDorAuthenticationManagerDelegate delegate) {
        // Unlike InstanceFactory.create, used below for the context, retry count and delegate,
        // this accepts null, so a null client reaches AuthHttpClientFactory and
        // SdkHttpClientFactory.
        this.httpClient = InstanceFactory.createNullable(okHttpClient);
        // One cached logging interceptor is shared by both authHttpClient and sdkHttpClient.
        this.loggingInterceptor = DoubleCheck.provider(LoggingInterceptorFactory.create());
        // InstanceFactory.create rejects null, so a null context fails here during construction.
        this.appContext = InstanceFactory.create(context);
        // Delegates break dependency cycles; their targets are set further down.
        DelegateFactory<AuthManager> authManagerDelegate = new DelegateFactory<>();
        // Until setDelegate runs further down, get() on this placeholder throws
        // IllegalStateException.
        this.authManager = authManagerDelegate;
        // Not wrapped in DoubleCheck, so this component does not cache the interceptor itself; it
        // only reaches AuthManager through the delegate when the interceptor resolves it.
        authInterceptor = new AuthInterceptorFactory(authManagerDelegate);
        // AnalyticsInterceptor depends on monitoringInterface, which depends on authHttpClient through retrofit
        // and remoteMetricsLogger, and authHttpClient in turn needs an AnalyticsInterceptor. The delegate
        // breaks that cycle.
        DelegateFactory<AnalyticsInterceptor> analyticsInterceptorDelegate = new DelegateFactory<>();
        // Assigned before authHttpClient is built so that the client factory can capture this
        // placeholder.
        this.analyticsInterceptor = analyticsInterceptorDelegate;
        // Captures the unbound analytics delegate, which is only a problem if the client is built
        // before setDelegate below; construction is deferred to the first get().
        authHttpClient = DoubleCheck.provider(new AuthHttpClientFactory(httpClient, loggingInterceptor, authInterceptor, analyticsInterceptorDelegate));
        // One Moshi instance serves both Retrofit factories and every storage that serialises with
        // moshi, including those in user components.
        moshi = DoubleCheck.provider(ProvideMoshiFactory.InstanceHolder.INSTANCE);
        // Not DoubleCheck-scoped here; its cached consumers are remoteMetricsLogger in this
        // component and marketConfigurationSource and healthDataSubmitter in each user component.
        retrofit = new RetrofitFactory(authHttpClient, moshi);
        // Preferences are built from appContext alone and then feed the outer Realm.
        preferences = DoubleCheck.provider(new ProvidePreferencesFactory(appContext));
        // The outer Realm is keyed only by appContext and preferences, unlike a user component's
        // realmInstance, which also takes userData.
        realm = DoubleCheck.provider(new ProvideRealmFactory(appContext, preferences));
        // Every outer DAO below is bound to this single holder and therefore to the outer Realm.
        realmHolder = DoubleCheck.provider(new ProvideRealmHolderFactory(realm));
        // Chain from here: userDao feeds userStorage, which feeds userService, which feeds
        // environmentConfig.
        userDao = DoubleCheck.provider(new ProvideRealmDaoFactory(realmHolder));
        userStorage = DoubleCheck.provider(new ProvideUserStorageFactory(userDao));
        userService = DoubleCheck.provider(new ProvideUserServiceFactory(userStorage));
        // Unscoped, so each consumer that calls get() asks ServiceFactory again; it is read by
        // remoteMetricsLogger, AuthManager and the user component's remote sources.
        environmentConfig = new ServiceFactory(userService);
        // Built from retrofit, which uses authHttpClient, so metric requests pass through
        // authInterceptor.
        remoteMetricsLogger = DoubleCheck.provider(new ProvideMonitoringApiFactory(retrofit, environmentConfig));
        // Shares realmHolder with userDao, so analytics records live in the outer Realm.
        analyticsDao = DoubleCheck.provider(new ProvideDaoFactory(realmHolder));
        // Analytics storage needs both moshi and the DAO, so it is assigned after both.
        analyticsStorage = DoubleCheck.provider(new ProvideStorageFactory(moshi, analyticsDao));
        // The scope provider comes from a static singleton factory and is also passed to every
        // user component's eventPublisher.
        coroutineScope = DoubleCheck.provider(IoDispatcherFactory.InstanceHolder.INSTANCE);
        // authManager is still an unset delegate at this point. ProvideAuthenticationManagerFactory must only
        // store the provider and not call get() on it during construction.
        monitoringInterface = DoubleCheck.provider(new ProvideAuthenticationManagerFactory(appContext, remoteMetricsLogger, analyticsStorage, coroutineScope, authManager));
        // Closes the token cycle. From here on, resolving analyticsInterceptor or authHttpClient no
        // longer fails on the delegate.
        DelegateFactory.setDelegate(analyticsInterceptor, new AnalyticsInterceptorFactory(monitoringInterface));
        // This client uses analyticsInterceptor, which is already bound, unlike authHttpClient, which was
        // built against the unbound delegate. The two OkHttpClient bindings are separate instances
        // even though both share httpClient.
        sdkHttpClient = DoubleCheck.provider(new SdkHttpClientFactory(httpClient, loggingInterceptor, analyticsInterceptor));
        // Not DoubleCheck-scoped; the client it wraps is.
        sdkRetrofit = new SdkRetrofitFactory(sdkHttpClient, moshi);
        // Built on sdkRetrofit, whose client has no authInterceptor, so authorization API calls
        // are sent without going through AuthManager's interceptor.
        authApi = DoubleCheck.provider(new ProvideAuthorizationApiFactory(sdkRetrofit));

        // InstanceFactory.create rejects null, so a null delegate fails here during construction.
        authDelegate = InstanceFactory.create(delegate);
        // Closes the AuthManager cycle. The target is itself DoubleCheck-scoped, so every
        // resolution through authManager yields the same AuthManager. This must run before any
        // inject method calls authManager.get().
        DelegateFactory.setDelegate(authManager, DoubleCheck.provider(new ProvideUserRepositoryFactory(authApi, monitoringInterface, userService, authDelegate, environmentConfig)));

        // Built from the application context.
        networkMonitor = DoubleCheck.provider(new ProvideLocalFactory(appContext));
        // The tracker is built from appContext only and is consumed by dayEndController.
        this.dayEndTracker = DoubleCheck.provider(new ProvideTrackerFactory(appContext));
        // Resolving dayEndController first resolves dayEndTracker.
        this.dayEndController = DoubleCheck.provider(new ProvideAnalyticsFactory(dayEndTracker));
        // Built from appContext only; shared by DayEndReceiver and every user component's
        // vitalityEventProcessor.
        this.dayEndScheduler = DoubleCheck.provider(new ProvideEventLoggerFactory(appContext));
        // One dispatcher set, from a static singleton factory, shared by the outer and all user
        // bindings that take coroutineDispatchers.
        this.coroutineDispatchers = DoubleCheck.provider(CoroutineDispatchersFactory.InstanceHolder.INSTANCE);
        // InstanceFactory.create rejects null, so a null retry count fails here rather than when
        // configurationReplicator is first built.
        this.maxRetries = InstanceFactory.create(maxRetries);

    }

    @Override
    public void injectDayEndReceiver(DayEndReceiver target) {
        // Both fields receive outer singletons, so every receiver instance gets the same
        // controller and scheduler.
        target.dayEndProcessor = dayEndController.get();
        target.notificationScheduler = dayEndScheduler.get();
    }

    /**
     * Builds the graph of one user; VMSManagerImpl holds it as the registrar until the user
     * changes or logs out.
     */
    public WorkerListener createRegistrar(VMSUserData userData) {
        // Each call creates a new component with empty caches, so calling it twice for the same
        // user yields two independent sets of per-user singletons, including two Realm providers.
        return new UserComponent(userData);
    }

    /**
     * Graph scoped to one VMSUserData. Its singletons live per UserComponent instance, while
     * parent bindings such as monitoringInterface, authManager and moshi are shared across every user
     * component.
     */
    public final class UserComponent implements WorkerListener {
        /**
         * Per-user Realm; every DAO in this component is derived from it through userRealmHolder.
         */
        public Provider<Realm> realmInstance;
        public Provider<HealthDataStreamReader> healthDataStreamReader;
        /**
         * Wraps the VMSUserData passed to the constructor; keys the Realm and feeds the id
         * generators and filterFactory.
         */
        public Provider<VMSUserData> userData;
        public Provider<RealmHolder2> userRealmHolder;
        public Provider<MeasurementLastSyncDao> measurementLastSyncDao;
        public Provider<AdapterStateDao> adapterStateDao;
        public Provider<AdapterStateStorage> adapterStateStorage;
        public Provider<MonitoredIdGenerator> monitoredIdGenerator;
        public Provider<EventPublisher> eventPublisher;
        public Provider<IdGenerator> idGenerator;
        public Provider<SentRecordsTracker> sentRecordsTracker;
        public Provider<AdaptersManager> adaptersManager;
        public Provider<HandledRecordDao> handledRecordDao;
        public Provider<FilterFactory> filterFactory;
        public Provider<AdapterFactory> adapterFactory;
        public Provider<ActiveSourcesDao> activeSourcesDao;
        public Provider<EventHandlerManager> eventHandlerManager;
        public Provider<MarketConfigurationSource> marketConfigurationSource;
        public Provider<ConfigurationDao> configurationDao;
        public Provider<ConfigurationReplicator> configurationReplicator;
        public Provider<HealthDataSubmitter> healthDataSubmitter;
        public Provider<UploadDataDao> uploadDataDao;
        public Provider<VitalityUploader> vitalityUploader;
        public Provider<HealthDataStreamProvider> healthDataStreamProvider;
        public Provider<SyncController> syncController;
        public Provider<DataQueue> dataQueue;
        /**
         * Holds the IdStorageFactory output that both adapter targets receive as
         * handledRecordStorage.
         */
        public Provider<SyncStorage> syncStorage;
        public Provider<EventDao> eventDao;
        public Provider<EventStorage> eventStorage;
        public Provider<DataMapper> dataMapper;
        public Provider<GoogleFitRepository> googleFitRepository;
        public Provider<MeasurementLastSyncStorage> measurementLastSyncStorage;
        public Provider<DayEndStorage> dayEndStorage;
        public Provider<VitalityEventProcessor> vitalityEventProcessor;
        public Provider<HealthDataDao> healthDataDao;
        public Provider<HandlerFactory> handlerFactory;
        public Provider<ConfigurationStorage> configurationStorage;
        public Provider<ActiveSourcesStorage> activeSourcesStorage;
        public Provider<SentRecordsDao> sentRecordsDao;
        public Provider<SentRecordsStorage> sentRecordsStorage;
        public Provider<UploadDataStorage> uploadDataStorage;
        public Provider<MeasurementController> measurementController;

        /**
         * Builds all per-user providers at once; nothing is resolved until an inject method calls
         * get().
         */
        public UserComponent(VMSUserData instance) {
            initialize(instance);
        }

        @Override
        public void registerTaskHandler(ActivityWorker target) {
            // ActivityWorker gets the same per-user SyncController cached for GoogleFitAdapter.
            target.controller = syncController.get();
        }

        @Override
        public void registerDataHandler(SyvoZaAdapter target) {
            // Receives the outer component's raw host context, not a provider.
            target.context = hostContext;
            target.dispatchers = coroutineDispatchers.get();
            // Same cached storage object that adaptersManager and GoogleFitAdapter receive for
            // this user.
            target.handledRecordStorage = syncStorage.get();
        }

        @Override
        public void registerEventHandler(GoogleFitAdapter target) {
            // resolved for its side effect only; the value is not injected
            coroutineDispatchers.get();
            // Resolves five per-user bindings; measurementController resolution also resolves
            // googleFitRepository, which is already cached by then.
            target.controller = syncController.get();
            target.repository = googleFitRepository.get();
            target.dataTypeMapper = dataMapper.get();
            target.handledRecordStorage = syncStorage.get();
            target.measurementController = measurementController.get();
        }

        @Override
        public void registerSecurityHandler(UserSessionController target) {
            // Resolving adaptersManager pulls in adapterFactory, adapterStateStorage,
            // eventPublisher and syncStorage, building any not yet cached.
            target.adaptersManager = adaptersManager.get();
            target.eventPublisher = eventPublisher.get();
            // The processor field receives the SentRecordsManagerFactory output cached in
            // vitalityEventProcessor.
            target.eventProcessorManager = vitalityEventProcessor.get();
            target.eventHandlerManager = eventHandlerManager.get();
            target.configurationReplicator = configurationReplicator.get();
            // The vdxProcessor field receives the cached vitalityUploader.
            target.vdxProcessor = vitalityUploader.get();
        }

        @Override
        public void registerPermissionActivity(FitnessPermissionActivity target) {
            // The reminderBuilder field receives the per-user GoogleFitRepository.
            target.reminderBuilder = googleFitRepository.get();
        }

        @Override
        public void registerSyncService(DaldeNixService target) {
            target.healthDataStreamProvider = healthDataStreamProvider.get();
            // Copies the outer component's plain notificationProvider field; no provider is
            // involved.
            target.notificationProvider = notificationProvider;
        }


        /**
         * Assignment order matters only where a factory receives a field of this class; a field
         * passed before it is assigned would be captured as null.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(VMSUserData instance) {
            // Built only from outer providers but cached per user component, so each user gets its
            // own reader.
            healthDataStreamReader = DoubleCheck.provider(new QueryRunnerFactory(appContext, monitoringInterface));
            userData = InstanceFactory.create(instance);
            // Depends on userData, so userData must be assigned on the line above first.
            monitoredIdGenerator = DoubleCheck.provider(new QueryDataDecoratorFactory(userData, monitoringInterface));
            // The user database is keyed by userData as well as preferences. Each UserComponent
            // therefore opens its own Realm, and every DAO below built from userRealmHolder is bound
            // to that per-user store.
            realmInstance = DoubleCheck.provider(new RealmDatabaseFactory(appContext, preferences, userData));
            // Every DAO from here on reads this holder, so it must be assigned before them.
            userRealmHolder = DoubleCheck.provider(new RealmHolderFactory(realmInstance));
            measurementLastSyncDao = DoubleCheck.provider(new RealmSdkHistoryDaoFactory(userRealmHolder));
            // Storage wraps the DAO from the previous line; each storage in this method follows
            // the same DAO-then-storage order.
            measurementLastSyncStorage = DoubleCheck.provider(new DataTypeStorageFactory(measurementLastSyncDao));
            adapterStateDao = DoubleCheck.provider(new AdapterStateDaoFactory(userRealmHolder));
            // Also passed to adaptersManager below, so the same cached adapter state storage
            // serves both.
            adapterStateStorage = DoubleCheck.provider(new AdapterStateStorageFactory(adapterStateDao));
            // Holds the DataQueueFactory output. It feeds adaptersManager, so it must be assigned before that line.
            adapterFactory =
                    DoubleCheck.provider(new DataQueueFactory(healthDataStreamReader, monitoringInterface, monitoredIdGenerator, measurementLastSyncStorage, adapterStateStorage));
            // Stateless singleton. It is shared by eventPublisher and eventHandlerManager within this user
            // component, so both see the same DataQueue.
            dataQueue =
                    DoubleCheck.provider(QueueCapacityFactory.InstanceHolder.INSTANCE);

            // Another DAO on the per-user Realm; its storage feeds eventPublisher.
            activeSourcesDao = DoubleCheck.provider(new SessionCacheFactory(userRealmHolder));
            activeSourcesStorage =
                    DoubleCheck.provider(new ActiveSourcesStorageFactory(activeSourcesDao));
            // coroutineScope comes from the parent, so every user's publisher shares the same
            // singleton.
            eventPublisher = DoubleCheck.provider(new DataPublisherFactory(
                    dataQueue, monitoringInterface, activeSourcesStorage, coroutineScope));
            handledRecordDao = DoubleCheck.provider(new RealmGenericDaoFactory(userRealmHolder));
            // Unlike monitoredIdGenerator, this one takes no monitoring input.
            idGenerator = DoubleCheck.provider(new DataDecoratorFactory(userData));
            // Combines the generic DAO with an IdGenerator derived only from userData. The
            // resulting HandledRecordStorage is injected into both adapter targets and into
            // adaptersManager.
            syncStorage = DoubleCheck.provider(new IdStorageFactory(handledRecordDao, idGenerator));
            // Needs adapterFactory, adapterStateStorage, eventPublisher and syncStorage, all
            // assigned above.
            adaptersManager = DoubleCheck.provider(
                    new PublisherFactory(adapterFactory, adapterStateStorage, eventPublisher, monitoringInterface, syncStorage));
            // Sent records go through three layers here: DAO, then storage, then tracker.
            sentRecordsDao = DoubleCheck.provider(new RealmSentRecordsDaoFactory(userRealmHolder));
            sentRecordsStorage = DoubleCheck.provider(new TransactionStorageFactory(sentRecordsDao));
            sentRecordsTracker = DoubleCheck.provider(new DataSourceFactory(sentRecordsStorage));
            healthDataDao = DoubleCheck.provider(new RealmEventDaoFactory(userRealmHolder));
            // Uses the outer moshi to serialise day-end data into the per-user Realm.
            dayEndStorage = DoubleCheck.provider(new DayEndStorageFactory(healthDataDao, moshi));
            // Mixes per-user storage with the parent's dayEndController, coroutineDispatchers and
            // dayEndScheduler. The parent singletons are shared between users; only
            // sentRecordsTracker and dayEndStorage are per user.
            vitalityEventProcessor = DoubleCheck.provider(
                    new SentRecordsManagerFactory(sentRecordsTracker, dayEndStorage, dayEndController,
                            coroutineDispatchers, dayEndScheduler));
            // Event DAO and storage feed filterFactory and handlerFactory.
            eventDao = DoubleCheck.provider(new RealmDaoFactory(userRealmHolder));
            eventStorage = DoubleCheck.provider(new EventStorageDaoFactory(eventDao));
            // The filter factory is keyed by this user's data.
            filterFactory = DoubleCheck.provider(new EventProcessorFactory(userData, eventStorage, monitoringInterface));
            // Requires vitalityEventProcessor, eventStorage, dayEndStorage and filterFactory to be assigned first.
            // Moving this line up would capture null providers.
            handlerFactory = DoubleCheck.provider(
                    new EventProcessorManagerFactory(vitalityEventProcessor, coroutineDispatchers, eventStorage, dayEndStorage, filterFactory));
            // Receives handlerFactory, so it must be assigned after it.
            eventHandlerManager = DoubleCheck.provider(new AdapterQueueFactory(handlerFactory, dataQueue, coroutineDispatchers));
            // The parent's retrofit and environmentConfig are unscoped, yet this result is cached
            // once per user component.
            marketConfigurationSource = DoubleCheck.provider(new ProfileRepositoryFactory(retrofit, environmentConfig));
            // Configuration storage also receives appContext and moshi from the outer component.
            configurationDao = DoubleCheck.provider(new RealmSdkDaoFactory(userRealmHolder));
            configurationStorage = DoubleCheck.provider(
                    new PointsSyncerFactory(configurationDao, moshi, appContext));
            // Reads the parent's authManager delegate. Safe here because the parent's initialize
            // has already bound it, and resolution happens lazily on first get().
            configurationReplicator = DoubleCheck.provider(new HealthKitClientFactory(authManager, networkMonitor, marketConfigurationSource, configurationStorage, maxRetries, monitoringInterface));
            // Uses the same outer retrofit and environmentConfig as marketConfigurationSource, so
            // uploads also travel over authHttpClient.
            healthDataSubmitter = DoubleCheck.provider(
                    new ApiServiceFactory(retrofit, environmentConfig));
            // Upload data is stored per user, serialised with the shared moshi.
            uploadDataDao = DoubleCheck.provider(new RealmUploadDataDaoFactory(userRealmHolder));
            uploadDataStorage = DoubleCheck.provider(new UserScopedStorageFactory(uploadDataDao, moshi));
            // Combines the submitter, the per-user upload storage, monitoring and the outer
            // authManager into the uploader injected into UserSessionController.
            vitalityUploader = DoubleCheck.provider(
                    new AuthRepositoryFactory(healthDataSubmitter, uploadDataStorage, monitoringInterface, authManager));
            // Built only from monitoringInterface, yet cached separately in each user component.
            healthDataStreamProvider = DoubleCheck.provider(new HealthDataStreamProviderFactory(monitoringInterface));
            // Built only from appContext and cached per user component, so each user gets a
            // separate SyncController.
            syncController = DoubleCheck.provider(new NotifierFactory(appContext));
            // Mapper singleton shared by googleFitRepository and, through it, measurementController, and
            // also injected directly into GoogleFitAdapter.
            dataMapper = DoubleCheck.provider(MapperFactory.InstanceHolder.INSTANCE);
            // Receives the cached dataMapper, so the repository and GoogleFitAdapter use the same
            // mapper.
            googleFitRepository = DoubleCheck.provider(new MapperRepositoryFactory(appContext, dataMapper));
            // Depends only on googleFitRepository, which must be assigned first.
            measurementController =
                    DoubleCheck.provider(new RepositoryBindingFactory(googleFitRepository));


        }
    }

}
