/*
 * Keeps one status record, replaces it on each save and reads it back as a LookupItem. Past
 * memberships are copied out of the store.
 */
package app.homecards

import app.datastore.DataStore
import app.feed.model.AgreementPartiesResponse
import app.home.model.LookupItem
import app.networking.json.RuleChecker
import app.model6.TagRecord
import content.model.MembershipStatusType

class RealmStatusStore(private val realm: DataStore) : StatusStore {

    private val ruleChecker = RuleChecker(realm)

    override fun save(statusClassification: List<AgreementPartiesResponse>) {
        // Because deletion comes first, an empty list leaves no status stored. Only the first
        // response is kept.
        realm.deleteAllOfType(TagRecord::class.java)
        statusClassification.firstOrNull()?.let { TagRecord(it.agreementId, it.effectiveFrom, it.effectiveTo,
            it.id, it.partyId) }?.let{ ruleChecker.isPresentAndValid(it) }
    }


    override fun getStatus(): LookupItem? = realm.findFirstMapped(TagRecord::class.java) { it?.let { LookupItem(it) } }

    /**
     * takeIf turns an empty result into null.
     */
    override fun getPastMemberships(): List<MembershipStatusType>? =
        realm.queryAllMapped(MembershipStatusType::class.java) { realm.copyAllFromRealm(it) }.takeIf { it.isNotEmpty() }

}
