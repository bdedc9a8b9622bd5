package peltaria

import app.date.LocalDate
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaDailyObjectiveState

/**
 * One day of a lifestyle goal's week with the objective's outcome on that day.
 */
data class DailyObjective(val date: LocalDate, val state: PeltaRiaDailyObjectiveState)
