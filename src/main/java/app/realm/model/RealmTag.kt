package app.realm.model

import app.datastore.StoredModel
import io.realm.RealmObject

/**
 * Realm entity of three strings, each defaulting to empty.
 */
open class RealmTag : RealmObject(), StoredModel {
    private var value: String = ""

    private var label: String = ""

    private var color: String = ""
}
