/*
 * Pairs a tracker status type with its daily objectives and the date from which they apply.
 */
package peltaria

import app.date.LocalDate
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaTrackerStatusKeyType

data class PeltaRiaCompletionDailyObjectives(val trackerStatusKeyType: PeltaRiaTrackerStatusKeyType, val dailyObjectiveDTOs: List<DailyObjective>, val effectiveFromDate: LocalDate)
