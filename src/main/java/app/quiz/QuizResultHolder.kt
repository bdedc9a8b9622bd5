package app.quiz

import app.date.LocalDate
import app.push.TagsPayload
import java.util.Date

/**
 * Goal quiz outcomes as they are reported through the goal tags.
 */
class QuizResultHolder {

    /**
     * One quiz outcome: whether it was passed, for which goal and on which day. details is the tag
     * payload that reports it, under the goal tags' names for the outcome (PRD_QuizOutcomeFailed)
     * and the goal id (PRD_GoalId).
     */
    data class QuizResult(val passed: Boolean, val goalId: String, val date: LocalDate) {
        val details: TagsPayload
            get() = TagsPayload.Builder()
                .put(OUTCOME_FAILED_TAG, !passed)
                .put(GOAL_ID_TAG, goalId)
                .put(QUIZ_DATE_TAG, Date(date.startOfDayMillis))
                .build()
    }

    private companion object {
        const val OUTCOME_FAILED_TAG = "PRD_QuizOutcomeFailed"
        const val GOAL_ID_TAG = "PRD_GoalId"
        const val QUIZ_DATE_TAG = "PRD_QuizDate"
    }
}
