/*
 * Shows a goal history screen whose content the presenter delivers as a FeedbackPresenter through
 * showGoalHistory. onRefresh shows a connectivity error and onAction a generic error, each as a
 * single-button alert tagged with a landing error tag. While resumed, the activity listens on the
 * event bus for dismissed dialogs and leaves the screen when either of these error alerts closes.
 */
package com.taldeza.va.jalbetro.history

import android.os.Bundle
import app.base.presenter.PresentedActivity
import com.taldeza.igi.R
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.base.uicomponents.AlertDialogFragment.DismissedEvent
import com.taldeza.va.jalbetro.landing.PeltaRiaLandingErrorType
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.feedback.FeedbackPresenter
import app.injection6.ComponentInjector
import javax.inject.Inject
import jalbetro.history.presenter.PeltaRiaHistoryContract

class PeltaRiaHistoryActivity : PresentedActivity<PeltaRiaHistoryContract.View, PeltaRiaHistoryContract>(), PeltaRiaHistoryContract.View, EventListener<DismissedEvent> {
    override fun getUi(): PeltaRiaHistoryContract.View = this

    @Inject
    lateinit var historyPresenter: PeltaRiaHistoryContract

    @Inject
    lateinit var eventDispatcher: EventBus

    override fun getPresenter(): PeltaRiaHistoryContract = historyPresenter

    private fun registerDismissListener() {
        eventDispatcher.register(DismissedEvent::class.java, this)
    }

    private fun unregisterDismissListener() {
        eventDispatcher.unregister(DismissedEvent::class.java, this)
    }

    override fun onCreateHook(savedInstanceState: Bundle?) {
        super.onCreateHook(savedInstanceState)
        setContentView(R.layout.activity_lifestyle_goal_history)
    }

    override fun bindContent(component: ComponentInjector) {
        component.injectPeltaRiaHistoryActivity(this)
    }

    override fun onRefresh() {
        // The same tag names the dialog and serves as its fragment tag, and onEvent compares it to
        // decide whether to close the screen.
        val connectivityErrorTag = PeltaRiaLandingErrorType.GOAL_LOADING_CONNECTION_ERROR.getTag()
        AlertDialogFragment.newInstance(
            connectivityErrorTag,
            getString(R.string.connectivity_error_alert_title_44),
            getString(R.string.connectivity_error_alert_message_45), null,
            null,
            getString(R.string.ok_button_title_40)
        ).show(supportFragmentManager, connectivityErrorTag)
    }

    /**
     * Registering on resume and unregistering on pause means only dismissals that happen while the
     * screen is in the foreground trigger navigation.
     */
    override fun onResumeHook() {
        super.onResumeHook()
        registerDismissListener()
    }

    override fun onAction() {
        val genericErrorTag = PeltaRiaLandingErrorType.GOAL_LOADING_GENERIC_ERROR.getTag()
        AlertDialogFragment.newInstance(
            genericErrorTag,
            getString(R.string.generic_service_error_title_268),
            getString(R.string.generic_service_error_message_269), null,
            null,
            getString(R.string.ok_button_title_40)
        ).show(supportFragmentManager, genericErrorTag)
    }

    /**
     * A null event yields a null tag, which matches neither error tag, so it is ignored like the
     * dismissal of any other dialog.
     */
    override fun onEvent(event: DismissedEvent?) {
        val disconnectedDate = event?.getTag()
        if (disconnectedDate == PeltaRiaLandingErrorType.GOAL_LOADING_GENERIC_ERROR.getTag()
            || disconnectedDate == PeltaRiaLandingErrorType.GOAL_LOADING_CONNECTION_ERROR.getTag()
        ) {
            onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        unregisterDismissListener()
    }

    /**
     * Passes the tracker and this activity to the feedback object, which does the actual
     * presentation.
     */
    override fun showGoalHistory(feedback: FeedbackPresenter) {
        feedback.present(eventTracker, this)
    }
}
