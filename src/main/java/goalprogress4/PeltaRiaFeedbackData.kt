/*
 * Immutable value that carries the identifiers and context passed along with goal progress
 * feedback.
 */
package goalprogress4

import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType

data class PeltaRiaFeedbackData (
        val feedId: Long,
        val feedItemId: Long,
        val goalKey: Long,
        val assessmentId: Long,
        val fromHomeScreen: Boolean,
        val presentationType: PeltaRiaProgressPresentationType
)
{
    /**
     * The printed labels differ from the property names (the type name, feedID, feedItemID,
     * isFromHomeScreen), so logs show those labels and not the Kotlin names.
     */
    override fun toString(): String {
        return "QuizProfileFeedbackDataAggregation(feedID=$feedId, feedItemID=$feedItemId, goalKey=$goalKey, assessmentId=$assessmentId, isFromHomeScreen=$fromHomeScreen, presentationType=$presentationType)"
    }
}
