package app.data.model

import org.threeten.bp.Instant

/**
 * A record already handled for an adapter, with the time it was stored.
 */
data class HandledRecordEntity(
    val recordId: String,
    val adapterId: Long,
    val createdDate: Instant
)
