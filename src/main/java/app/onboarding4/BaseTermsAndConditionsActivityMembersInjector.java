package app.onboarding4;

import dagger.MembersInjector;

import app.eventbus.EventBus;

public final class BaseTermsAndConditionsActivityMembersInjector implements MembersInjector<BaseTermsAndConditionsActivity> {
    /**
     * Writes the package-private presenter field that getPresenter returns.
     */
    public static void injectPresenter(BaseTermsAndConditionsActivity instance, EventBus presenter) {
        instance.presenter = presenter;
    }
}
