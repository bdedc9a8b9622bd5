/*
 * Supplies a GAGActivityHistoryActivity with its event bus and history presenter, as a Dagger
 * MembersInjector. injectMembers asks each stored provider for one value and hands it to the
 * matching static inject method. That method then sets the value through the activity's own
 * setter. The static methods can also be called on their own with values already in hand.
 */
package activityhistory.injection;

import javax.inject.Provider;

import app.activityhistory.presenter.ActivityHistoryPresenter;

import app.eventbus.EventBus;

import dagger.MembersInjector;

import com.taldeza.va.pridenix.activityhistory.GAGActivityHistoryActivity;

public final class ActivityHistoryMembersInjector implements MembersInjector<GAGActivityHistoryActivity> {

    /**
     * Providers are held instead of values, so each injectMembers call asks for values again with
     * get(); whether these are new objects depends on each provider.
     */
    private final Provider<EventBus> eventDispatcherProvider;
    private final Provider<ActivityHistoryPresenter> activityHistoryPresenterProvider;

    public ActivityHistoryMembersInjector(Provider<EventBus> eventDispatcherProvider, Provider<ActivityHistoryPresenter> activityHistoryPresenterProvider) {
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.activityHistoryPresenterProvider = activityHistoryPresenterProvider;
    }

    public static MembersInjector<GAGActivityHistoryActivity> create(Provider<EventBus> eventDispatcherProvider, Provider<ActivityHistoryPresenter> activityHistoryPresenterProvider) {
        return new ActivityHistoryMembersInjector(eventDispatcherProvider, activityHistoryPresenterProvider);
    }

    @Override
    public void injectMembers(GAGActivityHistoryActivity instance) {
        // The event bus is set before the presenter.
        injectEventDispatcher(instance, eventDispatcherProvider.get());
        injectPresenter(instance, activityHistoryPresenterProvider.get());
    }

    public static void injectEventDispatcher(
            GAGActivityHistoryActivity instance,
            EventBus eventDispatcher){
        instance.setEventDispatch(eventDispatcher);
    }

    public static void injectPresenter(
            GAGActivityHistoryActivity instance,
            ActivityHistoryPresenter activityHistoryPresenter) {
        instance.setGagActivityHistoryPresenter(activityHistoryPresenter);
    }
}
