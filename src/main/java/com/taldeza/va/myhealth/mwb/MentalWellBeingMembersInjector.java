/*
 * Dagger members injector that fills four fields of MentalWellBeingActivity from providers: the
 * config repository, the event bus, the navigator and the presenter. Each injectMembers call takes
 * one instance from each provider and assigns it through static setters, which can also be called
 * alone. Because the setters write the activity's fields directly, those fields must be reachable
 * from this package. The presenter must be injected before the activity's onCreateHook, which
 * calls setFeedbackType on it.
 */
package com.taldeza.va.myhealth.mwb;

import javax.inject.Provider;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.eventbus.EventBus;
import app.preferences.MainNavigator;

import dagger.MembersInjector;

public final class MentalWellBeingMembersInjector implements MembersInjector<MentalWellBeingActivity> {
    /**
     * Each provider is kept for the injector's lifetime. Whether a call returns a fresh or a
     * shared instance depends on the provider's binding.
     */
    private final Provider<AppConfigRepository> appConfigRepositoryProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<MainNavigator> mainNavigatorProvider;
    private final Provider<MentalWellBeingPresenter> mentalWellBeingPresenterProvider;

    public MentalWellBeingMembersInjector(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<MainNavigator> mainNavigatorProvider, Provider<MentalWellBeingPresenter> mentalWellBeingPresenterProvider) {
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.mainNavigatorProvider = mainNavigatorProvider;
        this.mentalWellBeingPresenterProvider = mentalWellBeingPresenterProvider;
    }

    /**
     * Static factory that only wraps the four providers in a new injector.
     */
    public static MembersInjector<MentalWellBeingActivity> create(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<MainNavigator> mainNavigatorProvider, Provider<MentalWellBeingPresenter> mentalWellBeingPresenterProvider) {
        return new MentalWellBeingMembersInjector(appConfigRepositoryProvider, eventBusProvider, mainNavigatorProvider, mentalWellBeingPresenterProvider);
    }

    /**
     * Calls get() once per provider on each call, so injecting again may replace the fields with
     * different instances.
     */
    @Override
    public void injectMembers(MentalWellBeingActivity instance) {
        injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
        injectAnalyticsTracker(instance, eventBusProvider.get());
        injectNavigator(instance, mainNavigatorProvider.get());
        injectPresenter(instance, mentalWellBeingPresenterProvider.get());
    }

    public static void injectAppConfigRepository(MentalWellBeingActivity mentalWellBeingActivity, AppConfigRepository appConfigRepository) {
        mentalWellBeingActivity.appConfigRepository = appConfigRepository;
    }

    /**
     * The event bus is stored in the field named analyticsTracker.
     */
    public static void injectAnalyticsTracker(MentalWellBeingActivity mentalWellBeingActivity, EventBus eventBus) {
        mentalWellBeingActivity.analyticsTracker = eventBus;
    }

    public static void injectNavigator(MentalWellBeingActivity mentalWellBeingActivity, MainNavigator mainNavigator) {
        mentalWellBeingActivity.navigator = mainNavigator;
    }

    /**
     * Plain assignment with no null check; a null argument leaves the activity without a
     * presenter.
     */
    public static void injectPresenter(MentalWellBeingActivity mentalWellBeingActivity, MentalWellBeingPresenter mentalWellBeingPresenter) {
        mentalWellBeingActivity.presenter = mentalWellBeingPresenter;
    }
}
