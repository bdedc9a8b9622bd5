/*
 * Screen shown after a bonus reward is earned. It inflates its layout, looks up the tracker views,
 * and then fills the title and subtitle in one of two ways, depending on whether the coins feature
 * is enabled. The CoinsRewardView callbacks implemented here either fill the progress tracker
 * (showRewardDialog) or leave the screen (showNoReward). Both callbacks need the views that
 * setupViews assigns, so they must run after onCreateHook. The toolbar close button and Back both
 * report the close to eventTracker and then finish.
 */
package com.taldeza.va.activerewards.rewards

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.base.presenter.PresentedActivity
import com.taldeza.igi.R
import app.gameplay.CoinsRewardPresenter
import app.gameplay.CoinsRewardPresenter.CoinsRewardView
import app.injection6.ComponentInjector
import app.rewards2.RewardAccountDTO as RewardAccount
import app.security4.TextFormatter
import app.security4.ViewUtils

abstract class BonusGiftCardEarnedActivity : PresentedActivity<CoinsRewardView, CoinsRewardPresenter>(), CoinsRewardView {
    override fun getPresenter(): CoinsRewardPresenter = bonusGiftCardPresenter
    override fun getUi(): CoinsRewardView = this
    /**
     * getPresenter reads this field, and onCreateHook calls getPresenter at once. So this lateinit
     * field must be assigned before onCreateHook runs, or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bonusGiftCardPresenter: CoinsRewardPresenter

    private lateinit var txvTrackerTitle: TextView
    private lateinit var txvTrackerTitleSub: TextView
    private lateinit var trackerProgressBar: ProgressBar

    override fun onCreateHook(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_bonus_gift_card_earned)
        // setupViews looks up its views in this layout, so setContentView has to run before it.
        getPresenter().setInsurerConfigurationRepository(resourceProvider)

        setupViews()
    }

    override fun showRewardDialog(reward: RewardAccount) {
        findViewById<View>(R.id.content_negative).visibility = View.GONE
        findViewById<View>(R.id.reward_tracker_layout).visibility = View.VISIBLE

        // Example: progress 40 and pointsTotal 100 give the subtitle values "40" and "100" and a
        // bar maximum of 100. The bar then animates for one second from its current value to 40.
        val progress = reward?.progress?.toInt()
        val pointsTotal = reward?.pointsTotal
        // 63 is the compact HTML parsing mode
        val trackerTitle = TextFormatter.fromHtml(resources.getString(R.string.coins_reward_tracker,
                reward?.pointsRemaining.toString(),
                reward?.displayText), 63)
        val trackerTitleSub = resources.getString(R.string.coins_reward_tracker_sub, progress.toString(),
                pointsTotal.toString())

        txvTrackerTitle.text = trackerTitle
        txvTrackerTitleSub.text = trackerTitleSub
        // pointsTotal must be non-null, or !! throws here after both texts are already set. If
        // progress is null, the bar keeps its old value and no animation starts.
        trackerProgressBar.max = pointsTotal!!
        progress?.let {
            ObjectAnimator.ofInt(trackerProgressBar, "progress", it).setDuration(1000).start()
        }
    }

    override fun bindContent(injector: ComponentInjector) {
        eventTracker.rewardsProvider.inject(this)
    }

    /**
     * Reports the close to eventTracker and finishes. showNoReward goes through here, so leaving
     * because there is no reward is tracked the same way.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        eventTracker.closeActivity(this)
        finish()
    }

    override fun showNoReward() {
        onBackPressed()
    }

    private fun setupViews() {
        setupToolbar().setDisplayHomeAsUpEnabled(true)
        setActionBarTitleRes(R.drawable.ic_close_white_24dp)

        txvTrackerTitle = findViewById(R.id.txv_coins_details_main_text)
        txvTrackerTitleSub = findViewById(R.id.txv_coins_details_sub_text)
        trackerProgressBar = findViewById(R.id.tracker_status_progress_bar)

        bindRewardText()

        // The toolbar close button uses closeActivity, which tracks and finishes without calling
        // super.onBackPressed.
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            closeActivity()
        }

        RewardCoinsStore.onRewardScreenShown()
    }

    private fun bindRewardText() {
        val reward = getPresenter().getCoinsReward()
        // With the coins feature, the title is formatted with the reward progress, the subtitle
        // container and footnote are shown, and the presenter is asked to show the coins reward.
        // Otherwise the gift-card texts are used, both views are hidden, and the presenter is not
        // called.
        if (shouldShowCoins()) {
            val title = findViewById<TextView>(R.id.title)
            val progress = reward?.progress?.toInt()
            ViewUtils.setText(title, resources.getString(R.string.gameplay_bonus_coins_earned_description_text_3048, progress))

            ViewUtils.setText(findViewById(R.id.subtitle), resources.getString(R.string.gameplay_bonus_coins_earned_subdescription_text_3049))
            findViewById<View>(R.id.subtitle_container).visibility = View.VISIBLE
            findViewById<TextView>(R.id.footnote).visibility = View.VISIBLE
            getPresenter().showCoinsReward()
        } else {
            ViewUtils.setText(findViewById(R.id.title), resources.getString(R.string.gameplay_bonus_gift_card_earned_description_text_2843, "$5"))
            ViewUtils.setText(findViewById(R.id.subtitle), resources.getString(R.string.gameplay_bonus_gift_card_earned_more_info_text_2844))
            findViewById<View>(R.id.subtitle_container).visibility = View.GONE
            findViewById<TextView>(R.id.footnote).visibility = View.GONE
        }
    }

    private fun shouldShowCoins() =
            resourceProvider.hasCoinsFeature1159()

    private fun closeActivity() {
        eventTracker.closeActivity(this)
        finish()
    }

    companion object {
        private const val REWARD_VALUE_KEY = "REWARD_VALUE"
    }
}
