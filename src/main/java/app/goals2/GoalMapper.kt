/*
 * Turns a goal tracker into view data: a state for each day of its effective window, its positive
 * points entries across all objective trackers in date order, and a sanitized name from an entry's
 * metadata. The helpers keep no state. collectPositiveItems sorts through parseDate, so each
 * entry's effective date must start with a dashed year-month-day date.
 */
package app.goals2

import app.date.LocalDate
import app.gag.view.DailyObjective
import app.rewards.model.EventMetadata
import app.rewards.model.GoalTracker
import app.rewards.model.ObjectivePointsEntry
import com.taldeza.va.pridenix.constant.GAGDailyObjectiveState
import com.taldeza.va.utilities.DateTimeUtils
import com.taldeza.va.utilities.date.formatting.SdfStringFormat
import app.util.StringUtils
import java.text.SimpleDateFormat
import java.util.Date

internal class GoalMapper {
    companion object {
        /**
         * Returns days + 1 entries, stepping backwards from effectiveTo; a negative span gives
         * an empty list.
         */
        fun buildDailyStates(goalTracker: GoalTracker, now: LocalDate? = null): MutableList<DailyObjective> {
            val objectiveDays: MutableList<DailyObjective> = ArrayList()
            val days: Int = LocalDate.daysBetween(LocalDate(goalTracker.effectiveFrom), LocalDate(goalTracker.effectiveTo))
            val today: LocalDate = LocalDate.today()
            if (days >= 0) for (offset in 0..days) {
                val day: LocalDate = LocalDate(goalTracker.effectiveTo).minusDays(offset.toLong())
                // A day is NOT_ACHIEVED only when it is on or after today and, if now is given, on
                // or after now; earlier days are NOT_STARTED. With now null and today two days
                // before effectiveTo, the first three entries are NOT_ACHIEVED and the rest
                // NOT_STARTED.
                if ((now == null || day.isAfter(now) || day == now) && (day.isAfter(today) || day == today)) objectiveDays.add(DailyObjective(GAGDailyObjectiveState.NOT_ACHIEVED, day.toString())) else objectiveDays.add(DailyObjective(GAGDailyObjectiveState.NOT_STARTED, day.toString()))
            }
            return objectiveDays
        }

        fun findFirstCompletedName(entry: ObjectivePointsEntry): String {
            val metadata: MutableList<EventMetadata>? = entry.getPointsEntryMetadatas()
            val completedMetadata: EventMetadata? = metadata
                ?.firstOrNull { it.getCode() == 3 }
            // Returns empty text if there is no metadata list, no entry with code 3, a null or
            // empty name, or a null result from sanitize.
            if (completedMetadata != null && !completedMetadata.getName().isNullOrEmpty()) {
                val sanitizedName: String? = StringUtils.sanitize(completedMetadata.getName())
                if (sanitizedName != null) {
                    return sanitizedName
                }
            }
            return ""
        }

        fun parseDate(dateText: String): LocalDate {
            val formatted: SimpleDateFormat = DateTimeUtils.createDateFormat(SdfStringFormat.YEAR_MONTH_DAY_DASHED.getPattern())
            // Parsing and then formatting with one pattern normalizes the text.
            // DateFormat.parse(String) need not reach the end, so anything after the date part is
            // dropped, and text that does not start with a date throws ParseException.
            val parsedDate: Date? = formatted.parse(dateText)
            var cleanedText: String? = null
            if (parsedDate != null) {
                cleanedText = formatted.format(parsedDate)
            }
            return LocalDate(cleanedText)
        }

        fun collectPositiveItems(goalTracker: GoalTracker): MutableList<ObjectivePointsEntry> {
            val positiveEntries: MutableList<ObjectivePointsEntry> = ArrayList()
            // A null tracker list gives an empty result, and only entries with pointsContributed
            // above 0 are kept.
            goalTracker.getObjectiveTrackers()?.forEach { objectiveTracker ->
                val pointsEntries: MutableList<ObjectivePointsEntry> = objectiveTracker.getObjectivePointsEntries()
                val positivePointsEntries: List<ObjectivePointsEntry> =
                    pointsEntries.filter { it.getPointsContributed() > 0 }
                positiveEntries.addAll(positivePointsEntries)
            }

            if (positiveEntries.size > 1) {
                // Sorts by ascending date. The sort is stable, so entries with the same date keep
                // tracker order, and parseDate runs on every comparison.
                positiveEntries.sortWith(compareBy({
                    parseDate(it.getEffectiveDate())
                }))
            }

            return positiveEntries
        }
    }
}
