package app.points3;

import app.eventbus.EventBus;
import dagger.MembersInjector;
import app.preferences.SessionPresenter;

/**
 * Each static method assigns one dependency field on the activity; the method names do not match
 * the fields they set, so go by the assigned field.
 */
public final class PointsHistoryInjector implements MembersInjector<PointsHistoryActivity> {
    public static void injectRouter(PointsHistoryActivity target, EventBus value) {
        target.eventBus = value;
    }

    public static void injectDetails(PointsHistoryActivity target, Object value) {
        // The parameter is typed Object and cast here, so a value that is not an IconMapper fails
        // with ClassCastException at injection time.
        target.iconMapper = (IconMapper)value;
    }

    public static void injectTracker(PointsHistoryActivity target, SessionPresenter value) {
        target.sessionPresenter = value;
    }

    public static void injectSettings(PointsHistoryActivity target, ActivityNavigator value) {
        target.navigator = value;
    }

    public static void injectListener(PointsHistoryActivity target, ActivityAdapter value) {
        target.adapter = value;
    }

    public static void injectFormatter(PointsHistoryActivity target, MonthProvider value) {
        target.monthProvider = value;
    }
}
