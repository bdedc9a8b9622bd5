/*
 * Intro screen whose button asks the injected connectivity presenter to retry; the presenter
 * answers through showSuccess or showResult. Success records a screen view, routes on the
 * StatusType extra and the feature flag, then finishes. Failures open one of two non-cancelable
 * error dialogs, and while resumed the activity listens on the event bus for their dismissal,
 * retrying on Try again. bindContent injects the bus, build config provider and presenter.
 */
package com.taldeza.va.briratra.intro

import android.os.Bundle
import android.view.WindowManager
import app.base.presenter.PresentedActivity
import com.google.android.material.button.MaterialButton
import com.taldeza.igi.R
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.base.uicomponents.AlertDialogEventUtils
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.briratra.analytics.CNGScreenName
import com.taldeza.va.briratra.onboarding.activities.AnalyticsTracker
import com.taldeza.va.home.HomeCardType
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.injection6.ComponentInjector
import javax.inject.Inject
import app.preferences.BuildConfigProvider
import app.presenter.ConnectivityPresenterContract

class CNGIntroPrideNixScreenActivity :
    PresentedActivity<ConnectivityPresenterContract.ConnectivityView, ConnectivityPresenterContract<ConnectivityPresenterContract.ConnectivityView>>(),
    ConnectivityPresenterContract.ConnectivityView,
    EventListener<AlertDialogFragment.DismissedEvent> {

    @Inject
    protected lateinit var eventDispatch: EventBus

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    @Inject
    lateinit var CNGIntroGetActivePresenter: ConnectivityPresenterContract<ConnectivityPresenterContract.ConnectivityView>

    /**
     * Set once in onCreate from the StatusType extra, defaulting to UNKNOWN's value when absent.
     */
    private var statusType: Int = 0
    /**
     * Resolved on first use, which is in onCreate after setContentView; earlier access would not
     * find the button.
     */
    private val navigateButton: MaterialButton by lazy {
        findViewById(R.id.btn_navigate)
    }

    override fun bindContent(component: ComponentInjector) {
        component.injectCNGIntroPrideNixScreenActivity(this)
    }

    /**
     * The same string is the dialog id and the fragment tag, and isSubmissionErrorDialog matches
     * on it, so all three must change together.
     */
    private fun showConnectionErrorDialog() {
        val alertDialogFragment = AlertDialogFragment.newInstance(
            "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE",
            getString(R.string.connectivity_error_alert_title_44),
            getString(R.string.connectivity_error_alert_message_45),
            getString(R.string.cancel_button_title_24),
            null,
            getString(R.string.try_again_button_title_43)
        )
        // Back press and outside touches cannot close it; only its buttons can.
        alertDialogFragment.isCancelable = false
        alertDialogFragment.show(supportFragmentManager, "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE")
    }

    private fun showGenericErrorDialog() {

        val alertDialogFragment = AlertDialogFragment.newInstance(
            "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
            getString(R.string.generic_service_error_title_268),
            getString(R.string.alert_error_message_269),
            getString(R.string.cancel_button_title_24),
            null,
            getString(R.string.try_again_button_title_43)
        )
        alertDialogFragment.isCancelable = false
        alertDialogFragment.show(supportFragmentManager, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE")
    }

    private fun isSubmissionErrorDialog(event: AlertDialogFragment.DismissedEvent): Boolean {
        // Either error dialog causes a retry when closed with Try again; Cancel only closes it.
        return AlertDialogEventUtils.isPositiveFrom(event, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE")
            || AlertDialogEventUtils.isPositiveFrom(event, "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE")
    }

    override fun onPauseHook() {
        super.onPauseHook()
        // Pairs with the register in onResumeHook, so onEvent receives dismissals only between
        // resume and pause.
        eventDispatch.unregister(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    override fun onResumeHook() {
        super.onResumeHook()
        eventDispatch.register(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusType = intent.getIntExtra("StatusType", HomeCardType.StatusType.UNKNOWN.value)
        // Lets the window extend beyond the screen bounds.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        setContentView(getLayoutId())
        with(navigateButton) {
            setOnClickListener {
                // Same retry as a positive error-dialog dismissal, so first and later attempts
                // share one path.
                CNGIntroGetActivePresenter.retry()
            }
        }
    }

    override fun showResult(result: RequestResult) {
        // CONNECTION_ERROR gets the connectivity dialog; every other result gets the generic one.
        when (result) {
            RequestResult.CONNECTION_ERROR -> {
                showConnectionErrorDialog()
            }
            else -> {
                showGenericErrorDialog()
            }
        }
    }

    override fun getPresenter(): ConnectivityPresenterContract<ConnectivityPresenterContract.ConnectivityView> =
        CNGIntroGetActivePresenter

    protected fun getLayoutId(): Int = R.layout.activity_intro_get_active_goal_screen

    override fun getUi(): ConnectivityPresenterContract.ConnectivityView = this

    override fun showSuccess() {
        // Recorded on every success, before any navigation.
        AnalyticsTracker.trackScreen(
            CNGScreenName.CNG_ONBOARDING_WATCH_COINS.screenName,
            getString(R.string.AR_cng_intro_title_4400),
            getString(R.string.AR_cng_intro_button_title_4388)
        )
        // Flag on: NOT_STARTED and ACTIVATED take the new-goal route, IN_PROGRESS and ACHIEVED the
        // active-goal route; any other value, UNKNOWN included, navigates nowhere.
        if (buildConfigProvider.isFeatureEnabled()) {
            when(statusType) {
                HomeCardType.StatusType.NOT_STARTED.value,
                HomeCardType.StatusType.ACTIVATED.value -> {
                    navigateForNewGoal(statusType)
                }
                HomeCardType.StatusType.IN_PROGRESS.value,
                HomeCardType.StatusType.ACHIEVED.value -> {
                    navigateForActiveGoal()
                }
            }
        } else if (statusType == HomeCardType.StatusType.NOT_STARTED.value) {
            // Flag off: only NOT_STARTED takes the new-goal route; every other status, UNKNOWN
            // included, takes the active-goal route.
            navigateForNotStarted()
        } else {
            navigateForOtherStatus()
        }
        // Runs after whichever branch was taken, so the intro screen closes after every success.
        finish()
    }

    /** A goal not started or activated: how to complete it, for its status (as the home goal card routes it). */
    private fun navigateForNewGoal(statusType: Int) {
        eventTracker.openSettingsPage(this, statusType)
    }

    /** A goal in progress or achieved: its in-progress screen. */
    private fun navigateForActiveGoal() {
        eventTracker.openOrderScreen(this)
    }

    private fun navigateForNotStarted() {
        // Same route the flag-on branch gives NOT_STARTED.
        navigateForNewGoal(HomeCardType.StatusType.NOT_STARTED.value)
    }

    private fun navigateForOtherStatus() {
        navigateForActiveGoal()
    }

    override fun onEvent(event: AlertDialogFragment.DismissedEvent) {
        // Cancel and dismissals of unrelated dialogs are ignored.
        if (isSubmissionErrorDialog(event)) {
            CNGIntroGetActivePresenter.retry()
        }
    }
}
