package app.points3;

import javax.inject.Provider;

import app.eventbus.EventBus;
import dagger.MembersInjector;
import app.preferences.SessionPresenter;

/**
 * Each static method assigns one dependency field on the month page; the method names do not match
 * the fields they set, so go by the assigned field.
 */
public final class PointsHistoryInjector implements MembersInjector<MonthPointsFragment> {
    private final Provider<EventBus> eventBusProvider;
    private final Provider<Object> iconMapperProvider;
    private final Provider<SessionPresenter> sessionPresenterProvider;
    private final Provider<ActivityNavigator> navigatorProvider;
    private final Provider<ActivityAdapter> adapterProvider;
    private final Provider<MonthProvider> monthProviderProvider;

    public PointsHistoryInjector(Provider<EventBus> eventBusProvider, Provider<Object> iconMapperProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<ActivityNavigator> navigatorProvider, Provider<ActivityAdapter> adapterProvider, Provider<MonthProvider> monthProviderProvider) {
        this.eventBusProvider = eventBusProvider;
        this.iconMapperProvider = iconMapperProvider;
        this.sessionPresenterProvider = sessionPresenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.adapterProvider = adapterProvider;
        this.monthProviderProvider = monthProviderProvider;
    }

    public static MembersInjector<MonthPointsFragment> create(Provider<EventBus> eventBusProvider, Provider<Object> iconMapperProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<ActivityNavigator> navigatorProvider, Provider<ActivityAdapter> adapterProvider, Provider<MonthProvider> monthProviderProvider) {
        return new PointsHistoryInjector(eventBusProvider, iconMapperProvider, sessionPresenterProvider, navigatorProvider, adapterProvider, monthProviderProvider);
    }

    @Override
    public void injectMembers(MonthPointsFragment instance) {
        injectRouter(instance, eventBusProvider.get());
        injectDetails(instance, iconMapperProvider.get());
        injectTracker(instance, sessionPresenterProvider.get());
        injectSettings(instance, navigatorProvider.get());
        injectListener(instance, adapterProvider.get());
        injectFormatter(instance, monthProviderProvider.get());
    }

    public static void injectRouter(MonthPointsFragment target, EventBus value) {
        target.eventBus = value;
    }

    public static void injectDetails(MonthPointsFragment target, Object value) {
        // The parameter is typed Object and cast here, so a value that is not an IconMapper fails
        // with ClassCastException at injection time.
        target.iconMapper = (IconMapper)value;
    }

    public static void injectTracker(MonthPointsFragment target, SessionPresenter value) {
        target.sessionPresenter = value;
    }

    public static void injectSettings(MonthPointsFragment target, ActivityNavigator value) {
        target.navigator = value;
    }

    public static void injectListener(MonthPointsFragment target, ActivityAdapter value) {
        target.adapter = value;
    }

    public static void injectFormatter(MonthPointsFragment target, MonthProvider value) {
        target.monthProvider = value;
    }
}
