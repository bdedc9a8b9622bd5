/*
 * Concrete StatusPresenter with no behaviour of its own; it only passes the store, event bus,
 * main-thread runner and scheduler to the parent constructor.
 */
package app.gameplay;

import io.reactivex.Scheduler;

import app.eventbus.EventBus;

import app.preferences.MainThreadRunner;

import app.rewards.presenter.RewardsPresenter;

public class DefaultStatusPresenter extends StatusPresenter {
    public DefaultStatusPresenter(RewardsPresenter store, EventBus eventBus, MainThreadRunner dispatcher, Scheduler scheduler) {
        super(store, eventBus, dispatcher, scheduler);
    }
}
