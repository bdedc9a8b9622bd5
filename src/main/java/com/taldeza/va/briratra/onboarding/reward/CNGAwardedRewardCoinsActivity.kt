/*
 * Shows how many coins the user was awarded. onCreate locks portrait on every SDK level except O,
 * inflates the layout, sets the toolbar title without an up arrow, fills the coin texts, and logs
 * a screen view. The toolbar navigation icon and the Continue button both call the presenter's
 * retry. On success it logs the continue action with the earned coins text and navigates on. On
 * failure it shows one of two OK-only dialogs. Views are found through a cache that throws if an
 * id is missing.
 */
package com.taldeza.va.briratra.onboarding.reward

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.base.presenter.PresentedActivity
import app.connection.RetryContract
import app.injection6.ComponentInjector
import com.taldeza.igi.R.id as ResourceIds
import com.google.android.material.button.MaterialButton
import com.taldeza.igi.R
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.briratra.analytics.CNGScreenName
import javax.inject.Inject
import com.taldeza.va.activerewards.rewards.RewardCoinsStore
import com.taldeza.va.briratra.onboarding.activities.AnalyticsTracker
import navigation.Navigator

/**
 * Activity for displaying coin rewards awarded to users in the Coins No Game program.
 */
class CNGAwardedRewardCoinsActivity :
    PresentedActivity<RetryContract.RetryView, RetryContract>(),
    RetryContract.RetryView {

    /**
     * Set by bindContent and used for every retry triggered from the toolbar or the Continue
     * button.
     */
    @Inject
    internal lateinit var awardedRewardCoinsPresenter: RetryContract

    /**
     * Filled lazily by getCachedView; entries are never removed while the activity lives.
     */
    private var viewCache = mutableMapOf<Int, View>()

    /**
     * Set in bindRewardDetails and reused in onRetrySuccess's analytics label; it stays empty
     * until binding has run.
     */
    private var earnedCoinsText: String = ""

    override fun bindContent(componentInjector: ComponentInjector) {
        componentInjector.injectAwardedRewardCoins(this)
    }

    override fun getPresenter(): RetryContract {
        return awardedRewardCoinsPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Portrait is forced on every SDK level except O (API 26), and it is requested before
        // super.onCreate.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cng_awarded_reward_coins)

        setupToolbar2()
        bindRewardDetails()
        // Tracking for CNG
        AnalyticsTracker.trackScreen(CNGScreenName.CNG_COINS.screenName)
    }

    private fun setupToolbar2() {
        // Title comes from a string resource; the up arrow is turned off, yet the toolbar
        // navigation click is still wired below.
        configureActionBarText(getString(R.string.AR_cng_reward_onboarding_title_4568)).setDisplayHomeAsUpEnabled(false)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The navigation click does the same as Continue: it retries through the presenter.
        toolbar.setNavigationOnClickListener { reloadRewards() }
    }

    private fun bindRewardDetails() {
        setContainerBackground()
        val coinsEarned = RewardCoinsStore.getAwardedCoins()
        // A null from the store is formatted as 0, so the text always has a number.
        earnedCoinsText =
            getString(R.string.AR_cng_reward_onboarding_coins_earned_4571, coinsEarned ?: 0)
        
        (getCachedView(ResourceIds.cng_awarded_reward_coins_the_coins) as TextView).text = earnedCoinsText
        (getCachedView(ResourceIds.cng_awarded_reward_coins_new_member_body) as TextView).text =
            getString(
                R.string.AR_cng_reward_onboarding_footer_new_member_4572,
                resources.getInteger(R.integer.cng_awarded_reward_total_coins)
            )

        // The Continue listener is attached only after the texts are bound.
        setupContinueButton()
    }

    private fun setupContinueButton() {
        (getCachedView(ResourceIds.cng_awarded_reward_coins_continue) as MaterialButton).setOnClickListener {
            reloadRewards()
        }
    }

    private fun setContainerBackground() {
        // Looked up directly, not through the cache, since it is used once.
        findViewById<LinearLayout>(R.id.cng_awarded_reward_coins_container)
            .setBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.roulette_solid_bg_blue
                )
            )
    }

    private fun reloadRewards() {
        awardedRewardCoinsPresenter.retry()
    }

    /**
     * Narrows the return type to this class, which still satisfies RetryView.
     */
    override fun getUi(): CNGAwardedRewardCoinsActivity {
        return this
    }

    override fun showError(requestResult: RequestResult) {
        // GENERIC_ERROR gets the service error dialog; every other result, whatever its value,
        // gets the connectivity dialog.
        when (requestResult) {
            RequestResult.GENERIC_ERROR -> showGenericErrorDialog()
            else -> showConnectionErrorDialog()
        }
    }

    private fun showConnectionErrorDialog() {
        // The type string is also used as the fragment tag when shown.
        val dialog: AlertDialogFragment = AlertDialogFragment.newInstance(
            "CONNECTION_ERROR_MESSAGE_TYPE",
            getString(R.string.connectivity_error_alert_title_44),
            getString(R.string.connectivity_error_alert_message_45),
            null,
            null,
            getString(R.string.ok_button_title_40)
        )
        dialog.show(
            supportFragmentManager,
            "CONNECTION_ERROR_MESSAGE_TYPE"
        )
    }

    private fun showGenericErrorDialog() {
        val dialog: AlertDialogFragment = AlertDialogFragment.newInstance(
            "GENERIC_ERROR_MESSAGE_TYPE",
            getString(R.string.generic_service_error_title_268),
            getString(R.string.alert_error_message_269),
            null,
            null,
            getString(R.string.ok_button_title_40)
        )
        dialog.show(
            supportFragmentManager,
            "GENERIC_ERROR_MESSAGE_TYPE"
        )
    }

    override fun onRetrySuccess() {
        // Tracking on the continue CTA
        AnalyticsTracker.trackAction(
            CNGScreenName.CNG_COINS.screenName,
            "${getString(R.string.AR_cng_reward_onboarding_your_earned_4570)} $earnedCoinsText",
            getString(R.string.AR_cng_reward_onboarding_button_4573)
        )
        // Runs after the action has been logged, so the analytics label is built while
        // earnedCoinsText still holds the bound value.
        Navigator.navigateFromAwardedRewardCoins(this)
    }

    /**
     * Unlike a nullable lookup, this returns a non-null View: a missing id makes the !! below
     * throw NullPointerException.
     */
    private fun getCachedView(viewId: Int): View {
        var cachedView = viewCache[viewId]
        if (cachedView == null) {
            cachedView = findViewById(viewId)
            // Only found views are cached, so a failed lookup is retried on the next call before
            // it throws again.
            if (cachedView != null) {
                viewCache[viewId] = cachedView
            }
        }
        return cachedView!!
    }

}
