/*
 * Sealed set of feedback outcomes: an assessment carrying feedback data, a report identified by a
 * goal key and a pair of date strings, or no feedback.
 */
package app.feedback

import goalprogress4.PeltaRiaFeedbackData

sealed class FeedbackState {
    data class AssessmentState(val feedbackData: PeltaRiaFeedbackData) : FeedbackState() {
        /**
         * Overrides the generated name, so text output reads Assessment(...) instead of
         * AssessmentState(...); Report below does the same.
         */
        override fun toString(): String {
            return "Assessment(feedbackData=$feedbackData)"
        }
    }

    data class ReportState(val goalKey: String, val effectiveDate: Pair<String, String>) : FeedbackState() {
        override fun toString(): String {
            return "Report(goalKey=$goalKey, effectiveDate=$effectiveDate)"
        }
    }

    object NoneState : FeedbackState()
}
