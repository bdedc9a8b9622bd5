/*
 * Dagger members injector for PeltaRiaHistoryActivity that sets two fields. historyPresenter comes
 * from a PeltaRiaHistoryContract provider and eventDispatcher from an EventBus provider.
 * injectMembers fetches one value from each provider in turn and writes it through its static
 * helper.
 */
package app.feedback;

import javax.inject.Provider;

import com.taldeza.va.jalbetro.history.PeltaRiaHistoryActivity;

import dagger.MembersInjector;

import app.eventbus.EventBus;
import jalbetro.history.presenter.PeltaRiaHistoryContract;

public final class PeltaRiaHistoryActivityMembersInjector implements MembersInjector<PeltaRiaHistoryActivity> {
    private final Provider<PeltaRiaHistoryContract> peltaRiaHistoryContractProvider;
    private final Provider<EventBus> eventBusProvider;

    public PeltaRiaHistoryActivityMembersInjector(Provider<PeltaRiaHistoryContract> peltaRiaHistoryContractProvider, Provider<EventBus> eventBusProvider) {
        this.peltaRiaHistoryContractProvider = peltaRiaHistoryContractProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<PeltaRiaHistoryActivity> create(Provider<PeltaRiaHistoryContract> peltaRiaHistoryContractProvider, Provider<EventBus> eventBusProvider) {
        return new PeltaRiaHistoryActivityMembersInjector(peltaRiaHistoryContractProvider, eventBusProvider);
    }

    /**
     * The presenter is injected before the event bus. Each provider's get is called once per
     * injectMembers call.
     */
    @Override
    public void injectMembers(PeltaRiaHistoryActivity instance) {
        injectPresenter(instance, peltaRiaHistoryContractProvider.get());
        injectEventDispatcher(instance, eventBusProvider.get());
    }

    public static void injectPresenter(PeltaRiaHistoryActivity instance, PeltaRiaHistoryContract presenter) {
        instance.historyPresenter = presenter;
    }

    /**
     * Fills the activity's eventDispatcher field with the EventBus instance. It can be called on
     * its own without running the presenter injection.
     */
    public static void injectEventDispatcher(PeltaRiaHistoryActivity activity, EventBus eventDispatcher) {
        activity.eventDispatcher = eventDispatcher;
    }
}
