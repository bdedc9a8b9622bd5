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

    open var code: String? = null
    open var key: Long = 0L
    open var name: String? = null
}
