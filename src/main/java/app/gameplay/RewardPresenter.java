package app.gameplay;

import app.base.presenter.Cancellable;
import app.eventbus.EventBus;
import app.rewards.presenter.RewardsPresenter;
import com.taldeza.va.termsandconditions.TermsRepository;
import rx.f_2;
import rx.l_2;

/**
 * Only passes its dependencies to BaseRewardPresenter, in the same order.
 */
public class RewardPresenter extends BaseRewardPresenter {
    public RewardPresenter(Cancellable userCancellable, TermsRepository navigator, EventBus eventBus, l_2 uiThread, RewardsPresenter rewardRepository, f_2 subscriptions) {
        super(userCancellable, navigator, eventBus, uiThread, rewardRepository, subscriptions);
    }
}
