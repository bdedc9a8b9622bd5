/*
 * Fills four fields of PeltaRiaProgressActivity for dagger. injectMembers asks each provider once,
 * in a fixed order, and writes the values through static inject methods that callers can also use
 * one at a time.
 */
package ui.decoration;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.taldeza.va.jalbetro.progress.PeltaRiaProgressActivity;
import com.taldeza.va.utilities.CMSImageLoader;

import app.eventbus.EventBus;
import app.preferences.GlobalColors;
import goals.progress.PeltaRiaProgressContract;

public final class PeltaRiaProgressActivity_MembersInjector implements MembersInjector<PeltaRiaProgressActivity> {
    private final Provider<CMSImageLoader> cmsImageLoaderProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<GlobalColors> globalColorsProvider;
    private final Provider<PeltaRiaProgressContract> peltaRiaProgressContractProvider;

    /**
     * Keeps the providers unresolved; nothing is fetched until injectMembers runs, so each
     * injection gets the providers' current values.
     */
    public PeltaRiaProgressActivity_MembersInjector(Provider<CMSImageLoader> cmsImageLoaderProvider, Provider<EventBus> eventBusProvider, Provider<GlobalColors> globalColorsProvider, Provider<PeltaRiaProgressContract> peltaRiaProgressContractProvider) {
        this.cmsImageLoaderProvider = cmsImageLoaderProvider;
        this.eventBusProvider = eventBusProvider;
        this.globalColorsProvider = globalColorsProvider;
        this.peltaRiaProgressContractProvider = peltaRiaProgressContractProvider;
    }

    public static MembersInjector<PeltaRiaProgressActivity> create(Provider<CMSImageLoader> cmsImageLoaderProvider, Provider<EventBus> eventBusProvider, Provider<GlobalColors> globalColorsProvider, Provider<PeltaRiaProgressContract> peltaRiaProgressContractProvider) {
        return new PeltaRiaProgressActivity_MembersInjector(cmsImageLoaderProvider, eventBusProvider, globalColorsProvider, peltaRiaProgressContractProvider);
    }

    @Override
    public void injectMembers(PeltaRiaProgressActivity instance) {
        // Providers are asked in the order image loader, event bus, colours, presenter; each write
        // is an independent field assignment.
        injectImageLoader(instance, cmsImageLoaderProvider.get());
        injectCarouselAdapter(instance, eventBusProvider.get());
        injectViewModel(instance, globalColorsProvider.get());
        injectTracker(instance, peltaRiaProgressContractProvider.get());
    }

    /**
     * The activity's fields are written directly, so they must be public for this class in another
     * package to reach them.
     */
    public static void injectImageLoader(PeltaRiaProgressActivity instance, CMSImageLoader cmsImageLoader) {
        instance.cmsImageLoader = cmsImageLoader;
    }

    /**
     * Despite its name, this stores the EventBus in eventDispatch.
     */
    public static void injectCarouselAdapter(PeltaRiaProgressActivity instance, EventBus eventBus) {
        instance.eventDispatch = eventBus;
    }

    /**
     * Stores the GlobalColors value in globalColors, though the method is named for a view model.
     */
    public static void injectViewModel(PeltaRiaProgressActivity instance, GlobalColors viewModel) {
        instance.globalColors = viewModel;
    }

    /**
     * Stores the PeltaRiaProgressContract in peltaRiaProgressPresenter.
     */
    public static void injectTracker(PeltaRiaProgressActivity instance, PeltaRiaProgressContract presenter) {
        instance.peltaRiaProgressPresenter = presenter;
    }
}
