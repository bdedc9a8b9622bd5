package app.dto.mapping

import app.model.sync.AccountRecord

/**
 * Copies an account record one to one; duration holds expiresAt, not a computed length.
 */
class PointDto(details: AccountRecord) {
    private val name = details.name
    private val unit = details.email
    private val timestamp = details.createdAt
    private val endTimestamp = details.updatedAt
    private val duration = details.expiresAt
    private val source = details.role
    private val score = details.score

}
