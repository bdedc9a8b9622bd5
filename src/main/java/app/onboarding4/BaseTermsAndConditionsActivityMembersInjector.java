/*
 * Copies an EventBus from its provider into the presenter field of a
 * BaseTermsAndConditionsActivity. Each injectMembers call asks the provider for a value, so
 * whether instances share one bus depends on that provider.
 */
package app.onboarding4;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.eventbus.EventBus;

public final class BaseTermsAndConditionsActivityMembersInjector implements MembersInjector<BaseTermsAndConditionsActivity> {
    private final Provider<EventBus> eventBusProvider;

    public BaseTermsAndConditionsActivityMembersInjector(Provider<EventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<BaseTermsAndConditionsActivity> create(Provider<EventBus> eventBusProvider) {
        return new BaseTermsAndConditionsActivityMembersInjector(eventBusProvider);
    }

    @Override
    public void injectMembers(BaseTermsAndConditionsActivity instance) {
        injectPresenter(instance, eventBusProvider.get());
    }

    public static void injectPresenter(BaseTermsAndConditionsActivity instance, EventBus presenter) {
        // Static setter that writes the field directly, overwriting any earlier bus.
        instance.presenter = presenter;
    }
}
