package app.feedback;

import com.taldeza.va.jalbetro.history.PeltaRiaHistoryActivity;

import dagger.MembersInjector;

import eventbus.EventBus;
import jalbetro.history.presenter.PeltaRiaHistoryContract;

/**
 * Member injector for the history activity; each static method sets one field on the given
 * instance.
 */
public final class PeltaRiaHistoryActivityMembersInjector implements MembersInjector<PeltaRiaHistoryActivity> {
    public static void injectPresenter(PeltaRiaHistoryActivity instance, PeltaRiaHistoryContract presenter) {
        instance.presenter = presenter;
    }

    /**
     * The event bus ends up in the field named eventDispatcher.
     */
    public static void injectEventBus(PeltaRiaHistoryActivity activity, EventBus eventDispatcher) {
        activity.eventDispatcher = eventDispatcher;
    }
}
