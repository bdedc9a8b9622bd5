/*
 * Assigns an age screen's dependencies by writing straight into its package-visible fields. The
 * constructor and create only hold the four providers. injectMembers takes one value from each
 * provider and passes it to the matching static setter, in the order config, event bus, navigator,
 * presenter. Each static setter can also be called alone to set a single field.
 */
package app.cytelor;

import javax.inject.Provider;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.eventbus.EventBus;
import app.preferences.MainNavigator;

import dagger.MembersInjector;

public final class CyteLorMembersInjector implements MembersInjector<CyteLorActivity> {
    private final Provider<AppConfigRepository> appConfigRepositoryProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<MainNavigator> benefitsNavigatorProvider;
    private final Provider<CyteLorPresenter> presenterProvider;

    public CyteLorMembersInjector(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<MainNavigator> benefitsNavigatorProvider, Provider<CyteLorPresenter> presenterProvider) {
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.benefitsNavigatorProvider = benefitsNavigatorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CyteLorActivity> create(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<MainNavigator> benefitsNavigatorProvider, Provider<CyteLorPresenter> presenterProvider) {
        return new CyteLorMembersInjector(appConfigRepositoryProvider, eventBusProvider, benefitsNavigatorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(CyteLorActivity instance) {
        injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectBenefitService(instance, benefitsNavigatorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectAppConfigRepository(CyteLorActivity instance, AppConfigRepository appConfigRepository) {
        instance.appConfigRepository = appConfigRepository;
    }

    public static void injectEventBus(CyteLorActivity instance, EventBus eventBus) {
        // The event bus goes into the field named tracker.
        instance.tracker = eventBus;
    }

    public static void injectBenefitService(CyteLorActivity instance, MainNavigator benefitsNavigator) {
        // The navigator lands in the field named benefitService.
        instance.benefitService = benefitsNavigator;
    }

    public static void injectPresenter(CyteLorActivity instance, CyteLorPresenter presenter) {
        instance.presenter = presenter;
    }
}
