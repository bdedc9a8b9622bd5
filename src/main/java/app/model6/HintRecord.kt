/*
 * Stores one feed category's code, key and name in private fields; unlike the other feed records
 * it takes no feed key, and it offers getters only.
 */
package app.model6

import app.datastore.StoredModel
import app.feed.model.FeedCategory
import io.realm.RealmObject

open class HintRecord() : StoredModel, RealmObject() {
  private var realmName: String = ""
  private var realmSize: Long = 0L
  private var realmHint: String = ""

  fun getRealmName(): String = realmName

  fun getRealmSize(): Long = realmSize

  fun getRealmHint(): String = realmHint

  constructor(category: FeedCategory) : this() {
    realmName = category.code
    realmSize = category.key
    realmHint = category.name
  }
}
