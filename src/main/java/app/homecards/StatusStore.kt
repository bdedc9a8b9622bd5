package app.homecards

import app.feed.model.AgreementPartiesResponse
import app.home.model.LookupItem
import content.model.MembershipStatusType

/**
 * Keeps the current status classification and hands it back as a LookupItem.
 */
interface StatusStore {
    fun save(statusClassification: List<AgreementPartiesResponse>)

    fun getStatus(): LookupItem?

    /** The member's stored past memberships (statuses); null when none is stored. */
    fun getPastMemberships(): List<MembershipStatusType>?
}
