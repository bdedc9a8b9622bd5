package app.data.model

/**
 * The threshold index a reading reached for one measurement.
 */
data class DailyThresholdEntity(
    val readingId: String,
    val measurementKey: Long,
    val threshold: Int?
)
