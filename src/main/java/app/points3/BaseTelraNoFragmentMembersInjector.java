package app.points3;

import app.eventbus.EventBus;

import app.preferences.SessionPresenter;

/**
 * Field setters called by the dependency injection graph. They write package-private fields of the
 * fragment directly.
 */
public final class BaseTelraNoFragmentMembersInjector implements dagger.MembersInjector<BaseTelraNoFragment> {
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
