/*
 * A Realm-persisted note with id, title, subtitle and a RealmGroup child list, each with a
 * default.
 */
package app.realm.model

import app.datastore.StoredModel
import io.realm.RealmList
import io.realm.RealmObject

open class RealmNote : RealmObject(), StoredModel {
    private var id = 0L

    private var title: String = ""

    private var subtitle: String = ""

    private var children = RealmList<RealmGroup>()
}
