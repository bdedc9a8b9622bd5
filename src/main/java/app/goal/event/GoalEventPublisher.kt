/*
 * Turns goal selection and check-in events into tag payloads. Each tracker method builds a
 * TagsPayload with the goal id, plus the title for selections, under fixed keys. The Date is
 * converted with convert, and the payload is handed to TagPublisher.sendTags.
 */
package app.goal.event

import app.push.TagPublisher
import app.push.TagsPayload
import view.click.convert
import java.util.Date

/** Publishes goal events as tags through TagPublisher, as GoalReportPublisher does for reports. */
class GoalEventPublisher : GoalTracker {

    override fun trackGoalSelected(goalId: String, date: Date, title: String) = TagPublisher.sendTags(
        TagsPayload.Builder().put("GoalSelected", goalId).put("GoalSelectedTitle", title)
            .put("GoalSelectedDate", date.convert()).build()
    )

    override fun trackGoalCheckIn(goalId: String, date: Date) = TagPublisher.sendTags(
        TagsPayload.Builder().put("GoalCheckIn", goalId).put("GoalCheckInDate", date.convert()).build()
    )
}
