package app.data.model

import org.threeten.bp.Instant

/**
 * The original id of a record already sent, with the time it was saved.
 */
data class SentRecordEntity(
    val recordId: String,
    val sentTime: Instant
)
