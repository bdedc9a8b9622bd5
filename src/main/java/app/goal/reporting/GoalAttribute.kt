/*
 * Defines the goal attributes that are sent as tags. Each subclass pairs a value with a tag name,
 * which defaults to a fixed string but can be overridden. `details` turns any instance into a
 * one-entry TagsPayload. The two date attributes keep their raw Date private and expose it only
 * through convert().
 */
package app.goal.reporting

import app.push.TagsPayload
import view.click.convert
import java.util.Date

sealed class GoalAttribute {

    data class GoalID(
        val value: String,
        val name: String = "PRD_GoalId"
    ) : GoalAttribute()

    data class GoalActivityType(
        val value: String,
        val name: String = "PRD_GoalActivityType"
    ) : GoalAttribute()

    data class GoalTargetCount(
        val value: Int,
        val name: String = "PRD_GoalTargetCountDays"
    ) : GoalAttribute()

    data class GoalRemainingCheckIns(
        val value: Int,
        val name: String = "PRD_GoalTargetCountdownDays"
    ) : GoalAttribute()

    data class GoalQuizOutcomeFailed(
        val value: Boolean,
        val name: String = "PRD_QuizOutcomeFailed"
    ) : GoalAttribute()

    data class GoalSelectedDay(
        val value: String,
        val name: String = "GoalSelectedDay"
    ) : GoalAttribute()

    /**
     * Unlike the other subclasses, this is not a data class, so equality is by identity. Callers
     * read `date`, which runs convert() on the raw Date on every access.
     */
    class LastWeeklyPeltaRiaSelected(
        private val rawDate: Date,
        val name: String = "PRD_LastWeeklyPeltaRiaSelected"
    ) : GoalAttribute() {
        val date: Date get() = rawDate.convert()
    }

    class LastWeeklyPeltaRiaCheckIn(
        private val rawDate: Date,
        val name: String = "PRD_LastWeeklyPeltaRiaCheckIn"
    ) : GoalAttribute() {
        val date: Date get() = rawDate.convert()
    }

    /**
     * This is built on first access and then cached for the instance. Each branch puts exactly one
     * name/value pair. Because the class is sealed, this `when` must cover every subclass, so a
     * new subclass needs its own branch here.
     */
    val details: TagsPayload by lazy {
        TagsPayload.Builder().run {
            when (val item = this@GoalAttribute) {
                is GoalID -> put(item.name, item.value).build()
                is GoalActivityType -> put(item.name, item.value).build()
                is GoalTargetCount -> put(item.name, item.value).build()
                is GoalRemainingCheckIns -> put(item.name, item.value).build()
                is GoalQuizOutcomeFailed -> put(item.name, item.value).build()
                is LastWeeklyPeltaRiaSelected -> put(item.name, item.date).build()
                is GoalSelectedDay -> put(item.name, item.value).build()
                is LastWeeklyPeltaRiaCheckIn -> put(item.name, item.date).build()
            }
        }
    }
}
