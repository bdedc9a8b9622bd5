/*
 * Turns a goal response into a Realm-stored profile graph: one contact, one address and four lists
 * of child records, each child keyed by the response's key. Renamed accessors expose the same
 * fields under the response's names.
 */
package app.model.sync

import app.datastore.StoredModel
import app.goals.model.GoalOut
import io.realm.RealmList
import io.realm.RealmObject

open class ProfileRealmModel() : RealmObject(), StoredModel {
    open var id: String = ""
    open var timestamp: Long = 0
    open var name: String = ""
    open var summary: String = ""
    /**
     * Defaults keep contact and address non-null for an instance made by the no-argument
     * constructor.
     */
    open var contact: ContactRealmModel =
        ContactRealmModel()
    open var address: AddressRealmModel =
        AddressRealmModel()
    open var items: RealmList<KeyValueRealmModel> =
        RealmList()
    open var metrics: RealmList<MetricRealmModel> =
        RealmList()
    open var actions: RealmList<ProjectSnapshot> =
        RealmList()
    open var lookups: RealmList<AccountRecord> =
        RealmList()

    constructor(response: GoalOut) : this() {
        // timestamp must be set first: every child constructor below receives it as its id, and
        // without this assignment each would get 0.
        timestamp = response.key
        // The string code, not the numeric key, becomes this profile's id.
        id = response.code
        contact = ContactRealmModel(
            timestamp,
            response.goalStatus
        )
        address =
            AddressRealmModel(
                timestamp,
                response.goalType
            )
        name = response.name
        summary = response.note
        // Each list is appended in response order onto an empty list, one child per entry; an
        // empty response list leaves its list empty.
        for (metadata in response.goalMetaDataOuts) items.add(
            KeyValueRealmModel(
                timestamp,
                metadata
            )
        )
        for (resulting in response.goalResultingEventTypes) metrics.add(
            MetricRealmModel(
                timestamp,
                resulting
            )
        )
        for (action in response.objectiveOuts) actions.add(
            ProjectSnapshot(
                timestamp,
                action
            )
        )
        for (lookup in response.questLinkOuts) lookups.add(
            AccountRecord(
                timestamp,
                lookup
            )
        )
    }

    // The names its proxy (io.realm.PeltaRiaOutRealmProxy) reads and writes the fields under, each the field the
    // constructor fills from that value.
    open var code: String get() = id; set(value) { id = value }
    /**
     * These setters take non-null values, so unlike the child models no null-to-empty conversion
     * happens here.
     */
    open var key: Long get() = timestamp; set(value) { timestamp = value }
    open var note: String get() = summary; set(value) { summary = value }
    open var goalStatus: ContactRealmModel get() = contact; set(value) { contact = value }
    open var goalType: AddressRealmModel get() = address; set(value) { address = value }
    open var goalMetaDataOuts: RealmList<KeyValueRealmModel> get() = items; set(value) { items = value }
    open var goalResultingEventTypes: RealmList<MetricRealmModel> get() = metrics; set(value) { metrics = value }
    open var objectiveOuts: RealmList<ProjectSnapshot> get() = actions; set(value) { actions = value }
    open var questLinkOuts: RealmList<AccountRecord> get() = lookups; set(value) { lookups = value }
}
