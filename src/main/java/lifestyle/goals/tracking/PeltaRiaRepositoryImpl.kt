/*
 * Routes goal events to two collaborators: the GoalReporter receives goal additions and daily
 * counts, while the GoalTracker receives updates and completions. Both default to new publisher
 * instances, and callers may pass their own.
 */
package lifestyle.goals.tracking

import app.goal.event.GoalEventPublisher
import app.goal.event.GoalTracker
import app.goal.reporting.GoalReportPublisher
import app.goal.reporting.GoalReporter
import com.taldeza.va.constants.PeltaRiaActivityType

import java.util.Date

class PeltaRiaRepositoryImpl(
    private val activityGoalStore: GoalReporter = GoalReportPublisher(),
    private val goalStore: GoalTracker = GoalEventPublisher()
) : PeltaRiaRepository {

    override fun addGoal(id: String, type: PeltaRiaActivityType, dailyTarget: Int?, selectionTime: Date) {
        // A non-null daily target reports a goal selection with that target; a null target reports
        // a check-in at the selection time instead.
        if (dailyTarget != null) {
            activityGoalStore.reportGoalSelected(
                id,
                type,
                dailyTarget,
                selectionTime
            )
        } else {
            activityGoalStore.reportGoalCheckIn(id, type, selectionTime)
        }
    }

    override fun recordGoalUpdate(id: String, selectionTime: Date, title: String) {
        goalStore.trackGoalSelected(id, selectionTime, title)
    }

    override fun recordCompletion(id: String, checkInTime: Date) {
        goalStore.trackGoalCheckIn(id, checkInTime)
    }

    override fun recordDailyValue(dailyValue: Date, dailyCount: Int) {
        activityGoalStore.reportCheckInCount(dailyValue, dailyCount)
    }
}
