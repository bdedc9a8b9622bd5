package app.ofe.history;

import javax.inject.Provider;

import app.eventbus.EventBus;

/**
 * Dependency Injector for View {@link OfeHistoryActivity}
 */
public final class OfeHistoryActivityInjector implements dagger.MembersInjector<OfeHistoryActivity> {

    private final Provider<EventBus> eventBusProvider;
    private final Provider<OfeHistoryContract> presenterProvider;

    public OfeHistoryActivityInjector(Provider<EventBus> eventBusProvider, Provider<OfeHistoryContract> presenterProvider) {
        this.eventBusProvider = eventBusProvider;
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<OfeHistoryActivity> create(Provider<EventBus> eventBusProvider, Provider<OfeHistoryContract> presenterProvider) {
        return new OfeHistoryActivityInjector(eventBusProvider, presenterProvider);
    }

    @Override
    public void injectMembers(OfeHistoryActivity instance) {
        injectEventBus(instance, eventBusProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectEventBus(final OfeHistoryActivity target, final EventBus eventBus) {
        target.eventBus9 = eventBus;
    }

    public static void injectPresenter(final OfeHistoryActivity target, final OfeHistoryContract presenter) {
        target.presenter = presenter;
    }

}
