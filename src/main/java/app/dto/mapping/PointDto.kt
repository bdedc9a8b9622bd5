/*
 * Copies seven account fields (name, email, created, updated and expiry times, role, score)
 * through the getRealm accessors into private fields, read once in the constructor.
 */
package app.dto.mapping

import app.model.sync.AccountRecord

class PointDto(details: AccountRecord) {
    private val name = details.getRealmName()
    private val unit = details.getRealmEmail()
    private val timestamp = details.getRealmCreatedAt()
    private val endTimestamp = details.getRealmUpdatedAt()
    private val duration = details.getRealmExpiresAt()
    private val source = details.getRealmRole()
    private val score = details.getRealmScore()

}
