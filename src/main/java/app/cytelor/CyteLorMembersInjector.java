package app.cytelor;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.eventbus.EventBus;
import app.preferences.MainNavigator;

import dagger.MembersInjector;

/**
 * Assigns the activity's package-visible fields directly. The presenter must be injected before
 * onCreateHook uses it.
 */
public final class CyteLorMembersInjector implements MembersInjector<CyteLorActivity> {
    public static void injectAppConfigRepository(CyteLorActivity instance, AppConfigRepository appConfigRepository) {
        instance.appConfigRepository = appConfigRepository;
    }

    public static void injectEventBus(CyteLorActivity instance, EventBus eventBus) {
        instance.tracker = eventBus;
    }

    public static void injectBenefitService(CyteLorActivity instance, MainNavigator benefitsNavigator) {
        instance.benefitService = benefitsNavigator;
    }

    public static void injectPresenter(CyteLorActivity instance, CyteLorPresenter presenter) {
        instance.presenter = presenter;
    }
}
