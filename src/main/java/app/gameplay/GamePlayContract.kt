package app.gameplay

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView
import app.di.factory2.GameplayPreferenceDefaults
import app.preferences.FeatureRepository
import app.preferences.UserPreferences
import app.rewards2.GameItemData
import app.rewards2.ExchangeGameAccruedRewardDTO as ExchangeGameAccruedReward

/**
 * Contract between the reward wheel presenter and its view: wheel data, selection id and index,
 * and loading state.
 */
interface GamePlayContract : AnalyticsPresenterContract<GamePlayContract.GamePlayContractView> {
    interface GamePlayContractView : AnalyticsView {
        fun spinToIndex(index: Int)
        fun isSpinning(): Boolean
        fun showSpinner()
        fun showLoading()
        fun showError()
        /**
         * wheelIndex picks the wheel and selectedReward the item highlighted within items.
         */
        fun showWheel(
            items: List<GameItemData>,
            wheelIndex: Int,
            selectedReward: Int
        )
        fun showEmptyWheel()
    }
    fun hasRewards(): Boolean
    fun setInsurerConfiguration(insurerConfiguration: FeatureRepository)
    /**
     * Starts a fetch for the given wheel; results reach the view through the contract view
     * methods.
     */
    fun fetchRewards(wheelIndex: Long)
    fun getWheelData(): ExchangeGameAccruedReward
    fun setSelectedRewardIdValue(selectedRewardId: Long)
    fun getSelectedRewardId(): Long
    fun setWheelIndex(index: Int)
    fun isRewardWheelEnabled(): Boolean
    fun isRewardsEnabled(): Boolean
    fun unregisterListeners()
    fun setNavigator(navigator: GameplayPreferenceDefaults)
    fun setUserProfile(converters: UserPreferences)
    fun getSelectedRewardIndex(): Long
    fun refresh()
    fun isLoading(): Boolean
    fun setLoadingState(loadingState: Boolean)
}
