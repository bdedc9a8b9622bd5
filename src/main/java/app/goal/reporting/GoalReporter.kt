package app.goal.reporting

import app.date.LocalDate
import com.taldeza.va.constants.PeltaRiaActivityType
import java.util.Date

/**
 * The contract for reporting the user's interactions with their selected goal and goal modules.
 */
interface GoalReporter {

    /** Reports whether the goal quiz was [passed], together with the provided [goalId] and [date]. */
    fun reportQuizResult(passed: Boolean, goalId: String, date: LocalDate)

    /** Reports the number of remaining check-ins together with the last check-in [date]. */
    fun reportCheckInCount(date: Date, count: Int)

    /** Reports the selected goal, its activity type, target and the date it was selected. */
    fun reportGoalSelected(
        goalId: String,
        activityType: PeltaRiaActivityType,
        targetCount: Int,
        date: Date
    )

    /** Reports a check-in for the goal on the given [date]. */
    fun reportGoalCheckIn(
        goalId: String,
        activityType: PeltaRiaActivityType,
        date: Date
    )

    /** Reports if the quiz is [failed]. */
    fun reportQuizOutcome(failed: Boolean)
}
