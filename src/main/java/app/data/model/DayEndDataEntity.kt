package app.data.model

import org.threeten.bp.OffsetDateTime

/**
 * One day-end reading: its id, the reading as JSON and the reading's start date.
 */
data class DayEndDataEntity(
    val dayEndId: String,
    val data: String,
    val startDate: OffsetDateTime
)
