package app.ui.screens;

import javax.inject.Provider;

import app.eventbus.EventBus;
import app.goals.contract.SnvConfirmContract;
import dagger.MembersInjector;

public final class PrivacyPolicyActivityMembersInjector implements MembersInjector<PrivacyPolicyActivity> {

    private final Provider<EventBus> navigatorProvider;
    private final Provider<SnvConfirmContract> presenterProvider;

    public PrivacyPolicyActivityMembersInjector(Provider<EventBus> navigatorProvider, Provider<SnvConfirmContract> presenterProvider) {
        this.navigatorProvider = navigatorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PrivacyPolicyActivity> create(Provider<EventBus> navigatorProvider, Provider<SnvConfirmContract> presenterProvider) {
        return new PrivacyPolicyActivityMembersInjector(navigatorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(PrivacyPolicyActivity instance) {
        injectNavigator(instance, navigatorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the package-private field directly; getNavigator returns null until this runs.
     */
    public static void injectNavigator(PrivacyPolicyActivity instance, EventBus navigator) {
        instance.navigator = navigator;
    }

    /**
     * Writes the package-private field directly, which is why presenter is not private.
     */
    public static void injectPresenter(PrivacyPolicyActivity instance, SnvConfirmContract presenter) {
        instance.presenter = presenter;
    }
}
