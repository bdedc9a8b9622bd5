package dornero;

import eventbus.EventBus;

/**
 * Writes injected members straight into the package-visible activity fields.
 */
public final class DorneRoActivityInjector implements dagger.MembersInjector<DorneRoActivity> {
    public static void injectTracker(DorneRoActivity dorneRoActivity, EventBus tracker) {
        dorneRoActivity.tracker = tracker;
    }

    public static void injectPresenter(DorneRoActivity dorneRoActivity, QuestionnaireRetryPresenter presenter) {
        dorneRoActivity.presenter = presenter;
    }
}
