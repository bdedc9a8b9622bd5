/*
 * Sets the four dependencies of PeltaRiaHowToCompleteActivity. The static create factory stores
 * one provider per dependency, and injectMembers asks each provider for a value and passes it to a
 * static setter that writes one field on the activity. The order of the four assignments does not
 * matter, since each setter touches only its own field. Setter and field names differ, so a
 * maintainer tracing a field should follow the setters: the EventBus ends up in eventDispatcher,
 * the GoogleFitDataAccess in googleFitDataProvider, and the HowToCompleteContract in
 * peltaRiaHowToCompletePresenter.
 */
package app.injection4;

import javax.inject.Provider;

import com.taldeza.va.googlefit.dataaccess.GoogleFitDataAccess;
import com.taldeza.va.jalbetro.howtocompletescreen.PeltaRiaHowToCompleteActivity;
import com.taldeza.va.utilities.CMSImageLoader;

import app.eventbus.EventBus;
import app.jalbetro.howto.HowToCompleteContract;

import dagger.MembersInjector;

public final class PeltaRiaHowToCompleteInjector implements MembersInjector<PeltaRiaHowToCompleteActivity> {
    private final Provider<CMSImageLoader> imageLoaderProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<GoogleFitDataAccess> dataStoreProvider;
    private final Provider<HowToCompleteContract> howToCompleteContractProvider;

    public PeltaRiaHowToCompleteInjector(Provider<CMSImageLoader> imageLoaderProvider, Provider<EventBus> eventBusProvider, Provider<GoogleFitDataAccess> dataStoreProvider, Provider<HowToCompleteContract> howToCompleteContractProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.eventBusProvider = eventBusProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.howToCompleteContractProvider = howToCompleteContractProvider;
    }

    public static MembersInjector<PeltaRiaHowToCompleteActivity> create(Provider<CMSImageLoader> imageLoaderProvider, Provider<EventBus> eventBusProvider, Provider<GoogleFitDataAccess> dataStoreProvider, Provider<HowToCompleteContract> howToCompleteContractProvider) {
        return new PeltaRiaHowToCompleteInjector(imageLoaderProvider, eventBusProvider, dataStoreProvider, howToCompleteContractProvider);
    }

    @Override
    public void injectMembers(PeltaRiaHowToCompleteActivity instance) {
        // Values are fetched at injection time, one get() per field per call, so injecting the
        // same activity twice asks every provider again.
        injectImageLoader(instance, imageLoaderProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectDataStore(instance, dataStoreProvider.get());
        injectPresenter(instance, howToCompleteContractProvider.get());
    }

    public static void injectImageLoader(PeltaRiaHowToCompleteActivity instance, CMSImageLoader imageLoader) {
        instance.cmsImageLoader = imageLoader;
    }

    public static void injectEventBus(PeltaRiaHowToCompleteActivity instance, EventBus eventBus) {
        instance.eventDispatcher = eventBus;
    }

    public static void injectDataStore(PeltaRiaHowToCompleteActivity instance, GoogleFitDataAccess dataStore) {
        instance.googleFitDataProvider = dataStore;
    }

    /**
     * Takes the contract type rather than a concrete presenter, so any HowToCompleteContract
     * implementation can be supplied.
     */
    public static void injectPresenter(PeltaRiaHowToCompleteActivity instance, HowToCompleteContract presenter) {
        instance.peltaRiaHowToCompletePresenter = presenter;
    }

}
