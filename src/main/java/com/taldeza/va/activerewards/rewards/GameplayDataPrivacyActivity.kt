/*
 * Terms-style screen that does not fetch terms itself. It reads four reward extras from the
 * launching intent and configures the injected GamePlayPresenter with them. When loadContent runs,
 * it attaches itself and asks the presenter to select the reward. When the presenter reports a
 * finished request, loading is hidden and termsView reloads. Back and toolbar navigation both go
 * to the gift card reward screen with the stored ids.
 */
package com.taldeza.va.activerewards.rewards

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.taldeza.igi.R
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import navigation.Navigator
import app.gameplay.GamePlayPresenter
import javax.inject.Inject
import app.rewards2.RewardItem
import termsandconditions.BaseTermsAndConditionsActivity
import app.login2.TermsLoadedEvent

class GameplayDataPrivacyActivity : BaseTermsAndConditionsActivity(), GamePlayPresenter.GamePlayView {

    @Inject
    lateinit var rouletteSpinGiftCardRewardPresenter: GamePlayPresenter

    /**
     * These four values come from intent extras; they stay at their defaults when any extra is
     * missing, and goBack passes them on as they are.
     */
    private var awardRewardId: Long = 0
    private var outcomeValueId: Long = 0
    private var voucherUniqueId = 0L
    private var outcomeValue = ""

    override fun getScreenName(): String = ""

    override fun getAnalyticsScreenName(): String = screenNames.getTermsAndConditionsScreenName()

    override fun getDefaultId(): Long = 0

    override fun showLoading() {}

    override fun showError() {}

    override fun showRewards(rewards: List<RewardItem>) {}

    override fun getScreenName2(): String? = getScreenName()

    override fun showNoRewards() {}

    /**
     * Presenter callback that forwards the chosen product id to openRewardDetails.
     */
    override fun setSelectedRewardId(productId: Long) {
        openRewardDetails(productId)
    }

    override fun hasPendingSelection(): Boolean = true

    fun openRewardDetails(rewardId: Long) {
        // Opens the voucher screen when RewardCoinsStore reports enabled, and the details screen
        // otherwise.
        if (RewardCoinsStore.isEnabled()) {
            Navigator.navigateToRewardVoucher(this, rewardId)
        } else {
            Navigator.navigateToRewardDetails(this, rewardId)
        }
    }

    override fun onRequestFinished() {
        hideLoading()
        termsView.reload()
    }

    private fun goBack() {
        Navigator.navigateToGiftCardReward(this, awardRewardId, outcomeValueId, outcomeValue, false, false)
    }

    /**
     * super is not called, so Back never finishes this activity by default; it navigates to the
     * gift card reward screen instead.
     */
    override fun onBackPressed() {
        goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before readIntentExtras, which calls the lateinit presenter and would
        // throw UninitializedPropertyAccessException otherwise.
        eventTracker.rewardsProvider.inject(this)
        readIntentExtras()

        configureActionBarText(getString(R.string.AR_parnters_starbucks_data_privacy_title_1065)).setDisplayHomeAsUpEnabled(true)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener { view -> onNavigationClicked(this, view) }
    }

    override fun onPause() {
        super.onPause()
        // Presenter listeners are active only while the screen is resumed; each onResume registers
        // them and each onPause unregisters them.
        rouletteSpinGiftCardRewardPresenter.unregisterListeners()
    }

    override fun onResume() {
        super.onResume()
        rouletteSpinGiftCardRewardPresenter.registerListeners()
    }

    override fun onResultReceived(termsLoadedEvent: TermsLoadedEvent) {
        // CONNECTION_ERROR maps to the content error alert key; every other result maps to the
        // agree error alert key.
        val errorCode = if (termsLoadedEvent.getResult() == RequestResult.CONNECTION_ERROR) {
            "TERMS_AND_CONDITIONS_CONTENT_REQUEST_ERROR_ALERT"
        } else {
            "TERMS_AND_CONDITIONS_AGREE_REQUEST_ERROR_ALERT"
        }

        showAlert(errorCode)
    }

    override fun loadContent() {
        val presenter = rouletteSpinGiftCardRewardPresenter
        presenter.attachView(this)
        // Uses the ids stored by readIntentExtras, which are 0 if the extras were missing.
        presenter.selectReward(awardRewardId, voucherUniqueId)
    }

    private fun readIntentExtras() {
        // All four extras are required; if any is absent, a generic error dialog is shown and the
        // presenter is left unconfigured.
        if (intent.hasExtra("AWARD_REWARD_ID") && intent.hasExtra("OUTCOME_VALUE_ID")
            && intent.hasExtra("VOUCHER_UNIQUE_ID") && intent.hasExtra("OUTCOME_VALUE")) {
            outcomeValue = intent.getStringExtra("OUTCOME_VALUE") ?: ""
            outcomeValueId = intent.getLongExtra("OUTCOME_VALUE_ID", 0)
            awardRewardId = intent.getLongExtra("AWARD_REWARD_ID", 0)
            voucherUniqueId = intent.getLongExtra("VOUCHER_UNIQUE_ID", 0)
            rouletteSpinGiftCardRewardPresenter.setSelectedReward(outcomeValueId, 2)
            rouletteSpinGiftCardRewardPresenter.setNavigator(timeProvider)
            rouletteSpinGiftCardRewardPresenter.setInsurerConfiguration(resourceProvider)
        } else {
            AlertDialogFragment.newInstance(
                "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(R.string.generic_service_error_title_268),
                getString(R.string.alert_error_message_269),
                "",
                null,
                getString(R.string.profile_change_email_ok))
                .show(supportFragmentManager, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE")
        }
    }

    companion object {

        @JvmStatic
        private fun onNavigationClicked(activity: GameplayDataPrivacyActivity, view: View) {
            activity.goBack()
        }
    }
}
