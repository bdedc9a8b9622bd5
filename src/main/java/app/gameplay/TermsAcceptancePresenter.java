/*
 * RewardPresenter2 variant in which bindRewardDetails does nothing, keeping all other inherited
 * behaviour. Its package-private constructor is reached through its factory.
 */
package app.gameplay;

import app.eventbus.EventBus;
import app.preferences.MainThreadRunner;
import app.rewards.presenter.RewardsPresenter;

public class TermsAcceptancePresenter extends RewardPresenter2 {

    TermsAcceptancePresenter(RewardsPresenter rewardRepository, MainThreadRunner uiThread, EventBus eventBus) {
        super(rewardRepository, uiThread, eventBus);
    }

    @Override
    public void bindRewardDetails() {
        // no-op
    }
}
