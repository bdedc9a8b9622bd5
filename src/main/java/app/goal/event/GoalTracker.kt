package app.goal.event

import java.util.Date

/** Tracks the member's goal selections and check-ins as events. */
interface GoalTracker {
    fun trackGoalSelected(goalId: String, date: Date, title: String)
    fun trackGoalCheckIn(goalId: String, date: Date)
}
