/*
 * Sets PrivacyPolicyActivity's package-private navigator and presenter fields from two providers,
 * following Dagger's members-injector pattern. injectMembers takes a value from each provider on
 * every call. The static inject methods are plain field assignments that a component can call
 * directly, and the EventBus provider feeds the field named navigator.
 */
package app.ui.screens;

import javax.inject.Provider;

import app.eventbus.EventBus;
import app.goals.contract.SnvConfirmContract;
import dagger.MembersInjector;

public final class PrivacyPolicyActivityMembersInjector implements MembersInjector<PrivacyPolicyActivity> {

    private final Provider<EventBus> eventBusProvider;
    private final Provider<SnvConfirmContract> snvConfirmContractProvider;

    public PrivacyPolicyActivityMembersInjector(Provider<EventBus> eventBusProvider, Provider<SnvConfirmContract> snvConfirmContractProvider) {
        this.eventBusProvider = eventBusProvider;
        this.snvConfirmContractProvider = snvConfirmContractProvider;
    }

    public static MembersInjector<PrivacyPolicyActivity> create(Provider<EventBus> eventBusProvider, Provider<SnvConfirmContract> snvConfirmContractProvider) {
        return new PrivacyPolicyActivityMembersInjector(eventBusProvider, snvConfirmContractProvider);
    }

    @Override
    public void injectMembers(PrivacyPolicyActivity instance) {
        // The EventBus is assigned before the presenter; neither setter reads the other field.
        injectNavigator(instance, eventBusProvider.get());
        injectPresenter(instance, snvConfirmContractProvider.get());
    }

    public static void injectNavigator(PrivacyPolicyActivity instance, EventBus navigator) {
        instance.navigator = navigator;
    }

    public static void injectPresenter(PrivacyPolicyActivity instance, SnvConfirmContract presenter) {
        instance.presenter = presenter;
    }
}
