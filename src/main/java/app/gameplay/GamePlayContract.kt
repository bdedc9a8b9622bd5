/*
 * Declares the contract for a reward-wheel screen and its presenter. The nested View takes
 * commands to spin to an index and to show a spinner, loading, an error, a filled wheel or an
 * empty wheel, and it reports whether it is spinning. The outer interface is an analytics
 * presenter contract bound to that View. It exposes reward and selection state, wheel-index and
 * loading setters, configuration injection and listener removal.
 */
package app.gameplay

import app.base.presenter.AnalyticsPresenterContract
import app.base.presenter.AnalyticsView
import app.di.factory2.GameplayPreferenceDefaults
import app.preferences.SessionPresenter
import app.preferences.UserPreferences
import app.rewards2.GameItemDataDTO as GameItemData
import app.rewards2.ExchangeGameAccruedRewardDTO as ExchangeGameAccruedReward

interface GamePlayContract : AnalyticsPresenterContract<GamePlayContract.View> {
    interface View : AnalyticsView {
        fun spinToIndex(index: Int)
        val isSpinning: Boolean
        fun showSpinner()
        fun showLoading()
        fun showError()
        fun showWheel(
            items: List<GameItemData>,
            wheelIndex: Int,
            selectedReward: Int
        )
        fun showEmptyWheel()
    }
    fun hasRewards(): Boolean
    fun setInsurerConfiguration(insurerConfiguration: SessionPresenter)
    fun fetchRewards(wheelIndex: Long)
    val wheelData: ExchangeGameAccruedReward
    fun setSelectedRewardIdValue(selectedRewardId: Long)
    val selectedRewardId: Long
    fun setWheelIndex(index: Int)
    val isRewardWheelEnabled: Boolean
    val isRewardsEnabled: Boolean
    /**
     * Only listener removal is declared here; the contract has no matching register method.
     */
    fun unregisterListeners()
    fun setNavigator(navigator: GameplayPreferenceDefaults)
    fun setUserProfile(converters: UserPreferences)
    val selectedRewardIndex: Long
    fun refresh()
    val isLoading: Boolean
    fun setLoadingState(loadingState: Boolean)
}
