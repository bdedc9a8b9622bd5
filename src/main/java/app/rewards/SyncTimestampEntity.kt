/*
 * Stores a single Long timestamp as a Realm record, defaulting to 0.
 */
package app.rewards

import app.datastore.StoredModel
import io.realm.RealmObject

open class SyncTimestampEntity : RealmObject(), StoredModel {

  var timestamp: Long = 0

  companion object
}
