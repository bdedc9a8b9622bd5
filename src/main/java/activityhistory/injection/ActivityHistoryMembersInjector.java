package activityhistory.injection;

import app.activityhistory.presenter.ActivityHistoryView;

import app.eventbus.EventBus;

import dagger.MembersInjector;

import com.taldeza.va.pridenix.activityhistory.GAGActivityHistoryActivity;

public final class ActivityHistoryMembersInjector implements MembersInjector<GAGActivityHistoryActivity> {

    /**
     * Direct field assignment; the activity fields must be reachable from this package and are set
     * without null checks.
     */
    public static void injectEventDispatcher(
            GAGActivityHistoryActivity instance,
            EventBus eventDispatcher){
        instance.eventDispatcher = eventDispatcher;
    }

    public static void injectPresenter(
            GAGActivityHistoryActivity instance,
            ActivityHistoryView activityHistoryPresenter) {
        instance.presenter = activityHistoryPresenter;
    }
}
