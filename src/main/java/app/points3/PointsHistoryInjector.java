package app.points3;

import javax.inject.Provider;

import app.eventbus.EventBus;
import dagger.MembersInjector;
import app.preferences.SessionPresenter;

/**
 * Each static method assigns one dependency field on the activity; the method names do not match
 * the fields they set, so go by the assigned field.
 */
public final class PointsHistoryInjector implements MembersInjector<PointsHistoryActivity> {
    private final Provider<EventBus> valueProvider;
    private final Provider<Object> valueProvider;
    private final Provider<SessionPresenter> valueProvider;
    private final Provider<ActivityNavigator> valueProvider;
    private final Provider<ActivityAdapter> valueProvider;
    private final Provider<MonthProvider> valueProvider;

    public PointsHistoryInjector(Provider<EventBus> valueProvider, Provider<Object> valueProvider, Provider<SessionPresenter> valueProvider, Provider<ActivityNavigator> valueProvider, Provider<ActivityAdapter> valueProvider, Provider<MonthProvider> valueProvider) {
        this.valueProvider = valueProvider;
        this.valueProvider = valueProvider;
        this.valueProvider = valueProvider;
        this.valueProvider = valueProvider;
        this.valueProvider = valueProvider;
        this.valueProvider = valueProvider;
    }

    public static MembersInjector<PointsHistoryActivity> create(Provider<EventBus> valueProvider, Provider<Object> valueProvider, Provider<SessionPresenter> valueProvider, Provider<ActivityNavigator> valueProvider, Provider<ActivityAdapter> valueProvider, Provider<MonthProvider> valueProvider) {
        return new PointsHistoryInjector(valueProvider, valueProvider, valueProvider, valueProvider, valueProvider, valueProvider);
    }

    @Override
    public void injectMembers(PointsHistoryActivity instance) {
        injectRouter(instance, valueProvider.get());
        injectDetails(instance, valueProvider.get());
        injectTracker(instance, valueProvider.get());
        injectSettings(instance, valueProvider.get());
        injectListener(instance, valueProvider.get());
        injectFormatter(instance, valueProvider.get());
    }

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
