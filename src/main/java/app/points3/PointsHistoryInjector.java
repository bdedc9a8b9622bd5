/*
 * Fills the dependency fields of a MonthPointsFragment from six providers, acting as a Dagger
 * MembersInjector. An instance made by create or by the constructor keeps the providers, and each
 * injectMembers call asks every provider for a value with get. It hands each value to the matching
 * static setter in a fixed order: event bus, icon mapper, session presenter, navigator, adapter,
 * then month provider. The static setters can also be called alone to set a single field. They
 * write straight into the fragment's fields, so those fields must stay visible to this package.
 */
package app.points3;

import javax.inject.Provider;

import app.eventbus.EventBus;
import dagger.MembersInjector;
import app.preferences.SessionPresenter;

/**
 * Each static method assigns one dependency field on the month page.
 */
public final class PointsHistoryInjector implements MembersInjector<MonthPointsFragment> {
    private final Provider<EventBus> eventBusProvider;
    /**
     * Typed as Object rather than IconMapper; the value is cast when it is assigned.
     */
    private final Provider<Object> iconMapperProvider;
    private final Provider<SessionPresenter> sessionPresenterProvider;
    private final Provider<ActivityNavigator> navigatorProvider;
    private final Provider<ActivityAdapter> adapterProvider;
    private final Provider<MonthProvider> monthProviderProvider;

    /**
     * Stores the providers without calling them; values are fetched only when injectMembers runs.
     */
    public PointsHistoryInjector(Provider<EventBus> eventBusProvider, Provider<Object> iconMapperProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<ActivityNavigator> navigatorProvider, Provider<ActivityAdapter> adapterProvider, Provider<MonthProvider> monthProviderProvider) {
        this.eventBusProvider = eventBusProvider;
        this.iconMapperProvider = iconMapperProvider;
        this.sessionPresenterProvider = sessionPresenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.adapterProvider = adapterProvider;
        this.monthProviderProvider = monthProviderProvider;
    }

    /**
     * Same as calling the constructor, so the argument order must match it.
     */
    public static MembersInjector<MonthPointsFragment> create(Provider<EventBus> eventBusProvider, Provider<Object> iconMapperProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<ActivityNavigator> navigatorProvider, Provider<ActivityAdapter> adapterProvider, Provider<MonthProvider> monthProviderProvider) {
        return new PointsHistoryInjector(eventBusProvider, iconMapperProvider, sessionPresenterProvider, navigatorProvider, adapterProvider, monthProviderProvider);
    }

    @Override
    public void injectMembers(MonthPointsFragment instance) {
        // Each injection calls get again, so whether the fragment receives a shared object or a
        // new one depends on how each provider is scoped.
        injectEventBus(instance, eventBusProvider.get());
        injectIconMapper(instance, iconMapperProvider.get());
        injectSessionPresenter(instance, sessionPresenterProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectMonthProvider(instance, monthProviderProvider.get());
    }

    public static void injectEventBus(MonthPointsFragment target, EventBus value) {
        target.eventBus = value;
    }

    public static void injectIconMapper(MonthPointsFragment target, Object value) {
        // The provider is typed as Object, so the value is cast here; a value of any other type
        // throws ClassCastException during injection.
        target.iconMapper = (IconMapper)value;
    }

    public static void injectSessionPresenter(MonthPointsFragment target, SessionPresenter value) {
        target.sessionPresenter = value;
    }

    public static void injectNavigator(MonthPointsFragment target, ActivityNavigator value) {
        target.navigator = value;
    }

    public static void injectAdapter(MonthPointsFragment target, ActivityAdapter value) {
        target.adapter = value;
    }

    public static void injectMonthProvider(MonthPointsFragment target, MonthProvider value) {
        target.monthProvider = value;
    }
}
