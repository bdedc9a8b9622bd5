/*
 * Supplies OfeHistoryActivity with its event bus and presenter. injectMembers calls each
 * Provider's get() once, event bus first, then presenter, and passes them to static setters. The
 * setters write package-private fields directly, which works because both classes share the
 * package; the bus goes into the field named eventBus9.
 */
package app.ofe.history;

import javax.inject.Provider;

import app.eventbus.EventBus;

/**
 * Dependency Injector for View {@link OfeHistoryActivity}
 */
public final class OfeHistoryActivityInjector implements dagger.MembersInjector<OfeHistoryActivity> {

    private final Provider<EventBus> eventBusProvider;
    private final Provider<OfeHistoryContract> ofeHistoryContractProvider;

    public OfeHistoryActivityInjector(Provider<EventBus> eventBusProvider, Provider<OfeHistoryContract> ofeHistoryContractProvider) {
        this.eventBusProvider = eventBusProvider;
        this.ofeHistoryContractProvider = ofeHistoryContractProvider;
    }

    public static dagger.MembersInjector<OfeHistoryActivity> create(Provider<EventBus> eventBusProvider, Provider<OfeHistoryContract> ofeHistoryContractProvider) {
        return new OfeHistoryActivityInjector(eventBusProvider, ofeHistoryContractProvider);
    }

    @Override
    public void injectMembers(OfeHistoryActivity instance) {
        injectEventBus(instance, eventBusProvider.get());
        injectPresenter(instance, ofeHistoryContractProvider.get());
    }

    public static void injectEventBus(final OfeHistoryActivity target, final EventBus eventBus) {
        target.eventBus9 = eventBus;
    }

    /**
     * Must run before the activity's onCreateHook, which calls presenter.setSelectedIndex straight
     * away.
     */
    public static void injectPresenter(final OfeHistoryActivity target, final OfeHistoryContract presenter) {
        target.presenter = presenter;
    }

}
