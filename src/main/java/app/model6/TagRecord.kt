/*
 * Holds a timestamp, title, description, id and position given to the primary constructor. Its
 * defaults of zero and empty let it be built with no arguments. The fields have getters only, and
 * getId reads the id.
 */
package app.model6

import app.datastore.StoredModel
import io.realm.RealmObject

open class TagRecord(
  timestamp: Long = 0L,
  title: String = "",
  description: String = "",
  id: Long = 0L,
  position: Long = 0L
) : StoredModel, RealmObject() {

  private var realmTimestamp: Long = timestamp

  private var realmTitle: String = title

  private var realmDescription: String = description

  private var realmServerId: Long = id

  private var realmPosition: Long = position

  fun getRealmTimestamp(): Long = realmTimestamp

  fun getRealmTitle(): String = realmTitle

  fun getRealmDescription(): String = realmDescription

  fun getId(): Long = realmServerId

  fun getRealmPosition(): Long = realmPosition
}
