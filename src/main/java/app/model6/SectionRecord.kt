/*
 * Stores one feed card: its name, a status record and one LineRecord per attribute, all tagged
 * with the feed key and the item's key. The getRealm getters and the open get/set pairs return the
 * same fields, and the attribute list by reference.
 */
package app.model6

import app.datastore.StoredModel
import app.feed.model.FeedCard
import io.realm.RealmList
import io.realm.RealmObject

open class SectionRecord() : StoredModel, RealmObject() {
  private var realmKey: Long = 0L
  private var realmParentKey: Long = 0L
  private var realmItems: RealmList<LineRecord> = RealmList()
  /**
   * Starts as an empty NoteRecord so the field is never null; the secondary constructor replaces
   * it with one built from the card's status.
   */
  private var realmNote: NoteRecord = NoteRecord()
  private var realmLabel: String = ""

  fun getRealmItems(): RealmList<LineRecord> = realmItems

  fun getRealmNote(): NoteRecord = realmNote

  fun getRealmLabel(): String = realmLabel

  constructor(key: Long, parentKey: Long, card: FeedCard) : this() {
    realmKey = key
    realmParentKey = parentKey
    realmLabel = card.cardName
    card.feedCardAttributes.forEach { attribute ->
      realmItems.add(LineRecord(key, parentKey, attribute))
    }
    realmNote = NoteRecord(card.feedCardStatus)
  }

  // The names its proxy (io.realm.SelveVoCardProxy) reads and writes these fields under.
  open fun getFeedId(): Long = realmKey
  open fun setFeedId(value: Long) { realmKey = value }
  open fun getFeedItemId(): Long = realmParentKey
  open fun setFeedItemId(value: Long) { realmParentKey = value }
  open fun getFeedCardAttributes(): RealmList<LineRecord> = realmItems
  open fun setFeedCardAttributes(value: RealmList<LineRecord>) { realmItems = value }
  open fun getFeedFeedCardStatus(): NoteRecord = realmNote
  open fun setFeedFeedCardStatus(value: NoteRecord) { realmNote = value }
  open fun getCardName(): String = realmLabel
  open fun setCardName(value: String) { realmLabel = value }
}
