/*
 * Provides an MWBLandingPresenter built by ProviderModule.createMwbLandingPresenter from the event
 * bus, a HealthInformationRequest, a PeriodQuery and user preferences. The four Providers are
 * resolved lazily inside get and passed in constructor order to the static
 * provideMwbLandingPresenter, which applies the null check shared by both entry points.
 */
package app.injection6;

import norteria.HealthInformationRequest;
import app.points2.PeriodQuery;
import app.preferences.UserPreferences;
import com.taldeza.va.mwb.landing.MWBLandingPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.eventbus.EventBus;

/**
 * Implements Dagger's Factory, so it is itself a Provider of MWBLandingPresenter.
 */
public final class MwbLandingPresenterFactory implements Factory<MWBLandingPresenter> {
    private final ProviderModule module;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<HealthInformationRequest> healthInformationRequestProvider;

    private final Provider<PeriodQuery> periodQueryProvider;

    private final Provider<UserPreferences> userPreferencesProvider;

    /**
     * Nothing is resolved or validated at construction; supplying a null provider defers the
     * failure to the first get.
     */
    public MwbLandingPresenterFactory(ProviderModule module,
                                      Provider<EventBus> eventBusProvider,
                                      Provider<HealthInformationRequest> healthInformationRequestProvider,
                                      Provider<PeriodQuery> periodQueryProvider,
                                      Provider<UserPreferences> userPreferencesProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.healthInformationRequestProvider = healthInformationRequestProvider;
        this.periodQueryProvider = periodQueryProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    public static MwbLandingPresenterFactory create(ProviderModule module, Provider<EventBus> eventBusProvider, Provider<HealthInformationRequest> healthInformationRequestProvider, Provider<PeriodQuery> periodQueryProvider, Provider<UserPreferences> userPreferencesProvider) {
        return new MwbLandingPresenterFactory(module, eventBusProvider, healthInformationRequestProvider, periodQueryProvider, userPreferencesProvider);
    }

    @Override
    public MWBLandingPresenter get() {
        // Four lookups run left to right on every call, eventBus first and userPreferences last;
        // the factory keeps no reference to what they return.
        return provideMwbLandingPresenter(module, eventBusProvider.get(), healthInformationRequestProvider.get(), periodQueryProvider.get(), userPreferencesProvider.get());
    }

    /**
     * Takes already-resolved instances, so it can be called without Providers; a null presenter
     * from the module raises NullPointerException.
     */
    public static MWBLandingPresenter provideMwbLandingPresenter(ProviderModule instance, EventBus eventBus, HealthInformationRequest healthInformationRequest, PeriodQuery periodQuery, UserPreferences userPreferences) {
        return Preconditions.checkNotNullFromProvides(instance.createMwbLandingPresenter(eventBus, healthInformationRequest, periodQuery, userPreferences));
    }
}
