package app.ofe.history;

import app.eventbus.EventBus;

/**
 * Dependency Injector for View {@link OfeHistoryActivity}
 */
public final class OfeHistoryActivityInjector implements dagger.MembersInjector<OfeHistoryActivity> {

    public static void injectEventBus(final OfeHistoryActivity target, final EventBus eventBus) {
        target.eventBus9 = eventBus;
    }

    public static void injectPresenter(final OfeHistoryActivity target, final OfeHistoryContract presenter) {
        target.presenter = presenter;
    }

}
