/*
 * A Realm-persisted group holding an id, creation time, title, subtitle and a RealmRecord member
 * list, exposed through open get/set pairs; fields start at 0, empty text or a fresh empty list,
 * and the class is open because Realm subclasses model classes with generated proxies.
 */
package app.realm.model

import app.datastore.StoredModel
import io.realm.RealmList
import io.realm.RealmObject

open class RealmGroup : RealmObject(), StoredModel {
    private var id = 0L

    private var createdAt = 0L

    private var title: String = ""

    private var subtitle: String = ""

    private var members = RealmList<RealmRecord>()

    open fun getId(): Long = id
    open fun realmGetCreatedAt(): Long = createdAt
    open fun realmGetMembers(): RealmList<RealmRecord> = members
    open fun realmGetSubtitle(): String = subtitle
    open fun realmGetTitle(): String = title
    open fun realmSetCreatedAt(v: Long) {
        this.createdAt = v
    }
    open fun realmSetId(v: Long) {
        this.id = v
    }
    /**
     * Replaces the whole list reference rather than copying elements into the existing list.
     */
    open fun realmSetMembers(v: RealmList<RealmRecord>) {
        this.members = v
    }
    open fun realmSetSubtitle(v: String) {
        this.subtitle = v
    }
    open fun realmSetTitle(v: String) {
        this.title = v
    }
}
