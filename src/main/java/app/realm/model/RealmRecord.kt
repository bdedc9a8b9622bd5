package app.realm.model

import app.datastore.StoredModel
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm entity; the class must stay open for Realm, and defaults fill fields the store leaves
 * unset.
 */
open class RealmRecord : RealmObject(), StoredModel {
    private var id = 0L

    private var createdAt = 0L

    private var updatedAt = 0L

    private var title: String = ""

    private var subtitle: String = ""

    private var kind: String = ""

    private var children = RealmList<RealmTag>()
}
