package app.gameplay;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.rewards.presenter.RewardsPresenter;

/**
 * Builds the rewards list presenter; its constructor is package-private, so this stays in app.gameplay.
 */
public final class RewardsListPresenterFactory {
    public static RewardsListPresenter newInstance(RewardsPresenter repository, EventBus bus, MainThreadRunner scheduler) {
        return new RewardsListPresenter(repository, bus, scheduler);
    }
}
