/*
 * Turns a feedback state into a presenter that makes exactly one navigation call on a supplied
 * navigator. Callers pass a FeedbackState to createPresenter, which picks one of three private
 * presenters by the state's subtype. The chosen presenter keeps that state. When present is
 * called, it passes the activity and the state's fields to the matching navigator method.
 */
package app.feedback

import android.app.Activity
import app.preferences.MainNavigator
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType

class FeedbackPresenterFactory {
    companion object {
        /**
         * The when covers every subtype of the sealed FeedbackState, so a new subtype will not
         * compile until it gets a branch here.
         */
        fun createPresenter(state: FeedbackState): FeedbackPresenter {
            return when (state) {
                is FeedbackState.AssessmentState -> AssessmentFeedbackPresenter(state)
                is FeedbackState.ReportState -> ReportFeedbackPresenter(state)
                is FeedbackState.NoneState -> NoneFeedbackPresenter()
            }
        }

        private class NoneFeedbackPresenter : FeedbackPresenter {
            override fun present(navigator: MainNavigator, activity: Activity) {
                navigator.openNextScreen(activity)
            }
        }

        private class AssessmentFeedbackPresenter(private val state: FeedbackState.AssessmentState) : FeedbackPresenter {
            override fun present(navigator: MainNavigator, activity: Activity) {
                navigator.openPartnerSelect(activity, state.feedbackData)
            }
        }

        private class ReportFeedbackPresenter(private val state: FeedbackState.ReportState) : FeedbackPresenter {
            override fun present(navigator: MainNavigator, activity: Activity) {
                // The goal key and the two strings of the effective-date pair are passed as
                // separate arguments, after the historical presentation type value.
                navigator.openFiveParamScreen(activity, PeltaRiaProgressPresentationType.HISTORICAL.value, state.goalKey, state.effectiveDate.first, state.effectiveDate.second)
            }
        }
    }
}
