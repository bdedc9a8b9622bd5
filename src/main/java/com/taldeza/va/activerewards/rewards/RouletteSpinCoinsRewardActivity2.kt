/*
 * Shows the coins or points won on a roulette spin and sends the user onward when they leave the
 * screen. onCreateHook sets up the views and toolbar, which reads the wheel type from
 * sessionStore. It then reads the reward value and type from the intent and fills the details
 * text. finishSetup writes the won amount from the same intent fields, so it depends on
 * readIntentExtras having run first. The toolbar close, back press, continue button and a positive
 * tap on the error dialog all lead to proceedWithReward, whose destination depends on the wheel
 * type. Dialog dismissal events reach onEvent only between onResumeHook and onPauseHook.
 */
package com.taldeza.va.activerewards.rewards

import navigation.Navigator
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton
import com.taldeza.igi.R
import com.taldeza.va.activerewards.enums.WheelType
import com.taldeza.va.activerewards.onboarding.GameplayRemoteState
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.uicomponents.AlertDialogEventUtils
import com.taldeza.va.base.uicomponents.AlertDialogFragment

import app.gameplay.RouletteConfigPresenter
import app.injection6.ComponentInjector
import app.base.presenter.PresentedActivity
import app.eventbus.EventBus
import app.eventbus.EventListener
import com.taldeza.igi.R.id as ResourceIds

import javax.inject.Inject

/**
 * Abstract: subclasses can override getPartnersRewardTitle, navigateToNext, updateFooterText and
 * getRewardTextResId to change the title, the default destination, the footer and the amount
 * string.
 */
abstract class RouletteSpinCoinsRewardActivity2 : PresentedActivity<RouletteConfigPresenter.View, RouletteConfigPresenter>(), RouletteConfigPresenter.View, View.OnClickListener, EventListener<AlertDialogFragment.DismissedEvent> {

    @Inject
    lateinit var eventDispatch: EventBus
    /**
     * Stays null until readIntentExtras finds both extras. Only type 1 (coins strings) and type 4
     * (points strings) produce text in updateCoinsDetails and finishSetup; any other value leaves
     * the text empty.
     */
    private var rewardValueType: Int? = null
    /**
     * Kept as the raw string from the intent and only turned into a number in finishSetup.
     */
    private var rewardValue: String = ""
    /**
     * Stays DEFAULT until initViews reads it from sessionStore. isRouletteActivated reports true
     * only for DEFAULT.
     */
    private var wheelType: WheelType = WheelType.DEFAULT

    @Inject
    lateinit var rouletteSpinCoinsRewardPresenter: RouletteConfigPresenter

    private lateinit var txvCoins: TextView
    private lateinit var wonContainer: LinearLayout
    private var continueButton: MaterialButton? = null

    override fun showGenericError() {
        Toast.makeText(this, R.string.error_unable_to_load_title_503, Toast.LENGTH_SHORT).show()
    }

    override fun isRouletteActivated() = wheelType == WheelType.DEFAULT

    override fun showConnectionError() {
        Toast.makeText(this, R.string.connectivity_error_alert_title_44, Toast.LENGTH_SHORT).show()
    }

    /**
     * initViews must run first because it sets wheelType, which the footer depends on.
     * updateCoinsDetails runs last because it needs rewardValueType from the intent.
     */
    override fun onCreateHook(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_roulette_spin_coins_reward)

        initViews()
        readIntentExtras()

        updateCoinsDetails()
    }

    /**
     * When details are enabled but the type is neither 1 nor 4, both detail lines are set to empty
     * strings. The reward tracker layout is hidden in every case.
     */
    private fun updateCoinsDetails() {
        var text1: String = ""
        var text2: String = ""


        if(hasCoinsDetails()){
            when (rewardValueType) {
                1 -> {
                    text1 = resources.getString(R.string.gameplay_bonus_coins_earned_status_text_3050, "400", "\$5")
                    text2 = resources.getString(R.string.gameplay_won_screen_threshold_sub_title_2832, "100", "500")
                }
                4 -> {
                    text1 = resources.getString(R.string.gameplay_won_points_screen_threshold_title_2976, "400", "\$5")
                    text2 = resources.getString(R.string.gameplay_milanex_screen_threshold_sub_title_2833, "100", "500")
                }
            }
            findViewById<TextView>(R.id.txv_coins_details_main_text).text = text1
            findViewById<TextView>(R.id.txv_coins_details_sub_text).text = text2
        }
        findViewById<View>(R.id.reward_tracker_layout).visibility = View.GONE
    }
    private fun initViews() {

        // Read before anything else because updateFooterText at the end of initViews branches on
        // it.
        wheelType = WheelType.fromValue(sessionStore.getWheelTypeValue())

        configureActionBarText(getPartnersRewardTitle()).setHomeButtonEnabled(true)
        (findViewById<View>(R.id.toolbar) as Toolbar).setNavigationOnClickListener {
            proceedWithReward()
        }
        setActionBarTitleRes(R.drawable.ic_close_white_24dp)

        applyBackgroundColor()
        txvCoins = findViewById(R.id.txv_coins)
        continueButton = findViewById(R.id.btn_continue)
        continueButton?.setOnClickListener(this)
        wonContainer = findViewById(R.id.you_won_container)

        updateFooterText()
    }

    open fun getPartnersRewardTitle(): String{
        return getString(R.string.AR_partners_reward_title_1058)
    }
    private fun applyBackgroundColor() {
        findViewById<RelativeLayout>(R.id.roulette_spin_coins_reward_activity).setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.roulette_solid_bg_blue))
    }

    private fun isProbabilisticPointsGame() =
        timeProvider.getRemoteState() == GameplayRemoteState.POINTS_GAME_ENABLED_PROBABILISTIC

    private fun hasCoinsDetails() =
        timeProvider.isCoinsDetailsEnabled()
    override fun onBackPressed() {
        proceedWithReward()
    }

    override fun onClick(v: View) {
        proceedWithReward()
    }

    /**
     * Onboarding wheels go to onboarding completion without an analytics event. The for-you
     * notification wheel tracks the event and goes home. Every other type tracks the event and
     * defers to navigateToNext, which subclasses may override.
     */
    private fun proceedWithReward() {
        when (wheelType) {
            WheelType.FIRST_TIME_FROM_ONBOARDING -> Navigator.navigateToOnboardingCompletion(this)
            WheelType.REWARD_NOTIFICATION_FROM_FOR_YOU -> {
                trackButtonEvent(AnalyticsDataParameters.CTRL_GAG_011)
                Navigator.navigateToHome(this)
            }
            else -> {
                trackButtonEvent(AnalyticsDataParameters.CTRL_GAG_011)
                navigateToNext()
            }
        }

    }

    private fun trackButtonEvent(parametersOverride: AnalyticsDataParameters) {
        rouletteSpinCoinsRewardPresenter.trackParameters(parametersOverride)
    }

    /**
     * Base behaviour: go home for the for-you notification wheel, otherwise open the dashboard
     * through eventTracker.
     */
    open fun navigateToNext() {
        if((wheelType == WheelType.REWARD_NOTIFICATION_FROM_FOR_YOU)) {
            Navigator.navigateToHome(this)
        }
        else{
            eventTracker.openDashboardScreen(this)
        }
    }

    override fun getPresenter(): RouletteConfigPresenter {
        return rouletteSpinCoinsRewardPresenter
    }

    override fun bindContent(component: ComponentInjector) {
        eventTracker.rewardsProvider.inject(this)
    }

    override fun getUi(): RouletteConfigPresenter.View {
        return this
    }

    /**
     * Paired with the register call in onResumeHook, so dismissal events are only handled while
     * the screen is in the foreground.
     */
    override fun onPauseHook() {
        super.onPauseHook()
        eventDispatch.unregister(AlertDialogFragment.DismissedEvent::class.java, this)

    }
    override fun onResumeHook() {
        super.onResumeHook()
        eventDispatch.register(AlertDialogFragment.DismissedEvent::class.java, this)

    }

    private fun readIntentExtras() {
        // Both the value and the type extras are required. If either is missing, the fields keep
        // their defaults and finishSetup shows empty text.
        if (intent.hasExtra(rewardValueKey) && intent.hasExtra("REWARD_VALUE_TYPE_KEY")) {
            rewardValue = intent.getStringExtra(rewardValueKey) ?: ""
            rewardValueType = intent.getIntExtra("REWARD_VALUE_TYPE_KEY", 0)
        } else {

            // When the user dismisses this dialog with its positive button, the event comes back
            // through onEvent and triggers proceedWithReward.
            AlertDialogFragment.newInstance(
                "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(R.string.generic_service_error_title_268),
                getString(R.string.alert_error_message_269), "", null,
                getString(R.string.profile_change_email_ok)
            ).show(supportFragmentManager, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE")
        }
    }

    /**
     * The lower footer view is shown only for onboarding wheels, where it carries the total coins
     * from an integer resource, or for a probabilistic points game. In every other case it is
     * hidden. The `!!` throws if the layout lacks that view.
     */
    open fun updateFooterText() {
        when (wheelType) {
            WheelType.FIRST_TIME_FROM_ONBOARDING -> {
                getCachedView(ResourceIds.resourceIdLowerY)!!.visibility = View.VISIBLE
                (getCachedView(ResourceIds.resourceIdLowerY) as TextView).text = getString(
                    R.string.AR_cng_reward_onboarding_footer_new_member_4572,
                    resources.getInteger(R.integer.cng_awarded_reward_total_coins)
                )
                (getCachedView(ResourceIds.resourceIdLowerY) as TextView).contentDescription =
                    (getCachedView(ResourceIds.resourceIdLowerY) as TextView).text
            }
            else -> {
                if (isProbabilisticPointsGame()) {

                    getCachedView(ResourceIds.resourceIdLowerY)!!.visibility =
                        View.VISIBLE
                }
                else
                    getCachedView(ResourceIds.resourceIdLowerY)!!.visibility =
                        View.GONE
            }
        }
    }

    /**
     * Only a positive-button dismissal moves on. Other buttons or a cancel leave the user on this
     * screen.
     */
    override fun onEvent(event: AlertDialogFragment.DismissedEvent) {
        if (AlertDialogEventUtils.isButtonClicked(event, AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
            proceedWithReward()
        }
    }

    override fun finishSetup() {
        val spannableText = when (rewardValueType) {
            1 -> resources.getString(getRewardTextResId(), rewardValue.toDouble().toInt())

            4 -> resources.getString(R.string.gameplay_status_points_text_2905, rewardValue.toDouble().toInt())

            else -> ""
        }
        txvCoins.text = spannableText
        // Combines the "you've won" label and the amount, separated by a space, so screen readers
        // announce the whole container as one phrase.
        wonContainer.contentDescription = findViewById<TextView>(R.id.txv_youve_won).text.toString() + " "+spannableText

    }

    open fun getRewardTextResId() = R.string.gameplay_coins_text_2904

    /**
     * Looks up views by id and remembers each hit in viewCache. A null result is not stored, so a
     * missing view is searched for again on every call.
     */
    protected fun getCachedView(@IdRes id: Int): View? {
        val cachedView: View? = viewCache[id]
        if (cachedView != null) return cachedView
        return findViewById<View?>(id)?.also { viewCache.put(id,it) }
    }
    /**
     * Initialised when the object is constructed, so it already exists when onCreateHook first
     * calls getCachedView.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf<Int, View>()
    companion object {
        // Exposed through getRewardValueKey so code that builds the intent uses the same key. The
        // type key is written as a literal in readIntentExtras.
        private val rewardValueKey = "REWARD_VALUE"
        fun getRewardValueKey(): String {
            return rewardValueKey
        }
    }
}
