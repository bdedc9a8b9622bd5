package app.quiz

import app.date.LocalDate
import app.goal.reporting.GoalAttribute
import app.push.TagsPayload
import java.util.Date

/**
 * Goal quiz outcomes as they are reported through the goal tags.
 */
class QuizResultHolder {

    /**
     * One quiz outcome: whether it was passed, for which goal and on which day. details is the tag
     * payload that reports it, under the goal tags' names for the outcome and the goal id.
     */
    data class QuizResult(val passed: Boolean, val goalId: String, val date: LocalDate) {
        val details: TagsPayload
            get() {
                val outcome = GoalAttribute.GoalQuizOutcomeFailed(!passed)
                val goal = GoalAttribute.GoalID(goalId)
                return TagsPayload.Builder()
                    .put(outcome.name, outcome.value)
                    .put(goal.name, goal.value)
                    .put(QUIZ_DATE_TAG, Date(date.startOfDayMillis))
                    .build()
            }
    }

    private companion object {
        const val QUIZ_DATE_TAG = "PRD_QuizDate"
    }
}
