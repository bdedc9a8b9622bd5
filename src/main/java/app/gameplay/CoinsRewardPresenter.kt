/*
 * Decides whether the bonus screen shows a coins reward. showCoinsReward reads the reward details
 * from the rewards presenter and checks the session's coins feature. It then tells the attached
 * view to show either the reward dialog or the no-reward state. The session object can be replaced
 * after construction, and later checks use the replacement.
 */
package app.gameplay

import com.taldeza.va.utilities.Logger
import app.eventbus.EventBus
import app.rewards2.RewardAccountDTO as RewardAccount
import app.preferences.MainThreadRunner
import app.preferences.SessionPresenter
import app.base.presenter.BasePresenter
import app.base.presenter.BaseView
import app.rewards.presenter.RewardsPresenter

class CoinsRewardPresenter(
    private val coinsRepository: RewardsPresenter,
    private val eventBus: EventBus,
    private val mainThreadExecutor: MainThreadRunner,
    private var insurerConfigurationRepository: SessionPresenter
) : BasePresenter<CoinsRewardPresenter.CoinsRewardView>() {

    fun showCoinsReward() {
        Logger.debug("arproductfeature","Bonus Screen Has Coins Reward = " + insurerConfigurationRepository.hasCoinsFeature1159())
        val f = coinsRepository.details;
        val r = f?.progress;
        // All four conditions must hold: details present, progress present, progress above zero as
        // an Int, and the feature flag on. For example, progress 0 or a missing flag leads to
        // showNoReward.
        if (f != null && r!=null && r.toInt() > 0 && insurerConfigurationRepository.hasCoinsFeature1159()) {
            view.showRewardDialog(f);
        } else {
            view.showNoReward();
        }
    }

    fun getCoinsReward(): RewardAccount? {
        return coinsRepository.details
    }

    fun setInsurerConfigurationRepository(insurerConfigurationRepository: SessionPresenter) {
        this.insurerConfigurationRepository = insurerConfigurationRepository;
    }

    interface CoinsRewardView : BaseView {
        fun showRewardDialog(coinsReward: RewardAccount)
        fun showNoReward()
    }
}
