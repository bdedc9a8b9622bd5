package app.ui.screens;

import app.eventbus.EventDispatcher;
import app.goals.contract.SnvConfirmContract;
import dagger.MembersInjector;

public final class PrivacyPolicyActivityMembersInjector implements MembersInjector<PrivacyPolicyActivity> {

    /**
     * Writes the package-private field directly; getNavigator returns null until this runs.
     */
    public static void injectNavigator(PrivacyPolicyActivity instance, EventDispatcher navigator) {
        instance.navigator = navigator;
    }

    /**
     * Writes the package-private field directly, which is why presenter is not private.
     */
    public static void injectPresenter(PrivacyPolicyActivity instance, SnvConfirmContract presenter) {
        instance.presenter = presenter;
    }
}
