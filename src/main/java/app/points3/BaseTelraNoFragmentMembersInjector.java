/*
 * Dagger members injector that fills the fragment's package-private fields from five providers.
 * injectMembers calls each provider's get() once per injection, in a fixed order, and hands each
 * value to a static setter that assigns a single field. The points formatter provider is typed as
 * Object and cast to IconMapper in injectFormatter, so a provider that yields another type fails
 * with ClassCastException at injection time.
 */
package app.points3;

import javax.inject.Provider;

import app.eventbus.EventBus;

import app.preferences.SessionPresenter;

public final class BaseTelraNoFragmentMembersInjector implements dagger.MembersInjector<BaseTelraNoFragment> {
    private final Provider<ItemSection> itemSectionProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<Object> pointsFormatterProvider;
    private final Provider<SessionPresenter> sessionPresenterProvider;
    private final Provider<MonthPickerContract> monthPickerContractProvider;

    /**
     * Each provider is stored unchanged; nothing is fetched until injectMembers runs.
     */
    public BaseTelraNoFragmentMembersInjector(Provider<ItemSection> itemSectionProvider, Provider<EventBus> eventBusProvider, Provider<Object> pointsFormatterProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<MonthPickerContract> monthPickerContractProvider) {
        this.itemSectionProvider = itemSectionProvider;
        this.eventBusProvider = eventBusProvider;
        this.pointsFormatterProvider = pointsFormatterProvider;
        this.sessionPresenterProvider = sessionPresenterProvider;
        this.monthPickerContractProvider = monthPickerContractProvider;
    }

    public static dagger.MembersInjector<BaseTelraNoFragment> create(Provider<ItemSection> itemSectionProvider, Provider<EventBus> eventBusProvider, Provider<Object> pointsFormatterProvider, Provider<SessionPresenter> sessionPresenterProvider, Provider<MonthPickerContract> monthPickerContractProvider) {
        return new BaseTelraNoFragmentMembersInjector(itemSectionProvider, eventBusProvider, pointsFormatterProvider, sessionPresenterProvider, monthPickerContractProvider);
    }

    /**
     * Whether each get() returns a new or a shared instance depends on the provider's scope.
     */
    @Override
    public void injectMembers(BaseTelraNoFragment instance) {
        injectCategoryFilters(instance, itemSectionProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectFormatter(instance, pointsFormatterProvider.get());
        injectDateProvider(instance, sessionPresenterProvider.get());
        injectPresenter(instance, monthPickerContractProvider.get());
    }

    /**
     * These static setters let other code set a single field without running a full injection.
     */
    public static void injectCategoryFilters(BaseTelraNoFragment instance, ItemSection categoryFilters) {
        instance.categoryFilters = categoryFilters;
    }

    public static void injectEventBus(BaseTelraNoFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    /**
     * The cast throws ClassCastException unless the provided object is an IconMapper.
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
