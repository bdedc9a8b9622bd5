/*
 * Lets the user choose a gift card as the reward for a roulette outcome. loadRewardExtras reads
 * the outcome from the intent and configures the presenter, both on create and on every resume.
 * The GamePlayView callbacks then fill the list and header (showRewards), enable the bottom button
 * (showNoRewards), or show error dialogs. Tapping a row makes it the only selected item. The
 * bottom bar's secondary button calls onBack, which submits that item's timestamp with
 * awardRewardId, and setSelectedRewardId then navigates according to the wheel type. Dialog
 * dismissals are handled only while the screen is resumed.
 */
package com.taldeza.va.activerewards.rewards

import navigation.Navigator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taldeza.igi.R
import com.taldeza.va.base.uicomponents.AlertDialogEventUtils
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.base.uicomponents.BottomButtonBar
import com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper
import com.taldeza.va.activerewards.enums.WheelType

import app.gameplay.GamePlayPresenter
import app.injection6.ComponentInjector
import app.base.presenter.PresentedActivity
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.recyclerview.RecyclerAdapter
import app.rewards2.RewardItem
import app.rewards.ui.RewardSelectionViewHolder
import app.rewards.ui.RewardSelectionItemViewHolder
import app.util.StringUtils
import util.setTextAndVisibility

import javax.inject.Inject

/**
 * Abstract: subclasses can override getTitleText, getPartnersRewardTitle and navigateToReward.
 */
abstract class RouletteSpinGiftCardRewardActivity2 : PresentedActivity<GamePlayPresenter.GamePlayView, GamePlayPresenter>(), GamePlayPresenter.GamePlayView, BottomButtonBar.BackListener, RewardSelectionViewHolder.SelectionListener, EventListener<AlertDialogFragment.DismissedEvent> {

    @Inject
    lateinit var eventDispatch: EventBus

    @Inject
    lateinit var rouletteSpinGiftCardRewardPresenter: GamePlayPresenter

    private lateinit var recyclerView: RecyclerView
    private var selectionHelper: BottomButtonBar? = null
    /**
     * Protected so subclasses can reach the list data. It is created by createAdapter during
     * initViews.
     */
    protected lateinit var listItemAdapter: RecyclerAdapter<RewardItem, RewardSelectionItemViewHolder>

    /**
     * Set only in onSelectionChanged. onBack dereferences it with `!!`, so a selection must exist
     * before the secondary button fires.
     */
    private var selectedItem: RewardItem? = null

    /**
     * Both ids stay 0 unless loadRewardExtras finds every required extra.
     */
    private var awardRewardId: Long = 0
    private var outcomeValueId: Long = 0

    /**
     * Expected in the form "CODE amount", for example "USD 5". getScreenName2 and showRewards take
     * the piece after the first space as the amount.
     */
    private var outcomeValue = ""
    /**
     * Forced to true when the game is disabled; otherwise taken from the intent. getTitleText uses
     * it to pick the title.
     */
    private var isEarned = false
    private var fromSpin = false
    private val maxItems = 5

    protected lateinit var txvGiftCard: TextView
    private var wheelType: WheelType = WheelType.DEFAULT

    /**
     * loadRewardExtras runs before initViews so that getTitleText already sees the final isEarned
     * value.
     */
    override fun onCreateHook(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_roulette_spin_gift_card_reward)
        loadRewardExtras()
        initViews()
    }

    private fun loadRewardExtras() {
        // The outcome id, the award id and the outcome value must all be present. If they are, the
        // fields and presenter are set up and the method returns. Otherwise it falls through to
        // the error dialog.
        if (intent.hasExtra(outcomeValueIdKey) &&
            intent.hasExtra("AWARD_REWARD_ID")
        ) {
            if (intent.hasExtra(outcomeValueKey)) {
                outcomeValueId = intent.getLongExtra(outcomeValueIdKey, 0)
                awardRewardId = intent.getLongExtra("AWARD_REWARD_ID", 0)
                // Because hasExtra already passed, null here means the extra was stored as null,
                // and "USD 5" is used instead.
                outcomeValue = if(intent.getStringExtra(outcomeValueKey) != null) intent.getStringExtra(outcomeValueKey) ?: ""
                else "USD 5"
                if (!timeProvider.isGameEnabled()) {
                    isEarned = true
                } else {
                    isEarned = intent.getBooleanExtra(isEarnedKey, false)
                }
                fromSpin = intent.getBooleanExtra(fromSpinKey, false)
                // The presenter is reconfigured every time extras load, which includes every
                // resume.
                rouletteSpinGiftCardRewardPresenter.setSelectedReward(outcomeValueId, 2)
                rouletteSpinGiftCardRewardPresenter.setNavigator(timeProvider)
                rouletteSpinGiftCardRewardPresenter.setInsurerConfiguration(resourceProvider)
                return
            }
        }
        // Resume calls this method again, so this check stops a second copy of the error dialog
        // from stacking on one already shown.
        if (supportFragmentManager.findFragmentByTag("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE") != null) return
        AlertDialogFragment.newInstance(
            "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
            getString(R.string.generic_service_error_title_268),
            getString(R.string.alert_error_message_269), "", null,
            getString(R.string.profile_change_email_ok)
        ).show(supportFragmentManager, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE")
    }

    private fun initViews() {
        wheelType = WheelType.fromValue(sessionStore.getWheelTypeValue())
        configureActionBarText(getPartnersRewardTitle()).setHomeButtonEnabled(false)
        // The secondary button starts disabled; showNoRewards enables it. Its clicks reach onBack
        // through BackListener.
        selectionHelper = buttonBar
            .setSecondaryEnabled(false)
            .setSecondaryClickListener(this)

        applyBackgroundColor()

        setupRecyclerView()

        txvGiftCard = findViewById(R.id.txv_gift_card)
        findViewById<TextView>(R.id.txv_title).setTextAndVisibility(getTitleText())
    }

    private fun applyBackgroundColor() {
        findViewById<RelativeLayout>(R.id.roulette_spin_gift_reward_activity).setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.roulette_solid_bg_red))
    }

    open fun getTitleText(): String {
        val titleId = if(isEarned) R.string.gameplay_reward_selection_title_3087 else    R.string.gameplay_youve_won_text_2836
        return resources.getString(titleId)
    }
    /**
     * Example: "USD 5" splits into ["USD", "5"], so the result is the formatted currency code
     * followed by "5". A value with no space makes index 1 throw IndexOutOfBoundsException.
     */
    override fun getScreenName2(): String? {
        val splitOutcomeValue = outcomeValue.split(" ")
        val prefix = StringUtils.formatCurrencyCode(StringUtils.extractCurrencyCode(outcomeValue))
        val suffix = splitOutcomeValue[1]
        return "$prefix$suffix"
    }
    open fun getPartnersRewardTitle(): String {
        return getString(R.string.AR_partners_reward_title_1058)
    }

    override fun bindContent(component: ComponentInjector) {
        eventTracker.rewardsProvider.inject(this)
    }

    private fun clearSelection() {
        for (item in listItemAdapter.data) {
            item.setSelected(false)
        }
    }

    override fun onBack() {
        rouletteSpinGiftCardRewardPresenter.selectReward(awardRewardId, selectedItem!!.timestamp)
    }

    /**
     * Marks the landing screen for refresh before leaving. Onboarding and for-you wheels use their
     * own routes; other types go through the overridable navigateToReward.
     */
    override fun setSelectedRewardId(rewardId: Long) {
        sessionStore.setLandingRefreshPending(true)
        when (wheelType) {
            WheelType.FIRST_TIME_FROM_ONBOARDING -> Navigator.navigateToOnboardingReward(this,rewardId)
            WheelType.REWARD_NOTIFICATION_FROM_FOR_YOU -> Navigator.navigateToRewardDetails(this, rewardId)
            else -> navigateToReward(rewardId)
        }
    }

    override fun getPresenter(): GamePlayPresenter {
        return rouletteSpinGiftCardRewardPresenter
    }

    override fun getUi(): GamePlayPresenter.GamePlayView {
        return this
    }

    /**
     * Reports a pending selection only for the DEFAULT wheel.
     */
    override fun hasPendingSelection() = wheelType == WheelType.DEFAULT

    override fun showRewards(items: List<RewardItem>) {
        val currencyCode = StringUtils.formatCurrencyCode(StringUtils.extractCurrencyCode(outcomeValue))
        val splitOutcomeValue = outcomeValue.split(" ")
        val splitOutcomeValuePrefix = splitOutcomeValue[1]

        // Builds the header from the same currency-plus-amount pieces as getScreenName2.
        txvGiftCard.text = resources.getString(R.string.gameplay_gift_card_value_text_3032, "$currencyCode$splitOutcomeValuePrefix")
        listItemAdapter.replaceData(items)
        // Sizes the list to the number of items received, up to the resource cap.
        updateRecyclerHeight(items.size)
    }
    override fun showNoRewards() {
        selectionHelper!!.setSecondaryEnabled(true)
    }

    override fun showError() {
        AlertDialogFragment.newInstance(
            "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
            getString(R.string.generic_service_error_title_268),
            getString(R.string.alert_error_message_269), "", null,
            getString(R.string.profile_change_email_ok)
        ).show(supportFragmentManager, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE")
    }

    override fun showLoading() {
        AlertDialogFragment.newInstance(
            "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE",
            getString(R.string.connectivity_error_alert_title_44),
            getString(R.string.connectivity_error_alert_message_45), "", null,
            getString(R.string.profile_change_email_ok)
        ).show(supportFragmentManager, "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE")
    }

    /**
     * Ignores null items, deselection events, and taps on a row that is already selected.
     * Otherwise it clears every row, marks this one, redraws the whole list, stores the choice and
     * asks the presenter for showEmptyState.
     */
    override fun onSelectionChanged(item: RewardItem?, selected: Boolean) {
        item ?: return
        if (selected) {
            if (!item.isSelected) {
                clearSelection()
                item.setSelected(true)
                listItemAdapter.notifyDataSetChanged()
                selectedItem = item
                rouletteSpinGiftCardRewardPresenter.showEmptyState()
            }
        }
    }

    @SuppressLint("WrongConstant")
    fun setupRecyclerView() {
        recyclerView = findViewById(R.id.recycler_view)
        val dividerItemDecoration = DividerItemDecoration(this, LinearLayoutManager.VERTICAL)
        val dividerDrawable = ContextCompat.getDrawable(this, R.drawable.reward_selection_separator)
        // `!!` throws if the separator drawable cannot be loaded.
        dividerItemDecoration.setDrawable(dividerDrawable!!)
        recyclerView.addItemDecoration(dividerItemDecoration)

        recyclerView.adapter = createAdapter()
    }

    private fun createAdapter(): RecyclerAdapter<*, *> {
        listItemAdapter = RecyclerAdapter<RewardItem, RewardSelectionItemViewHolder>(this, ArrayList(),
            R.layout.roulette_spin_gift_card_reward_list_item, RewardSelectionItemViewHolder.Factory(this))
        return listItemAdapter
    }

    /**
     * For the for-you wheel, a non-zero stored reward id goes home when the screen came from a
     * spin and otherwise just finishes. A zero id opens reward selection. All other wheel types
     * open the dashboard.
     */
    private fun finishOrProceed () {
        if((wheelType == WheelType.REWARD_NOTIFICATION_FROM_FOR_YOU)) {
            if((sessionStore.getRewardId() != 0L)) {
                if(fromSpin) {
                    Navigator.navigateToHome(this)
                } else {
                    finish()
                }
            }
            else
                Navigator.navigateToRewardSelection(this)
        }
        else{
            eventTracker.openDashboardScreen(this)
        }
    }

    open fun navigateToReward(id: Long) {
        // When the feedback prompt is enabled and the gift-card trigger matches the session, the
        // landing refresh flag is set.
        if (sessionStore.isFeedbackPromptEnabled && FeedbackPromptDialogHelper.HappyMomentTrigger.GIFT_CARD_SELECTED.matches(sessionStore)) {
            sessionStore.setLandingRefreshPending(true)
        }

        if((wheelType == WheelType.REWARD_NOTIFICATION_FROM_FOR_YOU)) {
            Navigator.navigateToRewardDetails(this, id)
        } else {
            Navigator.navigateToRewardOutcome(this, id)
        }
    }

    /**
     * Back never pops to the previous screen: onboarding wheels go to onboarding completion and
     * all others go to the dashboard.
     */
    override fun onBackPressed() {
        when (wheelType) {
            WheelType.FIRST_TIME_FROM_ONBOARDING -> Navigator.navigateToOnboardingCompletion(this)
            else -> eventTracker.openDashboardScreen(this)
        }
    }

    override fun onResumeHook() {
        super.onResumeHook()
        // Re-reading extras here reapplies the presenter setup each time the screen returns to the
        // foreground.
        loadRewardExtras()

        eventDispatch.register(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    override fun onPauseHook() {
        super.onPauseHook()
        eventDispatch.unregister(AlertDialogFragment.DismissedEvent::class.java, this)

    }

    /**
     * Caps the row count at the integer resource before multiplying by the row height. For
     * example, with a cap of 4 and 6 items, the list is 4 rows tall; with 2 items it shrinks to 2
     * rows.
     */
    protected fun updateRecyclerHeight(size: Int) {
        var itemSize = size
        val threshold = resources.getInteger(R.integer.gameplay_max_selection_items)

        if(itemSize > threshold)
            itemSize = threshold

        val recyclerViewViewGroup: ViewGroup = recyclerView
        val layoutParams = recyclerViewViewGroup.layoutParams
        layoutParams.height = resources.getDimensionPixelOffset(R.dimen.gameplay_reward_selection_item_height) * itemSize
        recyclerViewViewGroup.layoutParams = layoutParams
    }

    /**
     * Only a positive-button dismissal navigates: onboarding wheels go to completion, for-you
     * wheels to the dashboard, and the rest through finishOrProceed.
     */
    override fun onEvent(event: AlertDialogFragment.DismissedEvent) {
        if (AlertDialogEventUtils.isButtonClicked(event, AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
            when (wheelType) {
                WheelType.FIRST_TIME_FROM_ONBOARDING -> Navigator.navigateToOnboardingCompletion(this)
                WheelType.REWARD_NOTIFICATION_FROM_FOR_YOU -> eventTracker.openDashboardScreen(this)
                else -> finishOrProceed()
            }
        }
    }

    companion object {

        /**
         * Intent keys are exposed through getters so callers use the same strings. The award id
         * key is written as a literal in loadRewardExtras.
         */
        private val outcomeValueIdKey =
            "OUTCOME_VALUE_ID"
        private val outcomeValueKey =
            "OUTCOME_VALUE"
        private val isEarnedKey = "IS_EARNED"
        private val fromSpinKey = "FROM_SPIN"

        fun getFromSpinKey(): String {
            return fromSpinKey
        }

        fun getIsEarnedKey(): String {
            return isEarnedKey
        }

        fun getOutcomeValueKey(): String {
            return outcomeValueKey
        }

        fun getOutcomeValueIdKey(): String {
            return outcomeValueIdKey
        }


    }

}
