/*
 * Stores one objective status under a goal key, copying its code, key, name and note into private
 * fields that the getRealm getters and the open properties share.
 */
package app.model.sync

import app.datastore.StoredModel
import app.goals.model.ObjectiveStatus
import io.realm.RealmObject

open class RevisionRecord() : StoredModel, RealmObject() {
  private var realmKey: Long = 0L
  private var realmName: String = ""
  private var realmRevision: Long = 0L
  private var realmLabel: String = ""
  private var realmSummary: String = ""

  fun getRealmName(): String = realmName

  fun getRealmRevision(): Long = realmRevision

  fun getRealmLabel(): String = realmLabel

  fun getRealmSummary(): String = realmSummary

  constructor(key: Long, status: ObjectiveStatus) : this() {
    realmKey = key
    realmName = status.code
    realmRevision = status.key
    realmLabel = status.name
    realmSummary = status.note
  }

    // The names its proxy reads and writes the fields under, each the field the constructor fills from that value.
    open var code: String? get() = realmName; set(value) { realmName = value ?: "" }
    open var goalKey: Long get() = realmKey; set(value) { realmKey = value }
    open var key: Long get() = realmRevision; set(value) { realmRevision = value }
    /**
     * A null name is stored as an empty string, so reading name after setting it to null returns
     * "" rather than null; code and note behave the same way.
     */
    open var name: String? get() = realmLabel; set(value) { realmLabel = value ?: "" }
    open var note: String? get() = realmSummary; set(value) { realmSummary = value ?: "" }
}
