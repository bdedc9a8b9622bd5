/*
 * Shows a program overview screen. Once the base activity is created, it inflates the layout, lets
 * the window draw edge to edge in immersive mode, and colors the status bar and the "Let's Go"
 * button from injected GlobalColors. It shows or hides the first progress step based on two
 * feature flags and picks the second step's text from the reward type. The "Let's Go" handler logs
 * an analytics action, then either navigates straight on or hands control to the presenter,
 * depending on feature keys. View lookups go through a lazily filled map cache, so they only work
 * after setContentView.
 */
package com.taldeza.va.briratra.onboarding.activities

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import activity.worker.Features
import app.base.presenter.PresentedActivity
import app.injection6.ComponentInjector
import app.preferences.GlobalColors
import com.taldeza.igi.R.id as ResourceIds
import syrora.OnboardingRewardPresenter
import syrora.ProgramOverviewPresenter
import com.google.android.material.button.MaterialButton
import com.taldeza.igi.R
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.briratra.analytics.CNGScreenName
import javax.inject.Inject
import navigation.Navigator

/**
 * Activity for displaying the Coins No Game Program Overview screen.
 */
class CNGProgramOverviewActivity : 
    PresentedActivity<ProgramOverviewPresenter.ProgramOverviewView, ProgramOverviewPresenter>(), 
    ProgramOverviewPresenter.ProgramOverviewView {

    /**
     * Returned by getPresenter, given a visibility flag in onCreate and asked to proceed from
     * onClickLetsGo; as a lateinit field it throws UninitializedPropertyAccessException if read
     * before bindContent injects it.
     */
    @Inject
    internal lateinit var programOverviewPresenter: ProgramOverviewPresenter

    /**
     * Used only by setEmptyStateVisible, which always asks it for reward status with true.
     */
    @Inject
    internal lateinit var onboardingRewardPresenter: OnboardingRewardPresenter<*>

    /**
     * Supplies color strings for applyScreenStyle; Color.parseColor throws
     * IllegalArgumentException on a string it cannot parse.
     */
    @Inject
    internal lateinit var globalColors: GlobalColors

    override fun setEmptyStateVisible(hasReward: Boolean) {
        onboardingRewardPresenter.loadRewardStatus(true)
    }

    /**
     * View cache for optimizing UI element access.
     * Caches findViewById calls to improve performance by avoiding repeated view lookups.
     */
    private val viewCache = mutableMapOf<Int, View>()


    override fun bindContent(componentInjector: ComponentInjector) {
        componentInjector.injectProgramOverview(this)
    }
    
    /**
     * Also reached from onClickLetsGo when either feature key is enabled, bypassing the presenter.
     */
    override fun navigateToNextScreen() {
        Navigator.navigateFromProgramOverview(this)
    }
    
    override fun getPresenter(): ProgramOverviewPresenter {
        return programOverviewPresenter
    }
    
    override fun getUi(): ProgramOverviewPresenter.ProgramOverviewView {
        return this
    }
    
    /**
     * Handles the "Let's Go" button click.
     * 
     * @param view The view that was clicked
     */
    fun onClickLetsGo(view: View) {
        // Tracking on Let's Go CTAs
        AnalyticsTracker.trackAction(
            CNGScreenName.CNG_ONBOARDING_HERES_WHATS_NEW.screenName,
            getString(R.string.AR_cng_reward_onboarding_headline_4614),
            getString(R.string.healthy_actions_onboarding_program_overview_button_3695)
        )
        // If key "1001" or "1034" is on, the screen navigates directly; only when both are off
        // does the presenter get proceed(1030) and choose what happens next.
        if (Features.isFeatureKeyEnabled("1001") || Features.isFeatureKeyEnabled("1034")){
            navigateToNextScreen()
        } else {
            programOverviewPresenter.proceed(1030)
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Let the window extend beyond the screen decorations
        window.setFlags(android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, 
                       android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        
        // Must come before setupScreen, because getCachedView finds views in this layout and a
        // lookup before inflation returns null, which the casts cannot handle.
        setContentView(R.layout.activity_c_n_g_program_overview)
        
        // Set up screen styling using SDK-compatible methods
        setupScreen()
        
        // Initialize the presenter
        programOverviewPresenter.setVisible(Features.isFeatureKeyEnabled("1034"))
    }
    
    private fun setupScreen() {
        applyScreenStyle()
        
        // Set fullscreen behavior using SDK-compatible methods
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The layout flags let content sit under the system bars, while IMMERSIVE_STICKY with
            // HIDE_NAVIGATION hides the navigation bar and hides it again after the user swipes it
            // back.
            window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        }
    }
    
    private fun applyScreenStyle() {
        // Local copy of the injected field, the same instance, read twice below.
        val globalColors = this.globalColors
        // Apply the global colors to the status bar and the button
        setStatusBarColor2(Color.parseColor(globalColors.getStatusBarColor()))
        (getCachedView(ResourceIds.lets_go_button) as MaterialButton).setBackgroundColor(Color.parseColor(globalColors.getButtonColor()))
        
        updateBenefitVisibility()
        updateBenefitText()
    }
    
    private fun updateBenefitVisibility() {
        // The step 1 icon, title and description always share one visibility; GONE also removes
        // their layout space instead of leaving a blank gap.
        if (hasRequiredFeatures()) {
            (getCachedView(ResourceIds.progress_step_1_icon) as ImageView).visibility = View.VISIBLE
            (getCachedView(ResourceIds.progress_step_1_text_view) as TextView).visibility = View.VISIBLE
            (getCachedView(ResourceIds.progress_step_1_description) as TextView).visibility = View.VISIBLE
        } else {
            (getCachedView(ResourceIds.progress_step_1_icon) as ImageView).visibility = View.GONE
            (getCachedView(ResourceIds.progress_step_1_text_view) as TextView).visibility = View.GONE
            (getCachedView(ResourceIds.progress_step_1_description) as TextView).visibility = View.GONE
        }
    }
    
    private fun hasRequiredFeatures(): Boolean {
        // Both flags are required: with 1152 on but 1133 off, step 1 is hidden.
        return Features.isFeatureEnabled(1152) && Features.isFeatureEnabled(1133)
    }
    
    private fun updateBenefitText() {
        val feature = Features.getRewardType()
        
        // Matches on the enum name as a string; any name other than "SPIN" or "COINS" leaves step
        // 2 with the text from the layout.
        when (feature.name) {
            "SPIN" -> {
                setSpinBenefitText()
            }
            "COINS" -> {
                setCoinsBenefitText()
            }
        }
    }
    
    private fun setSpinBenefitText() {
        val textView = getCachedView(ResourceIds.progress_step_2_text_view) as TextView
        textView.text = getString(R.string.AR_cng_reward_onboarding_benefit_2_headline_5187)
        // The content description gets the same string, so accessibility services read the visible
        // text.
        textView.contentDescription = getString(R.string.AR_cng_reward_onboarding_benefit_2_headline_5187)
    }
    
    private fun setCoinsBenefitText() {
        val textView = getCachedView(ResourceIds.progress_step_2_text_view) as TextView
        textView.text = getString(R.string.AR_cng_reward_onboarding_benefit_3_details_4610)
        // Mirrors setSpinBenefitText with the coins string, again copied into the content
        // description.
        textView.contentDescription = getString(R.string.AR_cng_reward_onboarding_benefit_3_details_4610)
    }

    override fun showError(result: RequestResult) {
        // Request failures go to the shared Navigator handler rather than a dialog built here.
        Navigator.handleRequestError(this, result)
    }

    /**
     * Get a cached view or find it if not already cached.
     * This improves performance by avoiding repeated findViewById calls.
     */
    private fun getCachedView(viewId: Int): View? {
        var view = viewCache[viewId]
        // Cache miss: fall back to findViewById.
        if (view == null) {
            view = findViewById<View>(viewId)
            // Only non-null results are stored, so a missing id is looked up again on every call
            // and null is returned each time.
            if (view != null) {
                viewCache[viewId] = view
            }
        }
        return view
    }
}
