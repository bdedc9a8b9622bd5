/*
 * Implements GoalReporter by turning each call into a TagsPayload and passing it to
 * TagPublisher.sendTags through `submit`. The quiz result reuses the `details` of
 * QuizResultHolder's result. The quiz outcome reuses the one-entry `details` of GoalAttribute. The
 * other reports build multi-entry payloads by hand and use GoalAttribute instances only for their
 * names and values. No state is kept between calls.
 */
package app.goal.reporting

import app.date.LocalDate
import app.datetime.DateFormatter
import app.push.TagPublisher
import app.push.TagsPayload
import app.quiz.QuizResultHolder
import com.taldeza.va.constants.PeltaRiaActivityType
import java.util.Date

class GoalReportPublisher : GoalReporter {

    override fun reportQuizResult(passed: Boolean, goalId: String, date: LocalDate) =
        submit(QuizResultHolder.QuizResult(passed, goalId, date).details)

    /**
     * Both tags go into one payload, so the last check-in date and the remaining count leave in a
     * single sendTags call.
     */
    override fun reportCheckInCount(date: Date, count: Int) = submit(
        GoalAttribute.LastWeeklyPeltaRiaCheckIn(date).let { checkIn ->
            GoalAttribute.GoalRemainingCheckIns(count).let { remaining ->
                TagsPayload.Builder()
                    .put(checkIn.name, checkIn.date)
                    .put(remaining.name, remaining.value)
                    .build()
            }
        }
    )

    /**
     * The target count is put as a String here, while reportCheckInCount puts its Int directly.
     * The date is sent twice: as the converted Date under the selected-date name, and as a day
     * string formatted from its epoch milliseconds.
     */
    override fun reportGoalSelected(
        goalId: String,
        activityType: PeltaRiaActivityType,
        targetCount: Int,
        date: Date
    ) = submit(
        GoalAttribute.GoalID(goalId).let { id ->
            GoalAttribute.GoalActivityType(activityType.value).let { type ->
                GoalAttribute.GoalTargetCount(targetCount).let { target ->
                    GoalAttribute.LastWeeklyPeltaRiaSelected(date).let { dateSelected ->
                        GoalAttribute.GoalSelectedDay(
                            DateFormatter.formatDayOfWeekDayUs(LocalDate(date.time))
                        ).let { selectedDay ->
                            TagsPayload.Builder()
                                .put(id.name, id.value)
                                .put(type.name, type.value)
                                .put(target.name, target.value.toString())
                                .put(dateSelected.name, dateSelected.date)
                                .put(selectedDay.name, selectedDay.value)
                                .build()
                        }
                    }
                }
            }
        }
    )

    /**
     * This builds the same payload as reportGoalSelected, minus the target count. The date goes
     * under the selected-date tag name, not the check-in name that reportCheckInCount uses.
     */
    override fun reportGoalCheckIn(
        goalId: String,
        activityType: PeltaRiaActivityType,
        date: Date
    ) = submit(
        GoalAttribute.GoalID(goalId).let { id ->
            GoalAttribute.GoalActivityType(activityType.value).let { type ->
                GoalAttribute.LastWeeklyPeltaRiaSelected(date).let { dateSelected ->
                    GoalAttribute.GoalSelectedDay(
                        DateFormatter.formatDayOfWeekDayUs(LocalDate(date.time))
                    ).let { selectedDay ->
                        TagsPayload.Builder()
                            .put(id.name, id.value)
                            .put(type.name, type.value)
                            .put(dateSelected.name, dateSelected.date)
                            .put(selectedDay.name, selectedDay.value)
                            .build()
                    }
                }
            }
        }
    )

    override fun reportQuizOutcome(failed: Boolean) =
        submit(GoalAttribute.GoalQuizOutcomeFailed(failed).details)

    /**
     * Every report passes through here. The method is public, so a caller can also send a prebuilt
     * payload.
     */
    fun submit(tagsPayload: TagsPayload) {
        TagPublisher.sendTags(tagsPayload)
    }
}
