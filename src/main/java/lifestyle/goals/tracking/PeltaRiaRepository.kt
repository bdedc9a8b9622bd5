/*
 * Contract for recording goal selections, goal updates, completions and per-day check-in counts.
 */
package lifestyle.goals.tracking

import com.taldeza.va.constants.PeltaRiaActivityType

import java.util.Date

interface PeltaRiaRepository {
    fun addGoal(id: String, type: PeltaRiaActivityType, dailyTarget: Int?, selectionTime: Date)
    fun recordGoalUpdate(id: String, selectionTime: Date, title: String)
    fun recordCompletion(id: String, checkInTime: Date)
    fun recordDailyValue(dailyValue: Date, dailyCount: Int)
}
