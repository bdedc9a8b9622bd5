package com.taldeza.va.activerewards.rewards

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.taldeza.igi.R
import com.taldeza.va.base.uicomponents.rouletteSpin.RouletteSpinItemSelectedListener
import com.taldeza.va.base.uicomponents.rouletteSpin.RouletteSpinView

import app.base.presenter.PresentedActivity
import app.eventbus.EventBus
import app.gameplay.GamePlayContract
import app.injection6.ComponentInjector
import app.preferences.UserPreferences
import app.rewards2.GameItemDataDTO as GameItemData
import navigation.Navigator
import rubikstudio.library.PielView

import javax.inject.Inject

/**
 * The roulette spin screen (RouletteSpinActivity): the gameplay presenter deals the member's wheel with the item it
 * stops at; a tap spins it, and once the spin is recorded the won item's screen opens: a gift card through the gift
 * card route, coins or points on RouletteSpinCoinsRewardActivity.
 */
abstract class ItemEntry : PresentedActivity<GamePlayContract.View, GamePlayContract>(), GamePlayContract.View, RouletteSpinItemSelectedListener {

    @Inject
    lateinit var preferences: UserPreferences

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var contract: GamePlayContract

    private lateinit var wheel: RouletteSpinView
    private var wonItem: GameItemData? = null

    override fun onCreateHook(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_roulette_spin)
        wheel = findViewById(R.id.roulette_spin_view)
        wheel.setRouletteSpinItemSelectedListener(this)
        contract.setInsurerConfiguration(resourceProvider)
        // The awarded wheel spin this screen plays, as the app keeps it (MainNavigator's reward wheel route opens it too).
        contract.fetchRewards(preferences.getRewardId())
    }

    override fun spinToIndex(index: Int) {
        wheel.setHighestPoints(index)
    }

    override val isSpinning: Boolean
        get() = wheel.isSpinning

    override fun showWheel(items: List<GameItemData>, wheelIndex: Int, selectedReward: Int) {
        wheel.clearRouletteItems()
        wheel.setRewardItems(items, selectedReward)
    }

    override fun showEmptyWheel() {
        wheel.clearRouletteItems()
        dismissLoadingIndicator()
    }

    override fun showLoading() {
        showDefaultLoadingIndicator()
    }

    override fun showError() {
        Toast.makeText(this, R.string.error_unable_to_load_title_503, Toast.LENGTH_SHORT).show()
    }

    override fun onSpinStarted(spinDirection: PielView.SpinDirection) {
        contract.refresh()
    }

    override fun onSpinStopped(spinDirection: PielView.SpinDirection) {}

    override fun onWheelSettled() {}

    override fun onRewardSelected(item: GameItemData) {
        wonItem = item
        if (contract.hasRewards()) showSpinner() else contract.setLoadingState(true)
    }

    /** The spin is recorded: the won item's screen. */
    override fun showSpinner() {
        val item = wonItem ?: return
        val type = item.criteriaType(item.itemName)
        if (type == 3) {
            Navigator.navigateToGiftCardReward(this, preferences.getRewardId(), item.expiryTime, item.itemDescription, false, true)
        } else {
            startActivity(Intent(this, RouletteSpinCoinsRewardActivity::class.java)
                .putExtra(RouletteSpinCoinsRewardActivity2.getRewardValueKey(), item.itemDescription)
                .putExtra("REWARD_VALUE_TYPE_KEY", type))
        }
    }

    override fun getPresenter(): GamePlayContract = contract

    override fun getUi(): GamePlayContract.View = this

    override fun bindContent(component: ComponentInjector) {
        eventTracker.rewardsProvider.inject(this)
    }
}
