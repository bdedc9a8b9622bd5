/*
 * Concrete BaseRewardPresenter with no added behaviour; it takes the same six dependencies and
 * hands them to the base class.
 */
package app.gameplay;

import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.rewards.presenter.RewardsPresenter;
import com.taldeza.va.termsandconditions.TermsRepository;
import app.login2.ConnectivityChecker;
import app.login2.Calculator;

public class RewardPresenter extends BaseRewardPresenter {
    public RewardPresenter(Cancellable userCancellable, TermsRepository navigator, EventBus eventBus, Calculator uiThread, RewardsPresenter rewardRepository, ConnectivityChecker subscriptions) {
        // The base constructor takes eventBus before uiThread, and this call keeps that order.
        super(userCancellable, navigator, eventBus, uiThread, rewardRepository, subscriptions);
    }
}
