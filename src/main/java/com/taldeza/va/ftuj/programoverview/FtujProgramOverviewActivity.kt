/*
 * Shows the onboarding program overview screen. onCreate sets up a full-screen window, fills the
 * fixed texts and colours, registers an analytics sink with the presenter, and makes reloading on
 * resume depend on the "1034" feature flag. Presenter callbacks then drive the screen: showCoins
 * records the wheel source and whether there are several rewards before opening the first one,
 * setEmptyState loads the reward status, and showUnavailable goes home. The Lets go button picks
 * its route from that same flag, the current onboarding step and the count of completed steps.
 */
package com.taldeza.va.ftuj.programoverview

import connections.analytics.EventSink
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import briratra.BriraTraContract
import com.google.android.material.button.MaterialButton
import com.taldeza.igi.R
import com.taldeza.va.activerewards.enums.WheelType
import com.taldeza.va.ftuj.OnboardingPreferences
import com.taldeza.va.base.networking.RequestResult
import app.injection6.ComponentInjector as AppComponent
import app.base.presenter.PresentedActivity
import syrora.OnboardingRewardPresenter
import app.rewards2.BenefitItem
import app.preferences.GlobalColors
import com.taldeza.igi.R.id as ViewIds
import navigation.Navigator

class FtujProgramOverviewActivity : PresentedActivity<BriraTraContract.View2, BriraTraContract>(), BriraTraContract.View2 {
    /**
     * These three fields are read during onCreate, by requestProgramOverview, setLoadOnResume and
     * populateViews, so they must be assigned before then.
     */
    lateinit var programOverviewPresenter: BriraTraContract
    lateinit var onboardingRewardPresenter: OnboardingRewardPresenter<BriraTraContract.View2>
    lateinit var globalColors: GlobalColors

    private val onboardingPreferences by lazy { OnboardingPreferences(this, sessionStore) }

    override fun getPresenter(): BriraTraContract = programOverviewPresenter

    override fun getUi(): BriraTraContract.View2 {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the window extend under the system bars, which works together with the full-screen
        // UI flags set in setupScreen.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        setContentView(R.layout.activity_ftuj_program_overview)

        // Must follow setContentView, because populateViews looks up views in that layout, and a
        // missing view would fail when its text is set.
        setupScreen()
        requestProgramOverview()

        // Uses the same flag key that isOnboarding and onClickLetsGo check.
        programOverviewPresenter.setLoadOnResume(resourceProvider.isFeatureEnabled("1034"))
    }

    private fun requestProgramOverview() {
        // Every event the presenter reports is passed straight to trackProgramOverview.
        getPresenter().setAnalyticsTracker(EventSink { analyticsRecorder.trackProgramOverview(it) })
    }

    private fun showWheelBenefit() {
        // Compares the enum constant's name; any type other than SPIN or COINS leaves
        // benefit_1_details as the layout defines it.
        val type = resourceProvider.getRewardContentType().name

        if (type == "SPIN") {
            showSpinBenefit()
        } else if (type == "COINS") {
            showCoinsBenefit()
        }
    }


    private fun showCoinsBenefit() {
        // Text and contentDescription get the same string so that screen readers announce what is
        // shown.
        findViewById<TextView>(ViewIds.benefit_1_details).text = getString(R.string.AR_cng_reward_onboarding_benefit_1_details_4588)
        findViewById<TextView>(ViewIds.benefit_1_details).contentDescription = getString(R.string.AR_cng_reward_onboarding_benefit_1_details_4588)
    }

    private fun showSpinBenefit() {
        findViewById<TextView>(ViewIds.benefit_1_details).text = getString(R.string.healthy_actions_onboarding_program_overview_benefit_1_details_3690)
        findViewById<TextView>(ViewIds.benefit_1_details).contentDescription = getString(R.string.healthy_actions_onboarding_program_overview_benefit_1_details_3690)

    }

    private fun populateViews() {
        // Color.parseColor throws IllegalArgumentException if the stored colour string cannot be
        // parsed.
        setStatusBarColor2(Color.parseColor(globalColors.getStatusBarColor()))
        findViewById<MaterialButton>(ViewIds.lets_go_button).setBackgroundColor(Color.parseColor(globalColors.getButtonColor()))
        findViewById<TextView>(ViewIds.headline).text = getString(R.string.AR_cng_reward_onboarding_headline_4586)
        findViewById<TextView>(ViewIds.headline).contentDescription = getString(R.string.AR_cng_reward_onboarding_headline_4586)
        findViewById<TextView>(ViewIds.subheadline).visibility = View.GONE
        findViewById<TextView>(ViewIds.benefit_1_headline).text = getString(R.string.AR_cng_reward_onboarding_benefit_1_headline_4587)
        findViewById<TextView>(ViewIds.benefit_1_headline).contentDescription = getString(R.string.AR_cng_reward_onboarding_benefit_1_headline_4587)
        // The first benefit's details depend on the reward content type, unlike the other fixed
        // texts.
        showWheelBenefit()
        findViewById<TextView>(ViewIds.benefit_2_headline).text = getString(R.string.AR_cng_reward_onboarding_benefit_2_headline_4589)
        findViewById<TextView>(ViewIds.benefit_2_headline).contentDescription = getString(R.string.AR_cng_reward_onboarding_benefit_2_headline_4589)
        findViewById<TextView>(ViewIds.benefit_2_details).text = getString(R.string.AR_cng_reward_onboarding_benefit_2_details_4590)
        findViewById<TextView>(ViewIds.benefit_2_details).contentDescription = getString(R.string.AR_cng_reward_onboarding_benefit_2_details_4590)
        findViewById<TextView>(ViewIds.benefit_3_headline).text = getString(R.string.AR_cng_reward_onboarding_benefit_3_headline_4591)
        findViewById<TextView>(ViewIds.benefit_3_headline).contentDescription = getString(R.string.AR_cng_reward_onboarding_benefit_3_headline_4591)
        findViewById<TextView>(ViewIds.benefit_3_details).text = getString(R.string.AR_cng_reward_onboarding_benefit_3_headline_4592)
        findViewById<TextView>(ViewIds.benefit_3_details).contentDescription = getString(R.string.AR_cng_reward_onboarding_benefit_3_headline_4592)
        findViewById<MaterialButton>(ViewIds.lets_go_button).text = getString(R.string.AR_cng_reward_onboarding_program_overview_lets_go_4593)
        findViewById<MaterialButton>(ViewIds.lets_go_button).contentDescription = getString(R.string.AR_cng_reward_onboarding_program_overview_lets_go_4593)
    }

    private fun setupScreen() {
        populateViews()

        // From API 21 on, this hides the navigation bar and lays content out full screen; the
        // sticky immersive flag lets the bars reappear briefly after a swipe.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    override fun setEmptyState(value: Boolean) {
        // The incoming value is ignored, and the reward status is always loaded with true.
        onboardingRewardPresenter.loadRewardStatus(true)
    }

    override fun isOnboarding(): Boolean {
        return resourceProvider.isFeatureEnabled("1034")
    }

    override fun showUnavailable() {
        Navigator.navigateToHome(this)
    }

    override fun bindContent(component: AppComponent) {
        eventTracker.rewardsProvider.inject(this)
    }

    override fun showCoins(value: List<BenefitItem>) {

        // first() throws NoSuchElementException on an empty list, so the size branches below only
        // ever see one or more items.
        val benefit = value.first()
        onboardingPreferences.setWheelSource(WheelType.FIRST_TIME_FROM_ONBOARDING.getValue())

        // For example, three benefits set the multiple-rewards flag, while exactly one clears it.
        if (value.size > 1) onboardingPreferences.setHasMultipleRewards(true)
        else if (value.size == 1) onboardingPreferences.clearMultipleRewards()

        // Only the first benefit's reward is opened, whatever the size of the list.
        eventTracker.openRewardById(this, benefit.id)
    }

    override fun onBackPressed() {
        Navigator.navigateToHome(this)
    }

    /**
     * The View argument is not used.
     */
    fun onClickLetsGo(v: View?) {
        // With the flag on and the step at "FINISH", three completed steps open the next screen,
        // and any other count, such as 2, goes to onLetsGoClicked. Otherwise the presenter
        // proceeds with 1030.
        if (resourceProvider.isFeatureEnabled("1034") && onboardingPreferences.currentOnboardingStep() == "FINISH") {
            if (onboardingPreferences.completedOnboardingSteps() == 3) eventTracker.openNextScreen(this)
            else programOverviewPresenter.onLetsGoClicked()
        } else {
            programOverviewPresenter.proceed(1030)
        }
    }

    override fun showRequestError(result: RequestResult) {
        // Request failures are shown on the onboarding error screen.
        Navigator.showFtujError(this, result)
    }

}
