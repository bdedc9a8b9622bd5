/*
 * Holds the construction rules for the welravan feature. Each method takes already-resolved
 * collaborators and returns a new concrete object typed by its interface: TermsRepositoryImpl,
 * FileSubmitter, GarminPurchaseFlow, GarminPurchasePresenter, TermsAndConditionsFragment or
 * WearableDataSyncManager. The factories in this package resolve providers and call these methods.
 * No method caches, so every call yields a fresh object.
 */
package app.welravan.di;

import app.documents.UserContext;

import com.taldeza.va.appconfig.AppConfigRepository;
import app.cache.RecordStore;
import app.jaldelin.GarminPurchaseFlow;
import app.jaldelin.GarminPurchasePresenter;
import app.connectivity.ConnectivityMonitor;
import app.eventbus.EventBus;
import app.network2.DeviceDataSync;
import app.network2.HttpRequester;
import app.quarivan.QuariVanRequester;
import app.preferences.EventsRepository;
import app.preferences.MainThreadRunner;
import app.termsandconditions.ui.TermsAndConditionsFragment;
import app.termsandconditions.ui.TermsAndConditionsView;
import cashback.landing.WearableDataSyncManager;
import com.taldeza.va.welravan.purchase.GarminJaldeLinInteractor;
import fileupload.FileSubmitter;
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess;
import health.capture.CaptureResultsGateway;
import com.taldeza.va.syvoza.dataaccess.SyvoZaDataAccess;
import com.taldeza.va.termsandconditions.TermsRepository;
import com.taldeza.va.termsandconditions.TermsRepositoryImpl;
import vitality.RetailAmountSubmitter;
import wellness.linking.RalvaVoInteractor;
import com.taldeza.va.quarivo.QuariVoRepository;

import garminpurchase.GarminPurchasePresenterContract;

import devices.DeviceStore;

public class WelraVanModule {

    /**
     * Static so that TermsAndConditionsInteractorFactory can call it without a module instance.
     * The repository is given the country code and locale as read at this moment, not the config
     * object.
     */
    public static TermsRepository provideTermsAndConditionsInteractor(UserContext userContext, EventBus eventBus, AppConfigRepository config) {
        return new TermsRepositoryImpl(userContext, eventBus, config.getCountryCode(), config.getLocale());
    }

    /**
     * The RetailAmountSubmitter arrives under the name logger and is passed first to
     * FileSubmitter.
     */
    public FileSubmitter provideFileSubmitter(RetailAmountSubmitter logger, UserContext userContext, RecordStore recordStore) {
        return new FileSubmitter(logger, userContext, recordStore);
    }

    /**
     * The QuariVanRequester arrives under the name repository and becomes GarminPurchaseFlow's
     * third argument.
     */
    public GarminJaldeLinInteractor provideGarminJaldeLinInteractor(EventBus eventBus, AppConfigRepository appConfigRepository, QuariVanRequester repository) {
        return new GarminPurchaseFlow(eventBus, appConfigRepository, repository);
    }

    /**
     * Here landing is the GarminJaldeLinInteractor and consent is the EventBus; both go to
     * GarminPurchasePresenter in the order received.
     */
    public GarminPurchasePresenterContract provideGarminPurchasePresenter(MainThreadRunner mainThreadRunner, GarminJaldeLinInteractor landing, EventBus consent) {
        return new GarminPurchasePresenter(mainThreadRunner, landing, consent);
    }

    /**
     * Package-private, so only code in app.welravan.di, such as
     * GarminTermsConsentPresenterFactory, can call it; the view it returns is a fragment.
     */
    TermsAndConditionsView provideGarminTermsConsentPresenter(MainThreadRunner mainThreadRunner, TermsRepository interactor) {
        return new TermsAndConditionsFragment(mainThreadRunner, interactor);
    }

    /**
     * Package-private like the terms view method. The ten parameters go to WearableDataSyncManager
     * in the same order, so reordering them here requires matching changes in
     * GarminPurchaseUseCaseFactory.
     */
    RalvaVoInteractor provideGarminPurchaseUseCase(EventBus eventBus,
                                                         ConnectivityMonitor connectivityMonitor,
                                                         DeviceDataSync deviceDataSync,
                                                         HttpRequester httpRequester,
                                                         DeviceStore deviceMonitor,
                                                         SyvoZaDataAccess syvoZaDataSource,
                                                         QuariVoRepository wellnessDeviceRepository,
                                                         EventsRepository eventsRepository,
                                                         CaptureResultsGateway captureResultsGateway,
                                                         GoogleFitDataAccess googleFitDataSource) {
        return new WearableDataSyncManager(eventBus, connectivityMonitor, deviceDataSync, httpRequester, deviceMonitor, syvoZaDataSource, wellnessDeviceRepository, eventsRepository, captureResultsGateway, googleFitDataSource);
    }

}
