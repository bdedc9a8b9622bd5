package app.myhealth.landing;

import dagger.MembersInjector;

import com.taldeza.va.appconfig.AppConfigRepository;

import eventbus.EventBus;
import app.preferences.MainNavigator;

/**
 * Sets the fragment's package-private fields. Each field stays null until its inject method runs,
 * and bindContent triggers the injection.
 */
public final class LandingFragmentMembersInjector implements MembersInjector<MyHealthLandingFragment> {
    public static void injectAppConfigRepository(MyHealthLandingFragment instance, AppConfigRepository appConfigRepository) {
        instance.appConfigRepository = appConfigRepository;
    }

    public static void injectTracker(MyHealthLandingFragment instance, EventBus eventBus) {
        instance.tracker = eventBus;
    }

    public static void injectPresenter(MyHealthLandingFragment instance, MyHealthLandingContract myHealthLandingPresenter) {
        instance.presenter = myHealthLandingPresenter;
    }

    public static void injectNavigator(MyHealthLandingFragment instance, MainNavigator mainNavigator) {
        instance.navigator = mainNavigator;
    }
}
