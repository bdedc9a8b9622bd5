package app.points3;

import javax.inject.Provider;

import app.eventbus.EventBus;

import app.preferences.SessionPresenter;

/**
 * Field setters called by the dependency injection graph. They write package-private fields of the
 * fragment directly.
 */
public final class BaseTelraNoFragmentMembersInjector implements dagger.MembersInjector<BaseTelraNoFragment> {
    private final Provider<ItemSection> categoryFiltersProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<Object> pointsFormatterProvider;
    private final Provider<SessionPresenter> dateProviderProvider;
    private final Provider<MonthPickerContract> presenterProvider;

    public BaseTelraNoFragmentMembersInjector(Provider<ItemSection> categoryFiltersProvider, Provider<EventBus> eventBusProvider, Provider<Object> pointsFormatterProvider, Provider<SessionPresenter> dateProviderProvider, Provider<MonthPickerContract> presenterProvider) {
        this.categoryFiltersProvider = categoryFiltersProvider;
        this.eventBusProvider = eventBusProvider;
        this.pointsFormatterProvider = pointsFormatterProvider;
        this.dateProviderProvider = dateProviderProvider;
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<BaseTelraNoFragment> create(Provider<ItemSection> categoryFiltersProvider, Provider<EventBus> eventBusProvider, Provider<Object> pointsFormatterProvider, Provider<SessionPresenter> dateProviderProvider, Provider<MonthPickerContract> presenterProvider) {
        return new BaseTelraNoFragmentMembersInjector(categoryFiltersProvider, eventBusProvider, pointsFormatterProvider, dateProviderProvider, presenterProvider);
    }

    @Override
    public void injectMembers(BaseTelraNoFragment instance) {
        injectCategoryFilters(instance, categoryFiltersProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectFormatter(instance, pointsFormatterProvider.get());
        injectDateProvider(instance, dateProviderProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectCategoryFilters(BaseTelraNoFragment instance, ItemSection categoryFilters) {
        instance.categoryFilters = categoryFilters;
    }

    public static void injectEventBus(BaseTelraNoFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    /**
     * The formatter is taken as Object and cast, so a value that is not an IconMapper fails here
     * with a ClassCastException.
     */
    public static void injectFormatter(BaseTelraNoFragment instance, Object pointsFormatter) {
        instance.pointsFormatter = (IconMapper) pointsFormatter;
    }

    public static void injectDateProvider(BaseTelraNoFragment instance, SessionPresenter dateProvider) {
        instance.dateProvider = dateProvider;
    }

    public static void injectPresenter(BaseTelraNoFragment instance, MonthPickerContract presenter) {
        instance.presenter = presenter;
    }
}
