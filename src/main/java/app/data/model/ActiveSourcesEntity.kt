package app.data.model

import org.threeten.bp.Instant

/**
 * One active source: its id, how many records it sent in total and per data category, and when it
 * was first stored.
 */
data class ActiveSourcesEntity(
    val sourceId: String,
    var totalCount: Int,
    val timestamp: Instant,
    val dataCountMap: HashMap<String, Int>
)
