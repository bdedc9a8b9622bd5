/*
 * Stores one objective type under a goal key, copying its code, key, name and note into private
 * fields that the getRealm getters and the open properties read.
 */
package app.model.sync

import app.datastore.StoredModel
import app.goals.model.ObjectiveType
import io.realm.RealmObject

open class SettingsRecord() : StoredModel, RealmObject() {
  private var realmKey: Long = 0L
  private var realmCode: String = ""
  private var realmVersion: Long = 0L
  private var realmTag: String = ""
  private var realmDescription: String = ""

  fun getRealmCode(): String = realmCode

  fun getRealmVersion(): Long = realmVersion

  fun getRealmTag(): String = realmTag

  fun getRealmDescription(): String = realmDescription

  constructor(key: Long, type: ObjectiveType) : this() {
    realmKey = key
    realmCode = type.code
    realmVersion = type.key
    realmTag = type.name
    realmDescription = type.note
  }

    // The names its proxy reads and writes the fields under, each the field the constructor fills from that value.
    open var code2: String? get() = realmCode; set(value) { realmCode = value ?: "" }
    open var goalKey: Long get() = realmKey; set(value) { realmKey = value }
    open var key: Long get() = realmVersion; set(value) { realmVersion = value }
    open var name: String? get() = realmTag; set(value) { realmTag = value ?: "" }
    open var note: String? get() = realmDescription; set(value) { realmDescription = value ?: "" }
    /**
     * Reads and writes the same realmCode field as code2, so setting either one changes what both
     * return; as with the other string setters, null becomes an empty string.
     */
    open var code: String? get() = realmCode; set(value) { realmCode = value ?: "" }
}
