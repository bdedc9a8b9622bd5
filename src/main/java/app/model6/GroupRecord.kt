/*
 * Stores the source of one feed item: an option record for its header and one ItemRecord per
 * reference, all tagged with the feed key and the item's key. The getRealm getters and the open
 * get/set pairs read the same fields.
 */
package app.model6

import app.datastore.StoredModel
import app.feed.model.FeedItemSource
import io.realm.RealmList
import io.realm.RealmObject

open class GroupRecord() : StoredModel, RealmObject() {
  private var realmKey: Long = 0L
  private var realmParentKey: Long = 0L
  private var realmEntries: RealmList<ItemRecord> = RealmList()
  private var realmHeader: OptionEntity = OptionEntity()

  fun getRealmParentKey(): Long = realmParentKey

  fun getRealmEntries(): RealmList<ItemRecord> = realmEntries

  fun getRealmHeader(): OptionEntity = realmHeader

  // The names its proxy (io.realm.model6_GroupRecordRealmProxy) reads and writes the fields under.
  open fun getFeedId(): Long = realmKey
  open fun setFeedId(value: Long) { realmKey = value }
  open fun getFeedItemId(): Long = realmParentKey
  open fun setFeedItemId(value: Long) { realmParentKey = value }
  open fun getFeedItemSourceReferences(): RealmList<ItemRecord> = realmEntries
  open fun setFeedItemSourceReferences(value: RealmList<ItemRecord>) { realmEntries = value }
  open fun getFeedItemSourceType(): OptionEntity = realmHeader
  open fun setFeedItemSourceType(value: OptionEntity) { realmHeader = value }

  constructor(key: Long, parentKey: Long, source: FeedItemSource) : this() {
    realmKey = key
    // This is set before the loop below, which passes realmParentKey into each ItemRecord; if it
    // were placed after the loop, every reference would be stored with parent key 0.
    realmParentKey = parentKey
    realmHeader = OptionEntity(source.option)
    source.references.forEach { reference ->
      realmEntries.add(ItemRecord(key, realmParentKey, reference))
    }
  }
}
