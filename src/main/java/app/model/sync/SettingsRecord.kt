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

  /**
   * Copies one ObjectiveType under the snapshot key: code to the code field, key to the version
   * field, name to the tag and note to the description.
   */
  constructor(key: Long, type: ObjectiveType) : this() {
    realmKey = key
    realmCode = type.code
    realmVersion = type.key
    realmTag = type.name
    realmDescription = type.note
  }

    open var code2: String? = null
    open var goalKey: Long = 0L
    open var key: Long = 0L
    open var name: String? = null
    open var note: String? = null
    open var code: String? = null
}
