/*
 * Onboarding screen that lets the user link a device now or later, with a circle animation
 * revealed after a delay. onCreateHook inflates the layout and wires the views. This activity then
 * posts itself as a Runnable, and run() starts the animator 500 ms later. The link button tracks
 * CTRL_GAG_003 and opens device linking. The later link tracks CTRL_GAG_004, skips linking and
 * finishes the screen.
 */
package com.taldeza.va.activerewards.onboarding

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.taldeza.igi.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.uicomponents.OnboardingCircleAnimator
import navigation.Navigator
import app.eventbus.EventBus
import app.feature.screen.GagScreenPresenter
import app.injection6.ComponentInjector
import javax.inject.Inject
import app.base.presenter.PresentedActivity

abstract class ActiveRewardsLinkDeviceOrAppBaseActivity : PresentedActivity<GagScreenPresenter.View, GagScreenPresenter>(), GagScreenPresenter.View, Runnable {

    @Inject
    lateinit var eventDispatcher: EventBus

    @Inject
    lateinit var activeRewardsLinkDeviceOrAppActivityPresenter: GagScreenPresenter

    private lateinit var onboardingCircles: ViewGroup
    private lateinit var circlesAnimator: OnboardingCircleAnimator

    override fun onCreateHook(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_active_rewards_link_device_or_app)
        setUpViews()
    }

    override fun bindContent(componentInjector: ComponentInjector) {
        // The injector parameter is unused; injection of the @Inject fields is requested through
        // eventTracker.rewardsProvider instead.
        eventTracker.rewardsProvider.inject(this)
    }

    private fun openLinkDevice() {
        activeRewardsLinkDeviceOrAppActivityPresenter.trackParameters(AnalyticsDataParameters.CTRL_GAG_003)
        Navigator.navigateToLinkDevice(this, true)
    }

    private fun skipLinking() {
        activeRewardsLinkDeviceOrAppActivityPresenter.trackParameters(AnalyticsDataParameters.CTRL_GAG_004)
        Navigator.skipLinkDevice(this)
        // Finishing removes this screen, unlike openLinkDevice, which leaves it on the back stack.
        finish()
    }

    /**
     * Runs 500 ms after setUpViews; circlesAnimator is set by then because setUpViews assigns it
     * before posting.
     */
    override fun run() {
        circlesAnimator.startAnimations()
        onboardingCircles.visibility = View.VISIBLE
    }

    /**
     * Hook for subclasses, called once after the click listeners are set and before the delayed
     * animation is posted.
     */
    open fun onViewsReady() {
        //implementation not necessary
    }

    private fun setUpViews() {
        // Lets the layout extend under the status bar on API 21 and above; older versions skip
        // this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }

        onboardingCircles = findViewById(R.id.onboarding_link_circles)
        // Kept invisible until run() starts the animation, so the circles never show unanimated.
        onboardingCircles.visibility = View.INVISIBLE
        circlesAnimator = OnboardingCircleAnimator(this, onboardingCircles, R.drawable.ic_ar_onboarding_circles_link_device, resources.displayMetrics.widthPixels)

        findViewById<Button>(R.id.onboarding_link_device).setOnClickListener{
            onLinkDeviceClicked(this, it)
        }

        findViewById<TextView>(R.id.onboarding_link_later).setOnClickListener{
            onLinkLaterClicked(this, it)
        }

        onViewsReady()

        // Handler() binds to the current thread's looper, here the main thread, so run() executes
        // on the UI thread.
        Handler().postDelayed(this, 500L)
    }

    companion object {
        @JvmStatic
        private fun onLinkDeviceClicked(activity: ActiveRewardsLinkDeviceOrAppBaseActivity, view: View) {
            activity.openLinkDevice()
        }

        @JvmStatic
        private fun onLinkLaterClicked(activity: ActiveRewardsLinkDeviceOrAppBaseActivity, view: View) {
            activity.skipLinking()
        }
    }

    override fun getPresenter(): GagScreenPresenter {
        return activeRewardsLinkDeviceOrAppActivityPresenter
    }

    override fun getUi(): GagScreenPresenter.View {
        return this
    }
}
