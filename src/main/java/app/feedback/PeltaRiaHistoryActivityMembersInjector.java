package app.feedback;

import javax.inject.Provider;

import com.taldeza.va.jalbetro.history.PeltaRiaHistoryActivity;

import dagger.MembersInjector;

import app.eventbus.EventBus;
import jalbetro.history.presenter.PeltaRiaHistoryContract;

/**
 * Member injector for the history activity; each static method sets one field on the given
 * instance.
 */
public final class PeltaRiaHistoryActivityMembersInjector implements MembersInjector<PeltaRiaHistoryActivity> {
    private final Provider<PeltaRiaHistoryContract> peltaRiaHistoryContractProvider;
    private final Provider<EventBus> eventDispatcherProvider;

    public PeltaRiaHistoryActivityMembersInjector(Provider<PeltaRiaHistoryContract> peltaRiaHistoryContractProvider, Provider<EventBus> eventDispatcherProvider) {
        this.peltaRiaHistoryContractProvider = peltaRiaHistoryContractProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
    }

    public static MembersInjector<PeltaRiaHistoryActivity> create(Provider<PeltaRiaHistoryContract> peltaRiaHistoryContractProvider, Provider<EventBus> eventDispatcherProvider) {
        return new PeltaRiaHistoryActivityMembersInjector(peltaRiaHistoryContractProvider, eventDispatcherProvider);
    }

    @Override
    public void injectMembers(PeltaRiaHistoryActivity instance) {
        injectPresenter(instance, peltaRiaHistoryContractProvider.get());
        injectEventBus(instance, eventDispatcherProvider.get());
    }

    public static void injectPresenter(PeltaRiaHistoryActivity instance, PeltaRiaHistoryContract presenter) {
        instance.historyPresenter = presenter;
    }

    /**
     * The event bus ends up in the field named eventDispatcher.
     */
    public static void injectEventBus(PeltaRiaHistoryActivity activity, EventBus eventDispatcher) {
        activity.eventDispatcher = eventDispatcher;
    }
}
