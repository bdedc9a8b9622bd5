/*
 * Fills the landing fragment's package-level fields from Dagger providers: the app config, the
 * event bus, the presenter and the navigator. create only wraps the four providers; each call to
 * injectMembers asks every provider for a value and assigns it through the matching static method.
 * The static injectors can also be called one by one to set a single field.
 */
package app.myhealth.landing;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.eventbus.EventBus;
import app.preferences.MainNavigator;

public final class LandingFragmentMembersInjector implements MembersInjector<MyHealthLandingFragment> {
    private final Provider<AppConfigRepository> appConfigRepositoryProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<MyHealthLandingContract> myHealthLandingPresenterProvider;
    private final Provider<MainNavigator> mainNavigatorProvider;

    public LandingFragmentMembersInjector(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<MyHealthLandingContract> myHealthLandingPresenterProvider, Provider<MainNavigator> mainNavigatorProvider) {
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.myHealthLandingPresenterProvider = myHealthLandingPresenterProvider;
        this.mainNavigatorProvider = mainNavigatorProvider;
    }

    public static MembersInjector<MyHealthLandingFragment> create(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<MyHealthLandingContract> myHealthLandingPresenterProvider, Provider<MainNavigator> mainNavigatorProvider) {
        return new LandingFragmentMembersInjector(appConfigRepositoryProvider, eventBusProvider, myHealthLandingPresenterProvider, mainNavigatorProvider);
    }

    @Override
    public void injectMembers(MyHealthLandingFragment instance) {
        // Runs in a fixed order, calling get once per provider on each injection, so a provider
        // that is not scoped gives a new object for every fragment.
        injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
        injectTracker(instance, eventBusProvider.get());
        injectPresenter(instance, myHealthLandingPresenterProvider.get());
        injectNavigator(instance, mainNavigatorProvider.get());
    }

    public static void injectAppConfigRepository(MyHealthLandingFragment instance, AppConfigRepository appConfigRepository) {
        instance.appConfigRepository = appConfigRepository;
    }

    /**
     * The event bus goes into the field named tracker.
     */
    public static void injectTracker(MyHealthLandingFragment instance, EventBus eventBus) {
        instance.tracker = eventBus;
    }

    /**
     * The fragment later returns this object from getPresenter.
     */
    public static void injectPresenter(MyHealthLandingFragment instance, MyHealthLandingContract myHealthLandingPresenter) {
        instance.presenter = myHealthLandingPresenter;
    }

    public static void injectNavigator(MyHealthLandingFragment instance, MainNavigator mainNavigator) {
        instance.navigator = mainNavigator;
    }
}
