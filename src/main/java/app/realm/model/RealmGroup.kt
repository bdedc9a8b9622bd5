package app.realm.model

import app.datastore.StoredModel
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm entity grouping records, with zero and empty defaults.
 */
open class RealmGroup : RealmObject(), StoredModel {
    private var id = 0L

    private var createdAt = 0L

    private var title: String = ""

    private var subtitle: String = ""

    private var members = RealmList<RealmRecord>()
}
