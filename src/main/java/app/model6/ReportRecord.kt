/*
 * Stores one fetched feed item as a Realm object, with its source and cards nested beneath it. The
 * constructor copies the item's scalar values, then builds a GroupRecord for the source and one
 * SectionRecord per card, passing each the feed key and the item's key, and stamps the fetch time.
 * The getRealm getters and the open get/set pairs read and write the same fields, and the list and
 * the source by reference.
 */
package app.model6

import app.datastore.StoredModel
import app.feed.model.FeedItem
import io.realm.RealmList
import io.realm.RealmObject

open class ReportRecord() : StoredModel, RealmObject() {
  private var realmKey: Long = 0L
  private var realmName: String = ""
  private var realmCode: String = ""
  private var realmParentKey: Long = 0L
  private var realmSections: RealmList<SectionRecord> = RealmList()
  private var realmMeta: GroupRecord = GroupRecord()
  private var realmSummary: String = ""
  private var realmRating: Double = 0.0
  private var realmGeneratedAt: String = ""
  /**
   * Starts false and the constructor leaves it that way; only setRealmEnabled or setValidItem
   * change it.
   */
  private var realmEnabled: Boolean = false

  fun getRealmKey(): Long = realmKey

  fun getRealmName(): String = realmName

  fun getRealmCode(): String = realmCode

  fun getRealmSections(): RealmList<SectionRecord> = realmSections

  fun getRealmParentKey(): Long = realmParentKey

  fun getRealmMeta(): GroupRecord = realmMeta

  fun getRealmSummary(): String = realmSummary

  fun getRealmRating(): Double = realmRating

  fun getRealmGeneratedAt(): String = realmGeneratedAt

  fun getRealmEnabled(): Boolean = realmEnabled

  fun setRealmEnabled(value: Boolean) {
    realmEnabled = value
  }

  // The names its proxy (io.realm.SelveVoItemRealmProxy) reads and writes the fields under, each the field the
  // constructor fills from the feed item's value of that name.
  open fun getFeedId(): Long = realmKey
  open fun setFeedId(value: Long) { realmKey = value }
  open fun getEffectiveFrom(): String = realmName
  open fun setEffectiveFrom(value: String) { realmName = value }
  open fun getEffectiveTo(): String = realmCode
  open fun setEffectiveTo(value: String) { realmCode = value }
  open fun getFeedItemId(): Long = realmParentKey
  open fun setFeedItemId(value: Long) { realmParentKey = value }
  open fun getFeedCards(): RealmList<SectionRecord> = realmSections
  open fun setFeedCards(value: RealmList<SectionRecord>) { realmSections = value }
  open fun getFeedItemSource(): GroupRecord = realmMeta
  open fun setFeedItemSource(value: GroupRecord) { realmMeta = value }
  open fun getHashCode(): String = realmSummary
  open fun setHashCode(value: String) { realmSummary = value }
  open fun getRelevanceScore(): Double = realmRating
  open fun setRelevanceScore(value: Double) { realmRating = value }
  open fun getTimeFetched(): String = realmGeneratedAt
  open fun setTimeFetched(value: String) { realmGeneratedAt = value }
  open fun getValidItem(): Boolean = realmEnabled
  open fun setValidItem(value: Boolean) { realmEnabled = value }

  constructor(key: Long, item: FeedItem) : this() {
    realmKey = key
    realmName = item.effectiveFrom
    realmCode = item.effectiveTo
    // Set before the children are built, because GroupRecord and SectionRecord are given
    // realmParentKey rather than item.feedItemId; moving this line below them would give every
    // child parent key 0.
    realmParentKey = item.feedItemId
    realmSummary = item.hashCode
    realmRating = item.relevanceScore
    realmMeta = GroupRecord(key, realmParentKey, item.feedItemSource)
    item.feedCards.forEach { card ->
      realmSections.add(SectionRecord(key, realmParentKey, card))
    }
    // The fetch time is the current epoch time in milliseconds, written as a decimal string and
    // taken when this constructor runs.
    realmGeneratedAt = System.currentTimeMillis().toString()
  }
}
