package app.model6

import app.datastore.StoredModel
import app.feed.model.FeedCardStatus
import io.realm.RealmObject

open class NoteRecord() : StoredModel, RealmObject() {
  private var realmTitle: String = ""
  private var realmWeight: Long = 0L
  private var realmSummary: String = ""

  /**
   * Has no key or parent key, so the record is linked only through its owning section.
   */
  constructor(status: FeedCardStatus) : this() {
    realmTitle = status.code
    realmWeight = status.key
    realmSummary = status.name
  }

    // The names its proxy reads and writes the fields under, each the field filled from the value of that name.
    open var code: String? get() = realmTitle; set(value) { realmTitle = value ?: "" }
    open var key: Long get() = realmWeight; set(value) { realmWeight = value }
    open var name: String? get() = realmSummary; set(value) { realmSummary = value ?: "" }
}
