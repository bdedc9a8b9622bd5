/*
 * Holds the construction recipes used by the factories. Each method builds a new implementation
 * from the arguments it gets and returns it as an interface or base type, with no caching. The
 * instance methods are reached through the module object the factories hold. The terms, use-case
 * and privacy-policy methods are static and need no module instance. The wiring is positional, so
 * argument order must match each implementation's constructor.
 */
package app.injection;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.ftuj.connectionshealthapp.presenter.FtujConnectionsPresenter;
import com.taldeza.va.ftuj.connectionshealthapp.presenter.FtujConnectionsPresenterImpl;
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess;
import com.taldeza.va.syvoza.dataaccess.SyvoZaDataAccess;
import com.taldeza.va.termsandconditions.TermsRepository;
import com.taldeza.va.termsandconditions.TermsRepositoryImpl;
import com.taldeza.va.quarivo.QuariVoRepository;
import com.taldeza.va.quarivo.linking.RalvaVoContract;
import com.taldeza.va.quarivo.linking.privacypolicy.PrivacyPolicyPresenter;

import health.capture.CaptureResultsGateway;
import sync.SyncConfig;
import monitoring.ConnectionMonitor;
import app.connectivity.ConnectivityMonitor;
import app.devicelink.DeviceLinkPresenter;
import app.devicelink.DeviceLinkPresenterImpl;
import devices.DeviceStore;
import app.eventbus.EventBus;
import product.features.ProductFeaturePointsRepository;
import app.cytevan.LinkRequester;
import wellness.linking.RalvaVoInteractor;
import wellness.linking.WellnessRalvaVoInteractorImpl;
import wellness.linking.WellnessRalvaVoService;
import app.network2.DeviceDataSync;
import app.network2.HttpRequester;
import app.preferences.EventsRepository;
import app.preferences.MainThreadRunner;
import app.preferences.SessionPresenter;
import app.preferences.UserPreferences;
import app.productfeatures.FeaturePointsRefresher;
import sync.SyncManager;
import sync.SyncManagerImpl;
import app.login2.Calculator;
import reachability.ConnectivityChecker;
import app.login2.PrivacyPolicyRequestImpl;
import app.documents.UserContext;

public class ProvidersModule {
    /**
     * Passes all thirteen dependencies to DeviceLinkPresenterImpl in the order received; the two
     * SessionPresenter arguments are told apart only by position.
     */
    public DeviceLinkPresenter provideDeviceSync(ConnectionMonitor monitor, ProductFeaturePointsRepository repository, FeaturePointsRefresher refresher, EventBus bus, ConnectivityMonitor scheduler, MainThreadRunner settings, UserContext userContext, AppConfigRepository appConfigRepository, RalvaVoInteractor ralvaVoInteractor, SyncManager sync, LinkRequester linkRequester, SessionPresenter dependency, SessionPresenter eventsRepository) {
        return new DeviceLinkPresenterImpl(monitor, repository, refresher, bus, scheduler, settings, userContext, appConfigRepository, ralvaVoInteractor, sync, linkRequester, dependency, eventsRepository);
    }

    public FtujConnectionsPresenter provideFtujPresenter(EventBus eventBus, SessionPresenter dependencyProvider, RalvaVoInteractor ralvaVoInteractor) {
        return new FtujConnectionsPresenterImpl(eventBus, dependencyProvider, ralvaVoInteractor);
    }

    /**
     * LinkRequester is constructed directly as a concrete class, so callers get exactly this type.
     */
    public LinkRequester provideWellnessDeviceLinks(RalvaVoInteractor interactor, SyncManager integratorSource, EventBus bus, ConnectivityMonitor scheduler) {
        return new LinkRequester(interactor, integratorSource, bus, scheduler);
    }

    /**
     * Builds the SyncManager as a SyncManagerImpl from the bus, the connectivity monitor and the
     * network data sync.
     */
    public SyncManager provideDeviceIntegrator(EventBus bus, ConnectivityMonitor scheduler, app.network2.DeviceDataSync network) {
        return new SyncManagerImpl(bus, scheduler, network);
    }

    /**
     * Forwards all ten network, storage and device data sources to WellnessRalvaVoInteractorImpl
     * in the order received.
     */
    public RalvaVoInteractor provideQuariVoInteractor(EventBus eventBus, ConnectivityMonitor scheduler, DeviceDataSync deviceDataSync, HttpRequester httpRequester, DeviceStore preferences, SyvoZaDataAccess shealthCache, QuariVoRepository quariVoCache, EventsRepository rxSchedulerProvider, CaptureResultsGateway sensorDataStorage, GoogleFitDataAccess googleFitDataAccess) {
        return new WellnessRalvaVoInteractorImpl(eventBus, scheduler, deviceDataSync, httpRequester, preferences, shealthCache, quariVoCache, rxSchedulerProvider, sensorDataStorage, googleFitDataAccess);
    }

    public RalvaVoContract provideRalvaVo(RalvaVoInteractor interactor, SyncManager integratorSource, LinkRequester source, EventBus bus, MainThreadRunner settings, SessionPresenter dependencyProvider, UserPreferences deviceCache, ConnectivityChecker rxScheduler) {
        return new WellnessRalvaVoService(interactor, integratorSource, source, bus, settings, dependencyProvider, deviceCache, rxScheduler);
    }

    /**
     * The country code and locale are read from the config once, at build time, and passed to the
     * repository's constructor.
     */
    public static TermsRepository provideTermsAndConditions(UserContext user, EventBus bus, AppConfigRepository configService) {
        return new TermsRepositoryImpl(user, bus, configService.getCountryCode(), configService.getLocale());
    }

    public static Calculator provideRxUseCase(EventBus bus, EventsRepository scheduler) {
        // The two arrays and the string are fixed constructor arguments; each call allocates new
        // arrays, so separate instances never share them.
        return new PrivacyPolicyRequestImpl(bus, scheduler, new long[]{71L}, new long[]{}, "1006");
    }

    /**
     * Static like the two methods above, so a caller can use it without a module instance.
     */
    public static PrivacyPolicyPresenter providePrivacyPolicy(MainThreadRunner runner, TermsRepository termsRepository, RalvaVoInteractor interactor, Calculator usecase, EventBus bus, ConnectivityChecker scheduler) {
        return new PrivacyPolicyPresenter(runner, termsRepository, interactor, usecase, bus, scheduler);
    }

}
