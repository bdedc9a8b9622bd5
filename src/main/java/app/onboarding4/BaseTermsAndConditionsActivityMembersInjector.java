package app.onboarding4;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.eventbus.EventBus;

public final class BaseTermsAndConditionsActivityMembersInjector implements MembersInjector<BaseTermsAndConditionsActivity> {
    private final Provider<EventBus> presenterProvider;

    public BaseTermsAndConditionsActivityMembersInjector(Provider<EventBus> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BaseTermsAndConditionsActivity> create(Provider<EventBus> presenterProvider) {
        return new BaseTermsAndConditionsActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BaseTermsAndConditionsActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the package-private presenter field that getPresenter returns.
     */
    public static void injectPresenter(BaseTermsAndConditionsActivity instance, EventBus presenter) {
        instance.presenter = presenter;
    }
}
