/*
 * Sets the four injected fields of PeltaRiaLandingActivity: its image loader, event bus, global
 * colours and landing presenter. The injector holds one Dagger Provider per field. injectMembers
 * asks each provider for a value and passes it to a matching static setter, which writes one field
 * of the activity. Callers can also use the static setters on their own to set a single field
 * without building the injector.
 */
package app.lifestyle.model;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.eventbus.EventBus;
import app.jalbetro.landing.PeltaRiaLandingPresenter;
import app.preferences.GlobalColors;
import com.taldeza.va.jalbetro.landing.PeltaRiaLandingActivity;
import com.taldeza.va.utilities.CMSImageLoader;

/**
 * Static field setters for PeltaRiaLandingActivity.
 */
public final class PeltaRiaLandingMembersInjector implements MembersInjector<PeltaRiaLandingActivity> {

    private final Provider<CMSImageLoader> imageLoaderProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<GlobalColors> globalColorsProvider;
    private final Provider<PeltaRiaLandingPresenter> peltaRiaLandingPresenterProvider;

    public PeltaRiaLandingMembersInjector(Provider<CMSImageLoader> imageLoaderProvider, Provider<EventBus> eventBusProvider, Provider<GlobalColors> globalColorsProvider, Provider<PeltaRiaLandingPresenter> peltaRiaLandingPresenterProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.eventBusProvider = eventBusProvider;
        this.globalColorsProvider = globalColorsProvider;
        this.peltaRiaLandingPresenterProvider = peltaRiaLandingPresenterProvider;
    }

    /**
     * Factory with the same argument order as the constructor; it only wraps that constructor and
     * adds no caching.
     */
    public static MembersInjector<PeltaRiaLandingActivity> create(Provider<CMSImageLoader> imageLoaderProvider, Provider<EventBus> eventBusProvider, Provider<GlobalColors> globalColorsProvider, Provider<PeltaRiaLandingPresenter> peltaRiaLandingPresenterProvider) {
        return new PeltaRiaLandingMembersInjector(imageLoaderProvider, eventBusProvider, globalColorsProvider, peltaRiaLandingPresenterProvider);
    }

    @Override
    public void injectMembers(PeltaRiaLandingActivity instance) {
        // Each Provider.get() is called once per injection, in a fixed order: image loader, event
        // bus, colours, presenter. Whether the same object comes back on later calls depends on
        // the provider's binding.
        injectImageLoader(instance, imageLoaderProvider.get());
        injectEventDispatcher(instance, eventBusProvider.get());
        injectGlobalColors(instance, globalColorsProvider.get());
        injectPeltaRiaLandingPresenter(instance, peltaRiaLandingPresenterProvider.get());
    }

    public static void injectImageLoader(PeltaRiaLandingActivity instance, CMSImageLoader imageLoader) {
        instance.cmsImageLoader = imageLoader;
    }

    /**
     * The EventBus value is written to the activity's eventDispatcher field, so the setter name
     * follows the field rather than the type.
     */
    public static void injectEventDispatcher(PeltaRiaLandingActivity instance, EventBus eventBus) {
        instance.eventDispatcher = eventBus;
    }

    public static void injectGlobalColors(PeltaRiaLandingActivity instance, GlobalColors globalColors) {
        instance.globalColors = globalColors;
    }

    public static void injectPeltaRiaLandingPresenter(PeltaRiaLandingActivity instance, PeltaRiaLandingPresenter peltaRiaLandingPresenter) {
        instance.peltaRiaLandingPresenter = peltaRiaLandingPresenter;
    }
}
